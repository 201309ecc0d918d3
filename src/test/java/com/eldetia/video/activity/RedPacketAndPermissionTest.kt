/*
 * Each test enters a small-class or one-to-one room through the password classroom, pushes a
 * teacher message into it with VideoScreens.push and then drives the dialog that message opens. A
 * red packet is opened with its open button and the view model's isOpen and receiveIntegralNum are
 * checked, then the amount on screen. A packet id reused in a second message is refused, and the
 * refusal is seen only as a toast. The permission tests enter without camera and microphone, so
 * CheckPermissionsFragment shows first, and either grant through it or close it.
 */
package com.eldetia.video.activity

import android.Manifest
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R
import com.eldetia.video.VideoScreens
import com.eldetia.video.dialogfragment.CheckPermissionsFragment
import com.eldetia.video.dialogfragment.RedPacketFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/**
 * The teacher's red packet in the small-class and one-to-one rooms (opened through
 * red-packet/open, showing the amount won) and the one-to-one room's camera and microphone check.
 */
@RunWith(RobolectricTestRunner::class)
class RedPacketAndPermissionTest {

    /**
     * Runs after every test, passed or failed, so no room stays open into the next one.
     */
    @After
    fun close() = VideoScreens.leaveRoom()

    /**
     * The last argument of enterRoom is the condition the room must meet before the test goes on;
     * here it holds at once, so entry does not wait for anything the room loads, which lets the
     * tests that enter without permissions reach the check dialog.
     */
    private fun <T : FragmentActivity> enter(cls: Class<T>, phone: String, granted: Boolean = true): T = VideoScreens.enterRoom(cls, VideoScreens.byPassword(phone, cls, granted)) { true }

    /**
     * The reified type lets a call name only the fragment class, and the lookup runs in this
     * screen's supportFragmentManager.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F = VideoScreens.shown(supportFragmentManager)

    /**
     * Builds the red_packet socket message: id goes into red_packet_id and delay into
     * delay_submit_time, so pushing the same id twice stands for the same packet.
     */
    private fun redPacket(id: String, delay: Int = 1) =
        """{"action":"red_packet","data":{"red_packet_id":"$id","delay_submit_time":"$delay","red_packet_expire":"30","show_text":"Well done","to_type":1,"packet_type":1,"show_type":"1","theme_id":1}}"""

    @Test
    fun aRedPacketInTheSmallClassIsOpenedAndShowsTheAmount() {
        val screen = enter(SmallClassLiveActivity::class.java, "13974000011")
        VideoScreens.push(redPacket("rp-small-1"))
        val packet = screen.shown<RedPacketFragment>()
        packet.mBinding.mBtnOpen.performClick()
        TestHost.waitFor("the packet opened", 5_000) { VideoScreens.frame(); packet.viewModel.isOpen.value == true }
        // The amount the backend grants is derived from the packet id, 1 plus the absolute hash
        // modulo 10, so it is always from 1 to 10; a hash of 23 would give 1 + 3 = 4.
        val amount = (1 + Math.abs("rp-small-1".hashCode()) % 10).toString()
        assertEquals(amount, packet.viewModel.receiveIntegralNum.value)
        TestHost.waitFor("the amount shown") { VideoScreens.frame(); packet.mBinding.tvIntegralNum.text.toString().contains(amount) }
    }

    @Test
    fun aRedPacketWithNoSubmitDelayOpens() {
        val screen = enter(OneToOneLiveActivity::class.java, "13974000015")
        // A delay_submit_time of "0" must still let the packet open.
        VideoScreens.push(redPacket("rp-one-2", delay = 0))
        val packet = screen.shown<RedPacketFragment>()
        packet.mBinding.mBtnOpen.performClick()
        TestHost.waitFor("the packet opened", 5_000) { VideoScreens.frame(); packet.viewModel.isOpen.value == true }
    }

    @Test
    fun aRedPacketAlreadyOpenedIsRefusedInTheOneToOneRoom() {
        val screen = enter(OneToOneLiveActivity::class.java, "13974000012")
        VideoScreens.push(redPacket("rp-one-1"))
        val first = screen.shown<RedPacketFragment>()
        first.mBinding.mBtnOpen.performClick()
        TestHost.waitFor("the packet opened", 5_000) { VideoScreens.frame(); first.viewModel.isOpen.value == true }

        // the same packet again: the backend refuses a second opening and the room says so
        VideoScreens.push(redPacket("rp-one-1").replace("Well done", "Again"))
        // A second RedPacketFragment is told apart from the first by identity, and it must have
        // its view before its button can be clicked.
        TestHost.waitFor("the new packet") { VideoScreens.frame(); screen.supportFragmentManager.fragments.any { it is RedPacketFragment && it !== first && it.view != null } }
        val second = screen.supportFragmentManager.fragments.first { it is RedPacketFragment && it !== first } as RedPacketFragment
        second.mBinding.mBtnOpen.performClick()
        // The refusal reaches the user only as this toast, whose text is the
        // data_redpacket_service_error_hint string.
        TestHost.waitFor("the refusal", 5_000) { VideoScreens.frame(); VideoScreens.toastText() == R.string.data_redpacket_service_error_hint.getStringFromRes() }
        // Either null or false passes, since a refused packet may never set isOpen.
        assertTrue(second.viewModel.isOpen.value != true)
    }

    @Test
    fun withoutCameraAndMicrophoneTheOneToOneRoomAsksAndStartsOnceGranted() {
        val screen = enter(OneToOneLiveActivity::class.java, "13974000013", granted = false)
        val check = screen.shown<CheckPermissionsFragment>()
        check.mBinding.btnOk.performClick()
        // The OK button's request is read back from the activity's shadow, so both its request
        // code and its permission list match what the screen asked for.
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)))
        // Granting in the shadow application makes any later permission check by the room pass as
        // well as the callback below.
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // A zero-filled IntArray reports every permission as granted, because PERMISSION_GRANTED
        // is 0.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // isInitBoard turning true is how the room shows it went on to start once permission came.
        TestHost.waitFor("the RTC room") { VideoScreens.frame(); screen.viewModel.isInitBoard }
        assertTrue(screen.supportFragmentManager.fragments.none { it is CheckPermissionsFragment })
    }

    @Test
    fun closingThePermissionCheckWithoutThemLeavesTheRoom() {
        val screen = enter(OneToOneLiveActivity::class.java, "13974000014", granted = false)
        screen.shown<CheckPermissionsFragment>().mBinding.btnClose.performClick()
        TestHost.waitFor("the room to close") { VideoScreens.frame(); screen.isFinishing }
        // Closing without permission must finish the room before its board is ever set up.
        assertTrue(!screen.viewModel.isInitBoard)
    }
}
