package com.eldetia.common.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.OnekeyShareTheme
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.R
import com.eldetia.common.databinding.DialogShareCourseBinding
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.toast

class ShareCourseDialog(context: Context) : BottomSheetDialog(context) {

    var shareCallBlack: () -> Unit = {}

    private var binding: DialogShareCourseBinding? = null

    var isPad: Boolean = false

    var shareData: ShareCourseData? = null

    init {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_course, null, false)
        binding?.root?.let {
            setContentView(it)
        }

        initClick()

        // Read once here, so changing isPad later does not redo the spacing.
        isPad = DeviceUtils.isTablet()
        if (!isPad) {
            //手机状态下重新计算微信分享布局之间的间距
            val layoutWidth = ScreenUtils.getScreenWidth()
            val childWidth = getDimensFromRes(R.dimen.dp_44)
            // Gap for four and a half items across the screen, split into nine gaps: a 1080 px
            // screen with 132 px items gives (1080 - 594) / 9 = 54 px. The first item gets 54 px
            // of margin, the rest 108 px.
            val space = ((layoutWidth - childWidth * 4.5) / 9).toInt()

            // Touches children 0, 3, 6, 9, 12 and 15 only. clShare must hold at least 16 children,
            // or the cast below throws on a null view.
            for (index in 0..16 step 3) {
                val view = binding?.clShare?.getChildAt(index)
                val layoutParams = view?.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.marginStart = if (index == 0) space else space * 2
                view.layoutParams = layoutParams
            }
        }
    }

    private fun initClick() {
        binding?.apply {
            weixinView.clicksWithThrottle {
                // The event is posted before the null check, so it fires even when shareData is
                // null.
                LiveEventBus.get<Any>("EVENT_SHARE_COURSE").post("微信好友")
                shareData?.let {
                    share(Wechat.NAME, it.title, it.content, it.url, it.imgUrl, context)
                }
            }
            weixinFriendView.clicksWithThrottle {
                LiveEventBus.get<Any>("EVENT_SHARE_COURSE").post("朋友圈")
                shareData?.let {
                    share(WechatMoments.NAME, it.title, it.content, it.url, it.imgUrl, context)
                }
            }
            qqSpaceView.clicksWithThrottle {
                LiveEventBus.get<Any>("EVENT_SHARE_COURSE").post("QQ")
                shareData?.let {
                    share(QQ.NAME, it.title, it.content, it.url, it.imgUrl, context)
                }
            }
            QQView.clicksWithThrottle {
                LiveEventBus.get<Any>("EVENT_SHARE_COURSE").post("QQ空间")
                shareData?.let {
                    share(QQ.NAME, it.title, it.content, it.url, it.imgUrl, context)
                }
            }
            weiboView.clicksWithThrottle {
            }
            copyUrlView.clicksWithThrottle {
                LiveEventBus.get<Any>("EVENT_SHARE_COURSE").post("复制链接")
                shareData?.let {
                    // Nothing is copied and no toast is shown while shareData is null.
                    ClipboardUtils.copyText(it.url)
                    toast {
                        "复制成功"
                    }
                }
            }
            btnCancel.clicksWithThrottle {
                dismiss()
            }
        }
    }

    private fun share(platformToShare: String, wechatTitle: String?, content: String?, url: String?, imageUrl: String?, context: Context) {

        val oks = OnekeyShare()
        oks.setPlatform(platformToShare)
        oks.disableSSOWhenAuthorize()
        oks.setTheme(OnekeyShareTheme.CLASSIC)
        oks.setDialogMode(true)

        //关闭SSO授权
        oks.disableSSOWhenAuthorize()
        oks.setTitle(wechatTitle)
        oks.setTitleUrl(url)
        oks.setImageUrl(imageUrl)

        // Text is left unset for null or empty content.
        if (!content.isNullOrEmpty()) {
            oks.setText("$content")
        }

        oks.setUrl(url)

        // Only a completed share runs shareCallBlack and closes the sheet. On error or cancel it
        // stays open.
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
                shareCallBlack()
                toast { "分享成功" }
                dismiss()
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                throwable?.printStackTrace()
                toast { "分享失败" }
            }

            override fun onCancel(platform: Platform?, i: Int) {
                toast { "分享取消" }
            }
        })
        // 启动分享GUI
        oks.show(context)
    }


    override fun onStart() {
        super.onStart()
        // 找到 BottomSheetDialog 自带的 container
        val bottomSheet = delegate.findViewById(R.id.design_bottom_sheet) as FrameLayout?
        //设置背景为透明

        bottomSheet?.setBackgroundColor(Color.parseColor("#00000000"))
    }
}
