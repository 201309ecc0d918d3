/*
 * Kotlin extension helpers for the study screens. They wire a tab strip to a ViewPager, turn app
 * bar scroll offsets into an alpha value, and set layout params and visibility. They also give a
 * WebView a chrome client with fullscreen video, and bind a StateView's LiveData to multi-state
 * pages. Picked images are checked and compressed off the main thread before upload, a video's
 * thumbnail frame is loaded, and a VideoToken is routed to a live or replay screen. Most helpers
 * stand alone: openImageDestroy is the decode check loadSize relies on, and scroll reports alpha
 * values that getTransparentColor turns into color resources.
 */
package com.eldetia.study.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.user.User
import com.eldetia.common.view.magicindicator.GradientLinePagerIndicator
import com.eldetia.common.view.magicindicator.SimplePagerBoldTitleView
import com.eldetia.common.view.multistate.MultiStateView
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.common.view.multistate.showError
import com.eldetia.common.view.multistate.showLoading
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.study.R
import com.eldetia.study.helper.GlideApps
import com.eldetia.study.ui.activity.Activity1
import com.eldetia.study.ui.widght.status.StudyEmptyState
import com.eldetia.study.viewmodel.StateView
import com.zhihu.matisse.internal.utils.PathUtils

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import top.zibin.luban.Luban

/**
 * @desc 学习模块扩展类
 */
inline fun MagicIndicator.initMagicIndicator(mViewPager: ViewPager, mDataList: ArrayList<String>?, normalColor: String = "#6A707C",
                                             selectedColor: String = "#32383F", normalSize: Float = 14F, selectedSize: Float = 14F,
                                             isBold: Boolean = false,mAdjustMode: Boolean = false) {

    // Each call builds a new navigator. Its adapter reads mDataList only when the navigator asks
    // for the count and titles, so a null list gives zero tabs rather than an error.
    val commonNavigator = CommonNavigator(context)
    // In MagicIndicator this is the horizontal pivot the selected title is scrolled toward, as a
    // fraction of the strip width.
    commonNavigator.scrollPivotX = 0.65f
    commonNavigator.leftPadding = 0
    // In adjust mode the titles share the strip width instead of scrolling, which suits a few
    // short tabs.
    commonNavigator.isAdjustMode = mAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // The count comes from the same list that getTitleView indexes, which keeps the index
            // in range.
            return mDataList?.size ?: 0
        }

        // Color.parseColor throws IllegalArgumentException for a malformed hex string, so a bad
        // normalColor or selectedColor fails here when the title is built.
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView: SimplePagerBoldTitleView = SimplePagerBoldTitleView(context)
            simplePagerTitleView.text = mDataList?.get(index)
            simplePagerTitleView.normalColor = Color.parseColor(normalColor)
            simplePagerTitleView.selectedColor = Color.parseColor(selectedColor)
            simplePagerTitleView.setmNormalTextSize(normalSize)
            simplePagerTitleView.setmSelectedTextSize(selectedSize)
            simplePagerTitleView.setIsBold(isBold)
            // A click only moves the pager. The pager listener bound below then moves the
            // indicator and restyles the titles.
            simplePagerTitleView.setOnClickListener { mViewPager.setCurrentItem(index) }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = GradientLinePagerIndicator(context)
            //固定宽度模式
            indicator.mode = 2
            // Sizes are given in dp and converted to pixels for this density. For example, at
            // density 2.0 the line is 8 px tall, 36 px wide and has a 3 px radius.
            indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
            indicator.setGradientColors(Color.parseColor("#FCB909"), Color.parseColor("#FFD700"))
            return indicator
        }
    }
    navigator = commonNavigator
    // The navigator must be set before binding, so page scrolls drive the indicator and title
    // state. A pager is bound once: a rebuild only replaces the navigator, which the bound
    // listener reaches through this indicator.
    if (tag !== mViewPager) ViewPagerHelper.bind(this, mViewPager)
    // The view's tag holds the pager that was bound last. A later call with the same pager skips
    // binding, and a different pager is bound again; anything else stored in this indicator's tag
    // is overwritten.
    tag = mViewPager
}

