/*
 * Shows a swipeable set of report images passed in through the launching Intent, and lets the user
 * share the visible one through a share SDK or save it to the device. initView reads the image URL
 * list, the analytics map reportPsterMap and a report type from the Intent, then initTag attaches
 * a PreviewAdapter and a dot indicator to the ViewPager. startObserver then wires the buttons,
 * each of which picks its image by indexing imageUrlList with the ViewPager's current item. Both
 * sharing and saving write the chosen channel into reportPsterMap and send it, with type, to
 * ScSdkStudyUtils.
 */
package com.eldetia.study.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.OnekeyShareTheme
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.eldetia.common.arouter.file
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.common.utils.shence.shareType
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityStudyReportBinding
import com.eldetia.study.databinding.LayoutReportImageBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.ui.widght.ScaleCircleNavigator
import com.eldetia.study.viewmodel.StudyViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import java.util.ArrayList
import java.util.HashMap

class StudyReportActivity : BaseActivity<StudyViewModel, ActivityStudyReportBinding>() {
    private val viewModelDelegate by viewModels<StudyViewModel>(
        factoryProducer = { ViewModelFactory(StudyViewModel()) })

    override val viewModel get() = viewModelDelegate
    override fun layoutId() = R.layout.activity_study_report

    //列表数据
    private var imageUrlList: ArrayList<String> = arrayListOf()
    /**
     * One map is reused for every share or save; each action overwrites "sharing_channels", so the
     * map sent always carries only the latest channel.
     */
    private var reportPsterMap = hashMapOf<String, Any>()
    private var type = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both extras use unchecked casts; a missing or wrongly typed extra falls back to an empty
        // collection, which gives the pager zero pages.
        imageUrlList = intent?.getSerializableExtra("KEY_DATA") as? ArrayList<String> ?: arrayListOf()
        reportPsterMap = intent?.getSerializableExtra("reportPster") as? HashMap<String, Any> ?: hashMapOf()
        // A missing type defaults to "1", which selects the first title; any other value selects
        // the second.
        type = intent?.getStringExtra("KEY_REPORT_TYPE") ?: "1"
        mBinding.top.title.text = if (type == "1") "成长证书" else "结课证书"
        // Keeps up to three pages alive on each side of the current one, so with seven or fewer
        // images no page is destroyed and its bitmap reloaded while swiping.
        mBinding.viewPager.offscreenPageLimit = 3
        // Must run after imageUrlList is assigned, since both the adapter count and the
        // indicator's circle count read it.
        initTag()
    }

    override fun startObserver() {
        super.startObserver()
        initClick()
    }

    private fun initClick() {
        mBinding.top.black.clicksWithThrottle {
            finish()
        }
        // Each share button sends the URL of the page on screen; on the second page currentItem is
        // 1, so imageUrlList[1] is shared.
        mBinding.QQ.clicksWithThrottle {
            share(
                QQ.NAME,
                imageUrlList[mBinding.viewPager.currentItem],this@StudyReportActivity
            )
        }
        // weixinFriend maps to the WechatMoments platform, while weixin maps to Wechat.
        mBinding.weixinFriend.clicksWithThrottle {
            share(
                WechatMoments.NAME,
                imageUrlList[mBinding.viewPager.currentItem],this@StudyReportActivity
            )
        }
        mBinding.weixin.clicksWithThrottle {
            share(
                Wechat.NAME,
                imageUrlList[mBinding.viewPager.currentItem],this@StudyReportActivity
            )
        }
        mBinding.qqSpace.clicksWithThrottle {
            share(QZone.NAME, imageUrlList[mBinding.viewPager.currentItem],this@StudyReportActivity)
        }

        mBinding.saveImage.clicksWithThrottle {
            // The save channel is reported before the download begins, so it is recorded whether
            // or not the save succeeds.
            reportPsterMap["sharing_channels"] = "保存本地"
            ScSdkStudyUtils.updateShareReport(reportPsterMap, type)
            downLoadImage(imageUrlList[mBinding.viewPager.currentItem])
        }

    }


    private fun initTag() {
        mBinding.viewPager.adapter = PreviewAdapter()
        val magicIndicator = mBinding.magicIndicator2
        val navigator = ScaleCircleNavigator(this)
        // One dot per image, so dot indices line up with pager positions and a tapped dot's index
        // can be used directly as currentItem.
        navigator.circleCount = imageUrlList.size
        navigator.normalCircleColor = getColorFromRes(R.color.color_20ff8600)
        navigator.selectedCircleColor = getColorFromRes(R.color.color_ff8600)
        navigator.setCircleClickListener(object : ScaleCircleNavigator.OnCircleClickListener {
            override fun onClick(index: Int) {
                mBinding.viewPager.currentItem = index
            }
        })
        magicIndicator.navigator = navigator

        // Binding makes pager scrolls move the selected dot.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager)
        // With zero or one image the dots are hidden but INVISIBLE keeps their layout space.
        mBinding.magicIndicator2.visibility = if (imageUrlList.size <= 1) View.INVISIBLE else View.VISIBLE
    }


    /**
     * Downloads the image to the file target and reacts to each Status the callback delivers,
     * showing a loading dialog at start and dismissing it on success or failure.
     */
    fun downLoadImage(url: String) {
        DownloadUtil.downloadFile(
            url,
            file
        ) {
            when (it) {
                is Status.Started -> {
                    showLoading("保存中")
                }
                is Status.Downloading -> {
                    logE(
                        "文件下载进度",
                        it.progress.toDouble().toString() + "," + it.totalSize.toDouble() + "," + it.progress.toDouble() / it.totalSize
                    )
                }
                is Status.Success -> {

                    logE("本地的下载地址", it.file?.absolutePath.toString())
                    dismissLoading()
                    //刷新图片库
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    // The media scanner broadcast lets the system gallery pick up the newly saved
                    // file.
                    intent.data = Uri.fromFile(it.file)
                    sendBroadcast(intent)
                    toast { "保存成功" }

                }
                is Status.Faild -> {
                    dismissLoading()
                    toast { "保存失败" }
                }
                else -> {}
            }
        }
    }


    inner class PreviewAdapter() : PagerAdapter() {
        /**
         * Set to the page count when notifyDataSetChanged runs; getItemPosition then answers
         * POSITION_NONE that many times so every existing page is rebuilt, e.g. with 3 images the
         * next 3 calls return POSITION_NONE and later calls fall back to the default.
         */
        private var mChildCount = 0

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(container.context),
                R.layout.layout_report_image,
                null,
                false
            ) as LayoutReportImageBinding

            Glide.with(viewBinding.root.context)
                .asBitmap()
                .load(
                    imageUrlList[position]
                )
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        val width = resource.width
                        val height = resource.height

                        // Posting defers sizing until the ViewPager has been laid out, so its
                        // width is known rather than zero.
                        mBinding.viewPager.post {
                            // Available width is the pager width less a dp_22 margin on each side;
                            // if that dimension resolves to 66px, a 1080px pager gives 948.
                            val wight =
                                mBinding.viewPager.width - getDimensFromRes(R.dimen.dp_22) * 2
                            logE("ffffff", mBinding.viewPager.height)
                            //需要提前知道宽或者高 强制设置另一个高或者宽
                            val d = wight / (width.toDouble() / height.toDouble())
                            logE(
                                "计算后的宽高",
                                "wight=" + wight + ",/=" + (width.toDouble() / height.toDouble()) + ",height=" + width + "," + height + ",${d},${ScreenUtils.px2dip(
                                    ScreenUtils.displayHeight
                                )},${ScreenUtils.px2dip(wight)}"
                            )

                            val lp = viewBinding.image.layoutParams as ConstraintLayout.LayoutParams
                            //将原图片的长和宽比例转换为imageView比例设置imageview的长宽
                            lp.height = d.toInt()
                            lp.width = wight
                            viewBinding.image.layoutParams = lp
                            viewBinding.image.setImageBitmap(resource)

                            viewBinding.image.post {
                                logE("图片高度", ScreenUtils.px2dip(viewBinding.image.height))
                            }
                        }
                    }
                })

            container.addView(viewBinding.root)
            return viewBinding.root
        }

        override fun notifyDataSetChanged() {
            mChildCount = count
            super.notifyDataSetChanged()
        }

        override fun getItemPosition(obj: Any): Int {
            if (mChildCount > 0) {
                mChildCount--
                return POSITION_NONE
            }
            return super.getItemPosition(obj)
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            // Only detaches the view; the page's Glide request and binding are not tracked here.
            container.removeView(view as View)
        }

        override fun getCount(): Int {
            return imageUrlList.size
        }

        /**
         * A page matches its key only when it is the very root view returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }


    /**
     * 分享
     */
    private fun share(platformToShare: String, url: String, context: Context) {
        // Builds a one-platform share carrying only the image URL, shows it, then reports the
        // channel; the report is sent right after show, not when the share completes.
        val oks = OnekeyShare()
        oks.setPlatform(platformToShare)
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 设置分享的主题样式
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        oks.setDialogMode(true);
        oks.disableSSOWhenAuthorize();
        oks.setImageUrl(url);
        oks.show(context)
        // shareType converts the platform name into the channel value stored in the analytics map.
        reportPsterMap["sharing_channels"] = platformToShare.shareType()
        ScSdkStudyUtils.updateShareReport(reportPsterMap, type)
    }
}
