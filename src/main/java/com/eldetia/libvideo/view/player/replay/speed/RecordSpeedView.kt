/*
 * Builds a speed picker that sits inside its own right-aligned dialog and reports the chosen
 * playback speed through a callback. The init block inflates the layout, binds the five speed
 * buttons to SpeedValue entries, highlights defaultSpeed, and then wraps this view in the dialog.
 * show stores the listener before opening the dialog. Each tap goes through onSpeedSelected, which
 * restyles the buttons with updateUIColors and calls the listener only when the speed differs from
 * defaultSpeed.
 */
package com.eldetia.libvideo.view.player.replay.speed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.view.player.speed.SpeedValue
import com.eldetia.libvideo.R
import com.eldetia.libvideo.databinding.ViewLayoutMediaplayerChoiceSpeedBinding
import com.eldetia.libvideo.view.player.replay.AlignRightDialog
import com.eldetia.libvideo.view.player.replay.IDialog

class RecordSpeedView(context: Context, val defaultSpeed: SpeedValue = SpeedValue.ONE) :
    LinearLayout(context), IDialog {

    /**
     * Assigned once in init, after the binding and colours are set up; show and dismiss act only
     * on this dialog.
     */
    private val speedDialog: Dialog

    /**
     * Stays null if binding fails, and every use is null-safe, so the buttons then do nothing.
     */
    var binding: ViewLayoutMediaplayerChoiceSpeedBinding? = null

    // 存储回调函数
    private var onSpeedSelectListener: (speedView: RecordSpeedView,speedValue:SpeedValue) -> Unit= { speedView: RecordSpeedView,speedValue:SpeedValue -> }

    // 初始化部分 (init 块)
    init {

        // 加载布局
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_layout_mediaplayer_choice_speed,
            this,
            false
        )

        // 使用 DataBindingUtil 绑定布局
        binding = DataBindingUtil.bind(view)

        // 设置点击事件
        binding?.apply {
            // Taps are throttled, so fast repeated taps do not fire onSpeedSelected again and
            // again.
            btnSpeedOne.clicksWithThrottle {
                onSpeedSelected(SpeedValue.ONE)
            }
            btnSpeedOneHalf.clicksWithThrottle {
                onSpeedSelected(SpeedValue.ONE_HALF)
            }
            btnSpeedDouble.clicksWithThrottle {
                onSpeedSelected(SpeedValue.DOUBLE)
            }
            btnSpeedEightPercent.clicksWithThrottle {
                onSpeedSelected(SpeedValue.ZERO_POINT_EIGHT)
            }
            btnSpeedOnePointTwoFive.clicksWithThrottle {
                onSpeedSelected(SpeedValue.ONE_POINT_TWO_FIVE)
            }
        }

        // binding must already be set at this point, or no button would be highlighted.
        updateUIColors(defaultSpeed)

        // 创建 Dialog (此行在 LinearLayout 初始化后执行)
        speedDialog = AlignRightDialog(context).apply{
            // 将父视图的弹窗对象的内容设置成当前 RecordSpeedView
            setContentView(this@RecordSpeedView)
        }

        // The layout was inflated with attachToRoot false, so this call is what attaches it to the
        // view.
        addView(view)

    }

    fun show(onSpeedSelectListener: (speedView: RecordSpeedView,speedValue:SpeedValue) -> Unit= { speedView: RecordSpeedView,speedValue:SpeedValue -> }) {
        // 赋值回调函数到父视图的属性中
        this.onSpeedSelectListener = onSpeedSelectListener

        // 设置背景阴影
        val windowManager = speedDialog.window?.attributes
        // A dimAmount of 0 leaves the screen behind the dialog undimmed; it is set before show.
        windowManager?.dimAmount = 0.0f // 设置 0 为不虚化
        speedDialog.show()
    }

    override fun dismiss() {
        speedDialog.dismiss()
    }

    /**
     * The check uses the fixed constructor defaultSpeed, not the last pick. For example, with
     * defaultSpeed ONE, a tap on ONE only restyles the buttons.
     */
    private fun onSpeedSelected(selectedSpeed: SpeedValue) {
        updateUIColors(selectedSpeed)
        if (defaultSpeed != selectedSpeed) {
            this@RecordSpeedView.onSpeedSelectListener.invoke(this@RecordSpeedView, selectedSpeed)// 执行回调
        }
    }

    /**
     * First resets all five buttons to white at 16sp, so only one button stays orange at 20sp.
     */
    private fun updateUIColors(speedNow: SpeedValue) {
        // 恢复
        binding?.btnSpeedOne?.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
        binding?.btnSpeedOneHalf?.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
        binding?.btnSpeedDouble?.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
        binding?.btnSpeedOnePointTwoFive?.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
        binding?.btnSpeedEightPercent?.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))

        binding?.btnSpeedOne?.textSize = 16f
        binding?.btnSpeedOneHalf?.textSize = 16f
        binding?.btnSpeedDouble?.textSize = 16f
        binding?.btnSpeedOnePointTwoFive?.textSize = 16f
        binding?.btnSpeedEightPercent?.textSize = 16f

        // 改变状态
        val selectedView = when (speedNow) {
            SpeedValue.ZERO_POINT_EIGHT -> binding?.btnSpeedEightPercent
            SpeedValue.ONE_HALF -> binding?.btnSpeedOneHalf
            SpeedValue.ONE -> binding?.btnSpeedOne
            SpeedValue.ONE_POINT_TWO_FIVE -> binding?.btnSpeedOnePointTwoFive
            SpeedValue.DOUBLE -> binding?.btnSpeedDouble
        }

        selectedView?.let{
            it.setTextColor(ContextCompat.getColor(it.context, R.color.color_ff8000))
            it.textSize = 20f
        }
    }
}
