/*
 * Gates four WebTmpActivity actions behind runtime permissions: each WithPermissionCheck function
 * runs the action at once when every permission in its set is held, otherwise asks the system for
 * them under a request code. The activity forwards results to onRequestPermissionsResult, which
 * dispatches by that code. Both image-selection paths park a GrantableRequest in a file-level slot
 * so that maxNum survives until the result arrives. The slot is cleared once the result is
 * handled.
 */
@file:JvmName("WebTmpActivityPermissionsDispatcher")

package com.eldetia.study.ui.activity.web

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Image-selection permission set for the 33 path: it pairs CAMERA with READ_MEDIA_IMAGES instead
 * of WRITE_EXTERNAL_STORAGE. It is internal so the request class can ask for the same set again.
 */
internal val PERMISSION_SELECTIMAGEFORRESULTFOR33 = arrayOf(
  Manifest.permission.CAMERA, 
  Manifest.permission.READ_MEDIA_IMAGES
)

/**
 * Holds one pending call at a time, so a second request made before the first result arrives
 * overwrites it.
 */
private var PENDING_SELECTIMAGEFORRESULT: GrantableRequest? = null

private var PENDING_SELECTIMAGEFORRESULTFOR33: GrantableRequest? = null

/**
 * Codes 5 to 8 must stay distinct; the request classes pass 6 and 7 as literals in proceed(), so
 * changing these values means changing those too.
 */
private const val REQUEST_SELECTIMAGEFORRESULTFOR33 = 7

internal val PERMISSION_SELECTIMAGEFORRESULT = arrayOf(
  Manifest.permission.WRITE_EXTERNAL_STORAGE, 
  Manifest.permission.CAMERA
)

private const val REQUEST_RECORDVIDEO = 5

private const val REQUEST_SELECTIMAGEFORRESULT = 6

private const val REQUEST_SHOWRECORDERDIALOG = 8

private val PERMISSION_RECORDVIDEO = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

private val PERMISSION_SHOWRECORDERDIALOG = arrayOf(Manifest.permission.RECORD_AUDIO)

/**
 * Example: with both permissions held, selectImageForResult(3) runs immediately; otherwise the
 * request object keeps 3 and the system dialog opens.
 */
internal fun WebTmpActivity.selectImageForResultWithPermissionCheck(maxNum: Int) {
  if (PermissionUtils.hasSelfPermissions(this,*PERMISSION_SELECTIMAGEFORRESULT)) {
    selectImageForResult(maxNum)
  } else {
    PENDING_SELECTIMAGEFORRESULT = WebTmpActivitySelectImageForResultPermissionRequest(this, maxNum)
    ActivityCompat.requestPermissions(this, PERMISSION_SELECTIMAGEFORRESULT, REQUEST_SELECTIMAGEFORRESULT)
  }
}

internal fun WebTmpActivity.selectImageForResultFor33WithPermissionCheck(maxNum: Int) {
  if (PermissionUtils.hasSelfPermissions(this,*PERMISSION_SELECTIMAGEFORRESULTFOR33)) {
    selectImageForResultFor33(maxNum)
  } else {
    PENDING_SELECTIMAGEFORRESULTFOR33 = WebTmpActivitySelectImageForResultFor33PermissionRequest(this, maxNum)
    ActivityCompat.requestPermissions(this, PERMISSION_SELECTIMAGEFORRESULTFOR33, REQUEST_SELECTIMAGEFORRESULTFOR33)
  }
}

/**
 * No pending object is kept because recordVideo takes no arguments, so the result handler calls it
 * directly.
 */
internal fun WebTmpActivity.recordVideoWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_RECORDVIDEO)) {
    recordVideo()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_RECORDVIDEO, REQUEST_RECORDVIDEO)
  }
}

internal fun WebTmpActivity.showRecorderDialogWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this,*PERMISSION_SHOWRECORDERDIALOG)) {
    showRecorderDialog()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_SHOWRECORDERDIALOG, REQUEST_SHOWRECORDERDIALOG)
  }
}

/**
 * Runs an action only when verifyPermissions accepts every entry in grantResults; an unrecognised
 * requestCode does nothing.
 */
internal fun WebTmpActivity.onRequestPermissionsResult(requestCode: Int,grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SELECTIMAGEFORRESULT -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        PENDING_SELECTIMAGEFORRESULT?.grant()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this,*PERMISSION_SELECTIMAGEFORRESULT)) {
        selectImageForResultNever()
      }
      // Cleared on both grant and denial, so a later result cannot grant this request again.
      PENDING_SELECTIMAGEFORRESULT = null
    }
    REQUEST_SELECTIMAGEFORRESULTFOR33 -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        PENDING_SELECTIMAGEFORRESULTFOR33?.grant()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this,*PERMISSION_SELECTIMAGEFORRESULTFOR33)) {
        selectImageForResultFor33Never()
      }
      PENDING_SELECTIMAGEFORRESULTFOR33 = null
    }
    REQUEST_RECORDVIDEO -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        recordVideo()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this,*PERMISSION_RECORDVIDEO)) {
        recordVideoNever()
      }
    }
    REQUEST_SHOWRECORDERDIALOG -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        showRecorderDialog()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this,*PERMISSION_SHOWRECORDERDIALOG)) {
        showRecorderDialogNever()
      }
    }
  }
}
