package com.eldetia.common.binding

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.opensource.svgaplayer.SVGAImageView
import com.eldetia.common.R
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ImageUtil

/**
 * The function `loadImage` loads an image from a URL into an ImageView using the ImageUtil class.
 *
 * @param imageView The parameter "imageView" is an ImageView object. ImageView is a view that
 * displays an image. It is commonly used in Android applications to show images or icons.
 * @param url The "url" parameter is a string that represents the URL of the image that needs to be
 * loaded into the ImageView.
 */
@BindingAdapter("bind_imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    // url may be null and is passed through unchanged, so what is shown for it is up to ImageUtil.
    ImageUtil.loadImg(url, imageView)
}

/**
 * The function `loadHeadImage` loads a head image from a given URL into an ImageView.
 *
 * @param imageView The `imageView` parameter is an `ImageView` object. It represents the view where
 * the head image will be displayed.
 * @param url The "url" parameter is a String that represents the URL of the head image that needs to
 * be loaded into the ImageView.
 */
@BindingAdapter("bind_headUrl")
fun loadHeadImage(imageView: ImageView, url: String?) {
    ImageUtil.loadHeadImg(url, imageView)
}

/**
 * Loads a transparent image into an ImageView.
 *
 * @param imageView The `imageView` parameter is an instance of the `ImageView` class, which is used to
 * display an image on the user interface.
 * @param url The "url" parameter is the URL of the image that you want to load into the ImageView.
 */
@BindingAdapter("bind_image_transparent_url")
fun loadTransImage(imageView: ImageView, url: String?) {
    ImageUtil.loadTransImg(url, imageView)
}

/**
 * The function loads an image resource into an ImageView.
 *
 * @param imageView The imageView parameter is the ImageView object where the image will be displayed.
 * @param resID resID is an integer representing the resource ID of the image that you want to load
 * into the ImageView.
 */
@BindingAdapter("bind_imageResId")
fun loadImageResource(imageView: ImageView, @DrawableRes resID: Int?) {
    // Null means no resource is bound, and returning keeps whatever image the view already shows.
    if (resID == null) return
    imageView.setImageResource(resID)
}

/**
 * The function starts or pauses the animation of an SVGAImageView based on a boolean value.
 *
 * @param imageView The imageView parameter is an instance of the SVGAImageView class, whose
 * animation is controlled.
 * @param isStart A boolean value indicating whether the animation should start or pause.
 */
