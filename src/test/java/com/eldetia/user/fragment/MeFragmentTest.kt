/*
 * Hosts MeFragment alone in a bare FragmentActivity and checks what it shows and what it starts,
 * both signed in and signed out. The signed-in test waits for the asset counts fetched from the
 * backend. It checks the grid of eleven services after a frame has laid them out, then clicks the
 * entries and reads the intents the shadow application records.
 */
package com.eldetia.user.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.user.User
import com.eldetia.user.UserScreens
import com.eldetia.user.activity.CouponActivity
import com.eldetia.user.activity.MyOrderActivity
import com.eldetia.user.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The mine tab (MainActivity's third page), hosted alone: the default baby, the asset and order
 * counts from the backend, the services list, and the entries it opens.
 */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    private fun show(): MeFragment {
        // setup() takes the empty activity to resumed, so the fragment added below goes straight
        // to its resumed state.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MeFragment()
        // commitNow attaches the fragment synchronously, so its binding exists when show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun signedInShowsBabyCountsAndOpensEntries() {
        UserScreens.start()
        TestHost.login("13800002001")
        val me = show()
        val b = me.mBinding
        assertEquals("小明", b.tvName.text.toString())
        // Both texts are empty until the counts response is bound, so waiting for them to be
        // non-empty waits for that response.
        TestHost.waitFor("the asset counts") { b.tvCouponNum.text.toString() != "" && b.tvFollow.text.toString() != "" }
        // The balance is shown masked rather than as a number.
        assertEquals("***", b.tvBalance.text.toString())
        assertEquals("0", b.tvFollow.text.toString())
        // eleven services in a grid
        val rv: RecyclerView = b.rvService
        assertEquals(11, rv.adapter!!.itemCount)
        // each entry is a grid cell as tall as its icon and word, so all of them are laid out
        UserScreens.frame(me.requireActivity())
        val last = rv.findViewHolderForAdapterPosition(10)!!.itemView
        // A cell taller than zero but under half the list's height shows that the rows are sized
        // by their content, not stretched.
        assertTrue(last.height in 1 until rv.height / 2)
        UserScreens.assertShown(last, last.findViewById<android.widget.TextView>(com.eldetia.user.R.id.tvService))

        b.tvAllOrder.performClick()
        val order = UserScreens.nextStarted()!!
        assertEquals(MyOrderActivity::class.java.name, order.component!!.className)
        // All orders opens the order list on tab 0.
        assertEquals(0, order.getIntExtra("KEY_INT", -1))
        b.llCoupon.performClick()
        assertEquals(CouponActivity::class.java.name, UserScreens.nextStarted()!!.component!!.className)
        b.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, UserScreens.nextStarted()!!.component!!.className)
    }

    @Test
    fun signedOutAsksToSignIn() {
        UserScreens.start()
        // Clears any user that an earlier test signed in.
        User.exitLogin()
        val me = show()
        val b = me.mBinding
        assertEquals(View.GONE, b.tvGrade.visibility)
        assertEquals(View.INVISIBLE, b.tvShopCount.visibility)
        // With no user signed in, the header's click area starts the login screen.
        b.viewClick.performClick()
        assertEquals("com.eldetia.user.activity.LoginActivity", UserScreens.nextStarted()!!.component!!.className)
    }
}
