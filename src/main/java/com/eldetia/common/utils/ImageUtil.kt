/*
 * Builds resized image URLs, runs Glide loads into views with options suited to each use, and
 * saves images to the app's image folder and the system gallery. Most view loaders return early
 * when the view's Activity is destroyed and show a fixed drawable when the url may be missing.
 * They then build RequestOptions and start a GlideApp request, often with crossfade and a
 * placeholder thumbnail from loadTransform. Saving goes from a bitmap through saveImage to a JPEG
 * path, then into MediaStore with a media-scan broadcast. Ad images instead end with their saved
 * path posted on LiveEventBus under EVENT_SAVE_AD_IMG_SUC.
 */
package com.eldetia.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.ext.commonImgPath
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.common.view.LongImageSimpleTarget
import com.github.chrisbanes.photoview.PhotoView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.makeramen.roundedimageview.RoundedImageView
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.ExecutionException
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * A width equal to the screen width is taken as pixels and used as is, while any other width is
 * taken as dp and converted with dip2px. On a 1080 px screen the default gives w_1080, and width
 * 100 gives w_ followed by dip2px(100).
 */
fun String.resizeImgWithW(width: Number = ScreenUtils.getScreenWidth()): String {
  val path = this
  val imageToken = if (width.toFloat() == ScreenUtils.getScreenWidth().toFloat()) {
    "x-oss-process=image/resize,w_${width.toInt()}"
  } else {
    "x-oss-process=image/resize,w_${ScreenUtils.dip2px(width.toFloat())}"
  }
  // Joins with & when the URL already has a query: "a.jpg" becomes "a.jpg?x-oss-process=…" and
  // "a.jpg?v=2" becomes "a.jpg?v=2&x-oss-process=…". An existing directive is kept, not replaced.
  return if (path.contains("?")) {
    "$path&$imageToken"
  } else {
    "$path?$imageToken"
  }
}

/**
 * The JVM name keeps this function apart from the extension above, which compiles to the same
 * static signature taking a String and a Number.
 */
@JvmName("resizeImgWithWOf")
fun resizeImgWithW(path: String, width: Number = ScreenUtils.getScreenWidth()): String = path.resizeImgWithW(width)

fun String.resizeImgWithWAndH(width: Number, height: Number): String {
  val path = this
  // Both sizes are treated as dp and converted to pixels, and the token is joined with the same ?
  // or & rule as resizeImgWithW.
  val imageToken = "x-oss-process=image/resize,m_fill,h_${ScreenUtils.dip2px(height.toFloat())},w_${ScreenUtils.dip2px(width.toFloat())}"
  return if (path.contains("?")) {
    "$path&$imageToken"
  } else {
    "$path?$imageToken"
  }
}

/**
 * Uses a 300 ms cross-fade with cross-fading enabled, so the previous drawable fades out while the
 * new one fades in rather than staying underneath it.
 */
fun RequestBuilder<Drawable>.crossfade() = this.transition(
        DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
        )
)

/**
 * The request runs under the application context, so it is not cancelled when a screen goes away.
 */
fun downloadImg(url: String) {
    // 只加载图片，加载结果不做处理
    GlideApp.with(BaseApp.CONTEXT).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        }
    })
}

object ImageUtil {

