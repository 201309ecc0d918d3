/*
 * Follows class 1003 for a fresh user by posting straight to the backend's follow endpoint with
 * the user's access token. It then checks that the list screen's first page shows the class,
 * unfollows it through edit mode and the confirm sheet, and reopens the screen to find the valid
 * list empty.
 */
package com.eldetia.user.activity

import android.view.View
import com.eldetia.common.R as CR
import com.eldetia.user.UserScreens
import com.eldetia.user.fragment.FollowListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/** Follows (route /module_user/follow_list): the followed classes, and unfollowing them in edit mode. */
@RunWith(RobolectricTestRunner::class)
class FollowListTest {

    @Test
    fun followedClassIsListedAndUnfollowed() {
        UserScreens.start()
        val user = TestHost.login("13800010001")
        // The follow is made over plain OkHttp rather than through a screen, so the list's first
        // load already holds it. The response is closed without being checked.
        val body = okhttp3.FormBody.Builder().add("class_id", "1003").build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(TestHost.backend.url() + "api/personal/follow/add")
            .header("Authorization", user.access_token).post(body).build()).execute().close()

        val screen = UserScreens.open<FollowListActivity>("/module_user/follow_list")
        // the pager's first page, the followed classes
        val page = screen.supportFragmentManager.findFragmentByTag("f0") as FollowListFragment
        TestHost.waitFor("the follows") { page.viewModel.followData.value != null }
        assertEquals(listOf("1003"), page.viewModel.followData.value!!.valid!!.map { it.id })

        // edit mode: pick all, then unfollow through the sheet's "取消关注" side
        screen.mBinding.listManagerAction.performClick()
        // Checking allCheckBox selects every followed class, here only 1003, before cancelFollow
        // opens the confirm sheet.
        page.mBinding.allCheckBox.isChecked = true
        page.mBinding.cancelFollow.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(CR.id.tvCancel).performClick()
        // A non-empty unsubscribeIds marks the unfollow as answered, which is when the screen is
        // reopened.
        TestHost.waitFor("the unfollow") { page.viewModel.unsubscribeIds.value?.isNotEmpty() == true }

        val again = UserScreens.open<FollowListActivity>("/module_user/follow_list")
        val list = again.supportFragmentManager.findFragmentByTag("f0") as FollowListFragment
        TestHost.waitFor("the follows") { list.viewModel.followData.value != null }
        // orEmpty treats a missing valid list as empty, so the assertion holds whether the backend
        // sends no list or an empty one.
        assertEquals(0, list.viewModel.followData.value!!.valid.orEmpty().size)
    }
}
