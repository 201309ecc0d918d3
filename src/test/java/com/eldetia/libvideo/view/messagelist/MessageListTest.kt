package com.eldetia.libvideo.view.messagelist

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.eldetia.common.BaseApp
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.LessonInfoStudent
import com.eldetia.libvideo.entity.ReceiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The live room's chat list (all messages, as the live screen builds it): room messages are
 * shown newest first with the sender's name ("我" for mine), flowers as the sender's name, a
 * teacher's picture under the teacher's label, a repeat
 * of the newest message is dropped and the list keeps at most 200 messages.
 */
@RunWith(RobolectricTestRunner::class)
class MessageListTest {

    private fun receive(uuid: String, userId: String, name: String, text: String, type: String = "1") = BaseApp.GSON.fromJson(
        """{"uuid":"$uuid","user_id":"$userId","user_nickname":"$name","message":"$text","message_type":"$type",
           "user_role":"1","msg_current_timestamp":"1700000000"}""", ReceiveData::class.java
    )

    @Test
    fun showsRoomMessagesNewestFirst() {
        LessonConstant.student = LessonInfoStudent("42", "小明", "", "1", false, "")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = CustomMessageList(activity)
        val adapter = LiveGroupChatAdapter(true, false) {}
        list.setAdapter(adapter)
        activity.setContentView(list)

        adapter.addToStart(receive("m1", "7", "小红红红红红", "听懂啦").toMessageData(), true)
        adapter.addToStart(receive("m2", "42", "小明", "老师好").toMessageData(), true)
        adapter.addToStart(receive("m3", "7", "小红", "").toMessageData(action = "gift"), true)
        // the same message again (a resent push) is dropped
        adapter.addToStart(receive("m3", "7", "小红", "").toMessageData(action = "gift"), true)
        assertEquals(3, adapter.itemCount)

        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        ShadowLooper.idleMainLooper()
        fun text(position: Int, id: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
        assertEquals("小红", text(0, R.id.tvName))
        assertEquals(" 我：老师好", text(1, R.id.tvMessage))
        // other senders' names are cut to five characters
        assertEquals(" 小红红红…：听懂啦", text(2, R.id.tvMessage))

        // a teacher's picture comes under the teacher's label
        adapter.addToStart(receive("m4", "9", "王老师", "https://img.example/p.png", "2").toMessageData(), true)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.data_live_message_teacher_assistant), text(0, R.id.tvTeacherName))
    }

    @Test
    fun keepsTheNewestTwoHundred() {
        val adapter = LiveGroupChatAdapter(true, false) {}
        for (i in 1..205) adapter.addToStart(receive("id$i", "7", "小红", "第$i 条").toMessageData(), false)
        assertEquals(200, adapter.itemCount)
        assertEquals("第205 条", adapter.messageList.first().text)
        assertEquals("第6 条", adapter.messageList.last().text)

        adapter.deleteLastTwoMessages()
        assertEquals("第203 条", adapter.messageList.first().text)
    }
}
