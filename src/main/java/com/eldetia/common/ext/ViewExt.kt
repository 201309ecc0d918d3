package com.eldetia.common.ext

import android.annotation.SuppressLint
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import arrow.core.Tuple2
import com.eldetia.common.utils.CustomClickListener

/**
 * Click with the shared throttle of CustomClickListener: a second click within its interval is
 * dropped.
 */
fun View.clicksWithThrottle(block: () -> Unit) {
    setOnClickListener(CustomClickListener { block.invoke() })
}

@JvmName("clicksWithThrottleOf")
fun clicksWithThrottle(view: View, block: () -> Unit) {
    view.clicksWithThrottle(block)
}

/**
 * Click without throttle: every click runs doInNext.
 */
fun View.clicks(doInNext: () -> Unit) {
    setOnClickListener { doInNext.invoke() }
}

/**
 * Click that is ignored until time ms have passed since the last accepted click of this view.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = (getTag(TRIGGER_LAST_TIME_KEY) as? Long) ?: 0L
        if (now - last >= time) {
            setTag(TRIGGER_LAST_TIME_KEY, now)
            @Suppress("UNCHECKED_CAST")
            block.invoke(it as T)
        }
    }
}

private const val TRIGGER_LAST_TIME_KEY = 0x7f7f0001

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shows or hides the view, sliding it in from / out to the edge named by the gravity
 * (Gravity.TOP, BOTTOM, START or END). Nothing happens when the view is already in that state.
 */
fun View.setVisibleWithAnimation(showAndGravity: Tuple2<Boolean, Int>) {
    val isShow = showAndGravity.a
    if (isShow == (visibility == View.VISIBLE)) return
    val self = Animation.RELATIVE_TO_SELF
    val (x, y) = when (showAndGravity.b) {
        Gravity.TOP -> 0f to -1f
        Gravity.BOTTOM -> 0f to 1f
        Gravity.START, Gravity.LEFT -> -1f to 0f
        else -> 1f to 0f
    }
    val animation = if (isShow) {
        TranslateAnimation(self, x, self, 0f, self, y, self, 0f)
    } else {
        TranslateAnimation(self, 0f, self, x, self, 0f, self, y)
    }
    animation.duration = 300
    clearAnimation()
    visibility = if (isShow) View.VISIBLE else View.GONE
    startAnimation(animation)
}

/**
 * Turns off the change animation, so a notifyItemChanged does not flash the item.
 */
fun RecyclerView.clearItemAnimation() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    itemAnimator?.changeDuration = 0
}

@JvmName("clearItemAnimationOf")
fun clearItemAnimation(recyclerView: RecyclerView) {
    recyclerView.clearItemAnimation()
}

/**
 * Clips the view to a rounded rectangle whose radius is the given dimen resource.
 */
fun View.setViewOutlineProvider(@DimenRes radiusRes: Int) {
    clipRound(getDimensFromRes(radiusRes))
}

@JvmName("setViewOutlineProviderOf")
fun setViewOutlineProvider(view: View, @DimenRes radiusRes: Int) {
    view.setViewOutlineProvider(radiusRes)
}

/**
 * Clips the view to a rounded rectangle with the radius in px.
 */
fun View.clipRound(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    clipToOutline = true
}

/**
 * Reports the text after every change.
 */
fun TextView.textChanges(block: (CharSequence) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            block.invoke(s ?: "")
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

fun CompoundButton.checkChanged(block: (Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked -> block.invoke(isChecked) }
}

fun ViewPager.pageSelected(block: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            block.invoke(position)
        }
    })
}

/**
 * Turns the view round and round, one turn a second, until clearAnimation.
 */
fun View.startRotateAnimation() {
    val animation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    animation.duration = 1000
    animation.repeatCount = Animation.INFINITE
    animation.interpolator = LinearInterpolator()
    startAnimation(animation)
}

/**
 * Puts the drawable at the end of the text, keeping the other compound drawables. With a size,
 * the drawable is drawn size x size px, otherwise at its own size.
 */
fun TextView.setDrawableEnd(drawable: Drawable?, size: Int? = null) {
    drawable?.setBounds(0, 0, size ?: drawable.intrinsicWidth, size ?: drawable.intrinsicHeight)
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3])
}

fun TextView.clearDrawable() {
    setCompoundDrawablesRelative(null, null, null, null)
}

/**
 * Shrinks the view a little while it is pressed. Clicks still reach its listener.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addClickScale(scale: Float = 0.9f, duration: Long = 150) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN ->
                v.animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                v.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
        }
        false
    }
}

/**
 * Underlines the text.
 */
fun TextView.setBottomLine() {
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
    invalidate()
}

/**
 * The Int-receiver forms of the resource helpers, e.g. R.dimen.dp_8.getDimensFromRes().
 */
@JvmName("dimensFromResOf")
fun Int.getDimensFromRes(): Int = getDimensFromRes(this)

@JvmName("colorFromResOf")
fun Int.getColorFromRes(): Int = getColorFromRes(this)

@JvmName("stringFromResOf")
fun Int.getStringFromRes(): String = getStringFromRes(this)

@JvmName("drawableFromResOf")
fun Int.getDrawableFromRes(): Drawable? = getDrawableFromRes(this)

val Int.dimensFromRes: Int
    get() = getDimensFromRes(this)

val Int.colorFromRes: Int
    get() = getColorFromRes(this)

val Int.drawableFromRes: Drawable?
    get() = getDrawableFromRes(this)
