/*
 * Startup task that initializes MobSDK with the key and secret from JNIHelper and then reports the
 * privacy policy as granted. The callback only logs the outcome and prints the stack trace on
 * failure.
 */
package com.eldetia.common.task

import com.masterxing.launchstarter.task.MainTask
import com.mob.MobSDK
import com.mob.OperationCallback
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.JNIHelper

/**
 * 初始化分享
 */
class InitShareTask : MainTask() {
    override fun run() {
        MobSDK.init(BaseApp.CONTEXT.applicationContext, JNIHelper.getMobKey(), JNIHelper.getMobSecret())
        // The true argument reports consent. A failure is logged but does not stop run.
        MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void?>() {
            override fun onComplete(p0: Void?) {
                logi { "submitPolicyGrantResult.onComplete" }
            }

            override fun onFailure(p0: Throwable?) {
                logi { "submitPolicyGrantResult.onFailure" }
                p0?.printStackTrace()
            }
        })
    }
}
