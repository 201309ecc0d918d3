/*
 * Tests moving a paid class into another class under Robolectric. Orders, addresses and follows
 * are created by direct requests to the test backend before any screen opens. Each path goes from
 * the origin or follow list to the confirm screen, and then to the result screen. Every step's
 * activity is launched from the intent the step before it started. The row helper reads only bound
 * rows, so it is used after until or frame has laid the list out.
 */
package com.eldetia.user.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.user.UserInfo
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * Changing class (route /module_user/change_class): the paid class turned out to its target
 * classes, and a followed target class moved into from the follows' change tab, confirmed there.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeClassTest {

    /**
     * Fails on the !! when the row at i is not bound yet.
     */
    private fun row(rv: RecyclerView, i: Int = 0): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /** A user with class 1009 of course 107 paid (its books need an address); 1010 is its other class of the same kind. */
    private fun paidUser(phone: String): UserInfo {
        UserScreens.start()
        val user = TestHost.login(phone)
        // The address is added first because its id goes into the order; paid = true marks the
        // order paid at the backend straight away.
        UserScreens.order(user, "1009", paid = true, addressId = UserScreens.addAddress(user))
        return user
    }

    @Test
    fun paidClassIsTurnedOutToTheCourseOtherClasses() {
        paidUser("13822200101")
        val origin = UserScreens.open<ChooseOriginClassActivity>("/module_user/change_class")
        UserScreens.until(origin, "my classes") { origin.mBinding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        // Only the paid class 1009 is offered as an origin.
        assertEquals(listOf("1009"), origin.viewModel.classes.value!!.map { it.id })
        row(origin.mBinding.recyclerview).findViewById<View>(R.id.tvChoose).performClick()

        val target = UserScreens.launch<ChooseTargetClassActivity>(UserScreens.nextStarted()!!)
        // The chosen origin class reaches the target screen through its intent.
        assertEquals("1009", target.originCLass!!.id)
        // getItemSize above zero shows that the target list has loaded.
        TestHost.waitFor("the target classes") { target.getItemSize() > 0 }
        assertEquals(listOf("1010"), target.viewModel.classes.value!!.map { it.id })
    }

    @Test
    fun pickingATargetClassOpensTheConfirmScreenForIt() {
        paidUser("13822200104")
        val origin = UserScreens.open<ChooseOriginClassActivity>("/module_user/change_class")
        UserScreens.until(origin, "my classes") { origin.mBinding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        row(origin.mBinding.recyclerview).findViewById<View>(R.id.tvChoose).performClick()
        val target = UserScreens.launch<ChooseTargetClassActivity>(UserScreens.nextStarted()!!)
        UserScreens.until(target, "the target rows") { target.mBinding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        val choose = row(target.mBinding.recyclerview).findViewById<TextView>(R.id.tvChoose)
        assertEquals("立即转入", choose.text.toString())
        // The origin row's tvChoose was clicked less than a second before, so the clock is moved
        // past the click guard first.
        UserScreens.afterClickGuard()
        choose.performClick()

        val confirm = UserScreens.launch<ChangeClassesConfirmActivity>(UserScreens.nextStarted()!!)
        // Both classes reach the confirm screen as serializable extras, under the keys
        // target_class and origin_class.
        assertEquals("1010", (confirm.intent.getSerializableExtra("target_class") as ClassModel).id)
        assertEquals("1009", (confirm.intent.getSerializableExtra("origin_class") as ClassModel).id)
        assertEquals(false, confirm.isFinishing)
    }

    @Test
    fun withoutPaidClassesTheListSaysThereIsNothingToChange() {
        UserScreens.start()
        TestHost.login("13822200102")
        val origin = UserScreens.open<ChooseOriginClassActivity>("/module_user/change_class")
        TestHost.waitFor("my classes") { origin.viewModel.classes.value != null }
        // With no paid class, one frame binds a single message row at position 0.
        UserScreens.frame(origin)
        val empty = origin.mBinding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("没有合适的班可以转换哦\n请联系班级老师", empty.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun followedTargetIsConfirmedAndTheClassChanged() {
        val user = paidUser("13822200103")
        // a class followed for changing (the target screen's follow), then its "立即转入" in the follows' change tab
        val body = okhttp3.FormBody.Builder().add("target_class_id", "1010").add("teach_type_id", "142").build()
        // The follow is created straight at the backend and the response is closed at once; the
        // change is then picked from the follows list instead of the target screen.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(TestHost.backend.url() + "mobile/class/attention-change-classes-create")
            .header("Authorization", user.access_token).post(body).build()).execute().close()
        val follows = UserScreens.open<FollowListActivity>("/module_user/follow_list")
        // the change tab at once: a smooth scroll asked for before the pager has laid out its pages never settles here
        follows.mBinding.viewPager.setCurrentItem(1, false)
        // listFrg[1] is the page of the change tab selected above.
        val page = follows.listFrg[1]
        UserScreens.until(follows, "the followed target") { page.mBinding.recyclerview.findViewHolderForAdapterPosition(0) != null }
        row(page.mBinding.recyclerview).findViewById<View>(R.id.tvChoose).performClick()

        val confirm = UserScreens.launch<ChangeClassesConfirmActivity>(TestHost.run {
            var next: android.content.Intent? = null
            // The confirm screen may start only after the click returns, so nextStarted is polled
            // until it gives an intent.
            waitFor("the confirm screen") { next = UserScreens.nextStarted(); next != null }
            next!!
        })
        confirm.mBinding.confirmClass.performClick()
        // The confirm screen finishes once the change is done, and it starts the result screen.
        TestHost.waitFor("the change") { confirm.isFinishing }
        val result = UserScreens.launch<ChangeClassResultActivity>(UserScreens.nextStarted()!!)
        assertEquals(View.VISIBLE, result.mBinding.targetClass.visibility)

        // the class is changed: confirming the same change again is refused (only a toast)
        val again = UserScreens.launch<ChangeClassesConfirmActivity>(confirm.intent)
        again.mBinding.confirmClass.performClick()
        TestHost.waitFor("the refusal") { UserScreens.toastText() == "class not found in your study list" }
        // The refused confirm screen stays open.
        assertEquals(false, again.isFinishing)
    }
}
