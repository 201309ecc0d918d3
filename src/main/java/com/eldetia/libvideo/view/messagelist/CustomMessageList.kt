/*
 * Shows chat messages in a reversed vertical RecyclerView that tracks whether the newest end is
 * visible. The constructor parses the list style and adds a scroll listener that updates
 * isSlideBottom on every scroll. setAdapter must be called to install the layout manager, item
 * animator, style and a load-more scroll listener before the adapter is attached. It differs from
 * the fading list in having no mask and in setting stackFromEnd to true.
 */
package com.eldetia.libvideo.view.messagelist

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import cn.jiguang.imui.messages.ScrollMoreListener
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.logi

class CustomMessageList @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    RecyclerView(context, attributeSet, defStyle), GestureDetector.OnGestureListener {
    private var mMsgListStyle: MessageListStyle? = null
    private var mContext: Context? = null
    private var mAdapter: MsgListAdapter<GroupChatMessageData>? = null
    private var mScrollMoreListener: ScrollMoreListener? = null
    /**
     * True while the item at position 0 is the first visible one; it starts true and is rewritten
     * on each scroll.
     */
    private var isSlideBottom = true

    init {
        parseStyle(context, attributeSet)
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Only a vertical fling faster than 4000 marks the adapter as scrolling; returning false
        // leaves the event unconsumed.
        if (Math.abs(velocityY) > 4000) {
            mAdapter?.setScrolling(true)
        }
        return false
    }

    override fun onShowPress(e: MotionEvent) {}
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {}

    private fun parseStyle(context: Context, attrs: AttributeSet?) {
        clearItemAnimation(this)
        mContext = context
        mMsgListStyle = MessageListStyle.parse(context, attrs)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: LayoutManager? = layoutManager
                val manager: LinearLayoutManager? =
                    if (layoutManager is LinearLayoutManager) layoutManager else null
                // With reverseLayout, position 0 sits at the bottom, so this is true when the
                // bottom item shows. If the layout manager is not a LinearLayoutManager, the left
                // side is null and the result is false.
                isSlideBottom = manager?.findFirstVisibleItemPosition() == 0
                logi { "addOnScrollListener:" + isSlideBottom + " === " + computeVerticalScrollRange() }
            }
        })
    }
    /**
     * It must call this method to set adapter.
     * @param adapter Implementation of the MsgListAdapter
     */
    fun setAdapter(adapter: MsgListAdapter<GroupChatMessageData>?) {
        // A null adapter is ignored and leaves the previous setup in place.
        if (adapter == null) return
        mAdapter = adapter
        val defaultItemAnimator = DefaultItemAnimator()
        defaultItemAnimator.supportsChangeAnimations = false
        itemAnimator = defaultItemAnimator
        val linearLayoutManager =
            LinearLayoutManager(context, VERTICAL, true)
        // Unlike the fading list, stackFromEnd is true here.
        linearLayoutManager.stackFromEnd = true
        layoutManager = linearLayoutManager
        adapter!!.setLayoutManager(linearLayoutManager)
        adapter!!.setStyle(mContext, mMsgListStyle)
        mScrollMoreListener = ScrollMoreListener(
            linearLayoutManager,
            adapter
        )
        // The same listener instance is stored and added, so the field refers to the one attached
        // to this list.
        addOnScrollListener(mScrollMoreListener as ScrollMoreListener)
        super.setAdapter(adapter)
    }
}
