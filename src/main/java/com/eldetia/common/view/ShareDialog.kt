/*
 * Shows a bottom sheet of share targets and passes each tap to the OnekeyShare library, either as
 * a titled link share or as an image-only silent share. Construction inflates the layout, sizes
 * the target buttons and wires the click handlers. shareData, isShareImage and both callbacks are
 * read only when a tap happens, so they can be set after construction but must be set before the
 * user taps. Each share reports the chosen target through shareClickCall, then hands shareCallback
 * to the library, which reports the result through shareCallBlack and closes the dialog.
 */
package com.eldetia.common.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.OnekeyShareTheme
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.blankj.utilcode.util.ClipboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eldetia.common.R
import com.eldetia.common.databinding.DialogShareBinding
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.shence.shareType
import com.eldetia.common.webjs.ShareData

class ShareDialog : BottomSheetDialog {

    constructor(context: Context) : super(context) {
        initView()
    }

    // Views are set up the same way when a theme is given
    constructor(context: Context, theme: Int) : super(context, theme) {
        initView()
    }

    private var binding: DialogShareBinding? = null
    var shareData: ShareData? = null
    /**
     * Read once when the dialog is created; setWight divides it by 4.5 so that about four and a
     * half targets fit across, e.g. a width of 1080 gives each target 240.
     */
    val wight = ScreenUtils.displayWidth
    /**
     * Gets the platform name on success and an empty string on error or cancel, so an empty value
     * means the share did not complete.
     */
    var shareCallBlack: (String) -> Unit = {}
    /**
     * Called with the target label before any sharing starts: shareType() of the platform name for
     * link shares, the raw platform name for image shares, and a fixed label for copy-link.
     */
    var shareClickCall: (String) -> Unit = {}
    /**
     * When true, the four share targets send only shareData.image through showPicShare instead of
     * a titled link.
     */
    var isShareImage = false

    private fun initView() {
        // 通过Inflate的方式生成视图
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_share,
            null, false
        )
        // The content view has to be set first so the bottom-sheet container exists in the window;
        // clearing its background lets the layout's own background show through.
        binding?.root?.let { setContentView(it) }
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        binding?.let {
            setWight(it.weibo)
            setWight(it.weixin)
            setWight(it.weixinFriend)
            setWight(it.qqSpace)
            setWight(it.QQ)
            setWight(it.copyUrl)
        }
        initClick()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initClick() {

        binding?.run {

            // Uses image when it is non-empty and imgUrl otherwise; the WechatMoments, QZone and
            // QQ handlers below make the same choice with an if/else.
            weixin.clicksWithThrottle {
                shareData?.run {
                    // The labelled return leaves the click lambda, so the link share below is
                    // skipped.
                    if (isShareImage) {
                        showPicShare(context, Wechat.NAME, shareData!!.image)
                        return@clicksWithThrottle
                    }
                    share(
                        Wechat.NAME, title, url, if (image.isNullOrEmpty()) imgUrl else image,
                        content, context
                    )
                }
            }

            weixinFriend.clicksWithThrottle {
                shareData?.run {
                    if (isShareImage) {
                        showPicShare(context, WechatMoments.NAME, shareData!!.image)
                        return@clicksWithThrottle
                    }
                    if (shareData?.image.isNullOrEmpty()) {
                        share(
                            WechatMoments.NAME, title, url, imgUrl,
                            content, context
                        )
                    } else
                        share(
                            WechatMoments.NAME, title, url, image,
                            content, context
                        )
                }
            }

            qqSpace.clicksWithThrottle {
                shareData?.run {
                    if (isShareImage) {
                        showPicShare(context, QZone.NAME, shareData!!.image)
                        return@clicksWithThrottle
                    }
                    if (shareData?.image.isNullOrEmpty()) {
                        share(
                            QZone.NAME, title, url, imgUrl,
                            content, context
                        )
                    } else
                        share(
                            QZone.NAME, title, url, image,
                            content, context
                        )
                }
            }

            QQ.clicksWithThrottle {
                shareData?.run {
                    if (isShareImage) {
                        showPicShare(context, cn.sharesdk.tencent.qq.QQ.NAME, shareData!!.image)
                        return@clicksWithThrottle
                    }
                    if (shareData?.image.isNullOrEmpty()) {
                        share(
                            cn.sharesdk.tencent.qq.QQ.NAME, title, url, imgUrl, content, context
                        )
                    } else
                        share(
                            cn.sharesdk.tencent.qq.QQ.NAME, title, url, image, content, context
                        )
                }
            }

            weibo.clicksWithThrottle { }

            copyUrl.clicksWithThrottle {
                // Nothing happens unless shareData is set; the url goes to the clipboard, the
                // click is reported, and the sheet closes.
                shareData?.run {
                    ClipboardUtils.copyText(shareData?.url)
                    shareClickCall.invoke("复制链接")
                    toast { "复制成功" }
                    dismiss()
                }
            }

            btnCancel.clicksWithThrottle {
                dismiss()
            }
        }
    }

