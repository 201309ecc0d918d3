/*
 * Shows a splash ad stored in prefs.ad and then leaves for the main screen. If there is no ad or
 * no local image, it goes straight to the main screen. Otherwise three things can end the screen:
 * tapping skip, tapping the image, or a timer. Tapping the image records analytics and may also
 * open a URL or a course detail. The image is scaled to the view's width once layout is done. The
 * timer runs for the ad's second value and is only started when that value is positive.
 */
package com.online.xthk.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.online.xthk.R
import com.online.xthk.databinding.ActivityAdBinding
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.shence.ScXthkUtil

class AdActivity : BaseActivity<EmptyViewModel, ActivityAdBinding>() {

    override val viewModel by lazy {
        EmptyViewModel()
    }

    override fun layoutId(): Int {
        return R.layout.activity_ad
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are set before super.onCreate runs; below Android Q the screen is also
        // made full screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ScreenUtils.setFullScreen(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val ad = prefs.ad
        // With no usable ad, none of the click handlers or image loading below are set up, and the
        // activity closes at once.
        if (ad == null || ad.localPath.isNullOrEmpty()) {
            goMain()
        } else {
            mBinding.tvJump.clicksWithThrottle { goMain() }
            mBinding.ivAd.clicksWithThrottle {
                ScXthkUtil.clickHomeAd(ad.name ?: "", ad.id ?: "")
                // This label is only used for analytics; any open_type other than URL or course is
                // recorded as the no-jump case.
                val openTypeName = when (ad.open_type) {
                    AdBean.AD_TYPE_URL -> "URL"
                    AdBean.AD_TYPE_COURSE -> "跳转课程"
                    else -> "不跳转"
                }
                ScXthkUtil.clickAd("开屏广告", openTypeName, ad.name ?: "", ad.id ?: "", null)
                // For any other open_type a tap only records analytics, and the ad stays until
                // skip or the timer.
                when (ad.open_type) {
                    AdBean.AD_TYPE_URL -> {
                        // The main route is started before the web page, so the web page sits on
                        // top and back returns to main.
                        goMain()
                        goWebActivity(ad.open_type_value)
                        finish()
                    }
                    AdBean.AD_TYPE_COURSE -> {
                        goMain()
                        val bundle = Bundle()
                        bundle.putString("KEY_COURSE_ID", ad.open_type_value)
                        "/module_course/course_detail".navigation(bundle)
                        finish()
                    }
                }
            }

            val path = ad.localPath
            logi { "path:$path" }
            ImageUtil.loadImgFromUri(path, mBinding.ivAd)
            // Posting defers the measuring until the view is laid out, so ivAd width and height
            // are no longer zero.
            mBinding.ivAd.post {
                // size[0] is the file's pixel width and size[1] its height.
                val size = ImageUtils.getSize(path)
                //获取该图原始宽高
                val imgWidth1 = size[0].toFloat()
                val imgHeight1 = size[1].toFloat()
                //获取ImageView的宽高
                val screenWidth1 = mBinding.ivAd.width.toFloat()
                val ivHeight1 = mBinding.ivAd.height.toFloat()
                //求出变换比例
                val xWidth = screenWidth1 / imgWidth1
                val yHeight = ivHeight1 / imgHeight1
                logi { "screenWidth:${mBinding.ivAd.width} imgWidth:${imgWidth1} x:$xWidth" }
                logi { "ivHeight:${mBinding.ivAd.height} imgHeight:${imgHeight1} x:$yHeight" }
                //应用变换举证
                val matrix = mBinding.ivAd.imageMatrix
                // Both axes use the width ratio, so the aspect ratio is kept. For example, a
                // 1080x1920 image in a 720-wide view scales by 0.667 to 720x1280, anchored at the
                // top-left. yHeight is only logged.
                matrix.setScale(xWidth, xWidth, 0f, 0f)
                mBinding.ivAd.imageMatrix = matrix
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing ad or a second of zero or less starts no timer, so the ad stays until it is
        // tapped.
        val second = prefs.ad?.second ?: -1
        if (second > 0) {
            mCountTimeLength = prefs.ad?.second ?: 3
            // Seconds become milliseconds, e.g. 5 becomes 5000.
            startTimer(mCountTimeLength * 1000L) {
                // The callback can fire after the activity is destroyed, for example after a skip;
                // this guard stops a second navigation.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return@startTimer
                }
                goMain()
            }
        }
    }

    /**
     * Countdown length in seconds; initData overwrites it when a timer starts.
     */
    var mCountTimeLength: Int = 3

    /**
     * Finishing here keeps back from returning to the ad.
     */
    fun goMain() {
        "/app/main".navigation()
        finish()
    }
}
