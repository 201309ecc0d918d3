package com.eldetia.libvideo.constants

/**
 * Keys of the LiveEventBus events the classroom posts.
 */
object EventBusConfig {
    // a student's device (camera/mic) changed
    const val EVENT_STUDENT_DEVICE_CHANGE = "EVENT_STUDENT_DEVICE_CHANGE"

    // the teacher marked an important point
    const val EVENT_IMPORTANT_DATA = "EVENT_IMPORTANT_DATA"
}