/**
 * @desc 监听AppBarLayout垂直滚动位置
 */
fun AppBarLayout.scroll(scrollChanged: ((alpha: Int) -> Unit) = {}, top: Int= 0) {
    // The last seen offset lives in this closure, one per listener, and starts at 0.
    var olderChange = 0
    this.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
        logE("scroll", "${appBarLayout.totalScrollRange},$verticalOffset")
        // AppBarLayout reports offsets as zero or negative, hence abs. The linear mapping runs
        // only when the offset really changes.
        if (olderChange != verticalOffset) {
            olderChange = verticalOffset
            logE("AppBarLayout", verticalOffset)
            // With the default top of 0 this branch always fires, so alpha is always 100 and the
            // division below never sees zero. For top 200 and offset -50, 80/200*50 = 20, plus 20
            // gives 40. From an offset of -200 on, alpha is 100.
            if (top-abs(verticalOffset) <= 0) scrollChanged(100)else{
                //透明度从20开始随滚动距离线性递增到100
                val alpha: Int = (80/top.toDouble() * abs(verticalOffset)).toInt() + 20
                scrollChanged(alpha)
            }

        }
        // These checks run after the mapping and can call scrollChanged a second time in the same
        // event. A bar that cannot scroll, or one that is fully expanded, reports 20. A bar
        // collapsed by its whole range reports 100.
        if (appBarLayout.totalScrollRange == 0 || verticalOffset == 0) {
            scrollChanged(20)
        }
        if (appBarLayout.totalScrollRange != 0 && abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            scrollChanged(100)
        }
    }

}

/**
 * Maps an alpha from scroll to a color resource id, not a color value. 21–39 and 40–60 both give
 * the 20 variant, 61–79 gives the 60 variant, and 80–100 gives opaque white. Anything else,
 * including the 20 that scroll sends when expanded and any value over 100, gives the 00 variant.
 */
fun Int.getTransparentColor(): Int {
    if (21 <= this && this < 40) {
        return R.color.color_20ffffff
    } else if (40 <= this && this < 61) {
        return R.color.color_20ffffff
    } else if (61 <= this && this < 80) {
        return R.color.color_60ffffff
    } else if (80 <= this && this < 101) {
        return R.color.color_ffffff
    }
    return R.color.color_00ffffff
}

//设置添加屏幕的背景透明度
inline fun PopupWindow.setBackgroundAlpha(bgAlpha: Float, mContext: Context) {
    // mContext must be an Activity, or the cast throws ClassCastException. The alpha applies to
    // the whole activity window, so 1f restores full opacity.
    val act = mContext as Activity
    val lp = act.window.attributes
    lp.alpha = bgAlpha
    // Writing the attributes back is what applies the changed alpha to the window.
    act.window.attributes = lp
}

/**
 * Replaces any existing params with LinearLayout params: full width, a height of 44 dp by default,
 * left and vertically centered, and a 16 dp left margin by default. They only take effect as
 * intended when the parent is a LinearLayout.
 */
fun View.setMarginsParams(left: Float = 16f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f,height:Float =44f) {
    //创建布局参数
    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
    //设置控件的高
    params.height = ConvertUtils.dp2px(height)
    //设置控件的位置
    params.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    params.setMargins(ConvertUtils.dp2px(left), ConvertUtils.dp2px(top), ConvertUtils.dp2px(right), ConvertUtils.dp2px(bottom))
    this.layoutParams = params
}

/**
 * Same as setMarginsParams, but the height stays WRAP_CONTENT and no gravity is set.
 */
fun View.setMarginsParam(left: Float = 16f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f) {
    //创建布局参数
    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
    params.setMargins(ConvertUtils.dp2px(left), ConvertUtils.dp2px(top), ConvertUtils.dp2px(right), ConvertUtils.dp2px(bottom))
    this.layoutParams = params
}

/**
 * @desc 直接跳转Activity
 */
fun Activity.navigationActivity(cl: Class<*>) {
    startActivity(Intent(this, cl))
}

/**
 * @desc  传参跳转Activity
 */
