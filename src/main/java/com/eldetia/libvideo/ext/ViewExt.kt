/*
 * Extension helpers for Android views: resizing a view through its ConstraintLayout params,
 * building a type-coloured gradient background, mapping a float text size to sp dimension
 * resources, switching visibility and picking a digit image. The resize and visibility helpers set
 * the value at once, then either set it again if the view is laid out with no layout pending, or
 * register a one-shot layout listener that sets it again after the next layout.
 */
package com.eldetia.libvideo.ext

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startCountDown
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.MARK_TYPE_ANNOTATE
import com.eldetia.libvideo.constants.MARK_TYPE_KEYNOTE
import top.defaults.drawabletoolbox.DrawableBuilder
import kotlin.math.roundToInt

/**
 * With isRefresh true the size is applied at once; otherwise it is stepped toward endWidth and
 * endHeight from the current measured size through startCountDown(10, 10L).
 */
fun View.startScaleByChangeWidthAndHeight(endWidth: Int, endHeight: Int, isRefresh: Boolean = false) {
  val startWidth = width
  val startHeight = height
  // The cast throws ClassCastException unless the view's params are ConstraintLayout.LayoutParams,
  // so the view must sit in a ConstraintLayout.
  val wmd = this.layoutParams as ConstraintLayout.LayoutParams
  logi { "startScaleByChangeWidthAndHeight:$isRefresh" }
  when (isRefresh) {
    true -> {
      wmd.width = endWidth
      wmd.height = endHeight
      layoutParams = wmd
      if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        wmd.width = endWidth
        wmd.height = endHeight
        layoutParams = wmd
      } else {
        // Deferred path: the size is set again once the pending layout pass finishes.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
          ) {
            // The listener removes itself first, so it runs for one layout only.
            view.removeOnLayoutChangeListener(this)

            wmd.width = endWidth
            wmd.height = endHeight

            view.layoutParams = wmd
          }
        })
      }
    }
    else -> {
      // Animate the size change in ten steps driven by a countdown
      val addWidthPerTime = (endWidth - startWidth) / 10
      // The integer division drops the remainder: from 200 to 405 the step is 20, so ten steps
      // reach 400, not 405.
      val addHeightPerTime = (endHeight - startHeight) / 10
      startCountDown(10, 10L) {
        // The multiplier is 10 minus the callback value divided by 10, so a callback value of 0
        // gives startWidth + 10 steps.
        wmd.width = (startWidth + addWidthPerTime * (10 - it / 10)).toInt()
        wmd.height = (startHeight + addHeightPerTime * (10 - it / 10)).toInt()
        layoutParams = wmd
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
          wmd.width = (startWidth + addWidthPerTime * (10 - it / 10)).toInt()
          wmd.height = (startHeight + addHeightPerTime * (10 - it / 10)).toInt()
          layoutParams = wmd
        } else {
          // Each tick that finds a layout pending registers its own one-shot listener.
          addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
              view: View, left: Int, top: Int, right: Int, bottom: Int,
              oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
              view.removeOnLayoutChangeListener(this)
              wmd.width = (startWidth + addWidthPerTime * (10 - it / 10)).toInt()
              wmd.height = (startHeight + addHeightPerTime * (10 - it / 10)).toInt()

              view.layoutParams = wmd
            }
          })
        }
      }
    }
  }
}

/**
 * Builds a rectangle with only the top-right and bottom-left corners rounded (the dp_8 resource on
 * pads, otherwise dp_6) and a linear gradient at 315 degrees, then sets it as the background.
 */
