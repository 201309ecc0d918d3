/*
 * Wraps a pending Android 13 image-selection request for an ExerciseFragment, held weakly so the
 * request never keeps the fragment alive. proceed asks again under request code 3, grant opens
 * selection with maxNum, and both do nothing once the fragment is gone.
 */
package com.eldetia.study.ui.fragment

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class ExerciseFragmentSelectImageForResultFor33PermissionRequest(
        target: ExerciseFragment,
        private val maxNum: Int
) : GrantableRequest {
    private val weakTarget: WeakReference<ExerciseFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SELECTIMAGEFORRESULTFOR33, 3)
    }

    override fun cancel() {}
    override fun grant() {
        val target = weakTarget.get() ?: return
        target.selectImageForResultFor33(maxNum)
    }
}
