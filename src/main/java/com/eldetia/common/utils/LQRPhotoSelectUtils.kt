/*
 * Drives photo capture, gallery picking and the system crop screen through the host Activity's
 * startActivityForResult, then turns the results into a (File, Uri) pair for mListener. The host
 * must forward onActivityResult to attachToActivityForResult on the same instance. This is needed
 * because imgPath, mInputFile, mOutputFile and mOutputUri carry state from each request to its
 * result. The usual path is takePhoto or selectPhoto, then an optional zoomPhoto when cropping is
 * on, then the REQ_ZOOM_PHOTO result. When cropping is off or the crop screen cannot start, the
 * listener gets the uncropped file.
 */
package com.eldetia.common.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.eldetia.common.R
import com.eldetia.common.ext.commonImgPath
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast

import java.io.File

/**
 * 工具类，相机和相册都在这里处理
 */
class LQRPhotoSelectUtils {
  private val mActivity: Activity
  private var mInputFile: File? = null
  private var mOutputFile: File? = null
  private var mOutputUri: Uri? = null
  internal var mListener: (File, Uri) -> Unit
  /**
   * 裁剪时宽度比例
   */
  private var mAspectX = 1
  /**
   * 裁剪时高度比例
   */
  private var mAspectY = 1
  /**
   * 裁剪后的宽度
   */
  private var mOutputX = 800
  /**
   * 裁剪后的高度
   */
  private var mOutputY = 480
  /**
   * 拍照图片的保存路径
   */
  private var imgPath: String
  /**
   * FileProvider 的授权路径
   */
  private var AUTHORITIES: String

  /**
   * Decides between handing over the raw image and sending it through zoomPhoto first.
   */
  private var mShouldCrop = false

  /**
   * Runs before either constructor body, so the first constructor's assignments to AUTHORITIES and
   * imgPath replace these values. The second constructor then overrides the crop sizes after
   * delegating.
   */
  init {
    imgPath = commonImgPath() + File.separator + System.currentTimeMillis() + ".jpg"
    // Must match a FileProvider authority declared for the app, or getUriForFile in takePhoto
    // throws on Android N and later. setAuthorities can change it.
    AUTHORITIES = "com.online.xthk.fileProvider"
    mAspectX = 1
    mAspectY = 1
    mOutputX = 800
    mOutputY = 480
  }

  constructor(mActivity: Activity, shouldCrop: Boolean, mListener: (File, Uri) -> Unit) {
    this.mActivity = mActivity
    mShouldCrop = shouldCrop
    this.mListener = mListener
    AUTHORITIES = "com.online.xthk.fileProvider"
    imgPath = generateImgePath()
  }

  /**
   * Always crops; for example, aspect 1:1 with outputX 300 and outputY 300 asks for a square
   * 300×300 result.
   */
  constructor(activity: Activity, listener: (File, Uri) -> Unit, aspectX: Int, aspectY: Int, outputX: Int, outputY: Int) : this(activity, true, listener) {
    mAspectX = aspectX
    mAspectY = aspectY
    mOutputX = outputX
    mOutputY = outputY
  }

  fun getExternalStoragePath(): String {
    return commonImgPath()
  }

  /**
   * 设置 FileProvider 的授权路径
   *
   * @param authorities:授权路径
   */
  fun setAuthorities(authorities: String) {
    AUTHORITIES = authorities
  }

  /**
   * 设置图片的保存路径
   */
  fun setImgPath(imgPath: String) {
    this.imgPath = imgPath
  }

