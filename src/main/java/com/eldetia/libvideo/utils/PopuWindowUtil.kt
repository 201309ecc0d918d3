/*
 * Builds, shows and returns anchored popup windows for the video player: quick replies, playback
 * speed, and a mark type picker in a small class and a big class layout. Each function inflates a
 * layout and sizes a PopupWindow, either from a measured pass or from dimension resources that
 * differ on pads. It wires each option to call the caller's listener and dismiss the window, then
 * places the window with showAtLocation against the anchor's global visible rect. The dismiss
 * callback runs on every dismissal, whether it comes from an option click or an outside touch.
 */
package com.eldetia.libvideo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.view.player.speed.SpeedValue
import com.eldetia.libvideo.R
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.constants.MARK_TYPE_ANNOTATE
import com.eldetia.libvideo.constants.MARK_TYPE_KEYNOTE
import com.eldetia.libvideo.constants.MARK_TYPE_QUESTION
import com.eldetia.libvideo.databinding.ItemPopuQuickReplySmallclassBinding
import com.eldetia.libvideo.databinding.PopuChangeSpeedBinding

/**
 * Holds no state; each call inflates a new layout and creates a new window, so the caller must
 * keep the returned window to dismiss it.
 */
object PopuWindowUtil {

    //快捷回复弹窗
    @SuppressLint("ClickableViewAccessibility")
    fun showQuickReplayPopuWindow(
        context: Context,
        locationView: View,
        listener: (String) -> Unit,
        dismissListener: () -> Unit
    ): PopupWindow {
        val inflate = LayoutInflater.from(context).inflate(R.layout.popu_quick_reply, null)
        // The window wraps its content, so its real size is only known after the measure call
        // below.
        val popupWindow = PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // measure(0, 0) is an UNSPECIFIED measure spec, which gives the content's natural size
        // before the window is shown; the centering math below needs this size.
        inflate.measure(0, 0)
        val height = inflate.measuredHeight
        val width = inflate.measuredWidth
        // In each option, the listener runs first and then dismiss, which fires dismissListener;
        // after that the choice is reported to ScSdkUtil.
        inflate.findViewById<ImageView>(R.id.iv1)?.setOnClickListener {
            listener("1")
            popupWindow.dismiss()
            ScSdkUtil.updateSendFastReply("1")
        }
        inflate.findViewById<ImageView>(R.id.iv2)?.setOnClickListener {
            listener("2")
            popupWindow.dismiss()
            ScSdkUtil.updateSendFastReply("2")
        }
        inflate.findViewById<ImageView>(R.id.iv3)?.setOnClickListener {
            listener("3")
            popupWindow.dismiss()
            ScSdkUtil.updateSendFastReply("3")
        }
        inflate.findViewById<ImageView>(R.id.ivOK)?.setOnClickListener {
            listener("OK")
            popupWindow.dismiss()
            ScSdkUtil.updateSendFastReply("OK")
        }
        inflate.findViewById<ImageView>(R.id.ivKnow)?.setOnClickListener {
            listener(getStringFromRes(R.string.data_hot_word_listener_knowed))
            popupWindow.dismiss()
            // The two text replies pass the localized string and false to updateSendFastReply,
            // while the four short replies use the one-argument form.
            ScSdkUtil.updateSendFastReply(getStringFromRes(R.string.data_hot_word_listener_knowed), false)
        }
        inflate.findViewById<ImageView>(R.id.ivGood)?.setOnClickListener {
            listener(getStringFromRes(R.string.data_hot_word_teacher_is_good))
            popupWindow.dismiss()
            ScSdkUtil.updateSendFastReply(getStringFromRes(R.string.data_hot_word_teacher_is_good), false)
        }
        // A non-null background lets isOutsideTouchable dismiss the window on older Android
        // versions.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { dismissListener() }
        val rect = Rect()
        locationView.getGlobalVisibleRect(rect)
        // x centers the popup on the anchor: with anchor left 100, anchor width 80 and popup width
        // 200, x = 100 + 40 - 100 = 40. y raises the popup by its height and then lowers it by
        // dp_9, so its bottom overlaps the anchor's top edge.
        popupWindow.showAtLocation(
            locationView,
            Gravity.NO_GRAVITY,
            rect.left + locationView.width / 2 - width / 2,
            rect.top - height + getDimensFromRes(R.dimen.dp_9)
        )
        return popupWindow
    }

