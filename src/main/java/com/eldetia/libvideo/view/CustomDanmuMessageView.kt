/*
 * Places danmu items on three fixed rows. addMessage puts each message on the lowest free row, or
 * queues it when all rows are busy. A row frees up when its item reports ShowAll, which also
 * retries the oldest queued message, and the item view is removed on AnimationEnd.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.ext.dimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.R
import com.eldetia.libvideo.entity.ReceiveData
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

class CustomDanmuMessageView(context: Context, attr: AttributeSet? = null): ConstraintLayout(context,attr) {

    /**
     * 行，是否空闲
     */
    private val lineMap = HashMap<Int,Boolean>().apply {
        // Rows 0–2 start free; addMessage reads these keys with !!, so all three must stay
        // present.
        put(0,true)
        put(1,true)
        put(2,true)
    }

    private val messages = CopyOnWriteArrayList<ReceiveData>()

    @Synchronized fun addMessage(data: ReceiveData){
        // Rows are checked in the order 0, 1, 2, so the top row fills first.
        if(lineMap[0]!!) addMessageView(data,0)
        else if(lineMap[1]!!) addMessageView(data,1)
        else if(lineMap[2]!!) addMessageView(data,2)
        else messages.add(data)
    }

    private fun addMessageView(data: ReceiveData,line: Int){
        logi { "addMessageView:$data" }
        lineMap[line] = false
        // This removes the message when it came from the queue; a new message is not in the list,
        // so the call changes nothing.
        messages.remove(data)
        val view = CustomDanmuItemView(context,line,data)
        view.setListener {
            if(it is ChildAnimationEvent.AnimationEnd) removeView(view)
            else if(it is ChildAnimationEvent.ShowAll){
                // The row is freed as soon as its item has fully entered, not when it leaves.
                lineMap[it.line] = true
                messages.firstOrNull()?.let{ addMessage(it) }
            }
        }
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topToTop = 0
        // Tying the start to the parent's end makes the item begin just past the right edge and
        // slide in from there.
        layoutParams.startToEnd = 0
        // For example, if dp_10 is 10 px and dp_44 is 44 px, row 0 gets a margin of 10, row 1 gets
        // 64 and row 2 gets 118.
        layoutParams.topMargin = (R.dimen.dp_10.dimensFromRes * (line+1)) + (R.dimen.dp_44.dimensFromRes * line)
        view.layoutParams = layoutParams
        addView(view)
    }

}