  fun takePhoto() {
    // Each capture gets a fresh millisecond-named path, which attachToActivityForResult later
    // reads back through imgPath.
    imgPath = generateImgePath()
    var file = File(imgPath)
    if (!file.parentFile.exists()) {
      file.parentFile.mkdirs()
    }
    if (file.exists()) {
      file.delete()
    }
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val uri: Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      uri = FileProvider.getUriForFile(mActivity, AUTHORITIES, file)
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    } else {
      uri = Uri.fromFile(file)
    }
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
    mActivity.startActivityForResult(intent, REQ_TAKE_PHOTO)
  }

  fun selectPhoto() {
    val intent = Intent(Intent.ACTION_PICK, null)
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
    // Starts the picker only when some app can handle it, which avoids ActivityNotFoundException;
    // otherwise a toast explains.
    val activities = mActivity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    if (activities.size != 0) {
      mActivity.startActivityForResult(intent, REQ_SELECT_PHOTO)
    } else {
      toast { getStringFromRes(R.string.data_unable_open_photo) }
    }
  }

  private fun zoomPhoto(inputFile: File, outputFile: File) {
    val parentFile = outputFile.parentFile
    if (!parentFile.exists()) {
      parentFile.mkdirs()
    }
    val intent = Intent("com.android.camera.action.CROP")
    // On N and later the input goes as a media-store content Uri, inserted there if missing, while
    // the output stays a file Uri pointing at outputFile.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      intent.setDataAndType(getImageContentUri(mActivity, inputFile), "image/*")
    } else {
      intent.setDataAndType(Uri.fromFile(inputFile), "image/*")
    }
    intent.putExtra("crop", "true")
    intent.putExtra("aspectX", mAspectX)
    intent.putExtra("aspectY", mAspectY)
    intent.putExtra("outputX", mOutputX)
    intent.putExtra("outputY", mOutputY)
    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile))
    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
    intent.putExtra("noFaceDetection", false)
    mActivity.startActivityForResult(intent, REQ_ZOOM_PHOTO)
  }

  /**
   * 放到Activity的onActivityResult回调中
   */
  fun attachToActivityForResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Anything other than RESULT_OK, such as a cancelled capture, is ignored and the listener is
    // not called.
    if (resultCode == Activity.RESULT_OK) {// 拍照
      if (requestCode == REQ_TAKE_PHOTO) {
        mInputFile = File(imgPath)
        if (mShouldCrop) {
          // If starting the crop screen throws, for example when no app handles the crop action,
          // the uncropped photo goes to the listener instead.
          try {
            mOutputFile = File(generateImgePath())
            mOutputUri = Uri.fromFile(mOutputFile)
            zoomPhoto(mInputFile!!, mOutputFile!!)
          } catch (e: Throwable) {
            mOutputUri = Uri.fromFile(mInputFile)
            if (mListener != null) mListener.invoke(mInputFile!!, mOutputUri!!)
          }
        } else {
          mOutputUri = Uri.fromFile(mInputFile)
          if (mListener != null) mListener.invoke(mInputFile!!, mOutputUri!!)
        }
      } else if (requestCode == REQ_SELECT_PHOTO) {// 从相册中取
        if (data != null) {
          // A result without data, or one whose path cannot be resolved, ends here without calling
          // the listener.
          val realUriFromUri = data.data?.let { getRealUriFromUri(it) } ?: return
          // 设置输入文件和输出文件地址
          mInputFile = File(realUriFromUri)
          if (mShouldCrop) {
            try {
              mOutputFile = File(generateImgePath())
              mOutputUri = Uri.fromFile(mOutputFile)
              zoomPhoto(mInputFile!!, mOutputFile!!)
            } catch (e: Throwable) {
              mOutputUri = Uri.fromFile(mInputFile)
              if (mListener != null) mListener.invoke(mInputFile!!, mOutputUri!!)
            }
          } else {
            mOutputUri = Uri.fromFile(mInputFile)
            if (mListener != null) mListener.invoke(mInputFile!!, mOutputUri!!)
          }
        }
      } else if (requestCode == REQ_ZOOM_PHOTO) {//裁剪
        // Needs result data and a crop that was started. The file at imgPath is then deleted and
        // the cropped file is delivered.
        if (null != data && mOutputUri != null) {
          // 删除 imgPath 处的图片文件
          val file = File(imgPath)
          if (file.exists()) {
            file.delete()
          }
          if (mListener != null) mListener.invoke(mOutputFile!!, mOutputUri!!)
        }
      }
    }
  }

  /**
   * 从 uri 解析出图片文件的路径
   */
  fun getRealUriFromUri(uri: Uri): String? {
    var filePath: String?
    val authority = uri.authority
    if (authority == null || authority.isEmpty()) {
      filePath = uri.path
    } else {
      val proj = arrayOf(MediaStore.Images.Media.DATA)
      // Otherwise the DATA column is read, and a null cursor or an empty result gives null.
      val actualImageCursor = mActivity.contentResolver.query(uri, proj, null, null, null) ?: return null
      filePath = actualImageCursor.use {
        val actual_image_column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        if (it.moveToFirst()) it.getString(actual_image_column_index) else null
      }
    }
    return filePath
  }

  /**
   * 获取图片文件在媒体库中的 content Uri，媒体库中没有时插入
   */
  private fun getImageContentUri(context: Context, imageFile: File): Uri? {
    var uri: Uri? = null
    val filePath = imageFile.absolutePath
    val cursor = context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID),
        MediaStore.Images.Media.DATA + "=? ",
        arrayOf(filePath), null)

    if (cursor != null && cursor.moveToFirst()) {
      val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
      val baseUri = Uri.parse("content://media/external/images/media")
      uri = Uri.withAppendedPath(baseUri, "" + id)
    } else if (imageFile.exists()) {
      val values = ContentValues()
      values.put(MediaStore.Images.Media.DATA, filePath)
      uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
    cursor?.close()
    return uri
  }

  private fun generateImgePath(): String {
    // Names come from the current millisecond, so two calls within the same millisecond return the
    // same path.
    return getExternalStoragePath() + File.separator + System.currentTimeMillis() + ".jpg"
  }

  /**
   * startActivityForResult 的 requestCode
   */
  companion object {
    /**
     * The host should not reuse these codes for its own requests, or attachToActivityForResult
     * will act on those results.
     */
    val REQ_TAKE_PHOTO = 10001
    val REQ_SELECT_PHOTO = 10002
    val REQ_ZOOM_PHOTO = 10003
    val REQ_SELECT_MORE_PHOTO = 10004
  }
}
