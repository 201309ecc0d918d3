/*
 * Binding adapters that layouts call through custom XML attributes to attach click listeners,
 * toggle visibility and build shape backgrounds with DrawableBuilder. Radius and color arguments
 * are resource IDs that getDimensFromRes and getColorFromRes resolve at bind time. Stroke widths
 * go to the builder as given. An adapter runs only when all of its listed attributes are set, so
 * adapters can share attributes such as corner_radius and be told apart by the rest. The
 * ViewStubProxy extensions inflate a stub once and then toggle its root, and the View extensions
 * at the end expose some adapters in receiver form.
 */
package com.eldetia.common.binding

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ConvertUtils
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ThrottleClickUtil
import top.defaults.drawabletoolbox.DrawableBuilder

const val DEFAULT_THROTTLE_TIME: Long = 1500

/**
 * 带有防止手速过快功能
 */
@BindingAdapter("bind_onClick")
fun setOnClickEvent(view: View, consumer: ViewClickConsumer?) {
    // How the listener is installed, and what a null consumer does, is left entirely to
    // ThrottleClickUtil.
    ThrottleClickUtil.clickWithThrottleFirst(view, consumer)
}

/**
 * 一般按钮的点击 无防止手速过快功能
 */
@BindingAdapter("bind_onClick_without_throttle")
fun setOnClickWithoutThrottleEvent(view: View, consumer: ViewClickConsumer?) {
    // A null consumer returns without touching the view, so a click listener set earlier stays in
    // place instead of being cleared.
    consumer?.let {
        view.setOnClickListener {
            consumer.accept(view)
        }
    }
}


/**
 * 点击关闭软键盘事件
 */
@BindingAdapter("bind_onClick_closeSoftInput")
fun closeSoftInputWhenClick(view: View, activity: FragmentActivity? = null) {
    // The null default only matters for direct Kotlin calls; from a layout the bound expression is
    // passed in, and when it evaluates to null the view gets no listener at all.
    if (activity == null) return

    // This replaces any click listener the view already has, so combined with another click
    // attribute on the same view, whichever adapter runs last wins.
    view.setOnClickListener {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the activity's decor view rather than the clicked view, so the
        // keyboard is hidden for that window whichever view holds focus; flag 0 asks for no
        // special hide behavior.
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }
}

@BindingAdapter("bind_background")
fun setBackground(view: View, resId: Int?) {
    // A null ID keeps the current background rather than removing it.
    resId?.let {
        view.setBackgroundResource(resId)
    }
}

/**
 * Hands the caller the stub's binding whether or not it was inflated before. On repeat calls the
 * existing root is made visible again and the stored binding is cast to T. On the first call the
 * stub is inflated and the new view is bound with DataBindingUtil.bind. If the stub is not
 * inflated and its reference is null, nothing happens and the callback never runs.
 */
fun <T : ViewDataBinding> ViewStubProxy.safeInflate(callback: (T?) -> Unit) {
    if (isInflated) {
        // show() is needed here because gone() may have hidden the root since the first inflation.
        show()
        callback.invoke(binding as? T)
    } else {
        viewStub?.inflate()?.let {
            callback.invoke(DataBindingUtil.bind(it))
        }
    }
}

/**
 * Both gone and show do nothing before inflation, so hiding a stub that was never inflated has no
 * effect on the view a later safeInflate creates.
 */
fun ViewStubProxy.gone() {
    if (isInflated) {
        root.visibility = View.GONE
    }
}

fun ViewStubProxy.show() {
    if (isInflated) {
        root.visibility = View.VISIBLE
    }
}

/**
 * 圆角矩形
 */
@BindingAdapter("corner_radius", "solidColor")
fun bindRadiusDrawable(view: View, cornerRadius: Int, solidColor: Int) {
    // The same radius is used on all four corners; the Int is a resource ID passed to
    // getDimensFromRes, not a pixel count.
    view.background = DrawableBuilder()
        .rectangle()
        .cornerRadius(getDimensFromRes(cornerRadius))
        .solidColor(getColorFromRes(solidColor))
        .build()
}

/**
 * Three-stop linear gradient at angle 180, with the colors given to gradientColors in start,
 * center, end order; it runs only when all four attributes are set.
 */
@BindingAdapter(
    "corner_radius",
    "gradientStartColor",
    "gradientCenterColor",
    "gradientEndColor"
)
fun bindRadiusGradient(
    view: View, cornerRadius: Int, startColor: Int, centerColor: Int, endColor: Int
) {
    view.background = DrawableBuilder().rectangle()
        .gradient()
        .gradientType(GradientDrawable.LINEAR_GRADIENT)
        .angle(180)
        .cornerRadius(getDimensFromRes(cornerRadius))
        .gradientColors(
            getColorFromRes(startColor),
            getColorFromRes(centerColor),
            getColorFromRes(endColor),
        )
        .build()
}

