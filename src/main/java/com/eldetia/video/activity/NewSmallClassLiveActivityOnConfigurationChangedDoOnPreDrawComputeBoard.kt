/*
 * Wraps the activity's computeBoard call in a Runnable so that it can be scheduled and run later.
 */
package com.eldetia.video.activity

import android.view.View

class NewSmallClassLiveActivityOnConfigurationChangedDoOnPreDrawComputeBoard(private val view: View,private val activity: NewSmallClassLiveActivity) :
    Runnable {

    override fun run() {
        activity.computeBoard()
    }

}