@BindingAdapter("bind_loading_svga")
fun loadSvgaImageResource(imageView: SVGAImageView, isStart: Boolean) {
    // Any Throwable from the player is printed and swallowed, so a failing animation cannot abort
    // the binding pass for the rest of the layout.
    try {
        if (isStart) {
            imageView.startAnimation() // 开始动画
        } else {
            imageView.pauseAnimation() // 暂停动画
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * The function loads a circular image into an ImageView using the ImageUtil class.
 * Nothing is loaded if the URL is null or empty.
 *
 * @param imageView The imageView parameter is an instance of the ImageView class, which is used to
 * display an image on the screen.
 * @param url The "url" parameter is a string that represents the URL of the image that you want to
 * load into the ImageView.
 */
@BindingAdapter("bind_image_circle")
fun loadCircleImage(imageView: ImageView, url: String?) {
    // Null and empty URLs return early, so the view keeps its previous image. The other URL
    // adapters pass null and empty straight on to ImageUtil.
    if (url.isNullOrEmpty()) return
    ImageUtil.loadCircleImg(url, imageView)
}

/**
 * The function loads an image into an ImageView with rounded corners of 6dp using the ImageUtil.
 *
 * @param imageView The imageView parameter is the ImageView object where the image will be displayed.
 * @param url The "url" parameter is a String that represents the URL of the image that you want to
 * load into the ImageView.
 */
@BindingAdapter("bind_image_round6")
fun loadRoundImage6(imageView: ImageView, url: String?) {
    // The radius is read from the dp_6 dimension resource on every bind. The argument order here
    // is view first, then url, which is the reverse of loadImg.
    ImageUtil.loadRoundImg(imageView, url, R.dimen.dp_6.getDimensFromRes())
}

/**
 * The function loads an image into an ImageView with rounded corners of radius R.dimen.dp_12.
 *
 * @param imageView The imageView parameter is an instance of the ImageView class, which is used to
 * display images on the screen.
 * @param url The "url" parameter is a string that represents the URL of the image that you want to
 * load into the ImageView.
 */
@BindingAdapter("bind_image_round12")
fun loadRoundImage12(imageView: ImageView, url: String?) {
    ImageUtil.loadRoundImg(imageView, url, R.dimen.dp_12.getDimensFromRes())
}

/**
 * The function loads a rounded image into an ImageView with a corner radius of R.dimen.dp_4.
 *
 * @param imageView The imageView parameter is the ImageView object where the image will be displayed.
 * @param url The "url" parameter is a String that represents the URL of the image that will be loaded
 * into the ImageView.
 */
@BindingAdapter("bind_image_round4")
fun loadRoundImage4(imageView: ImageView, url: String?) {
    ImageUtil.loadRoundImg(imageView, url, R.dimen.dp_4.getDimensFromRes())
}

/**
 * The function `loadRoundImage8` is a binding adapter that loads a rounded image into an ImageView
 * with a corner radius of R.dimen.dp_8.
 *
 * @param imageView The `imageView` parameter is the ImageView object where the image will be
 * displayed.
 * @param url The "url" parameter is a String that represents the URL of the image that you want to
 * load into the ImageView.
 */
@BindingAdapter("bind_image_round8")
fun loadRoundImage8(imageView: ImageView, url: String?) {
    ImageUtil.loadRoundImg(imageView, url, R.dimen.dp_8.getDimensFromRes())
}

/**
 * The function `loadTopRoundImage8` is a binding adapter that loads an image into an ImageView
 * with rounded top corners of R.dimen.dp_8.
 *
 * @param imageView The `imageView` parameter is the ImageView object that will display the image. It
 * is the view that will be bound to the data binding expression.
 * @param url The `url` parameter is a String that represents the URL of the image that will be loaded
 * into the ImageView.
 */
@BindingAdapter("bind_image_top_round8")
fun loadTopRoundImage8(imageView: ImageView, url: String?) {
    // This uses the same radius resource as bind_image_round8 but goes through loadImgTopRound
    // instead of loadRoundImg.
    ImageUtil.loadImgTopRound(imageView, url, R.dimen.dp_8.getDimensFromRes())
}

/**
 * The function loads an image into an ImageView with rounded top corners of R.dimen.dp_12.
 *
 * @param imageView The `imageView` parameter is the ImageView object where the image will be
 * displayed.
 * @param url The "url" parameter is a String that represents the URL of the image to be loaded.
 */
@BindingAdapter("bind_image_top_round12")
fun loadTopRoundImage12(imageView: ImageView, url: String?) {
    ImageUtil.loadImgTopRound(imageView, url, R.dimen.dp_12.getDimensFromRes())
}

/**
 * The function `playAnim` starts or stops an animation on an ImageView if the ImageView has a
 * non-null drawable. The drawable is expected to be an `AnimationDrawable`.
 *
 * @param imageView The `imageView` parameter is an ImageView object that represents the image view on
 * which the animation will be played.
 * @param isStart The `isStart` parameter is a boolean value that indicates whether the animation should
 * be played or stopped. If `isStart` is `true`, the animation is started using the `start()`
 * method of the `AnimationDrawable` class; otherwise it is stopped using `stop()`.
 */
@BindingAdapter("bind_image_play_anim")
fun playAnim(imageView: ImageView, isStart: Boolean) {
    // With no drawable there is nothing to animate, so the call does nothing. Set the drawable
    // before this binding runs, or the start request is lost.
    val drawable = imageView.drawable ?: return
    // The drawable must be an AnimationDrawable. Any other type makes this cast throw
    // ClassCastException, and unlike the SVGA adapter nothing here catches it.
    val animationDrawable = drawable as AnimationDrawable
    when {
        // Starting an AnimationDrawable that is already running has no effect, so repeated true
        // values are harmless.
        isStart -> animationDrawable.start()
        else -> animationDrawable.stop()
    }
}

/**
 * The receiver form of the loaders, e.g. ivHead.loadHeadImage(url).
 */
@JvmName("loadImageOf")
fun ImageView.loadImage(url: String?) = loadImage(this, url)

@JvmName("loadHeadImageOf")
fun ImageView.loadHeadImage(url: String?) = loadHeadImage(this, url)

@JvmName("loadTopRoundImage12Of")
fun ImageView.loadTopRoundImage12(url: String?) = loadTopRoundImage12(this, url)