    //改变播放速率弹窗
    fun showChangeSpeedPopuWindow(
        context: Context,
        locationView: View,
        speed: String,
        listener: (SpeedValue) -> Unit,
        dismissListener: () -> Unit
    ): PopupWindow {
        val view = LayoutInflater.from(context).inflate(R.layout.popu_change_speed, null)
        // The speed string must parse as a Float; toFloat throws NumberFormatException on text
        // such as "1.5x". The parsed value is passed into the layout's speed binding variable.
        PopuChangeSpeedBinding.bind(view).setSpeed(speed.toFloat())
        // The width is fixed per device type and only the height wraps content.
        val popupWindow = PopupWindow(
            view,
            getDimensFromRes(if (isPad()) R.dimen.dp_52 else R.dimen.dp_44),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(0, 0)
        val height = view.measuredHeight
        // The width reuses the same resource as the window instead of measuredWidth, because the
        // window forces that width on its content.
        val width = getDimensFromRes(if (isPad()) R.dimen.dp_52 else R.dimen.dp_44)
        // Five options each map to one SpeedValue; unlike quick replies, nothing is reported to
        // ScSdkUtil.
        view.findViewById<TextView>(R.id.tv1)?.setOnClickListener {
            listener(SpeedValue.DOUBLE)
            popupWindow.dismiss()
        }
        view.findViewById<TextView>(R.id.tv2)?.setOnClickListener {
            listener(SpeedValue.ONE_HALF)
            popupWindow.dismiss()
        }
        view.findViewById<TextView>(R.id.tv3)?.setOnClickListener {
            listener(SpeedValue.ONE_POINT_TWO_FIVE)
            popupWindow.dismiss()
        }
        view.findViewById<TextView>(R.id.tv4)?.setOnClickListener {
            listener(SpeedValue.ONE)
            popupWindow.dismiss()
        }
        view.findViewById<TextView>(R.id.tv5)?.setOnClickListener {
            listener(SpeedValue.ZERO_POINT_EIGHT)
            popupWindow.dismiss()
        }
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true
        // Making the window focusable also lets it take key events such as back, which dismisses
        // it.
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener { dismissListener() }
        val rect = Rect()
        locationView.getGlobalVisibleRect(rect)
        // The popup is aligned to the anchor's left edge and sits above it, with a dp_16 gap on
        // pads and dp_8 otherwise.
        popupWindow.showAtLocation(locationView,
            Gravity.NO_GRAVITY,
            rect.left,
            rect.top - height - getDimensFromRes(if (isPad()) R.dimen.dp_16 else R.dimen.dp_8)
            )
        return popupWindow
    }

    //小班直播快捷回复弹窗
    @SuppressLint("ClickableViewAccessibility")
    fun showQuickReplayPopuWindowInSmallClass(
        context: Context,
        locationView: View,
        listener: (String) -> Unit,
        dismissListener: () -> Unit
    ): PopupWindow {
        val inflate = LayoutInflater.from(context).inflate(R.layout.popu_quick_reply_smallclass, null)
        // Both sizes come from resources, so the placement below does not depend on measuring the
        // content.
        val width = getDimensFromRes(if (isPad()) R.dimen.dp_138 else R.dimen.dp_116)
        val height = getDimensFromRes(if (isPad()) R.dimen.dp_191 else R.dimen.dp_162)
        val popupWindow = PopupWindow(inflate, width, height)
        inflate.measure(0, 0)
        inflate.findViewById<RecyclerView>(R.id.rv)?.apply {
            // BaseAdapter receives the item layout, a lambda that supplies the items, a binding
            // factory for each item View, and a per-item bind lambda.
            adapter = BaseAdapter(
                R.layout.item_popu_quick_reply_smallclass,
                {
                    // There are six hot words in display order; each pairs an icon resource with
                    // the literal text passed to the listener.
                    listOf(
                        SmallClassHotWord(
                            R.drawable.icon_smallclass_hotword_1,
                            "1"
                        ),
                        SmallClassHotWord(
                            R.drawable.icon_smallclass_hotword_2,
                            "2"
                        ),
                        SmallClassHotWord(
                            R.drawable.icon_smallclass_hotword_666,
                            "666"
                        ),
                        SmallClassHotWord(
                            R.drawable.icon_smallclass_hotword_ok,
                            "OK"
                        ),
                        SmallClassHotWord(
                            R.drawable.icon_smallclass_hotword_know,
                            "听懂啦"
                        ),
                        SmallClassHotWord(
                            R.drawable.icon_smallclass_hotword_good,
                            "棒棒哒"
                        ),
                    )
                },
                { ItemPopuQuickReplySmallclassBinding.bind(it) },
                { t: SmallClassHotWord, u: ItemPopuQuickReplySmallclassBinding, i: Int ->
                    u.iv.setImageResource(t.imgResourceId)
                    u.iv.bindRadiusDrawable(
                        R.dimen.dp_4,
                        R.color.color_5e588d
                    )
                    // Clicks are throttled here, and the word goes only to the listener, not to
                    // ScSdkUtil.
                    u.iv.clicksWithThrottle {
                        listener(t.word)
                        popupWindow.dismiss()
                    }
                })
        }

        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { dismissListener() }
        val rect = Rect()
        locationView.getGlobalVisibleRect(rect)
        // The popup is centered over the anchor and sits a dp_8 gap above it, using the fixed
        // width and height from the resources.
        popupWindow.showAtLocation(
            locationView,
            Gravity.NO_GRAVITY,
            rect.left + locationView.width / 2 - width / 2,
            rect.top - height - getDimensFromRes(R.dimen.dp_8)
        )
        return popupWindow
    }

    //小班直播展开画笔的弹窗
    @SuppressLint("ClickableViewAccessibility")
    fun showMarkPopuWindowInSmallClassLive(
        context: Context,
        locationView: View,
        listener: (Int) -> Unit,
        dismissListener: () -> Unit
    ): PopupWindow {
        val vRoot = LayoutInflater.from(context).inflate(R.layout.popu_class_mark_smallclass_live, null)
        // This attaches the generated data binding so the layout's binding expressions are
        // applied; the returned binding is not kept.
        DataBindingUtil.bind<ViewDataBinding>(vRoot)
        val width = getDimensFromRes(if (isPad()) R.dimen.dp_88 else R.dimen.dp_72)
        val height = getDimensFromRes(if (isPad()) R.dimen.dp_160 else R.dimen.dp_138)
        val popupWindow = PopupWindow(
            vRoot, width, height
        )
        
        // These lookups are not null-guarded, so the layout must contain tvQuestion, tvKeynote and
        // tvAnnotate.
        vRoot.findViewById<View>(R.id.tvQuestion).clicksWithThrottle {
            // Here dismiss comes before the listener, so dismissListener runs before the chosen
            // mark type is delivered, which is the reverse of the quick-reply order.
            popupWindow.dismiss()
            listener(MARK_TYPE_QUESTION)
        }
        vRoot.findViewById<View>(R.id.tvKeynote).clicksWithThrottle {
            popupWindow.dismiss()
            listener(MARK_TYPE_KEYNOTE)
        }
        vRoot.findViewById<View>(R.id.tvAnnotate).clicksWithThrottle {
            popupWindow.dismiss()
            listener(MARK_TYPE_ANNOTATE)
        }

        vRoot.measure(0, 0)
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { dismissListener() }
        val rect = Rect()
        locationView.getGlobalVisibleRect(rect)
        // The popup is centered above the anchor, with a dp_4 gap between its bottom and the
        // anchor's top.
        popupWindow.showAtLocation(
            locationView,
            Gravity.NO_GRAVITY,
            rect.left + locationView.width / 2 - width / 2,
            rect.top - height - getDimensFromRes(R.dimen.dp_4)
        )
        return popupWindow
    }

    //大班直播展开画笔的弹窗
    @SuppressLint("ClickableViewAccessibility")
    fun showMarkPopuWindowInBigClass(
        context: Context,
        locationView: View,
        listener: (Int) -> Unit,
        dismissListener: () -> Unit
    ): PopupWindow {
        // The fully qualified R here is the same class as the imported R used for the view ids
        // below.
        val vRoot = LayoutInflater.from(context)
            .inflate(com.eldetia.libvideo.R.layout.popu_class_mark_bigclass, null)
        DataBindingUtil.bind<ViewDataBinding>(vRoot)
        // The size is the same on pads and phones, unlike the small class version.
        val width = getDimensFromRes(com.eldetia.libvideo.R.dimen.dp_78)
        val height = getDimensFromRes(com.eldetia.libvideo.R.dimen.dp_132)
        val popupWindow = PopupWindow(
            vRoot, width, height
        )

        // These lookups are not null-guarded either, and each option dismisses the window before
        // calling the listener.
        vRoot.findViewById<View>(R.id.tvQuestion).clicksWithThrottle {
            popupWindow.dismiss()
            listener(MARK_TYPE_QUESTION)
        }
        vRoot.findViewById<View>(R.id.tvKeynote).clicksWithThrottle {
            popupWindow.dismiss()
            listener(MARK_TYPE_KEYNOTE)
        }
        vRoot.findViewById<View>(R.id.tvAnnotate).clicksWithThrottle {
            popupWindow.dismiss()
            listener(MARK_TYPE_ANNOTATE)
        }

        vRoot.measure(0, 0)
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { dismissListener() }
        val rect = Rect()
        locationView.getGlobalVisibleRect(rect)
        // The popup sits to the left of the anchor, dp_4 away, and is centered on it vertically.
        // With anchor left 900, top 300 and height 100, x = 900 - width - dp_4 and y = 300 + 50 -
        // height / 2.
        popupWindow.showAtLocation(
            locationView,
            Gravity.NO_GRAVITY,
            rect.left - width - getDimensFromRes(com.eldetia.libvideo.R.dimen.dp_4),
            rect.top + locationView.height / 2 - height / 2
        )
        // The window is returned so the caller can dismiss it, for example when the anchor goes
        // away.
        return popupWindow
    }

}
