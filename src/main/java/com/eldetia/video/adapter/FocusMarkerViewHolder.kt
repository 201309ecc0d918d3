/*
 * Shows one marker row with a thumbnail, a time text and content text, and turns taps on the
 * content area into click events. Pressing the content area sets the top strip to 1 dp and the
 * bottom strip to the dp_5 dimension. Lifting or cancelling the press sets both strips back to
 * dp_3. A click sends the marker's videoDuration and the row position into the subject that
 * FocusMarkerListAdapter owns.
 */
package com.eldetia.video.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.libvideo.entity.ImportantMarker
import com.eldetia.video.R

import io.reactivex.subjects.PublishSubject

class  FocusMarkerViewHolder(view: View) : RecyclerView.ViewHolder(view){

    private val imageView = view.findViewById<ImageView>(R.id.imageView)
    private val mTvTime = view.findViewById<TextView>(R.id.mTvTime)
    private val mTvContent = view.findViewById<TextView>(R.id.mTvContent)
    private val vContent = view.findViewById<View>(R.id.vContent)
    private val mViewTop = view.findViewById<View>(R.id.mViewTop)
    private val mViewBottom = view.findViewById<View>(R.id.mViewBottom)

    fun binds(
        importantMarker: ImportantMarker,
        position: Int,
        itemEventSubject: PublishSubject<FocusMarkerAdapterEvent>
    ) {
        // Requests the image sized to a width of 120 dp converted to pixels.
        ImageUtil.loadImg(
            importantMarker.videoImgUrl.resizeImgWithW(ScreenUtils.dip2px(120f)),
            imageView
        )
        mTvTime.text = importantMarker.videoDurationFormat
        mTvContent.text = importantMarker.content

        // The listener returns the result of v.onTouchEvent, so the view's own touch handling
        // still runs and the click listener below still fires.
        vContent.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initLayout(true)
                }
                // CANCEL covers a press that the parent takes over, for example by scrolling, so
                // the strips are restored in that case too.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    initLayout(false)
                }
            }
            v.onTouchEvent(event)
        }

        vContent.setOnClickListener {
            // position is the value captured when the row was bound.
            itemEventSubject.onNext(
                FocusMarkerAdapterEvent.ItemClickEvent(
                    importantMarker.videoDuration,
                    position
                )
            )
        }
        imageView.invalidate()
    }

    private fun initLayout(isPressed: Boolean) {
        // The layout params are reassigned instead of only edited, so that the view requests a new
        // layout.
        mViewTop.layoutParams = (mViewTop.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = if (isPressed) {
                R.dimen.dp_1.getDimensFromRes()
                ScreenUtils.dip2px(1f)
            } else {
                R.dimen.dp_3.getDimensFromRes()
            }
        }
        mViewBottom.layoutParams = (mViewBottom.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = if (isPressed) {
                R.dimen.dp_5.getDimensFromRes()
            } else {
                R.dimen.dp_3.getDimensFromRes()
            }
        }
    }
}