fun Activity.navigationActivity(cl: Class<*>, bundle: Bundle) {
    // putExtras copies the bundle's entries into the intent's extras.
    startActivity(Intent(this, cl).putExtras(bundle))
}

/**
 * @desc 传参跳转Activity
 */
fun Fragment.navigationActivity(cl: Class<*>, bundle: Bundle) {
    // Fragment.startActivity throws IllegalStateException when the fragment is not attached. The
    // no-bundle overload below instead does nothing in that case.
    startActivity(Intent(activity, cl).putExtras(bundle))
}

/**
 * @desc 直接跳转Activity
 */
fun Fragment.navigationActivity(cl: Class<*>) {
    activity?.startActivity(Intent(activity, cl))
}

/**
 * @desc 根据Boolean值来设置View的隐藏
 */
fun View.setVisibilityGone(gone: Boolean) = run {
    // true hides the view and frees its space (GONE); false shows it.
    this.visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setVisibility(gone: Boolean) = run {
    // Opposite mapping to setVisibilityGone: true shows the view, false makes it GONE.
    this.visibility = if (gone) View.VISIBLE else View.GONE
}

fun View.setInVisibility(gone: Boolean) = run {
    // true hides the view but keeps its space (INVISIBLE).
    this.visibility = if (gone) View.INVISIBLE else View.VISIBLE
}

fun ViewGroup.setVisibilityGone(gone: Boolean) = run {
    this.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * @desc 根据Boolean值来设置View的隐藏
 */
fun TextView.setVisibilityBoolean(data: Boolean) = run {
    // Same mapping as setVisibilityGone: true means GONE.
    this.visibility = if (data) View.GONE else View.VISIBLE
}

/**
 * @desc 根据Boolean值来设置View的隐藏
 */
fun View.setVisibilityBoolean(data: Boolean) = run {
    this.visibility = if (data) View.GONE else View.VISIBLE
}

fun EditText.setScroll() {
    // On every touch the parent is told not to intercept, so a scrollable parent does not steal
    // the gesture. This lets the field scroll its own text.
    this.setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        // ACTION_MASK strips the pointer index from the action. On finger-up the parent may
        // intercept again.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event for the EditText's own handling, such as the cursor and
        // scrolling.
        false
    }
}

//监听edittext输入个数
fun EditText.setTextChanger(textView: TextView) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // Shows the current length over the field's maxEms value. For example, 12 characters
            // with maxEms 200 shows 12/200, so maxEms has to be set to the intended limit.
            textView.text = "${s.length}/$maxEms"
        }

    })
}

