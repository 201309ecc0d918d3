/*
 * Abstracts a page-displaying web view so callers can drive loading, teardown and failure
 * notification without depending on one engine.
 */
package com.eldetia.libvideo.view.webview

interface IWebview {

    /**
     * 加载路径
     */
    fun loadPath(url: String)

    fun setJavascriptInterface(obj: Any, name: String)
    /**
     * 停止加载
     */
    fun stop()

    /**
     * 释放资源
     */
    fun releaseView()

    /**
     * 注册加载失败的监听
     */
    fun setLoadFieldListener(listener: () -> Unit)
}