/**
 * Only the two top corners are rounded; the bottom corners stay square.
 */
@BindingAdapter("top_radius", "solidColor")
fun bindTopRadiusDrawable(view: View, topRadius: Int, solidColor: Int) {
    view.background = DrawableBuilder()
        .rectangle()
        .topLeftRadius(getDimensFromRes(topRadius))
        .topRightRadius(getDimensFromRes(topRadius))
        .solidColor(getColorFromRes(solidColor))
        .build()
}

@BindingAdapter("bottom_radius", "solidColor")
fun bindBottomRadiusDrawable(view: View, bottomRadius: Int, solidColor: Int) {
    view.background = DrawableBuilder()
        .rectangle()
        .bottomLeftRadius(getDimensFromRes(bottomRadius))
        .bottomRightRadius(getDimensFromRes(bottomRadius))
        .solidColor(getColorFromRes(solidColor))
        .build()
}

/**
 * Only the two left corners are rounded, both with the same radius.
 */
@BindingAdapter("left_radius", "solidColor")
fun bindLeftRadiusDrawable(view: View, leftRadius: Int, solidColor: Int) {
    view.background = DrawableBuilder()
        .rectangle()
        .bottomLeftRadius(getDimensFromRes(leftRadius))
        .topLeftRadius(getDimensFromRes(leftRadius))
        .solidColor(getColorFromRes(solidColor))
        .build()
}

/**
 * Rounds two diagonal corners, each with its own radius, and leaves the other two square.
 */
@BindingAdapter("left_bottom_radius", "right_top_radius", "solidColor")
fun bindLeftBottomAndTopRightRadiusDrawable(
    view: View,
    leftBottomRadius: Int,
    rightTopRadius: Int,
    solidColor: Int
) {
    view.background = DrawableBuilder()
        .rectangle()
        .bottomLeftRadius(getDimensFromRes(leftBottomRadius))
        .topRightRadius(getDimensFromRes(rightTopRadius))
        .solidColor(getColorFromRes(solidColor))
        .build()
}

/**
 * This form fixes the angle at 180, and the overload below reads it from the angle attribute; they
 * share one Kotlin name and data binding chooses by which attributes the layout sets.
 */
@BindingAdapter("left_radius", "gradientStartColor", "gradientEndColor")
fun bindLeftRadiusGradientDrawable(
    view: View,
    leftRadius: Int,
    startColor: Int,
    endColor: Int
) {
    view.background = DrawableBuilder()
        .rectangle()
        .bottomLeftRadius(getDimensFromRes(leftRadius))
        .topLeftRadius(getDimensFromRes(leftRadius))
        .gradient()
        .gradientType(GradientDrawable.LINEAR_GRADIENT)
        .angle(180)
        .startColor(getColorFromRes(startColor))
        .endColor(getColorFromRes(endColor))
        .build()
}

@BindingAdapter("left_radius", "gradientStartColor", "gradientEndColor", "angle")
fun bindLeftRadiusGradientDrawable(
    view: View,
    leftRadius: Int,
    startColor: Int,
    endColor: Int,
    angle: Int
) {
    view.background = DrawableBuilder()
        .rectangle()
        .bottomLeftRadius(getDimensFromRes(leftRadius))
        .topLeftRadius(getDimensFromRes(leftRadius))
        .gradient()
        .gradientType(GradientDrawable.LINEAR_GRADIENT)
        .angle(angle)
        .startColor(getColorFromRes(startColor))
        .endColor(getColorFromRes(endColor))
        .build()
}

/**
 * Rounds only the bottom corners, with the gradient angle taken from the layout.
 */
@BindingAdapter("bottom_radius", "gradientStartColor", "gradientEndColor", "angle")
fun bindBottomRadiusGradientDrawable(
    view: View,
    bottomRadius: Int,
    startColor: Int,
    endColor: Int,
    angle: Int
) {
    view.background = DrawableBuilder()
        .rectangle()
        .bottomLeftRadius(getDimensFromRes(bottomRadius))
        .bottomRightRadius(getDimensFromRes(bottomRadius))
        .gradient()
        .gradientType(GradientDrawable.LINEAR_GRADIENT)
        .angle(angle)
        .startColor(getColorFromRes(startColor))
        .endColor(getColorFromRes(endColor))
        .build()
}