    /**
     * @param platformToShare 指定直接分享平台名称
     */
    private fun share(
        platformToShare: String,
        wechatTitle: String?,
        url: String?,
        imageUrl: String?,
        content: String?,
        context: Context
    ) {
        // Reported before the share UI opens, so it fires even if the user later cancels.
        shareClickCall.invoke(platformToShare.shareType())
        val oks = OnekeyShare()
        //指定分享的平台
        oks.setPlatform(platformToShare)
        oks.disableSSOWhenAuthorize()
        oks.setTheme(OnekeyShareTheme.CLASSIC)
        oks.setDialogMode(true)
        oks.disableSSOWhenAuthorize()
        // url serves as both the title link and the shared link; the other values are passed
        // through as given.
        oks.setTitle(wechatTitle)
        oks.setTitleUrl(url)
        oks.setImageUrl(imageUrl)
        oks.setText(content)
        oks.setUrl(url)
        //分享回调
        oks.setCallback(shareCallback)
        oks.show(context)
    }

    // 判断分享是否成功
    private val shareCallback: PlatformActionListener = object : PlatformActionListener {
        override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
            // A null platform produces the text "null" here, because toString is called on the
            // null name.
            shareCallBlack.invoke(platform?.name.toString())
            dismiss()
            logE("分享成功", "分享成功${platform?.name}")
            dismiss()
        }

        // Prints the stack trace, shows a failure toast, reports an empty string and closes the
        // sheet.
        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
            throwable?.printStackTrace()
            toast { "分享失败" }
            shareCallBlack.invoke("")
            dismiss()
        }

        override fun onCancel(platform: Platform?, i: Int) {
            toast { "分享取消" }
            shareCallBlack.invoke("")
            dismiss()
        }
    }

    /**  不带页面的分享 */
    fun showPicShare(context: Context?, platformToShare: String?, imagePath: String?) {
        // A null platform is reported as the text "null", and no target platform is set on oks.
        shareClickCall.invoke(platformToShare.toString())
        val oks = OnekeyShare()
        // Silent mode shares without the library's edit page and carries only the image path.
        oks.setSilent(true)

        platformToShare?.run {
            oks.setPlatform(platformToShare)
        }

        oks.setTheme(OnekeyShareTheme.CLASSIC)
        oks.disableSSOWhenAuthorize()
        oks.setImageUrl(imagePath)
        oks.setCallback(shareCallback)
        oks.show(context)

    }

    fun weiXinClick() {
        // Lets callers start the Wechat share without a user tap; it does nothing while binding is
        // null.
        binding?.weixin?.performClick()
    }

    private fun setWight(textView: TextView) {
        // -2 is WRAP_CONTENT for the height; the width is the screen width divided by 4.5,
        // truncated to an Int.
        textView.layoutParams = LinearLayout.LayoutParams((wight / 4.5).toInt(), -2)
    }

}
