package com.eldetia.video.activity

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.OnekeyShareTheme

import com.eldetia.common.BaseApp
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.view.ShareDialog
import com.eldetia.common.webjs.ShareData
import com.eldetia.libvideo.utils.ShareDataInVideo

/**
 * Activity that runs a single share through ShareSDK and closes itself once that share ends.
 */
class ShareActivity : FragmentActivity(), PlatformActionListener {

    //第一次回跳
    private var isFirstOnResume = true
    /**
     * Filled in onCreate from the intent; shareImg and shareContent read it with !!, so they must
     * only run after onCreate has stored it.
     */
    var data: ShareDataInVideo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "KEY_DATA" extra there is nothing to share, so the activity finishes at once and
        // stops onCreate.
        val data = intent?.getParcelableExtra<ShareDataInVideo>("KEY_DATA")?:return finish()

        logi { "ShareActivity.data:$data" }
        this.data = data
        // "all" shows the in-app platform picker; any other value is passed to ShareSDK as the
        // platform name itself.
        if(data.shareType == "all"){
            ShareDialog(this).apply {
                shareData = ShareData(image = data.image, title = data.title, url = data.url, imgUrl = data.imgUrl, reportLink = null, updateType = null)
                isShareImage = false
                show()
                // Closes the activity when the dialog reports back through its callback.
                shareCallBlack = {
                    finish()
                }
            }
        }else{
            // An empty title means an image-only share through shareImg.
            if(data.title.isNotEmpty()){
                shareContent(data.shareType)
            }else{
                shareImg()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setVisible(true)
    }

    private fun shareImg() {
        OnekeyShare().apply{
            // Silent mode with a fixed platform shares straight to that platform, using only the
            // image URL.
            setSilent(true)
            data!!.apply {
                setPlatform(this.shareType)
            }
            setTheme(OnekeyShareTheme.CLASSIC)
            disableSSOWhenAuthorize()
            setImageUrl(data!!.imgUrl)
            setCallback(this@ShareActivity)
            show(BaseApp.CONTEXT)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes right after onCreate and is skipped; a later one means the user
        // came back from the share target, so the activity closes even if no callback has arrived.
        if (isFirstOnResume) {
            isFirstOnResume = false
            return
        }
        finish()
    }


    private fun shareContent(type: String) {
        OnekeyShare().apply {
            setPlatform(type)
            disableSSOWhenAuthorize()
            setTheme(OnekeyShareTheme.CLASSIC)
            setDialogMode(true)
            disableSSOWhenAuthorize()
            data.apply {
                val title = this!!.title
                setTitle(title)
                val url = this.url
                setTitleUrl(url) // 标题的超链接
                setImageUrl(this.image)
                setText(this.content)
                setUrl(this.url)
            }
            setCallback(this@ShareActivity)
            show(BaseApp.CONTEXT)
        }
    }


    /**
     * Each of the three outcomes shows a toast and then closes the activity.
     */
    override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
        toast { "分享成功" }
        finish()
    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
        toast { "分享失败" }
        finish()
    }

    override fun onCancel(platform: Platform?, action: Int) {
        toast { "分享取消" }
        finish()
    }
}
