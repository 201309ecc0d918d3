package com.eldetia.libvideo.view.redpackets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.util.Random

/**
 * 红包雨主题 - 默认样式
 */
const val REDPACKET_RAIN_THEME_DEFAULT = 1
/**
 * 红包雨主题 - 动画样式
 */
const val REDPACKET_RAIN_THEME_ANIM = 2
/**
 * 红包雨主题 - 甜品样式
 */
const val REDPACKET_RAIN_THEME_DESSERTS = 3
/**
 * 红包雨主题 - 新年样式
 */
const val REDPACKET_RAIN_THEME_NEW_YEAR = 4
/**
 * 红包雨主题 - WFSB样式
 */
const val REDPACKET_RAIN_THEME_WFSB = 5
/**
 * 红包雨主题 - BQL样式
 */
const val REDPACKET_RAIN_THEME_BQL = 6

/**
 * The red packet rain: every item of the adapter's data falls once from the top to the bottom of
 * this view, item i starting i * 200 ms after the start (the adapter's convert sets the start
 * time and convertAnim the fall). The theme decides what falls: red packets and integrals, the
 * animal pictures, or the pictures of a festive theme.
 */
class RedpacketsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var adapter: IFallingAdapter<*>? = null
    private val holders = ArrayList<Holder>()
    private val random = Random()
    private var isFalling = false

    var fallingListener: OnFallingListener? = null

    fun setAdapter(adapter: IFallingAdapter<*>) {
        this.adapter = adapter
    }

    /**
     * Starts the rain; waits for the first layout when the view has no size yet.
     */
    fun startFalling(themeId: Int) {
        if (width == 0 || height == 0) {
            post { startFalling(themeId) }
            return
        }
        val adapter = adapter ?: return
        stopFalling()
        isFalling = true
        fallingListener?.onStart()
        val count = adapter.datas?.size ?: 0
        val inflater = LayoutInflater.from(context)
        for (position in 0 until count) {
            val holder = Holder(inflater.inflate(adapter.layoutId, this, false))
            holder.position = position
            holder.type = typeOf(themeId)
            adapter.convert(this, holder)
            addView(holder.view)
            val anim = adapter.convertAnim(this, holder)
            anim.startDelay = holder.config.startTime
            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(holder.view)
                    holders.remove(holder)
                    endIfAllDown()
                }

                // a tapped packet's fall is paused for good while it shrinks away: it is down too
                override fun onAnimationPause(animation: Animator) {
                    endIfAllDown()
                }
            }
            anim.addListener(listener)
            anim.addPauseListener(listener)
            holder.config.anim = anim
            holders.add(holder)
        }
        // started after all are added, so an end does not race the loop above
        ArrayList(holders).forEach { it.config.anim?.start() }
        if (holders.isEmpty()) endIfAllDown()
    }

    private fun endIfAllDown() {
        if (isFalling && holders.all { it.config.anim?.isPaused == true }) {
            holders.forEach { removeView(it.view) }
            holders.clear()
            isFalling = false
            fallingListener?.onStop()
        }
    }

    /**
     * Ends the rain at once: every fall is cancelled and its view removed.
     */
    fun stopFalling() {
        val wasFalling = isFalling
        isFalling = false
        ArrayList(holders).forEach {
            it.config.anim?.removeAllListeners()
            it.config.anim?.cancel()
            removeView(it.view)
        }
        holders.clear()
        if (wasFalling) fallingListener?.onStop()
    }

    /**
     * The default theme drops red packets with an integral now and then; the animal theme a
     * random animal; each festive theme its own pictures.
     */
    private fun typeOf(themeId: Int): Int = when (themeId) {
        REDPACKET_RAIN_THEME_ANIM -> listOf(
            Holder.ANIM_COW, Holder.ANIM_FROG, Holder.ANIM_CAT, Holder.ANIM_SHEEP, Holder.ANIM_HORSE
        )[random.nextInt(5)]
        REDPACKET_RAIN_THEME_DESSERTS -> Holder.DESSERTS
        REDPACKET_RAIN_THEME_NEW_YEAR -> Holder.NEW_YEAR
        REDPACKET_RAIN_THEME_WFSB -> Holder.WFSB
        REDPACKET_RAIN_THEME_BQL -> Holder.BQL
        else -> if (random.nextInt(3) == 0) Holder.INTEGRAL else Holder.REDPACKET
    }

    override fun onDetachedFromWindow() {
        stopFalling()
        super.onDetachedFromWindow()
    }
}