/**
 * Right-corner counterpart of the fixed-angle left gradient, again with the angle fixed at 180.
 */
@BindingAdapter("right_radius", "gradientStartColor", "gradientEndColor")
fun bindRightRadiusGradientDrawable(
    view: View,
    radius: Int,
    startColor: Int,
    endColor: Int
) {
    view.background = DrawableBuilder()
        .rectangle()
        .bottomRightRadius(getDimensFromRes(radius))
        .topRightRadius(getDimensFromRes(radius))
        .gradient()
        .gradientType(GradientDrawable.LINEAR_GRADIENT)
        .angle(180)
        .startColor(getColorFromRes(startColor))
        .endColor(getColorFromRes(endColor))
        .build()
}

/**
 * Shares corner_radius and the start and end colors with bindRadiusGradient, but needs angle and
 * no gradientCenterColor, so the attribute set decides which one runs.
 */
@BindingAdapter("corner_radius", "gradientStartColor", "gradientEndColor", "angle")
fun bindRadiusGradientDrawable(
    view: View,
    cornerRadius: Int,
    startColor: Int,
    endColor: Int,
    angle: Int
) {
    view.background = DrawableBuilder()
        .rectangle()
        .cornerRadius(getDimensFromRes(cornerRadius))
        .gradient()
        .gradientType(GradientDrawable.LINEAR_GRADIENT)
        .angle(angle)
        .startColor(getColorFromRes(startColor))
        .endColor(getColorFromRes(endColor))
        .build()
}

/**
 * The parameter named leftRadius is applied to the two right corners.
 */
@BindingAdapter("right_radius", "solidColor")
fun bindRightRadiusDrawable(view: View, leftRadius: Int, solidColor: Int) {
    view.background = DrawableBuilder()
        .rectangle()
        .bottomRightRadius(getDimensFromRes(leftRadius))
        .topRightRadius(getDimensFromRes(leftRadius))
        .solidColor(getColorFromRes(solidColor))
        .build()
}

/**
 * 固定颜色的圆形
 */
@BindingAdapter("circleColor")
fun bindCircleDrawable(view: View, circleColor: Int) {
    // An oval fills the view's bounds, so the shape is only a circle when the view is square.
    view.background = DrawableBuilder()
        .oval()
        .solidColor(getColorFromRes(circleColor))
        .build()
}

/**
 * Not a binding adapter; the string goes to Color.parseColor, which throws
 * IllegalArgumentException for text it cannot parse.
 */
fun bindCircleDrawable(view: View, circleColor: String) {
    view.background = DrawableBuilder()
        .oval()
        .solidColor(Color.parseColor(circleColor))
        .build()
}

@BindingAdapter("circleColor", "circleStrokeColor", "circleStrokeWidth")
fun bindCircleStrokeDrawable(view: View, circleColor: Int, strokeColor: Int, strokeWidth: Int) {
    // The fill and stroke colors are looked up as resources, while strokeWidth is passed as given,
    // with no resource lookup or dp conversion.
    view.background = DrawableBuilder()
        .oval()
        .solidColor(getColorFromRes(circleColor))
        .strokeColor(getColorFromRes(strokeColor))
        .strokeWidth(strokeWidth)
        .build()
}

/**
 * 可设置圆角，边框的Drawable
 */
@BindingAdapter("corner_radius", "solidColor", "stroke_color", "stroke_width")
fun bindRoundStrokeDrawable(
    view: View, cornerRadius: Int, solidColor: Int, strokeColor: Int, strokeWidth: Int
) {
    // As in the circle stroke adapter, only strokeWidth bypasses resource lookup.
    view.background = DrawableBuilder()
        .rectangle()
        .rounded()
        .cornerRadius(getDimensFromRes(cornerRadius))
        .solidColor(getColorFromRes(solidColor))
        .strokeColor(getColorFromRes(strokeColor))
        .strokeWidth(strokeWidth)
        .build()
}


/**
 * 点选 绑定前景色背景
 */
@BindingAdapter("filterIsSelected")
fun bindFilterBg(textView: TextView, isSelected: Boolean) {
    // One builder is shared by both branches, and the selection state decides the text color, the
    // fill and whether a stroke is added.
    val builder = DrawableBuilder()
        .rectangle()
        .rounded()

    if (isSelected) {
        textView.setTextColor(getColorFromRes(R.color.color_ff8600))
        builder.solidColor(getColorFromRes(R.color.color_fff9f2))
        builder.strokeColor(getColorFromRes(R.color.color_ff8600))
        // ConvertUtils rounds the converted value, so on a density-3.0 screen 0.5 × 3 + 0.5 gives
        // a stroke of 2 px.
        builder.strokeWidth(ConvertUtils.dp2px(0.5f))
    } else {
        textView.setTextColor(getColorFromRes(R.color.color_2b2f36))
        // The unselected branch sets no stroke, so the builder's default stroke applies.
        builder.solidColor(getColorFromRes(R.color.color_f8f9fb))
    }
    textView.background = builder.build()
}

