/*
 * Shows the sign dialog once the permission fragment reports back, whatever the result.
 */
package com.eldetia.video.activity

class BigClassLiveActivityPermissionFrgCallback(private val activity: BigClassLiveActivity) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.showSignDialog()
    }
}
