/*
 * Builds one reminder row from a LightRemind: avatar, text, a type icon and a rounded gradient
 * pill in the item's colours. It also plays the item's sound effect once through a MediaPlayer.
 * onMediaPrepare tells the owner that the sound is ready or has failed. It fires from the prepared
 * listener or the error listener, or through post when setup throws. The owner must call
 * releaseMedia to free the player. On tablets in class type 2, the row uses enlarged sizes.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.utils.GlideApp
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.crossfade
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.databinding.ViewLightRemindChildBinding
import com.eldetia.libvideo.entity.LightRemind
import com.eldetia.libvideo.service.LiveDramasIoTransformer
import top.defaults.drawabletoolbox.DrawableBuilder

class LightRemindChildView constructor(
    context: Context,
    val type: LightRemind,
    val onMediaPrepare: () -> Unit
) : ConstraintLayout(context) {

    lateinit var binding: ViewLightRemindChildBinding
    var mPlayer: MediaPlayer? = null

    init {
        initView()
    }

    private fun initView() {
        // Inflated without a parent and attached only after the binding is filled and playback has
        // been set up.
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_light_remind_child, null, false)
        // The non-null assertion throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind<ViewLightRemindChildBinding>(inflate)!!
        initData()
        initMedia()
        addView(inflate)
        if (isPad() && LessonConstant.classType == 2) {
            initSmallClassPadUI()//小班互动，平板样式展示
        }
    }

    private fun initData() {

        ImageUtil.loadCircleImg(
            type.avatar.resizeImgWithW(R.dimen.dp_68.getDimensFromRes()),
            binding.ivAvatar
        )
        binding.tvContent.text = type.content
        loadImg()
        // parseColor throws on a malformed colour string, and the exception propagates out of the
        // constructor.
        binding.vBg.background = DrawableBuilder().apply {
            cornerRadius(R.dimen.dp_100.getDimensFromRes())
            rectangle()
            gradient().apply {
                gradientType(GradientDrawable.LINEAR_GRADIENT)
                // Angle 0 runs the gradient from left (startColor) to right (endColor).
                angle(0)
                startColor(Color.parseColor(type.startColor))
                endColor(Color.parseColor(type.endColor))
            }
        }.build()

    }

    private fun initMedia() {
        runCatching {
            // A local audio Uri for the effect uuid is preferred. audioUrl is parsed only when
            // getAudioUri returns null.
            val url =
                LiveDramasIoTransformer.getAudioUri(type.effectUuid) ?: Uri.parse(type.audioUrl)
            playVideo(url)
        }.onFailure {
            it.printStackTrace()
            // Posting delivers the callback after the constructor has returned, so the owner is
            // not called back from a view that is still being built.
            post { onMediaPrepare() }
        }
    }

    private fun playVideo(url: Uri) {
        val player = MediaPlayer().apply {
            setOnPreparedListener {
                // Runs once async preparation finishes, just before playback starts. A later
                // playback error must not start the child again.
                setOnErrorListener(null)
                onMediaPrepare()
                start()
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener.
            setOnErrorListener { _, _, _ ->
                onMediaPrepare()
                true
            }
        }
        // Stored before setup so releaseMedia can free the player even while preparation is still
        // pending.
        mPlayer = player
        runCatching {
            // Puts the player in the Idle state that setDataSource requires.
            player.reset()
            mPlayer?.setDataSource(context, url)
            mPlayer?.isLooping = false
            // Returns at once; the outcome arrives through the prepared or error listener set
            // above.
            mPlayer?.prepareAsync()
        }.onFailure {
            it.printStackTrace()
            post { onMediaPrepare() }
        }
    }

    /**
     * The owner calls this when discarding the view; nulling mPlayer makes repeated calls no-ops.
     */
    fun releaseMedia(){
        mPlayer?.stop()
        mPlayer?.release()
        mPlayer = null
    }

    private fun loadImg() {
        val options = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        GlideApp.with(context)
            .load(type.iconUrl)
            .crossfade()
            .apply(options)
            .into(binding.ivType)
    }

    /**
     * 小班互动，平板样式展示
     */
    private fun initSmallClassPadUI() {
        // LayoutParams here is ConstraintLayout's class. Assigning the edited params back triggers
        // a new layout.
        binding.clContent.layoutParams = (binding.clContent.layoutParams as LayoutParams).apply {
            height = R.dimen.dp_48.getDimensFromRes()
            marginStart = R.dimen.dp_19.getDimensFromRes()
        }
        R.dimen.dp_1_5.getDimensFromRes().run {
            binding.clContent.setPadding(this, this, this, this)
        }
        binding.tvContent.layoutParams = (binding.tvContent.layoutParams as LayoutParams).apply {
            marginStart = R.dimen.dp_53.getDimensFromRes()
        }
        // setTextSize(float) treats the value as sp.
        binding.tvContent.textSize = 22f
        binding.ivType.layoutParams = (binding.ivType.layoutParams as LayoutParams).apply {
            width = R.dimen.dp_72.getDimensFromRes()
        }
    }

}
