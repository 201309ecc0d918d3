/*
 * Stateless singleton that supplies a fixed log message when invoked.
 */
package com.eldetia.video.activity

/** `initSdkAndDatas` 入口打点日志。 */
private object InitSdkAndDatasLog : () -> String {
    override fun invoke(): String = "initSdkAndDatas"
}
