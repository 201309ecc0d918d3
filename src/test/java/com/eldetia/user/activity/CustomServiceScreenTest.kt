package com.eldetia.user.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.eldetia.common.view.servicemessagelist.MessageData
import com.eldetia.user.UserScreens
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * The customer-service chat (route /module_user/connect_customer_service, opened without extras by
 * the help and order screens): it connects to the socket the backend hands out, sends the typed
 * text and shows it and the reply as the service publishes them on its channel; the next visit
 * loads the history. Without text the send button offers a photo instead, sent and shown the same way.
 */
@RunWith(RobolectricTestRunner::class)
class CustomServiceScreenTest {

    private fun launch(chat: Intent): CustomServiceActivity = TestHost.open(CustomServiceActivity::class.java, chat)

    /** The chats leave as the user does, so their sockets don't read later tests' publications. */
    @After
    fun leave() = TestHost.closeAll()

    /** Signs [phone] in and opens the chat from the help screen, whose own requests have given the device its id (the chat's uid). */
    private fun chatFromHelp(phone: String): Intent {
        UserScreens.start()
        TestHost.login(phone)
        val help = UserScreens.open<NormalQuestionActivity>("/module_user/normal_question")
        TestHost.waitFor("the categories") { help.viewModel.categorys.value != null }
        help.mBinding.btnConnectCustomService.performClick()
        return UserScreens.nextStarted()!!
    }

    /**
     * Opens the chat and waits until its socket has subscribed to its channel (a chat closed while
     * its socket connects throws); the device's uid is the same in every test, so only the frames
     * sent since count.
     */
    private fun connected(chat: Intent): CustomServiceActivity {
        val before = TestHost.backend.receivedFromSocket().size
        val screen = launch(chat)
        TestHost.waitFor("the subscription") {
            screen.viewModel.uid.isNotEmpty() && TestHost.backend.receivedFromSocket().drop(before).any { it.contains("consult:" + screen.viewModel.uid) }
        }
        return screen
    }

    @Test
    fun sendsTheTypedTextAndShowsTheReply() {
        val chat = chatFromHelp("13900009001")
        val screen = connected(chat)
        val backend = TestHost.backend
        val uid = screen.viewModel.uid

        screen.mBinding.etWords.setText("我想退课")
        screen.mBinding.send.performClick()
        TestHost.waitFor("the input is cleared") { screen.viewModel.words.value == "" }
        TestHost.waitFor("the sent text") { screen.mAdapter!!.messageList.any { (it as MessageData).text == "我想退课" } }
        backend.publish("consult:$uid", """{"action":"message","data":{"message":"<div>您好，请提供订单号</div>","send_type":2,"type":1,
            "message_time":"10:00","message_timestamp":1,"user_id":7,"user_nickname":"客服","user_avatar":"","comment_id":"","datetime":"","uuid":""}}""")
        TestHost.waitFor("the reply") { screen.mAdapter!!.messageList.any { (it as MessageData).text == "您好，请提供订单号" } }

        // the next visit loads the history, the sent text among it
        val again = launch(chat)
        TestHost.waitFor("the history") { again.mAdapter!!.messageList.any { (it as MessageData).text == "我想退课" } }
    }

    @Test
    fun theSendButtonWithoutTextOffersAPhotoInstead() {
        val screen = connected(chatFromHelp("13900009002"))
        screen.mBinding.send.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(com.eldetia.common.R.id.tv_camera))
        assertNull(screen.viewModel.words.value)
    }

    @Test
    fun aPhotoFromTheGalleryIsSentAndShown() {
        UserScreens.onePhoto(Color.GREEN)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_PICK, null).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "Gallery" } })
        val screen = connected(chatFromHelp("13900009003"))

        screen.mBinding.send.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.eldetia.common.R.id.tv_photo).performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        TestHost.waitFor("the sent photo", 20_000) {
            screen.mAdapter!!.messageList.any { (it as MessageData).mediaFilePath?.startsWith("http") == true }
        }
    }
}