fun View.initClassMarkTypeBgDrawable(type: Int = MARK_TYPE_ANNOTATE) {
  DrawableBuilder()
    .rectangle()
    .topRightRadius(getDimensFromRes((if (isPad()) R.dimen.dp_8 else R.dimen.dp_6)))
    .bottomLeftRadius(getDimensFromRes((if (isPad()) R.dimen.dp_8 else R.dimen.dp_6)))
    .gradient()
    .gradientType(GradientDrawable.LINEAR_GRADIENT)
    .angle(315)
    .startColor(
      getColorFromRes(
        when (type) {
          // Any type other than annotate or keynote falls to the last colour pair.
          MARK_TYPE_ANNOTATE -> R.color.color_6ecfff
          MARK_TYPE_KEYNOTE -> R.color.color_ff8142
          else -> R.color.color_ffaf3e
        }
      )
    )
    .apply {
      // Only the annotate type gets a three-colour gradient; the other types blend the start
      // colour straight into the end colour.
      if (type == MARK_TYPE_ANNOTATE) {
        centerColor(getColorFromRes(R.color.color_00a4ff))
      }
    }
    .endColor(
      getColorFromRes(
        when (type) {
          MARK_TYPE_ANNOTATE -> R.color.color_00a8ff
          MARK_TYPE_KEYNOTE -> R.color.color_ff4d07
          else -> R.color.color_ff8600
        }
      )
    )
    .build()
    .let {
      // The result replaces the view's background on every call.
      background = it
    }
}

/**
 * Rounds size to the nearest whole number and applies the matching sp dimension in pixels, so no
 * further scaling is applied. A size of 12.5 rounds to 13 and uses sp_13.
 */
fun TextView.setTextSizeWithSize(size: Float) {
  // roundToInt throws IllegalArgumentException when size is NaN.
  when (size.roundToInt()) {
    6 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_6).toFloat())
    7 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_7).toFloat())
    8 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_8).toFloat())
    9 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_9).toFloat())
    10 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_10).toFloat())
    11 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_11).toFloat())
    12 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_12).toFloat())
    13 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_13).toFloat())
    14 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_14).toFloat())
    15 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_15).toFloat())
    16 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_16).toFloat())
    17 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_17).toFloat())
    18 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_18).toFloat())
    19 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_19).toFloat())
    20 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_20).toFloat())
    21 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_21).toFloat())
    22 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_22).toFloat())
    23 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_23).toFloat())
    24 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_24).toFloat())
    25 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_25).toFloat())
    26 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_26).toFloat())
    27 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_27).toFloat())
    28 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_28).toFloat())
    29 -> setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_29).toFloat())
    else -> {
      // Every value outside 6 to 29, including small or negative sizes, uses sp_30; for example,
      // 5.4 rounds to 5 and gets sp_30.
      setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensFromRes(R.dimen.sp_30).toFloat())
    }
  }
}

/**
 * Hiding uses GONE, so the view also gives up its layout space.
 */
fun View.changeVisible(isShow: Boolean) {
  visibility = if (isShow) View.VISIBLE else View.GONE
  if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
    visibility = if (isShow) View.VISIBLE else View.GONE
  } else {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
      override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
      ) {
        view.removeOnLayoutChangeListener(this)
        // The value is read from isShow when the first layout after registration runs.
        visibility = if (isShow) View.VISIBLE else View.GONE
      }
    })
  }

}

/**
 * Shows one digit (0-9) of the "+N" integral animation of the small class.
 */
fun ImageView.setDrawResInSmallClassForAddAnimation(digit: Int) {
    // Any value other than 0 to 8, including negatives and values of 10 or more, shows the 9
    // image.
    setImageResource(
        when (digit) {
            0 -> R.drawable.icon_smallclass_add_num_0
            1 -> R.drawable.icon_smallclass_add_num_1
            2 -> R.drawable.icon_smallclass_add_num_2
            3 -> R.drawable.icon_smallclass_add_num_3
            4 -> R.drawable.icon_smallclass_add_num_4
            5 -> R.drawable.icon_smallclass_add_num_5
            6 -> R.drawable.icon_smallclass_add_num_6
            7 -> R.drawable.icon_smallclass_add_num_7
            8 -> R.drawable.icon_smallclass_add_num_8
            else -> R.drawable.icon_smallclass_add_num_9
        }
    )
}