/**
 * root绑定背景， 字体绑定前景色
 */
@BindingAdapter("selectTextView", "isSelected")
fun bindFilterBgWithText(view: View, textView: TextView, isSelected: Boolean) {
    // The same styling as bindFilterBg, except that the background goes on the root view and only
    // the text color goes on the separate textView.
    val builder = DrawableBuilder()
        .rectangle()
        .rounded()

    if (isSelected) {
        textView.setTextColor(getColorFromRes(R.color.color_ff8600))
        builder.solidColor(getColorFromRes(R.color.color_fff9f2))
        builder.strokeColor(getColorFromRes(R.color.color_ff8600))
        builder.strokeWidth(ConvertUtils.dp2px(0.5f))
    } else {
        textView.setTextColor(getColorFromRes(R.color.color_2b2f36))
        builder.solidColor(getColorFromRes(R.color.color_f8f9fb))
    }
    view.background = builder.build()
}

@BindingAdapter("circleColor", "circlePressColor")
fun bindCirclePressDrawable(view: View, circleColor: Int, circlePressColor: Int) {
    // Swaps the fill to the pressed color while the view is pressed and adds a ripple.
    view.background = DrawableBuilder().oval()
        .solidColor(getColorFromRes(circleColor))
        .solidColorPressed(getColorFromRes(circlePressColor))
        .ripple()
        .build()
}

@BindingAdapter("circleSelectColor")
fun bindCircleSelectDrawable(view: View, circleSelectColor: Int) {
    // The selected fill follows View.isSelected, while the stroke color is the same in both
    // states, so the 1 px ring always shows and only the fill changes on selection.
    view.background = DrawableBuilder().oval()
        .solidColor(getColorFromRes(R.color.color_00000000))
        .solidColorSelected(getColorFromRes(circleSelectColor))
        .strokeColor(getColorFromRes(circleSelectColor))
        .strokeColorSelected(getColorFromRes(circleSelectColor))
        .strokeWidth(1)
        .ripple()
        .build()
}

@BindingAdapter("bind_visibility")
fun setVisible(view: View, visible: Boolean) {
    // GONE removes the view from layout, so siblings take its space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("bind_visibility_invisible")
fun setVisibility(view: View, visible: Boolean) {
    // INVISIBLE hides the view but keeps its space in the layout.
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * The same adapters in the receiver form that code calls them in, e.g.
 * view.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff).
 */
@JvmName("bindRadiusDrawableOf")
fun View.bindRadiusDrawable(cornerRadius: Int, solidColor: Int) = bindRadiusDrawable(this, cornerRadius, solidColor)

@JvmName("bindTopRadiusDrawableOf")
fun View.bindTopRadiusDrawable(topRadius: Int, solidColor: Int) = bindTopRadiusDrawable(this, topRadius, solidColor)

@JvmName("bindBottomRadiusDrawableOf")
fun View.bindBottomRadiusDrawable(bottomRadius: Int, solidColor: Int) =
    bindBottomRadiusDrawable(this, bottomRadius, solidColor)

@JvmName("bindRoundStrokeDrawableOf")
fun View.bindRoundStrokeDrawable(cornerRadius: Int, solidColor: Int, strokeColor: Int, strokeWidth: Int) =
    bindRoundStrokeDrawable(this, cornerRadius, solidColor, strokeColor, strokeWidth)

@JvmName("bindCircleDrawableOf")
fun View.bindCircleDrawable(circleColor: Int) = bindCircleDrawable(this, circleColor)

/**
 * Reuses the Int form's JvmName; the two still differ on the JVM by parameter type, (View, int)
 * against (View, String).
 */
@JvmName("bindCircleDrawableOf")
fun View.bindCircleDrawable(circleColor: String) = bindCircleDrawable(this, circleColor)

@JvmName("bindRadiusGradientDrawableOf")
fun View.bindRadiusGradientDrawable(cornerRadius: Int, startColor: Int, endColor: Int, angle: Int) =
    bindRadiusGradientDrawable(this, cornerRadius, startColor, endColor, angle)

@JvmName("bindFilterBgWithTextOf")
fun View.bindFilterBgWithText(textView: TextView, isSelected: Boolean) =
    bindFilterBgWithText(this, textView, isSelected)
