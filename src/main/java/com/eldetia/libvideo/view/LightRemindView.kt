/*
 * Shows light reminders one at a time as a single child view that slides from the right edge
 * across this layout and off the left, and queues any reminder that arrives while one is on
 * screen. showRemind either adds the reminder to the queue or, when no child exists, creates and
 * attaches one whose callback starts the slide. When the slide ends the child releases its media
 * and is removed, and the head of the queue is passed back to showRemind. release empties the
 * queue, cancels the animator and drops the current child.
 */
package com.eldetia.libvideo.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.AnimatorCallback
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.LightRemind
import java.util.concurrent.CopyOnWriteArrayList

class LightRemindView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {


    /**
     * Reminders waiting behind the one on screen. The head is shown when an animation ends, and it
     * is removed from this list only when its own animation ends.
     */
    private val reminds = CopyOnWriteArrayList<LightRemind>()

    /**
     * The one reminder view currently attached; while it is non-null, showRemind queues instead of
     * showing.
     */
    private var child: LightRemindChildView? = null

    /**
     * The running slide, kept so release can cancel it; set back to null when it ends.
     */
    private var animator: ObjectAnimator? = null

    fun showRemind(lightRemind: LightRemind) {
        // Only one child exists at a time, so a new reminder waits in the queue.
        if (child != null) {
            reminds.add(lightRemind)
        } else {
            // The lambda passed to the child starts the slide; when it is invoked is decided by
            // LightRemindChildView.
            child = LightRemindChildView(context, lightRemind) {
                startChildAnim(lightRemind)
            }

            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                // startToEnd on the parent puts the child's start at the parent's end, so it
                // begins just outside the right edge.
                startToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Top margin is dp_19 unless classType is 2; in that case it is dp_46 on pads and
                // dp_21 otherwise.
                topMargin = getDimensFromRes(
                    when {
                        LessonConstant.classType != 2 -> R.dimen.dp_19
                        isPad() -> R.dimen.dp_46
                        else -> R.dimen.dp_21
                    }
                )
            }
            addView(child, lp)
        }
    }

    private fun startChildAnim(lightRemind: LightRemind) {
        child?.let {
            // The target offset needs both widths, which are valid only once the child is laid out
            // with no layout pending; otherwise the slide waits for the next layout pass.
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {

                // Sliding to -(parent width + child width) carries the child fully across. With a
                // 1080 px parent and a 300 px child the target is -1380, which leaves the child's
                // left edge at -300, one child width past the left side.
                animator = ObjectAnimator.ofFloat(
                    it,
                    "translationX",
                    -(width + it.width).toFloat()
                ).apply {
                    // The reminder supplies the duration, and the linear interpolator keeps the
                    // speed constant.
                    duration = lightRemind.duration
                    interpolator = LinearInterpolator()
                }
                animator?.addListener(AnimatorCallback(onEnd = {
                    logi { "startChildAnim AnimatorCallback onEnd:$lightRemind" }
                    this@LightRemindView.animator = null
                    try {
                        // Drops the finished reminder; for one that was shown without being
                        // queued, remove finds nothing.
                        reminds.remove(lightRemind)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    child?.releaseMedia()
                    removeView(child)
                    child = null
                    if (reminds.isNotEmpty()) {
                        // child was just set to null, so showRemind builds a new child for the
                        // head instead of queueing it again.
                        showRemind(reminds.first())
                    }
                }))
                animator?.start()
            } else {
                // One-shot listener that runs the same slide after the child's next layout.
                it.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so later layout passes cannot start a second animation.
                        v?.removeOnLayoutChangeListener(this)
                        animator = ObjectAnimator.ofFloat(
                            v,
                            "translationX",
                            -(width + v!!.width).toFloat()
                        ).apply {
                            duration = lightRemind.duration
                            interpolator = LinearInterpolator()
                        }
                        animator?.addListener(AnimatorCallback(onEnd = {
                            logi { "startChildAnim AnimatorCallback onEnd:$lightRemind" }
                            this@LightRemindView.animator = null
                            try {
                                reminds.remove(lightRemind)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            child?.releaseMedia()
                            removeView(child)
                            child = null
                            if (reminds.isNotEmpty()) {
                                showRemind(reminds.first())
                            }
                        }))
                        animator?.start()
                    }

                })
            }
        }
    }

    /**
     * The queue is cleared before cancel, so an end callback fired by the cancel has nothing left
     * to show next.
     */
    fun release() {
        reminds.clear()
        animator?.cancel()
        animator = null
        child?.let {
            it.releaseMedia()
            removeView(child)
            child = null
        }
    }
}