fun WebView.initWebChromeClient(titleTextView: TextView?, progressBar: ProgressBar) {
    // These two locals are shared by onShowCustomView and onHideCustomView. A non-null container
    // means fullscreen video is currently shown.
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    var fullscreenContainer: FrameLayout? = null //视频播放容器
    val webChromeClient = object : com.just.agentweb.WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            titleTextView?.text = title
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar.progress = newProgress
            // The bar is hidden once loading reaches 100 and shown again for any lower progress.
            progressBar.setVisibilityGone(newProgress == 100)
        }

        override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            // If a video is already fullscreen, the new request is declined at once by reporting
            // its view as hidden.
            if (fullscreenContainer != null) {
                callback?.onCustomViewHidden()
                return
            }
            // The video view goes into a black container laid over the activity's decor view. The
            // activity is switched to landscape with the fullscreen flag set.
            fullscreenContainer = FrameLayout(context)
            fullscreenContainer!!.setBackgroundColor(Color.BLACK)
            customViewCallback = callback

            fullscreenContainer!!.addView(view)


            var decorView: FrameLayout? = (context as? Activity)?.window?.decorView as? FrameLayout
            (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            (context as? Activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            decorView?.addView(fullscreenContainer)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            // Nothing to undo when no fullscreen video was shown.
            if (fullscreenContainer == null) {
                return
            }

            (context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            var decorView: FrameLayout? = (context as? Activity)?.window?.decorView as? FrameLayout
            (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Undoes onShowCustomView: the flag is cleared and portrait restored, then the
            // container is emptied and detached.
            fullscreenContainer!!.removeAllViews()
            decorView?.removeView(fullscreenContainer)
            fullscreenContainer = null
            // Tells the WebView the custom view is gone. Then Activity1 is started.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            context.startActivity(Intent(context, Activity1::class.java))
        }
    }
    this.webChromeClient = webChromeClient
}

//创建多状态页面
inline fun MultiStateView.initMultiState(owner: LifecycleOwner, view: StateView, isSkeleton: Boolean = false, skeletons: ViewSkeletonScreen.Builder? = null
                                         , emptyMsg: String = "暂无数据", emptyImage: Int = R.mipmap.icon_empty, isShowEmpty: Boolean = false) {
    // The skeleton handle is shared by all four observers, so content, error and empty events can
    // hide whatever the loading event showed. With isSkeleton true but no builder, loading shows
    // nothing.
    var skeleton: ViewSkeletonScreen? = null
    view.isLoading().observe(owner, {
        if (isSkeleton) skeletons?.let { s -> skeleton = s.show() } else showLoading()
    })
    view.isContent().observe(owner, {
        skeleton?.hide()
        showContent()

    })
    view.isErr().observe(owner, Observer {
        skeleton?.hide()
        // Error code 1001 shows a fixed resource message. Any other code shows errMsg, and a null
        // errMsg appears as the text null.
        if(it.code == 1001) showError(R.string.hint_class_error.getStringFromRes()) else showError(it.errMsg.toString())
    })
    view.isEmpty().observe(owner, {
        skeleton?.hide()
        // The empty screen appears only when isShowEmpty is false, which is the default.
        if (!isShowEmpty) showEmpty(emptyMsg, 0, 0, emptyImage)
    })
}
//自定义
fun MultiStateView.showStudyHomeEmpty(click:()->Unit = {}){
    // Switches to the empty state first so its view exists. A throttled click is then attached to
    // the message TextView inside it.
    viewState = MultiStateView.ViewState.EMPTY
    val emptyScreen = getView(MultiStateView.ViewState.EMPTY)
    emptyScreen?.findViewById<TextView>(com.eldetia.common.R.id.message)?.clicksWithThrottle { click() }
}
//创建多状态页面
inline fun MultiStateContainer.initMultiState(owner: LifecycleOwner, view: StateView, isSkeleton: Boolean = false, skeletons: ViewSkeletonScreen.Builder? = null,
                                              isStudy: Boolean = false, emptyMsg: String = "这是缺省页面", emptyImage: Int = R.mipmap.icon_empty, isShowEmpty: Boolean = true) {
    // Works like the MultiStateView version, except for the error text and how the empty case is
    // chosen.
    var skeleton: ViewSkeletonScreen? = null
    view.isLoading().observe(owner, {
        if (isSkeleton) skeletons?.let { s -> skeleton = s.show() } else showLoading()
    })
    view.isContent().observe(owner, {
        skeleton?.hide()
        showContent()

    })
    view.isErr().observe(owner, Observer {
        skeleton?.hide()
        // Error text is code, a dash, then message. For example, code 500 with message x gives
        // 500-x.
        showError(text = it.code.toString() + "-" + it.errMsg)
    })
    view.isEmpty().observe(owner, {
        skeleton?.hide()
        // The empty page is shown unless isStudy is true.
        if (!isStudy) showEmpty(emptyImage, emptyMsg)
    })
}

//自定义
fun MultiStateContainer.showStudyEmpty(click:()->Unit = {}){
    // Shows the study empty state and hands it the click callback; showStudyScreenEmpty below does
    // the same.
    show(StudyEmptyState::class.java){
        it.setClick(click)
    }
}

fun MultiStateContainer.showStudyScreenEmpty(click:()->Unit = {}){
    show(StudyEmptyState::class.java){
        it.setClick(click)
    }
}

//判断集合是否为空
fun <T> List<T>?.isNull(): Boolean {
    // True for both a null list and an empty one.
    if (this == null) return true
    if (this.isEmpty()) return true
    return false
}

/**
 * 学习进度状态
 */
fun String?.getStudyProcessStatus(): String =
        when {
            // Only null, "1" and "3" have their own labels. Every other value, including an empty
            // string, falls through to the finished label.
            this == null -> "未知"
            this == "1" -> "进行中"
            this == "3" -> "已失效"
            else -> "已完结"
        }

fun String?.getLectureState(): String {

    // Four known lecture states map to string resources. Any other value, including null, gives
    // "未知".
    if (this == "not_started")  return R.string.no_class.getStringFromRes()
    else if (this == "in_class") return R.string.in_class.getStringFromRes()
    else if (this == "review") return R.string.review.getStringFromRes()
    else if (this == "end_class")  return R.string.end_class.getStringFromRes()
    else  return "未知"
}
fun String?.getExamine(): String {
    // Only two values are known here; everything else, including null, gives "未知".
    if (this == "not_started")  return R.string.hint_no_start.getStringFromRes()
    else if (this == "in_class") return R.string.in_examine.getStringFromRes()
    else  return "未知"
}
fun TextView.setImageTop(id: Int){
    val drawable: Drawable = resources.getDrawable(id)
    //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // Sets only the top drawable and clears any left, right or bottom ones.
    this.setCompoundDrawables(null,drawable,null,null)
}

fun TextView.setImageLeft(id: Int){
    // An id of 0 clears all four compound drawables, not just the left one.
    if(id == 0){
        this.setCompoundDrawables(null,null,null,null)
    }else{
        val drawable: Drawable = resources.getDrawable(id)
        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawables(drawable,null,null,null)
    }

}

fun TextView.setImageRight(id: Int,width:Int){
    if(id == 0){
        this.setCompoundDrawables(null,null,null,null)
    }else{
        val drawable: Drawable = resources.getDrawable(id)
        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawable.setBounds(0, 0, ConvertUtils.dp2px(width.toFloat()), ConvertUtils.dp2px(width.toFloat()))
        this.setCompoundDrawables(null,null,drawable,null)
    }

}

fun TextView.setImageRight(id: Int){
    if(id == 0){
        this.setCompoundDrawables(null,null,null,null)
    }else{
        val drawable: Drawable = resources.getDrawable(id)
        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawables(null,null,drawable,null)
    }

}

fun TextView.setColor(id:Int){
    // id must be a color resource id, not a color value; getColor throws
    // Resources.NotFoundException for an id that is not a resource.
    this.setTextColor(context.resources.getColor(id))
}

/**
 * 图片压缩
 */
fun List<Uri>.loadSize(context: FragmentActivity, success: (imgList: ArrayList<UpLoadFile>) -> Unit) {
    val list: ArrayList<String> = ArrayList()
    // Each Uri is resolved to a file path. Paths that cannot be decoded as images raise a toast
    // and are left out; the rest are collected for compression.
    this.forEach {
        if (openImageDestroy(PathUtils.getPath(context, it))) {

            toast { "图片格式错误或文件损坏" }
        } else {
            list.add(PathUtils.getPath(context, it))
        }
    }
    logE("要上传的文件集合",Gson().toJson(list))
    // The work runs in the activity's lifecycleScope. If the activity is destroyed first, the
    // scope is cancelled and success is never called.
    context.lifecycleScope.launch {
        val imgList = withContext(Dispatchers.IO) {
            // Luban compresses on the IO dispatcher. The filter decodes each path again and drops
            // the ones that fail.
            try {
                val files = Luban.with(context)
                        .load(list) // 传人要压缩的图片列表
                        .ignoreBy(18 * 1024 * 1024) // 忽略不压缩图片的大小
                        .filter {
                            logE("图片过滤", openImageDestroy(it))
                            !openImageDestroy(it)
                        }
                        .get()
                ArrayList((files.map {
                    logE("压缩后的文件", it?.length())
                    UpLoadFile(it?.absolutePath.toString())
                }))
            } catch (e: Exception) {
                ArrayList<UpLoadFile>()
            }
        }
        // lifecycleScope runs on the main dispatcher, so success is invoked on the UI thread.
        success.invoke(imgList)
    }
}


/**
 * Returns true when the path is null or empty, when decoding yields no bitmap, or when opening or
 * reading throws. It returns false only when a bitmap was decoded.
 */
fun openImageDestroy(path: String?): Boolean {
    if (TextUtils.isEmpty(path)) {
        return true
    }
    var bit: Bitmap? = null
        try {
            val `is` = BufferedInputStream(FileInputStream(path))
            // The whole image is decoded into memory just for this check, and the bitmap is then
            // dropped.
            bit = BitmapFactory.decodeStream(`is`)
            `is`.close()
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    return if (bit == null) {
        return true

    } else
        false

}

/**
 * The receiver is a video path or URL. Extracting a frame is slow, so it runs on a new plain
 * thread and the result is posted back to the view's UI thread.
 */
fun  String?.imageUrl(imageView: ImageView){
    try {
        if(isNullOrEmpty())return
        val thread=Thread{
            var bitmap: Bitmap? = null
            val media = MediaMetadataRetriever()
            try {
                media.setDataSource(this)
                //获取1秒处的图像的bitmap对象
                bitmap = media.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
              imageView.post {
                  // If no frame was found, this sets a null bitmap and clears the image.
                  imageView.setImageBitmap(bitmap)
                  bitmap?.let { GlideApps.loadImage(imageView, it, 8) }
              }

            }catch (e:java.lang.IllegalArgumentException){
                e.printStackTrace()
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
            finally {
                // The retriever is released on every path, success or exception.
                media.release()
            }
        }
        // The surrounding try only covers creating and starting the thread; errors inside the
        // thread are caught there.
        thread.start()
    }catch (e:java.lang.IllegalArgumentException){
        e.printStackTrace()
    }catch (e:java.lang.Exception){
        e.printStackTrace()
    }
}

fun VideoToken.startLive(isPlayBlack:Boolean=false){
    // Type "0" does nothing. An empty token only shows a toast.
    if(this.teach_type == "0"){
        return
    }
    if (TextUtils.isEmpty(this.video_token)) {
    toast { "Token为空..." }
    return
    }
    // isPlayBlack picks the replay route instead of the live route. Types 1, 2 and 4 each have
    // their own route pair, and any other type does nothing.
    if (isPlayBlack){
        when(this.teach_type){
            "1" -> {
                val bundle = Bundle()
                bundle.putString("KEY_VIDEO_TOKEN", this.video_token)
                // The bundle carries the token and the current user as JSON. If getUserInfo
                // returns null, the !! throws NullPointerException.
                bundle.putString("KEY_STRING", User.getUserInfo()!!.toJson())
                navigation("/video/big/class/replay", bundle)
            }
            "2"->{
                val bundle = Bundle()
                bundle.putString("KEY_VIDEO_TOKEN", this.video_token)
                bundle.putString("KEY_STRING", User.getUserInfo()!!.toJson())
                navigation("/video/small/class/replay", bundle)
            }
            "4" -> {
                val bundle = Bundle()
                bundle.putString("KEY_VIDEO_TOKEN", this.video_token)
                bundle.putString("KEY_STRING", User.getUserInfo()!!.toJson())
                navigation("/video/newsmallclass/replay", bundle)
            }
            else->{

            }
        }
    }else{
        when (this.teach_type) {
            "1" -> {//大班课
                val bundle = Bundle()
                bundle.putString("KEY_VIDEO_TOKEN", this.video_token)
                bundle.putString("KEY_STRING", User.getUserInfo()!!.toJson())
                navigation("/video/big/class/live", bundle)


            }
            "2"->{//小班课
                val bundle = Bundle()
                bundle.putString("KEY_VIDEO_TOKEN", this.video_token)
                bundle.putString("KEY_STRING", User.getUserInfo()!!.toJson())
                navigation("/video/small/class/live", bundle)

            }
            "4"->{//新小班课
                val bundle = Bundle()
                bundle.putString("KEY_VIDEO_TOKEN", this.video_token)
                bundle.putString("KEY_STRING", User.getUserInfo()!!.toJson())
                navigation("/video/newsmallclass/live", bundle)
            }
            else->{

            }
        }
    }
}

/**
 * Parses yyyy-MM-dd HH:mm:ss in the device's default time zone into epoch milliseconds. Text in
 * any other shape, or a null receiver, throws instead of giving a default.
 */
fun String?.toDataLong(): Long =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this).time
