/*
 * Wraps four ExerciseFragment actions in permission checks. Each wrapper runs its action at once
 * when every permission in its set is held; otherwise it requests the set under its own code.
 * onRequestPermissionsResult then matches the code and runs the action on grant. On denial, it
 * calls the matching Never handler when the rationale check is false. The two image actions take a
 * maxNum argument, so they park a request object in a file-level variable until the result
 * arrives.
 */
@file:JvmName("ExerciseFragmentPermissionsDispatcher")

package com.eldetia.study.ui.fragment

import android.Manifest
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * The request codes must stay distinct, because the result handler tells the requests apart only
 * by code.
 */
private const val REQUEST_SELECTIMAGEFORRESULT = 2

private const val REQUEST_SELECTIMAGEFORRESULTFOR33 = 3

private const val REQUEST_RECORDVIDEO = 1

private const val REQUEST_SHOWRECORDERDIALOG = 4

/**
 * This image set asks for storage write and camera. The For33 set below asks for camera and
 * media-image read instead; nothing here picks between them, so the caller chooses which wrapper
 * to use.
 */
internal val PERMISSION_SELECTIMAGEFORRESULT = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
)

internal val PERMISSION_SELECTIMAGEFORRESULTFOR33 = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_MEDIA_IMAGES
)

private val PERMISSION_RECORDVIDEO = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

private val PERMISSION_SHOWRECORDERDIALOG = arrayOf(Manifest.permission.RECORD_AUDIO)

fun ExerciseFragment.selectImageForResultWithPermissionCheck(maxNum: Int) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTIMAGEFORRESULT)) {
        this.selectImageForResult(maxNum)
    } else {
        // The parked request is built from this fragment and maxNum, so the result handler can
        // later call grant() and finish the selection with the same limit.
        PENDING_SELECTIMAGEFORRESULT = ExerciseFragmentSelectImageForResultPermissionRequest(this, maxNum)
        requestPermissions(PERMISSION_SELECTIMAGEFORRESULT, REQUEST_SELECTIMAGEFORRESULT)
    }
}

fun ExerciseFragment.selectImageForResultFor33WithPermissionCheck(maxNum: Int) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTIMAGEFORRESULTFOR33)) {
        this.selectImageForResultFor33(maxNum)
    } else {
        PENDING_SELECTIMAGEFORRESULTFOR33 = ExerciseFragmentSelectImageForResultFor33PermissionRequest(this,maxNum)
        requestPermissions(PERMISSION_SELECTIMAGEFORRESULTFOR33, REQUEST_SELECTIMAGEFORRESULTFOR33)
    }
}

/**
 * These are file-level variables, so all ExerciseFragment instances share them. A second image
 * request made before the first result arrives replaces the first parked request.
 */
private var PENDING_SELECTIMAGEFORRESULTFOR33: GrantableRequest? = null

private var PENDING_SELECTIMAGEFORRESULT: GrantableRequest? = null

/**
 * No request is parked here, because recordVideo takes no argument; the result handler calls it
 * directly.
 */
fun ExerciseFragment.recordVideoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_RECORDVIDEO)) {
        this.recordVideo()
    } else {
        requestPermissions(PERMISSION_RECORDVIDEO, REQUEST_RECORDVIDEO)
    }
}

fun ExerciseFragment.showRecorderDialogWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWRECORDERDIALOG)) {
        this.showRecorderDialog()
    } else {
        requestPermissions(PERMISSION_SHOWRECORDERDIALOG, REQUEST_SHOWRECORDERDIALOG)
    }
}

/**
 * The fragment must forward its permission results here. A code that matches none of the four
 * branches is ignored.
 */
fun ExerciseFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTIMAGEFORRESULT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SELECTIMAGEFORRESULT?.grant()
            } else {
                // A denial with no rationale to show is passed to the Never handler. A denial that
                // still has a rationale to show triggers nothing.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTIMAGEFORRESULT)) {
                    this.selectImageForResultNever()
                }
            }
            // The parked request is cleared after both grant and denial, so a later result cannot
            // grant a stale request and the fragment reference is released.
            PENDING_SELECTIMAGEFORRESULT = null
        }
        REQUEST_SELECTIMAGEFORRESULTFOR33 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SELECTIMAGEFORRESULTFOR33?.grant()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTIMAGEFORRESULTFOR33)) {
                    this.selectImageForResultFor33Never()
                }
            }
            PENDING_SELECTIMAGEFORRESULTFOR33 = null
        }
        REQUEST_RECORDVIDEO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.recordVideo()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_RECORDVIDEO)) {
                    this.recordVideoNever()
                }
            }
        }
        REQUEST_SHOWRECORDERDIALOG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.showRecorderDialog()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWRECORDERDIALOG)) {
                    this.showRecorderDialogNever()
                }
            }
        }
    }
}
