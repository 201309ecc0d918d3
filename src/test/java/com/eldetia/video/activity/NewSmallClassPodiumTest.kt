/*
 * Tests the podium by pushing the teacher's platform and mic events into the new small-class room.
 * It reads the result twice: from the room's view model and from videoApi.getUserStatus, which
 * returns the state stored on the backend. pastAPoll lets the room's status poll run at least
 * once, so the tests show that polling keeps what the teacher set. askOnlineStatusTimer is checked
 * to run while the student is on the podium and to be null once they are off.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.video.VideoScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The podium of the new small class: the teacher's small_class_student_platform event puts the
 * student on the podium with the mic open; while there the room polls get-user-status, which
 * answers the state the teacher set, so the student stays; the teacher's next event takes them off.
 */
@RunWith(RobolectricTestRunner::class)
class NewSmallClassPodiumTest {

    @After
    fun close() = VideoScreens.leaveRoom()

    private fun enter(phone: String) = VideoScreens.newSmallClass(phone)

    /**
     * on gives platform_status 1 or 0, and mic is sent as mic_status. student defaults to the
     * logged-in student, so the event addresses this room's own student.
     */
    private fun platform(on: Boolean, mic: Int, student: String = LessonConstant.student!!.studentId) = VideoScreens.push(
        """{"action":"small_class_student_platform","data":{"student_id":"$student","student_name":"Me","camera_status":1,"small_class_event_time":"1","position_x":"0.2","position_y":"0.2","scale":"1","platform_status":"${if (on) 1 else 0}","visible_status":"1","hand_up_status":"0","mic_status":"$mic"}}""")

    /** Runs the room past one poll of get-user-status (every 3 s). */
    private fun pastAPoll() {
        // 3.5 s passes one 3 s poll interval; the 5000 ms limit lets TestHost wait that long.
        val end = System.currentTimeMillis() + 3500
        TestHost.waitFor("a poll", 5000) { System.currentTimeMillis() > end }
    }

    @Test
    fun theTeacherPutsTheStudentOnThePodiumWhereTheyStayUntilTakenOff() {
        val screen = enter("13975000001")
        platform(on = true, mic = 1)
        TestHost.waitFor("on the podium") { screen.viewModel.isMePodium.value == true }
        assertTrue(screen.viewModel.isOpenMic)
        // The backend stored platform status 1, which the poll will read back.
        assertEquals(1, runBlocking { videoApi.getUserStatus() }.data.platformStatus)
        pastAPoll()
        assertTrue(screen.viewModel.isMePodium.value == true && screen.viewModel.isOpenMic)
        // The status timer runs while the student is on the podium.
        assertTrue(screen.viewModel.askOnlineStatusTimer != null)

        // Off with mic 2: the mic closes, the timer stops and the backend stores platform status
        // 0.
        platform(on = false, mic = 2)
        TestHost.waitFor("off the podium") { screen.viewModel.isMePodium.value == false }
        assertTrue(!screen.viewModel.isOpenMic && screen.viewModel.askOnlineStatusTimer == null)
        assertEquals(0, runBlocking { videoApi.getUserStatus() }.data.platformStatus)
    }

    @Test
    fun onThePodiumTheTeacherMutingTheMicKeepsThePodiumAndAllDownTakesTheStudentOff() {
        val screen = enter("13975000002")
        platform(on = true, mic = 1)
        TestHost.waitFor("on the podium") { screen.viewModel.isMePodium.value == true }
        // mic_status 2 for the own student closes the mic but leaves the podium.
        VideoScreens.push("""{"action":"small_class_set_student_mic","data":{"student_id":"${LessonConstant.student!!.studentId}","event_id":"1","mic_status":2,"teacher_set_mic_status":"0","small_class_event_time":"1"}}""")
        TestHost.waitFor("the mic closed") { !screen.viewModel.isOpenMic }
        // The backend keeps mic status 2, so the next poll cannot reopen the mic.
        assertEquals(2, runBlocking { videoApi.getUserStatus() }.data.micStatus)
        pastAPoll()
        assertTrue(screen.viewModel.isMePodium.value == true)

        // The all-down event has empty data and takes every student off, this one included.
        VideoScreens.push("""{"action":"small_class_all_down_platform","data":{}}""")
        TestHost.waitFor("all off the podium") { screen.viewModel.isMePodium.value == false }
        assertEquals(0, runBlocking { videoApi.getUserStatus() }.data.platformStatus)
    }
}
