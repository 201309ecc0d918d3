/*
 * Shows chat messages in a reversed vertical RecyclerView whose top edge fades out. onSizeChanged
 * builds a vertical gradient shader on the shared paint. draw renders the children into an
 * offscreen layer, then masks that layer with the gradient using DST_IN, so content keeps only as
 * much alpha as the gradient has at each row. setAdapter must be called to install the layout
 * manager, animator, style and load-more scroll listener. As a gesture listener, only the fling
 * callback does anything.
 */
package com.eldetia.libvideo.view.messagelist

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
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
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.libvideo.R
import kotlin.math.abs

class CustomFadingMessageList @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attributeSet, defStyle), GestureDetector.OnGestureListener {
    private var mMsgListStyle: MessageListStyle? = null
    private var mContext: Context? = null
    private var mAdapter: MsgListAdapter<GroupChatMessageData>? = null
    private var mScrollMoreListener: ScrollMoreListener? = null
    private val mGestureDetector: GestureDetector =
        GestureDetector(context, this)
    private var paint: Paint? = null

    private var mWidth = 0
    private var mHeight = 0

    init {
        parseStyle(context, attributeSet)
    }

    private fun parseStyle(context: Context, attrs: AttributeSet?) {
        clearItemAnimation(this)
        mContext = context
        mMsgListStyle = MessageListStyle.parse(context, attrs)
        paint = Paint().apply {
            isAntiAlias = true
        }
        // DST_IN keeps the already drawn content and scales its alpha by the alpha of whatever the
        // paint draws over it, which makes the paint a mask rather than a fill.
        paint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN);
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
        // With change animations off, an updated item is rebound in place rather than cross-faded.
        defaultItemAnimator.supportsChangeAnimations = false
        itemAnimator = defaultItemAnimator
        val linearLayoutManager =
            LinearLayoutManager(context, VERTICAL, true)
        linearLayoutManager.stackFromEnd = false
        layoutManager = linearLayoutManager
        // The adapter gets the layout manager and style before it is attached.
        adapter.setLayoutManager(linearLayoutManager)
        adapter.setStyle(mContext, mMsgListStyle)
        mScrollMoreListener = ScrollMoreListener(
            linearLayoutManager,
            adapter
        )
        addOnScrollListener(mScrollMoreListener as ScrollMoreListener)
        super.setAdapter(adapter)
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Only a vertical fling faster than 4000 marks the adapter as scrolling; returning false
        // consumes nothing.
        if (abs(velocityY) > 4000) {
            mAdapter?.setScrolling(true)
        }
        return false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
        //创建渐变像素
        val f =
            getDimensFromRes(if (isPad()) R.dimen.dp_40 else R.dimen.dp_30) / (mHeight / 2.0f)
        val linearGradient = LinearGradient(
            0f,
            0f,
            0f,
            mHeight / 2.0f,
            intArrayOf(
                getColorFromRes(R.color.color_00000000),
                getColorFromRes(R.color.color_30000000),
                getColorFromRes(R.color.color_000000)
            ),
            floatArrayOf(0f, f, 1.0f),
            Shader.TileMode.CLAMP
        )
        paint?.shader = linearGradient
    }

    override fun draw(c: Canvas?) {
        // The layer confines DST_IN to this view's own pixels. Without it the mask would also act
        // on whatever lies beneath the view. restore then composites the masked layer back.
        c?.saveLayer(0f, 0f, mWidth * 1.0f, mHeight * 1.0f, null)
        super.draw(c)
        c?.drawRect(0f, 0f, mWidth * 1.0f, mHeight * 1.0f, paint!!)
        c?.restore()
    }

    /**
     * The remaining gesture callbacks do nothing; the boolean ones return false.
     */
    override fun onShowPress(e: MotionEvent) {

    }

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

    override fun onLongPress(e: MotionEvent) {

    }
}