    //保存截图到相册
    fun saveImage2Gallery(imageView: View): String? {
        // The drawing cache takes a snapshot of the view, and createBitmap copies it so the pixels
        // survive the cache being turned off on the next line.
        imageView.isDrawingCacheEnabled = true
        val savedBitmap = Bitmap.createBitmap(imageView.drawingCache)
        imageView.isDrawingCacheEnabled = false
        // saveImage returns null on failure, which makes the !! below throw and leads to the
        // failure toast.
        val savePath: String? = ImageUtil.saveImage(savedBitmap)
        try {
            val s = savePath!!.split("/")
            // The file name becomes both the gallery title and description, e.g. "123.jpg" from
            // "/x/123.jpg".
            val mediaStorePath = s[s.size - 1]
            MediaStore.Images.Media.insertImage(imageView.context.contentResolver, savePath, mediaStorePath, mediaStorePath);
            BaseApp.CONTEXT.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(savePath))
                )
            )
            toast { "保存成功" }
        } catch (e: Exception) {
            e.printStackTrace()
            toast { "保存失败" }
        }
        imageView.context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + savePath)
            )
        )
        // Returns the JPEG path, or null when saveImage failed.
        return savePath
    }


    /**
     * The callback gets the gallery result only on Status.Success, and other statuses from
     * DownloadUtil do not reach it here. A throw from downloadFile itself reports false.
     */
    fun saveImage2Gallery(url: String, callback: (Boolean) -> Unit) {
        try {
            DownloadUtil.downloadFile(url) { status ->
                if (status is Status.Success) callback.invoke(saveImage2Gallery(status.file))
            }
        } catch (e: Exception) {
            callback.invoke(false)
            e.printStackTrace()
        }
    }

    /**
     * Copies the file into MediaStore under its own name and asks the media scanner to index it.
     * Returns true when neither call throws, and false for a null file or any Throwable.
     */
    fun saveImage2Gallery(file: File?): Boolean {
        if (file == null) return false
        try {
            val fileName = file.name
            MediaStore.Images.Media.insertImage(
                BaseApp.CONTEXT.contentResolver,
                file.path, fileName, fileName
            )
            BaseApp.CONTEXT.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
    }


    /**
     * 保存图片到手机
     */
    fun saveImage(
        bitmap: Bitmap?,
        fileName: String = System.currentTimeMillis().toString()
    ): String? {
        // A null bitmap writes nothing and returns null.
        if (bitmap == null) return null
        val file: File
        try {
            val dir = commonImgPath()
            // With the default name the path is <commonImgPath>/<millis>.jpg, while an explicit
            // "ad" gives <commonImgPath>/ad.jpg. FileOutputStream truncates any file already at
            // that path.
            file = File(dir + File.separator + fileName + ".jpg")
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            // Writes JPEG at quality 100. use closes the stream even when compress or flush
            // throws, and any exception gives a null result.
            FileOutputStream(file).use { outStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                outStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return file.absolutePath
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // The bitmap is sized from the drawable's intrinsic size, which must be positive or
        // createBitmap throws. RGB_565 has no alpha channel, so transparent areas do not carry
        // over.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }


    fun loadCircleImg(url: String?, imageView: ImageView) {

        val context = imageView.context ?: return
        // Glide rejects loads started for a destroyed Activity, so the call returns without
        // touching the view.
        if (context is Activity && context.isDestroyed) return
        // A null or empty url shows the default head image without asking Glide.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_head_default)
            return
        }
        // Circle crop with the default head image as placeholder and error image.
        // DiskCacheStrategy.ALL caches both the fetched data and the transformed result.
        val options = RequestOptions()
            .circleCrop()
            .error(R.drawable.icon_head_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.icon_head_default)
        GlideApp.with(imageView).load(url)
            .crossfade()
            .apply(options)
            .into(imageView)
    }

    /**
     * Gives the same result as loadCircleImg, but the request is bound to the application context.
     * It therefore does not follow the view's screen lifecycle and does not check for a destroyed
     * Activity.
     */
    fun loadCircleImgWithAppContext(url: String?, imageView: ImageView) {
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_head_default)
            return
        }
        val options = RequestOptions()
            .circleCrop()
            .error(R.drawable.icon_head_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.icon_head_default)
        GlideApp.with(BaseApp.CONTEXT).load(url)
            .crossfade()
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载gif  loopCount==0表示无限循环
     */
    fun loadGifImg(imageView: ImageView, gifID: Int, loopCount: Int = 0, onAnimaionEnd: (() -> Unit)? = null) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        GlideApp.with(imageView).load(gifID)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a GifDrawable gets the loop count and the end callback, so a static
                    // resource is shown with neither.
                    if (resource is GifDrawable) {
                        // loopCount 0 maps to LOOP_FOREVER, while n plays n times before
                        // onAnimationEnd fires.
                        resource.setLoopCount(if (loopCount == 0) GifDrawable.LOOP_FOREVER else loopCount)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                onAnimaionEnd?.invoke()
                            }
                        })
                    }
                    // Returning false lets Glide put the resource into the view as usual.
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Loads any url with centre crop and rounded corners of radius round, logging load failures.
     */
    fun loadGifImgWithUrl(imageView: ImageView, url: String?, round: Int = getDimensFromRes(R.dimen.dp_8)) {

        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        val options = RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(round)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The placeholder resource loads as a thumbnail with the same options, so it has the same
        // crop and corners until the real image arrives.
        GlideApp.with(imageView).load(url)
            .apply(options)
            .thumbnail(loadTransform(context, R.drawable.icon_placeholder, options))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(imageView)
    }


    /**
     * 加载图片
     */
    fun loadImg(url: String?, imageView: ImageView, placeholderRes: Int = R.drawable.icon_placeholder) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        val options = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The placeholder thumbnail shares the centre-crop options, so it is cropped like the
        // final image. A null url is passed straight to Glide.
        GlideApp.with(imageView).load(url)
            .crossfade()
            .apply(options)
            .thumbnail(loadTransform(context, placeholderRes, options))
            .into(imageView)
    }

    //加载头像，圆形，默认头像
    fun loadHeadImg(url: String?, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_head_default)
            return
        }
        // Unlike loadCircleImg, no disk cache strategy is set, so Glide's default applies.
        val options = RequestOptions()
            .circleCrop()
            .error(R.drawable.icon_head_default)
            .placeholder(R.drawable.icon_head_default)
        GlideApp.with(imageView).load(url)
            .crossfade()
            .apply(options)
            .into(imageView)
    }

    //加载图片，居中适配
    fun loadImgWithFitCenter(url: String?, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_loading)
            return
        }
        // fitCenter keeps the whole image visible inside the view, with loading and error icons
        // around the request.
        val options = RequestOptions()
            .fitCenter()
            .error(R.drawable.icon_error)
            .placeholder(R.drawable.icon_loading)
        GlideApp.with(imageView).load(url)
            .crossfade()
            .apply(options)
            .into(imageView)
    }

    fun loadImgWithOutScaleType(url: String?, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_loading)
            return
        }
        // No transformation is applied here, so the ImageView's own scaleType decides how the
        // image fits.
        val options = RequestOptions()
            .error(R.drawable.icon_error)
            .placeholder(R.drawable.icon_loading)
        GlideApp.with(imageView).load(url)
            .crossfade()
            .apply(options)
            .into(imageView)
    }


    fun loadTransImg(url: String?, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_loading)
            return
        }
        val options = RequestOptions()
            .centerCrop()
            .error(R.drawable.icon_error)
            .placeholder(R.drawable.icon_loading)

        // Centre crop without crossfade, so the image replaces the placeholder at once.
        GlideApp.with(imageView)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    fun loadLongImg(url: String?, imageView: PhotoView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_loading)
            return
        }
        val options = RequestOptions()
            .error(R.drawable.icon_error)
            .placeholder(R.drawable.icon_loading)
        // Decodes to a Bitmap and hands it to LongImageSimpleTarget together with the screen width
        // and the screen's long side.
        val actualTarget = LongImageSimpleTarget(imageView, ScreenUtils.getScreenWidth().toFloat(), ScreenUtils.getScreenLongSide().toFloat())
        GlideApp.with(imageView).asBitmap()
            .load(url)
            .apply(options)
            .into(actualTarget)
    }

    fun loadImgFromUri(url: String?, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_loading)
            return
        }
        // The url is a local file path, and SIZE_ORIGINAL decodes at full resolution instead of at
        // the view's size.
        GlideApp.with(imageView).load(Uri.fromFile(File(url!!)))
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) //表示原本的尺寸
            .into(imageView)
    }

    fun loadRoundImg(imageView: ImageView, url: String?, round: Int = getDimensFromRes(R.dimen.dp_8), placeholderRes: Int = R.drawable.icon_placeholder) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        val options = RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(round)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // Uses the same rounded centre crop as loadGifImgWithUrl, plus crossfade and a
        // caller-chosen placeholder drawn through the same options.
        GlideApp.with(imageView)
            .load(url)
            .crossfade()
            .apply(options).thumbnail(loadTransform(context, placeholderRes, options))
            .into(imageView)
    }

    private fun loadTransform(context: Context, placeholderId: Int, options: RequestOptions): RequestBuilder<Drawable> {
        // Builds a request for a drawable resource with the caller's options, so the placeholder
        // gets the same transformation as the main image. Every caller here passes it to
        // thumbnail().
        return Glide.with(context)
            .load(placeholderId)
            .apply(options)
    }


    fun loadRoundImgFitCenter4(url: String?, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        // Only null takes this early branch, so an empty string still goes to Glide.
        if (url == null) {
            imageView.setImageResource(R.drawable.sp_round_f5f5f5_4dp)
            return
        }
        val options = RequestOptions()
            .transform(MultiTransformation(FitCenter(), RoundedCorners(getDimensFromRes(R.dimen.dp_4))))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.sp_round_f5f5f5_4dp)
            .placeholder(R.drawable.sp_round_f5f5f5_4dp)
        // Bound to the application context like loadCircleImgWithAppContext. The fallback,
        // placeholder and error image are all sp_round_f5f5f5_4dp.
        GlideApp.with(BaseApp.CONTEXT)
            .load(url)
            .crossfade()
            .apply(options)
            .into(imageView)
    }

    fun loadImgByRoundedImageView(url: String?, iv: RoundedImageView) {
        val context = iv.context ?: return
        if (context is Activity && context.isDestroyed) return
        if (url.isNullOrEmpty()) {
            // A missing url fills the view with a color resource instead.
            iv.setImageResource(R.color.color_f7f8fa)
            return
        }
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The load runs at the original size, and the view target replaces any earlier request on
        // the same view. The drawable goes straight to the RoundedImageView, which applies its own
        // rounding.
        GlideApp.with(context).load(url)
            .crossfade()
            .apply(options)
            .override(Target.SIZE_ORIGINAL)
            .into(DrawableImageViewTarget(iv))
    }

    /**
     * 存储广告图
     */
    fun saveAdImg(url: String) {
        // Only a url ending in lowercase "gif" is copied byte for byte and so stays animated.
        // "a.GIF" or "a.gif?x=1" take the branch below and are saved as a single JPEG frame.
        if (url.endsWith("gif")) saveGif(url)
        else {
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            GlideApp.with(BaseApp.CONTEXT)
                .load(url)
                .apply(options)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // The drawable is redrawn as an RGB_565 bitmap and saved as JPEG, and the
                        // path is posted only when saving succeeded.
                        val savePath = saveImage(drawableToBitmap(resource))
                        if (!savePath.isNullOrEmpty()) LiveEventBus.get<String>("EVENT_SAVE_AD_IMG_SUC").post(savePath)
                    }

                    // Nothing keeps the drawable once it is saved, so there is nothing to release
                    // here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    //获取path
    private fun getImagePath(imgUrl: String): String? {
        // downloadOnly fetches the original bytes into Glide's cache and returns a future for that
        // cached file.
        val fd: FutureTarget<File> = Glide.with(BaseApp.CONTEXT)
            .load(imgUrl)
            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

        try {
            // get() blocks until the download finishes, so this must run off the main thread, as
            // it does in saveGif. Interruption or a failed download yields null.
            val file: File = fd.get()
            return file.absolutePath
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        return null
    }

    private fun saveGif(imgUrl: String) {

        // Each call starts a new thread for the blocking download and the copy.
        Thread(Runnable {
            val imagePath = getImagePath(imgUrl)
            // The copy is named <millis>.gif inside commonImgPath. A null imagePath makes copyFile
            // throw inside its own try and return null.
            val savePath = copyFile(imagePath, commonImgPath() + File.separator + System.currentTimeMillis() + ".gif")
            logi { "savePath:${savePath}" }
            // Posts on the same key as saveAdImg, and only when both paths are non-null.
            if (!imagePath.isNullOrEmpty() && savePath != null) LiveEventBus.get<String>("EVENT_SAVE_AD_IMG_SUC").post(savePath)
        }).start()
    }

    /**
     * 复制文件
     * oldPath String 原文件路径  如：c:/fqf.txt
     * newPath String 复制后路径  如：f:/fqf.txt
     * return String 复制后路径，出错时为null
     */
    fun copyFile(oldPath: String?, newPath: String): String? {
        try {
            // A null oldPath throws here and is caught below, which returns null.
            if (File(oldPath!!).exists()) { //文件存在时
                val inStream: InputStream = FileInputStream(oldPath) //读入原文件
                inStream.use {
                    FileOutputStream(newPath).use { fs ->
                        val buffer = ByteArray(1444)
                        var length: Int
                        var byteSum = 0
                        // Copies in 1444-byte chunks: a 3000-byte file is read as 1444, 1444 and
                        // 112 bytes, and byteSum prints 1444, 2888 and 3000.
                        while ((inStream.read(buffer).also { length = it }) != -1) {
                            byteSum += length //字节数 文件大小
                            println(byteSum)
                            fs.write(buffer, 0, length)
                        }
                    }
                }
            }
            return newPath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    fun loadImgTopRound(
        imageView: ImageView,
        url: String?,
        round: Int = getDimensFromRes(R.dimen.dp_8),
        placeholderRes: Int = R.drawable.icon_placeholder
    ) {

        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        val options = RequestOptions()//顶部左右圆角
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(round, 0, RoundedCornersTransformation.CornerType.TOP)
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        // The placeholder thumbnail goes through the same CornerType.TOP transformation with
        // margin 0, so it also has only its top corners rounded.
        GlideApp.with(imageView).load(url)
            .crossfade()
            .apply(options)
            .thumbnail(loadTransform(context, placeholderRes, options))
            .into(imageView)

    }

    fun loadImgFromSd(file: File, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        val options = RequestOptions()
            .centerCrop()
            .error(R.drawable.icon_loading)
            .placeholder(R.drawable.icon_loading)

        // thumbnail(0.5f) first shows the same file decoded at half size, and the full request
        // then replaces it.
        GlideApp.with(imageView).load(Uri.fromFile(file))
            .thumbnail(0.5f)
            .apply(options)
            .into(imageView)
    }

    fun loadImgFromSdWithRound4(file: File, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        // Uses the same half-size preview as loadImgFromSd, with rounded corners from the dp_4
        // dimension applied after centre crop, plus a crossfade.
        val options = RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(getDimensFromRes(R.dimen.dp_4))))
            .error(R.drawable.icon_loading)
            .placeholder(R.drawable.icon_loading)

        GlideApp.with(imageView).load(Uri.fromFile(file))
            .thumbnail(0.5f)
            .crossfade()
            .apply(options)
            .into(imageView)
    }

    fun loadImgFromSdWithOutBg(file: File, imageView: ImageView) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        // No placeholder or error image is set, so the view shows nothing of its own until the
        // image arrives.
        val options = RequestOptions()
            .centerCrop()
        GlideApp.with(imageView).load(Uri.fromFile(file))
            .thumbnail(0.5f)
            .apply(options)
            .into(imageView)
    }

    fun loadingImage(url: String, imageView: ImageView, default_image_bg: Int) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        // Ties the request to the view's lifecycle through Glide and delegates, and the delegate
        // repeats the destroyed check.
        val requests = GlideApp.with(imageView)
        loadingImage(requests, url, imageView, default_image_bg)
    }

    /**
     * 加载图片，设置默认背景
     */
    fun loadingImage(
        manager: RequestManager,
        url: String?,
        imageView: ImageView,
        default_image_bg: Int = 0
    ) {
        val context = imageView.context ?: return
        if (context is Activity && context.isDestroyed) return
        // A null url sets the shape as the image and leaves the background untouched.
        if (url == null) {
            imageView.setImageResource(R.drawable.sp_round_f5f5f5_6dp)
            return
        }
        // A value of 0 selects sp_round_f5f5f5_6dp, and any other resource id is used as the
        // loading background as is.
        imageView.setBackgroundResource(if (default_image_bg == 0) R.drawable.sp_round_f5f5f5_6dp else default_image_bg)
        // The 100 ms crossfade and the listener below change only the background. Both callbacks
        // return false, so Glide still handles the target itself.
        manager.load(url)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .listener(object : RequestListener<Drawable> {
                // Restores the placeholder background on failure. The cast reaches the view
                // because into(imageView) wraps it in an ImageViewTarget.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    (target as? ImageViewTarget<*>)?.view?.setBackgroundResource(
                        if (default_image_bg == 0) R.drawable.sp_round_f5f5f5_6dp else default_image_bg
                    )
                    return false
                }

                // Clears the background once the image is ready, so it does not show behind
                // transparent parts of the image.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    (target as? ImageViewTarget<*>)?.view?.background = null
                    return false
                }
            })
            .into(imageView)

    }
}
