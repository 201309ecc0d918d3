/*
 * Sealed set of events a web page view can emit; stateless ones are singleton objects, so a when
 * over WebEvent can be exhaustive.
 */
package com.eldetia.libvideo.view

import com.eldetia.libvideo.entity.CustomWebJsEventParam

sealed class WebEvent {
    class WebTitle(val title: String) : WebEvent()

    class BtnStatusCallback(val result: CustomWebJsEventParam) : WebEvent()

    object StartSubmit : WebEvent()

    class PageCallBack(val isSubmited: Boolean) : WebEvent()

    object CloseWebEvent : WebEvent()

    class PickPhotos(val maxNum: Int) : WebEvent()
}
