/*
 * Plays an SVGA animation decoded from an asset file inside an SVGAImageView subclass. The
 * constructor reads the optional XML source, then initView builds one parser and an attach
 * listener. start() marks the view as playing and decodes the asset, and each finished decode sets
 * the video item and starts it. isStart is the shared flag: on re-attach it decides whether the
 * animation is replayed or stopped, and stop() clears it before hiding the view.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.eldetia.common.BaseApp
import com.eldetia.common.R

class SvgView : SVGAImageView {
    private var parser: SVGAParser? = null
    private var isStart: Boolean = false
    private var entity: SVGAVideoEntity? = null
    private var tag: String = ""
    private var source: String = ""

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            loadAttrs(it)
        }
        initView()
    }

    private fun loadAttrs(attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SVGAImageView, 0, 0
        ).apply {
            // 重复次数，0表示无限循环
            val loops = getInt(R.styleable.SVGAImageView_loopCount, 0)
            // Inside apply, the local val shadows the view's loops property, so the qualified
            // receiver is needed to assign the property instead of the read-only local.
            this@SvgView.loops = loops
            // 当指定Fill属性或TintColor时，控件停止动画后是否清空画面
            clearsAfterStop = getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true)
            // Without a source attribute the fallback name is used; againStart only ever looks
            // this name up in assets.
            source = getString(R.styleable.SVGAImageView_source) ?: "go_room.svga"
        }.recycle()
    }

    private fun initView() {
        visibility = VISIBLE
        // initView runs after loadAttrs, so these two assignments replace whatever loopCount and
        // clearsAfterStop the XML gave.
        clearsAfterStop = false
        loops = 0
        parser = SVGAParser(BaseApp.CONTEXT)
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                Log.e("StateChange", "onViewAttachedToWindow: ")
                // Re-attaching while playing decodes the asset again rather than reusing the
                // stored entity.
                if (isStart) {
                    againStart()
                } else {
                    stopAnimation()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                Log.e("StateChange", "onDetachedFromWindow: ")
            }

        })
    }

    fun start() {
        isStart = true
        visibility = VISIBLE
        againStart()
    }

    private fun againStart() {

        // parser is set in initView during construction, so the non-null assertion holds. Each
        // call decodes anew, and a decode error is only logged.
        parser!!.decodeFromAssets(source, object : SVGAParser.ParseCompletion {
            override fun onError() {
                Log.e("SvgView", "onError: ")
            }

            override fun onComplete(videoItem: SVGAVideoEntity) {
                entity = videoItem
                setVideoItem(entity)
                startAnimation()
            }
        })
    }

    fun stop() {
        isStart = false
        stopAnimation()
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
    fun setTags(tag :String){
        this.tag = tag
    }

}
