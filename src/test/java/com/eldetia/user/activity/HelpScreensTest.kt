/*
 * Opens the common-question screen by route, checks its two category titles, finds the resumed
 * category page and taps its first question to open QuestionDetailActivity with that answer's
 * title. It then signs a user in and walks the feedback form: a top tag, a sub-tag that the first
 * tag brings up, and two submits. The first submit is refused for short text and the second ends
 * the screen. Row lookups go through rowAt and sit behind waits.
 */
package com.eldetia.user.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import com.eldetia.user.fragment.NormalQuestionItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * Help: the common questions by category (route /module_user/normal_question) and a question's
 * answer, and the feedback form the mine tab starts (tags, text, the length rule).
 */
@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {

    /**
     * Returns null until the RecyclerView has bound row i, which is why callers poll it before
     * using !!.
     */
    private fun RecyclerView.rowAt(i: Int): View? = findViewHolderForAdapterPosition(i)?.itemView

    @Test
    fun questionsByCategoryOpenTheirAnswer() {
        UserScreens.start()
        val screen = UserScreens.open<NormalQuestionActivity>("/module_user/normal_question")
        TestHost.waitFor("the categories") { screen.viewModel.categorys.value != null }
        assertEquals(listOf("Courses", "Orders"), screen.viewModel.categorys.value!!.map { it.title })
        // Only the resumed page is the category on screen; other category pages may also be among
        // the manager's fragments.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<NormalQuestionItemFragment>().first { it.isResumed }
        UserScreens.until(screen, "the questions") { page.mBinding.rv.rowAt(0) != null }
        page.mBinding.rv.rowAt(0)!!.performClick()

        val answer = UserScreens.launch<QuestionDetailActivity>(UserScreens.nextStarted()!!)
        TestHost.waitFor("the answer") { answer.viewModel.detail.value != null }
        assertEquals("How do I choose a class?", answer.viewModel.detail.value!!.title)
    }

    @Test
    fun feedbackIsSentWithATagAndEnoughText() {
        UserScreens.start()
        TestHost.login("13800008001")
        val screen = UserScreens.launch<FeedBackActivity>(Intent(ApplicationProvider.getApplicationContext(), FeedBackActivity::class.java))
        val b = screen.mBinding
        UserScreens.until(screen, "the tags") { b.tagLayout1.rowAt(0) != null }
        UserScreens.assertShown(b.root, b.btnSubmit)
        // Picking a top-level tag is what fills the second tag layout waited on next.
        b.tagLayout1.rowAt(0)!!.findViewById<View>(R.id.tvTag).performClick()
        UserScreens.until(screen, "the sub-tags") { b.tagLayout2.rowAt(0) != null }
        b.tagLayout2.rowAt(0)!!.findViewById<View>(R.id.tvTag).performClick()
        b.etContent.setText("闪退")
        // The button is already enabled with two characters; the length rule is only enforced on
        // submit, as the toast shows.
        assertEquals(true, b.btnSubmit.isEnabled)
        // fewer than five characters are refused
        b.btnSubmit.performClick()
        assertEquals("反馈内容需要在5个字符以上", UserScreens.toastText())
        // The refused submit leaves the screen open.
        assertFalse(screen.isFinishing)

        b.etContent.setText("打开课程就闪退")
        UserScreens.afterClickGuard()
        b.btnSubmit.performClick()
        // Seven characters pass the five-character rule, and the screen finishing marks the
        // feedback as sent.
        TestHost.waitFor("the feedback is sent") { screen.isFinishing }
        assertEquals("提交成功", UserScreens.toastText())
    }
}
