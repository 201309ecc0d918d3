/*
 * Closed set of gesture events that CustomGestureView sends to its one listener: single or double
 * tap, new brightness level, a horizontal drag carrying a callback, a seek target, and the end of
 * a seek.
 */
package com.eldetia.common.view.player.event

sealed class GestureEvent{

    /**
     * 单机 双击事件
     */
    class GestureClickEvent(val isSingleClick: Boolean) : GestureEvent()

    /**
     * 亮度事件
     */
    class GestureBrightnessEvent(val brightness: Int) : GestureEvent()
    /**
     * 横向滑动事件
     */
    class GestureHorizontal(val listener: (Long, Long) -> Unit) : GestureEvent()

    /**
     * seek结束事件
     */
    class GestureEnd(val seekPosition: Int) : GestureEvent()

    /**
     * 手势Seek事件
     */
    class GestureSeek(val seekPosition: Int, val isToRight: Boolean) :
        GestureEvent()
}
