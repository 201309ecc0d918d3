package cn.jiguang.imui.messages

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.commons.models.IUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.HashMap

/** The message list shows each message with the holder its type is configured with, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MsgListAdapterTest {
    class Msg(private val id: String, private val type: IMessage.MessageType, private val text: String) : IMessage {
        override fun getMsgId() = id
        override fun getFromUser(): IUser? = null
        override fun getTimeString() = ""
        override fun getType() = type.ordinal
        override fun getMessageStatus() = IMessage.MessageStatus.SEND_SUCCEED
        override fun getText() = text
        override fun getMediaFilePath() = ""
        override fun getDuration() = 0L
        override fun getProgress() = ""
        override fun getExtras(): HashMap<String, String>? = null
    }

    class TextHolder<M : IMessage>(itemView: View, private val isSender: Boolean) : BaseMessageViewHolder<M>(itemView) {
        override fun onBind(message: M) {
            itemView.findViewById<TextView>(android.R.id.text1).text = (if (isSender) "me: " else "") + message.text
        }
        override fun applyStyle(style: MessageListStyle) {}
    }

    @Test
    fun showsMessagesNewestFirstWithTheirHolders() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val config = MsgListAdapter.HoldersConfig()
        config.setSenderTxtMsg(TextHolder::class.java, android.R.layout.simple_list_item_1)
        config.setReceiverTxtMsg(TextHolder::class.java, android.R.layout.simple_list_item_1)
        val adapter = MsgListAdapter<Msg>("0", config, null)
        val list = RecyclerView(context)
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        list.layoutManager = manager
        adapter.setLayoutManager(manager)
        list.adapter = adapter
        list.addOnScrollListener(ScrollMoreListener(manager, adapter))

        adapter.addToStart(Msg("1", IMessage.MessageType.RECEIVE_TEXT, "hello"), true)
        adapter.addToStart(Msg("2", IMessage.MessageType.SEND_TEXT, "hi"), true)
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        val text = { pos: Int -> list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(android.R.id.text1).text.toString() }
        assertEquals("me: hi", text(0))
        assertEquals("hello", text(1))

        adapter.deleteById("2")
        assertEquals(listOf("1"), adapter.messageList.map { it.msgId })
        adapter.updateMessage(Msg("1", IMessage.MessageType.RECEIVE_TEXT, "edited"))
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        assertEquals("edited", text(0))
    }
}
