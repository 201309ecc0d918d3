/*
 * Renders two parts of the study tab's live list into bitmaps and checks individual pixels. The
 * test hosts StudyHomeFragment until its live child exists and waits for a ShadowLayout course
 * card with a width. It then draws the card to check the white inside and the shadow below.
 * Finally it draws the type list's background on a 200×100 tile to check its fill and its
 * transparent top-right corner.
 */
package com.eldetia.study.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.StudyUi.child
import com.eldetia.study.StudyUi.hasChild
import com.lihang.ShadowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.TestHost

/**
 * The study tab's live list draws: a course card (a ShadowLayout) draws its white card inside its
 * shadow, and the type column's background (a DrawableToolbox rectangle) its colour with the
 * rounded top-right corner.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudyCardsDrawTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** The hosted tab is closed, so its late answers don't reach the next test. */
    @After fun close() = TestHost.closeAll()

    @Test
    fun theCourseCardAndTheTypeColumnDraw() {
        val user = TestHost.login("13900000806")
        StudyUi.enrol(user, "1003")
        // StudyUi.host returns once the nested fragments StudyFragment and StudyChildLiveFragment
        // exist.
        val (activity, home) = StudyUi.host(StudyHomeFragment()) {
            it.hasChild<StudyFragment>() && it.child<StudyFragment>().hasChild<StudyChildLiveFragment>()
        }
        val live = home.child<StudyFragment>().child<StudyChildLiveFragment>()
        val list = live.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // card() returns the first laid-out row that is a ShadowLayout, or null.
        fun card() = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ShadowLayout>().firstOrNull()
        // A width above zero means the card has been laid out, so its size and padding are real.
        StudyUi.until(activity, "the course card") { (card()?.width ?: 0) > 0 }

        val card = card()!!
        val shot = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(shot))
        // A pixel 2 px inside the bottom-right padding edge falls on the card body.
        val inside = shot.getPixel(card.width - card.paddingRight - 2, card.height - card.paddingBottom - 2)
        assertEquals(Color.WHITE, inside)
        // Halfway down the bottom padding band, the pixel must be partly opaque and not white,
        // which is the shadow.
        val shadow = shot.getPixel(card.width / 2, card.height - card.paddingBottom / 2)
        assertTrue("shadow below the card: ${Integer.toHexString(shadow)}", Color.alpha(shadow) > 0 && shadow != Color.WHITE)

        val background = live.mBinding.rvType.background
        val tile = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // A drawable draws nothing useful until it has bounds, so it is given the tile's 200×100
        // size.
        background.setBounds(0, 0, 200, 100)
        background.draw(Canvas(tile))
        val grey = activity.getColor(R.color.color_f0f2f6)
        assertEquals(grey, tile.getPixel(100, 50))
        assertEquals(grey, tile.getPixel(0, 0))
        // The top-right pixel at (199, 0) is fully transparent because the rectangle's rounded
        // corner leaves it unpainted, while the top-left pixel at (0, 0) stays square and grey.
        assertEquals(0, Color.alpha(tile.getPixel(199, 0)))
    }
}
