package com.eldetia.libvideo.view.selectimage

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.study.ui.activity.web.OnePhotoStore
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.activity.OneToOneLiveActivity
import com.eldetia.video.databinding.FragmentQuestionFeedbackBinding
import com.eldetia.video.dialogfragment.NormalQuestionFragment
import com.eldetia.video.dialogfragment.QuestionFeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The room's problem feedback (the one-to-one room's feedback button, the help list's "feedback")
 * picks its photos in the picker dialog (MatisseFragment over CustomMediaSelectionFragment's grid
 * of the device's images): the picked photo is listed, uploaded with the feedback, and the
 * feedback is sent; the form submits only once text is typed, and tells a too short text so. The
 * main looper is only ever run a frame at a time.
 */
@RunWith(RobolectricTestRunner::class)
class MatisseFragmentTest {

    /** Frames come at their time on the main looper, as on a device, not at once whenever a frame is asked for. */
    @get:Rule
    val room = VideoScreens.PausedRoom()

    /** The one-to-one room as the password classroom starts it, its feedback form open. */
    private fun feedback(phone: String): QuestionFeedbackFragment {
        val intent = VideoScreens.byPassword(phone, OneToOneLiveActivity::class.java)
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = VideoScreens.enterRoom(OneToOneLiveActivity::class.java, intent) { it.viewModel.lessonInfo.value != null }
        screen.mBinding.ivQuestionFeedback.performClick()
        VideoScreens.until("the help list") { screen.supportFragmentManager.fragments.any { it is NormalQuestionFragment } }
        (screen.supportFragmentManager.fragments.first { it is NormalQuestionFragment } as NormalQuestionFragment).mBinding.tvHelp.performClick()
        VideoScreens.until("the feedback form") { screen.supportFragmentManager.fragments.any { it is QuestionFeedbackFragment } }
        return screen.supportFragmentManager.fragments.first { it is QuestionFeedbackFragment } as QuestionFeedbackFragment
    }

    @Test
    fun aPickedPhotoIsListedAndUploadedWithTheFeedback() {
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)) }
        OnePhotoStore.photo = photo
        Robolectric.setupContentProvider(OnePhotoStore::class.java, "media")
        val form = feedback("13976000002")
        val page = DataBindingUtil.getBinding<FragmentQuestionFeedbackBinding>(form.requireView())!!
        fun first() = page.rvQuestions.findViewHolderForAdapterPosition(0)?.itemView
        VideoScreens.until("the problem types") { first()?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "No sound" }
        val first = first()!!
        first.findViewById<View>(R.id.vBtn).performClick()
        page.etQuestion.setText("The teacher cannot be heard")

        // the picker lists the device's photo; a tap checks it and the apply button hands it back
        page.clAddPhoto.performClick()
        VideoScreens.until("the picker") { form.childFragmentManager.fragments.any { it is MatisseFragment } }
        val picker = form.childFragmentManager.fragments.first { it is MatisseFragment } as MatisseFragment
        val grid = picker.requireView().findViewById<View>(com.eldetia.libvideo.R.id.flMediaContainer).let { findGrid(it)!! }
        VideoScreens.until("the photo in the grid") { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val apply = picker.requireView().findViewById<TextView>(com.eldetia.libvideo.R.id.tvApply)
        assertEquals(true, apply.isEnabled)
        apply.performClick()
        VideoScreens.until("the photo listed") { page.rvImg.findViewHolderForAdapterPosition(0) != null }
        assertEquals(photo.path, form.viewModel.selectedImgs.value!!.single().path)

        page.tvBtnSubmit.performClick()
        VideoScreens.until("the feedback sent") { toast() == VideoScreens.app.getString(R.string.data_live_feedback_success_hint) }
    }

    @Test
    fun theFormSubmitsOnlyWithTextAndTellsTooShortATextSo() {
        com.eldetia.libvideo.constants.LessonConstant.questionFeedBackInput = null
        val form = feedback("13976000006")
        val page = DataBindingUtil.getBinding<FragmentQuestionFeedbackBinding>(form.requireView())!!
        fun first() = page.rvQuestions.findViewHolderForAdapterPosition(0)?.itemView
        VideoScreens.until("the problem types") { first() != null }
        first()!!.findViewById<View>(R.id.vBtn).performClick()
        // nothing typed yet: the submit button stays off
        assertEquals(false, page.tvBtnSubmit.isEnabled)
        page.etQuestion.setText("abc")
        VideoScreens.until("submit enabled") { page.tvBtnSubmit.isEnabled }
        page.tvBtnSubmit.performClick()
        VideoScreens.until("the too-short hint") { toast() == "请至少输入7个字" }
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.eldetia.common.R.id.message)?.text?.toString()

    private fun findGrid(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findGrid(v.getChildAt(it)) }
        else -> null
    }
}
