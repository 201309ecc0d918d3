/*
 * Startup task that initializes LoginManager, catching and printing any Throwable so it does not
 * escape run.
 */
package com.eldetia.common.task

import com.masterxing.launchstarter.task.MainTask
import com.eldetia.common.utils.LoginManager

class LoginInitTask : MainTask() {

    override fun run() {
        try {
            LoginManager.getInstance().init()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
