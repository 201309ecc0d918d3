package com.eldetia.user.activity

import com.eldetia.common.view.servicemessagelist.MessageData
import com.eldetia.user.UserScreens
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The customer-service chat (route /module_user/connect_customer_service, opened without extras by
 * the help and order screens): it connects to the socket the backend hands out, sends the typed
 * text and shows the reply the service publishes on its channel.
 */
@RunWith(RobolectricTestRunner::class)
class CustomServiceScreenTest {

    @Test
    fun sendsTheTypedTextAndShowsTheReply() {
        UserScreens.start()
        TestHost.login("13900009001")
        // opened from the help screen, whose own requests have given the device its id (the chat's uid)
        val help = UserScreens.open<NormalQuestionActivity>("/module_user/normal_question")
        TestHost.waitFor("the categories") { help.viewModel.categorys.value != null }
        help.mBinding.btnConnectCustomService.performClick()
        val screen = UserScreens.launch<CustomServiceActivity>(UserScreens.nextStarted()!!)
        val backend = TestHost.backend
        TestHost.waitFor("the subscription") {
            screen.viewModel.uid.isNotEmpty() && backend.receivedFromSocket().any { it.contains("consult:" + screen.viewModel.uid) }
        }
        val uid = screen.viewModel.uid

        screen.mBinding.etWords.setText("我想退课")
        screen.mBinding.send.performClick()
        TestHost.waitFor("the input is cleared") { screen.viewModel.words.value == "" }
        val body = FormBody.Builder().add("uid", uid).add("page", "1").build()
        val history = OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/consult/getHistory").post(body).build())
            .execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getJSONArray("data")
        assertEquals("我想退课", history.getJSONObject(0).getString("message"))

        backend.publish("consult:$uid", """{"action":"message","data":{"message":"<div>您好，请提供订单号</div>","send_type":2,"type":1,
            "message_time":"10:00","message_timestamp":1,"user_id":7,"user_nickname":"客服","user_avatar":"","comment_id":"","datetime":"","uuid":""}}""")
        TestHost.waitFor("the reply") { screen.mAdapter!!.messageList.any { (it as MessageData).text == "您好，请提供订单号" } }
    }
}
