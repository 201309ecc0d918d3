/*
 * Shows a loading overlay with an SVGA animation and a hint line that rotates through a
 * string-array resource on a timer job from startCountDown. The init block loads the hints before
 * building the view, because initView reads them at once. The view starts at a random hint and
 * then steps through the list in order. stopLoading ends both the animation and the timer.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.opensource.svgaplayer.SVGAImageView
import com.eldetia.common.ext.getStringArrayFromRes
import com.eldetia.common.ext.startCountDown
import com.eldetia.libvideo.R
import kotlinx.coroutines.Job

class CustomVideoLoadingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle) {

    lateinit var tvHint: TextView
    lateinit var loadingView: SVGAImageView
    var job: Job? = null
    private val hints: List<String>
    var index = 0

    init {
        // Must stay ahead of initView, which picks the first hint from this list.
        hints = getStringArrayFromRes(R.array.array_video_loading_hint)
        initView()
    }

    private fun initView() {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.view_custom_video_loading, this, false)
        addView(rootView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        DataBindingUtil.bind<ViewDataBinding>(rootView)

        loadingView = rootView.findViewById<SVGAImageView>(R.id.svgaLoading)
        tvHint = rootView.findViewById(R.id.tvLoadingHint)
        // An empty hint array makes random() throw, so the error is printed, no hint is shown and
        // no job starts.
        runCatching {
            val s = hints.random()
            // indexOf finds the first match, so when hints repeat, rotation continues from the
            // first copy.
            index = hints.indexOf(s)
            tvHint.text = s
            // Cycle through the hints every 4 seconds
            job = startCountDown(delayTime = 4000) {
                // Wraps around the list: with 3 hints, index 2 becomes 3 and is reset to 0.
                index++
                if (index == hints.size)index=0
                tvHint.text = hints[index]
            }
        }.onFailure { it.printStackTrace() }
    }

    fun stopLoading() {
        loadingView.stopAnimation(true)
        // Nulling the job makes a second stopLoading call harmless.
        job?.cancel()
        job = null
    }

}
