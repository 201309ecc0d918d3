/*
 * Exercises NewAnswerCardFragment in the big-class live room by pushing teacher events into
 * BigClassLiveActivity with VideoScreens.push. Every wait also steps VideoScreens.frame so posted
 * UI work runs between checks. The release helper builds one event shape for both answer and vote
 * cards: a single question whose option A is right and B is wrong, plus an optional
 * answered-topics field spliced into the JSON. The card and options helpers locate the fragment
 * and its option views. The tests then click, submit, and check the view model, child fragments
 * and toasts.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.eldetia.libvideo.view.NewAnswerCardAndVoteOptionView
import com.eldetia.video.VideoScreens
import com.eldetia.video.activity.BigClassLiveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The big-class room's answer card: the teacher's release_new_answer_sheet event opens
 * NewAnswerCardFragment, styled by the templates of get-topic-templates; the student picks an
 * option and submits it to new-answer/submit, and AnswerCardResultFragment shows the points.
 */
@RunWith(RobolectricTestRunner::class)
class BigClassAnswerCardTest {

    /**
     * Runs after every test so that each test's bigClass entry starts from a room that has been
     * left.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    private fun enter(phone: String) = VideoScreens.bigClass(phone)

    /** A card of [release] with one single-choice question (template [template]) whose right option is A. */
    private fun release(screen: BigClassLiveActivity, action: String, release: String, template: Int = 1, answered: String = "") =
        VideoScreens.push(screen, """{"action":"$action","data":{"event":{"id":"31","release_id":"$release","answer_time":60,$answered
            "topic_infos":[{"topic_id":"t$release","template_id":$template,"title":{"text":"1+1=?","image":"","topic_type":1},
            "options":[{"option_id":"o1","answer":"A","text":"2","image":"","is_right":true},{"option_id":"o2","answer":"B","text":"3","image":"","is_right":false}]}]}}}""")

    /**
     * Steps a frame on each round until a NewAnswerCardFragment has a view, then returns it; first
     * cannot fail because the wait already found one.
     */
    private fun card(screen: BigClassLiveActivity): NewAnswerCardFragment {
        TestHost.waitFor("the answer card") { VideoScreens.frame(); screen.supportFragmentManager.fragments.any { it is NewAnswerCardFragment && it.view != null } }
        return screen.supportFragmentManager.fragments.first { it is NewAnswerCardFragment } as NewAnswerCardFragment
    }

    /** The card's two option views. */
    private fun options(card: NewAnswerCardFragment): List<NewAnswerCardAndVoteOptionView> {
        val area = card.mBinding.clAnswering
        // clAnswering holds other children as well, so only option views are kept; views() is
        // re-read on every call because the set changes while the card builds.
        fun views() = (0 until area.childCount).map { area.getChildAt(it) }.filterIsInstance<NewAnswerCardAndVoteOptionView>()
        TestHost.waitFor("the options") { VideoScreens.frame(); views().size == 2 }
        // they were added while the area was being laid out: the next frame lays them out and they build their content
        area.requestLayout()
        // An option counts as built once it has at least one child. The returned list follows the
        // area's child order, and the tests rely on index 0 being option A.
        TestHost.waitFor("the options laid out") { VideoScreens.frame(); views().all { it.childCount > 0 } }
        return views()
    }

    @Test
    fun anAnswerCardIsAnsweredAndItsPointsShow() {
        val screen = enter("13971000001")
        release(screen, "release_new_answer_sheet", "3101")
        val card = card(screen)
        val options = options(card)
        // texts collects the strings in the card's whole window, and the release's title 1+1=?
        // must be among them.
        assertTrue(VideoScreens.texts(card.mBinding.tvTitle.rootView).any { it.contains("1+1=?") })
        options[0].performClick()
        // Choosing an option enables the submit button, and yourAnswer then holds that option's
        // letter, A.
        TestHost.waitFor("the choice") { VideoScreens.frame(); card.viewModel.isBtnClickable.value == true }
        assertEquals("A", card.viewModel.yourAnswer.value)
        // the button's word lies on it, and a tap on the word submits
        val word = card.mBinding.clBtn.children.filterIsInstance<TextView>().single()
        assertEquals(VideoScreens.app.getString(com.eldetia.video.R.string.btn_submit), word.text.toString())
        // The tap is sent through the dialog window's decor view at the word's centre in window
        // coordinates, so it is hit-tested like a real touch instead of clicking a view directly.
        // DOWN at time 0 and UP at 50 form a short tap.
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        val (x, y) = at[0] + word.width / 2f to at[1] + word.height / 2f
        val window = card.dialog!!.window!!.decorView
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        // The result fragment is added as a child of the card, not of the activity; its
        // answerResult must then report an integralNum of 1.
        TestHost.waitFor("the points") { VideoScreens.frame(); card.childFragmentManager.fragments.any { it is AnswerCardResultFragment } }
        assertEquals(1, card.viewModel.answerResult.value!!.integralNum)
    }

    @Test
    fun aCardWhoseQuestionsAreAllAnsweredClosesAtOnce() {
        val screen = enter("13971000004")
        var opened = false
        // Registered before the release so the card's short-lived view creation is seen. The false
        // flag watches only the activity manager's own fragments, which is where the card is
        // added.
        screen.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is NewAnswerCardFragment) opened = true
            }
        }, false)
        // The answered text is spliced in after answer_time's comma, so it must itself end in a
        // comma. Here it lists t3102, the card's only topic.
        release(screen, "release_new_answer_sheet", "3102", answered = """"answer_topic_ids":["t3102"],""")
        // Without the opened flag this wait could pass even if the card never appeared, since none
        // would be true then as well.
        TestHost.waitFor("the card opened and closed") { VideoScreens.frame(); opened && screen.supportFragmentManager.fragments.none { it is NewAnswerCardFragment } }
    }

    @Test
    fun aVoteCardIsVotedOnceAndCloses() {
        val screen = enter("13971000002")
        release(screen, "release_new_vote", "3201", template = 2)
        val card = card(screen)
        // the same release again opens no second card
        release(screen, "release_new_vote", "3201", template = 2)
        VideoScreens.frame()
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is NewAnswerCardFragment })
        // Index 1 is option B. For a vote no right answer is checked: after submit the card closes
        // and the vote-success toast shows.
        options(card)[1].performClick()
        TestHost.waitFor("the choice") { VideoScreens.frame(); card.viewModel.isBtnClickable.value == true }
        // Here the submit view is clicked directly, unlike the window touch used for the answer
        // card.
        card.mBinding.submit.performClick()
        TestHost.waitFor("the card to close") { VideoScreens.frame(); !card.isAdded }
        assertEquals(VideoScreens.app.getString(com.eldetia.video.R.string.data_vote_success), VideoScreens.toastText())
    }

    @Test
    fun anAnswerCardTheTeacherEndsBeforeAChoiceIsRefusedAndCloses() {
        val screen = enter("13971000003")
        release(screen, "release_new_answer_sheet", "3301")
        val card = card(screen)
        // Waits for the options so the card is fully built before the teacher ends it.
        options(card)
        // The close arrives while no option is chosen, so the card closes with isAnswered still
        // false and the service-error hint toasted.
        VideoScreens.push(screen, """{"action":"close_new_answer_sheet","data":{}}""")
        TestHost.waitFor("the card to close") { VideoScreens.frame(); !card.isAdded }
        assertEquals(false, card.viewModel.isAnswered.value)
        assertEquals(VideoScreens.app.getString(com.eldetia.video.R.string.data_submit_answer_card_service_error_hint), VideoScreens.toastText())
    }
}
