/*
 * Builds one tappable answer or vote option as a stack of child views whose sizes and offsets are
 * fractions of this layout's own measured size. From bottom to top the stack is: the selected and
 * default background images, an optional background SVGA, a content block with an optional image
 * and text, an option marker, and an optional overlay SVGA. Building waits for the first layout
 * pass, because the margins read width and height. A tap changes the private selection flag, swaps
 * the visible layers, starts both animations and reports the option and its new state to the
 * single registered listener. resetSvga restores the unselected look, and destroy drops the
 * children and the listener.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.eldetia.common.BaseApp
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.commonFilePath
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.R
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteItemOption
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteOption
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.ext.setTextSizeWithSize
import com.eldetia.libvideo.utils.loadImgFromSdWithFitCenter
import java.io.File
import java.io.FileInputStream
import java.net.URL
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * style supplies the size fractions, aspect ratios, colours and asset URLs, and data supplies the
 * option's answer, text and image. type is compared with
 * ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE for deselection and with 3 to suppress the option
 * marker.
 */
class NewAnswerCardAndVoteOptionView(
    context: Context,
    val style: NewAnswerCardAndVoteItemOption,
    val data: NewAnswerCardAndVoteOption,
    val type: Int = 1
) : ConstraintLayout(context) {
    /**
     * Background animation, kept on frame 1 until the option is selected.
     */
    private var svgaBg: SVGAImageView? = null
    private var svgaBefore: SVGAImageView? = null
    /**
     * The default background image, which lies on top of the selected image. Hiding it reveals the
     * selected image underneath.
     */
    private var ivBg: ImageView? = null
    /**
     * Changed only by the click handler and resetSvga. It decides whether a tap selects the
     * option, deselects it or does nothing.
     */
    private var isSelected = false
    private var clickListener: ((answer: NewAnswerCardAndVoteOption, isSelected: Boolean) -> Unit)? =
        null
    private var optionSelectedImg: ImageView? = null
    private var contentTxView: TextView? = null

    /**
     * initContent and initOption turn this.width and this.height into pixel margins, so the
     * children can only be built once the size is known. The listener removes itself before
     * calling initView, so the children are added just once. A later relayout would otherwise add
     * a duplicate stack.
     */
    init {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            initView()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    initView()
                }
            })
        }
    }

    private fun initView() {
        initBg()
        initContent()
        initOption()
        initBeforeSvga()

        // A multiple-choice option that is already selected deselects on a tap and reports false.
        // An unselected option selects and reports true. Tapping a selected option of any other
        // type does nothing, so only an outside call to resetSvga can clear it. isSelected is set
        // to true after the listener has been invoked.
        clicksWithThrottle(this) {
            if (type == ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE && isSelected) {
                clickListener?.invoke(data, false)
                resetSvga()
            } else if (!isSelected) {
                ivBg?.visibility = View.GONE
                contentTxView?.setTextColor(Color.parseColor(style.contentTextSelectedColor))
                this.clickListener?.invoke(data, true)
                svgaBg?.startAnimation()
                svgaBefore?.startAnimation()
                isSelected = true
                optionSelectedImg?.visibility = View.VISIBLE
            }
        }
    }

    private fun initBg() {
        var bg: ImageView? = null
        val bgDft = style.background.imgDefault
        // The selected image is added before the default image, so it sits underneath and shows
        // only when ivBg is hidden. Both images are created only when a default URL exists.
        if (bgDft.isNullOrEmpty().not()) {
            val imgBgSelected = ImageView(context)
            loadBg(imgBgSelected,
                style.background.imgSelected,
                resizeImgWithW(
                    style.background.imgSelected,
                    getDimensFromRes(R.dimen.dp_200)
                )
            )
            imgBgSelected.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(imgBgSelected)

            bg = ImageView(context)
            loadBg(bg, bgDft, resizeImgWithW(bgDft, getDimensFromRes(R.dimen.dp_200)))
            bg.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

            addView(bg)
            ivBg = bg
        }

        var svgaBgTmp: SVGAImageView? = null
        val bgSvgaDft = style.background.svgaDefault
        if (!bgSvgaDft.isNullOrEmpty()) {
            svgaBgTmp = SVGAImageView(context)
            // With one loop and clearsAfterStop off, the animation plays once on selection and
            // then stays on its last frame.
            svgaBgTmp.clearsAfterStop = false
            svgaBgTmp.loops = 1
            loadSvga(svgaBgTmp, bgSvgaDft)

            svgaBgTmp.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            svgaBg = svgaBgTmp
            addView(svgaBgTmp)
        }
    }

    private fun loadSvga(svgaImageView: SVGAImageView, url: String) {
        // Looks for a cached copy named after the last path segment of the URL inside
        // commonFilePath(), so "a/b/x.svga" maps to "x.svga". If that file is missing, the
        // animation is decoded from the network instead.
        val svgaFile = File(commonFilePath(), url.split("/").last())
        val svgaParser = SVGAParser(BaseApp.CONTEXT)
        logi { "loadSvga $url ==== ${svgaFile.path}" }
        if (svgaFile.exists()) {
            val fileInputStream = FileInputStream(svgaFile)
            svgaParser.decodeFromInputStream(fileInputStream, svgaFile.path,
                CustomSVGAParser {
                    svgaImageView.videoItem = it
                    // Shows frame 1 as a still image without playing. Playback starts only from
                    // the click handler.
                    svgaImageView.stepToFrame(1, false)
                })
        } else {
            val urlObj = URL(url)
            svgaParser.decodeFromURL(urlObj,
                CustomSVGAParser {
                    svgaImageView.videoItem = it
                    svgaImageView.stepToFrame(1, false)
                })
        }
    }

    /**
     * A cached local file takes priority and is loaded fit-centre at full size. Otherwise the
     * resized URL is fetched.
     */
    private fun loadBg(imageView: ImageView, url: String, resizeUrl: String) {
        val f = File(commonFilePath(), url.split("/").last())
        if (f.exists()) {
            loadImgFromSdWithFitCenter(f, imageView)
        } else {
            ImageUtil.loadImg(resizeUrl, imageView)
        }
    }

    private fun initContent() {
        val contentLayout = ConstraintLayout(context)
        // The width is the fraction contentWidth of this layout, and the height follows from the
        // ratio. For example, contentAspect 0.75 gives "75:100", which is width to height, and
        // toInt truncates 0.755 to 75 as well. A width of 400 px with contentX 0.1 gives a 40 px
        // start margin.
        val contentLayoutParams = LayoutParams(0, 0)
        contentLayoutParams.matchConstraintPercentWidth = style.contentWidth
        contentLayoutParams.dimensionRatio = "${(style.contentAspect * 100f).toInt()}:100"
        contentLayoutParams.startToStart = LayoutParams.PARENT_ID
        contentLayoutParams.topToTop = LayoutParams.PARENT_ID
        contentLayoutParams.marginStart = (this.width * style.contentX).toInt()
        contentLayoutParams.topMargin = (this.height * style.contentY).toInt()
        contentLayout.layoutParams = contentLayoutParams
        addView(contentLayout)

        //存在画图
        var imageView: ImageView? = null
        if (data.image.isNullOrEmpty().not()) {
            imageView = ImageView(context)
            // The text view below refers to this id through topToBottom, so the image needs an id
            // at all.
            imageView.id = (Math.random() * Int.MAX_VALUE).toInt()
            val imageViewLayoutParams = LayoutParams(0, 0)
            imageViewLayoutParams.width = LayoutParams.MATCH_PARENT
            imageViewLayoutParams.dimensionRatio = "16:9"
            imageViewLayoutParams.topToTop = LayoutParams.PARENT_ID
            // When the option has no text, the image is pinned to both the top and the bottom,
            // which centres it vertically in the content block.
            if (data.text.isNullOrEmpty()) {
                imageViewLayoutParams.bottomToBottom = LayoutParams.PARENT_ID
            }
            imageView.layoutParams = imageViewLayoutParams
            contentLayout.addView(imageView)
            ImageUtil.loadImg(
                resizeImgWithW(
                    data.image,
                    getDimensFromRes(R.dimen.dp_100)
                ), imageView
            )
            imageView.setViewOutlineProvider(R.dimen.dp_4)
        }

        //存在文字
        val text = data.text
        if (!text.isNullOrEmpty()) {
            val tv = TextView(context)
            tv.setTextColor(Color.parseColor(style.contentTextDefaultColor))
            tv.text = text
            // An image plus text uses the small size. Text alone uses the middle size when it is
            // longer than 4 characters, so "Maybe" (5) gets the middle size and "Yes" (3) gets the
            // big size. On a pad the size is scaled by 1.2, so 14 becomes 16.8.
            var baseTextSize = if (data.image.isNullOrEmpty().not()) {
                style.contentTextSmallSize
            } else {
                if (text.length > 4) {
                    style.contentTextMiddleSize
                } else {
                    style.contentTextBigSize
                }
            }
            if (isPad()) {
                baseTextSize *= 1.2f
            }
            tv.setTextSizeWithSize(baseTextSize)
            // This assignment runs after the extension call and sets the size in sp units through
            // TextView.setTextSize(float).
            tv.textSize = baseTextSize

            val tvLayoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            tvLayoutParams.constrainedWidth = true
            tvLayoutParams.startToStart = LayoutParams.PARENT_ID
            tvLayoutParams.endToEnd = LayoutParams.PARENT_ID

            // Text without an image is centred in the content block. Otherwise it sits below the
            // image with a dp_6 gap.
            if (imageView == null) {
                tvLayoutParams.topToTop = LayoutParams.PARENT_ID
                tvLayoutParams.bottomToBottom = LayoutParams.PARENT_ID
            } else {
                tvLayoutParams.topToBottom = imageView.id
                tvLayoutParams.topMargin = getDimensFromRes(
                    R.dimen.dp_6
                )
            }
            tv.layoutParams = tvLayoutParams
            contentLayout.addView(tv)
            contentTxView = tv
        }
    }

    private fun initOption() {
        // Type 3 and styles with optionInTxt == 1 get no marker at all. In those cases
        // optionSelectedImg stays null, and selecting the option only swaps the background and the
        // text colour.
        if (type != 3) {
            if (style.optionInTxt == 1) return

            // With no marker image, an oval text badge showing data.answer is drawn instead. The
            // badge has no selected variant, so optionSelectedImg remains null here too.
            if (style.optionDefaultImg.isNullOrEmpty()) {
                val tv = TextView(context)
                tv.setTextColor(Color.parseColor(style.optionTvColor))
                tv.text = data.answer
                tv.gravity = Gravity.CENTER
                tv.setTextViewTypefaceMedium(true)
                tv.setLineSpacing(0f, 0f)
                tv.includeFontPadding = false
                // The sp_12 dimension is converted from px to sp and then applied as sp, which
                // keeps the badge at that dimension's scaled size.
                tv.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    ScreenUtils.px2sp(getDimensFromRes(R.dimen.sp_12)).toFloat()
                )
                tv.background  = DrawableBuilder()
                    .oval()
                    .solidColor(Color.parseColor(style.optionBgColor))
                    .strokeColor(Color.parseColor(style.optionStrokeColor))
                    .strokeWidth(style.optionStrokeWidth * 2)
                    .build()
                val imageViewLayoutParams = LayoutParams(0, 0)
                imageViewLayoutParams.matchConstraintPercentWidth = style.optionWidth
                imageViewLayoutParams.dimensionRatio = "${(style.optionAspect * 100).toInt()}:100"
                imageViewLayoutParams.startToStart = LayoutParams.PARENT_ID
                imageViewLayoutParams.topToTop = LayoutParams.PARENT_ID
                imageViewLayoutParams.marginStart = (this.width * style.optionX).toInt()
                imageViewLayoutParams.topMargin = (this.height * style.optionY).toInt()
                tv.layoutParams = imageViewLayoutParams
                addView(tv)
            } else {
                val imageView = ImageView(context)
                ImageUtil.loadImg(
                    resizeImgWithW(
                        style.optionDefaultImg,
                        getDimensFromRes(R.dimen.dp_50)
                    ), imageView
                )
                val imageViewLayoutParams = LayoutParams(0, 0)
                imageViewLayoutParams.matchConstraintPercentWidth = style.optionWidth
                imageViewLayoutParams.dimensionRatio = "${(style.optionAspect * 100).toInt()}:100"
                imageViewLayoutParams.startToStart = LayoutParams.PARENT_ID
                imageViewLayoutParams.topToTop = LayoutParams.PARENT_ID
                imageViewLayoutParams.marginStart = (this.width * style.optionX).toInt()
                imageViewLayoutParams.topMargin = (this.height * style.optionY).toInt()
                imageView.layoutParams = imageViewLayoutParams
                addView(imageView)

                // The selected marker uses the same constraints as the default marker, so it
                // covers the default marker exactly. It stays hidden until the click handler shows
                // it.
                val imageSelectedView = ImageView(context)
                ImageUtil.loadImg(
                    resizeImgWithW(
                        style.optionSelectedImg,
                        getDimensFromRes(R.dimen.dp_50)
                    ), imageSelectedView
                )
                val imageSelectedViewLayoutParams = LayoutParams(0, 0)
                imageSelectedViewLayoutParams.matchConstraintPercentWidth = style.optionWidth
                imageSelectedViewLayoutParams.dimensionRatio = "${(style.optionAspect * 100).toInt()}:100"
                imageSelectedViewLayoutParams.startToStart = LayoutParams.PARENT_ID
                imageSelectedViewLayoutParams.topToTop = LayoutParams.PARENT_ID
                imageSelectedViewLayoutParams.marginStart = (this.width * style.optionX).toInt()
                imageSelectedViewLayoutParams.topMargin = (this.height * style.optionY).toInt()
                imageSelectedView.layoutParams = imageSelectedViewLayoutParams
                addView(imageSelectedView)
                imageSelectedView.visibility = View.GONE

                this.optionSelectedImg = imageSelectedView
            }
        }
    }

    private fun initBeforeSvga() {
        // Added last, so this animation draws above every other child.
        val temp = style.selectSvga
        if (!temp.isNullOrEmpty()) {
            val bgSvga = SVGAImageView(context)
            bgSvga.clearsAfterStop = false
            bgSvga.loops = 1
            loadSvga(bgSvga, temp)

            bgSvga.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            svgaBefore = bgSvga
            addView(bgSvga)
        }
    }

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    fun registerClickListener(listener: (NewAnswerCardAndVoteOption, Boolean) -> Unit) {
        this.clickListener = listener
    }

    /**
     * Returns the option to the unselected look: the default text colour, the selected marker
     * hidden, the default background shown, and both animations parked on frame 1. The click
     * handler calls it when a multiple-choice option is deselected.
     */
    fun resetSvga() {
        this.isSelected = false
        contentTxView?.setTextColor(Color.parseColor(style.contentTextDefaultColor))
        optionSelectedImg?.visibility = View.GONE
        svgaBg?.stepToFrame(1, false)
        svgaBefore?.stepToFrame(1, false)
        ivBg?.visibility = View.VISIBLE
    }

    /**
     * Removes every child and drops the listener, so any later tap reports nothing.
     */
    fun destroy() {
        this.removeAllViews()
        this.clickListener = null
    }
}
