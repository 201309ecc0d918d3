/*
 * Holds one heartbeat report's fields. send_message_time is stamped with the wall-clock
 * milliseconds when each instance is created, unless a value is passed in.
 */
package com.eldetia.libvideo.utils

data class HeartParams(
    var msg_type: String = "",
    var id: Int = 0,
    var event_type: String = "",
    var video_point: Int = 0,
    var speed_num: Float = 0.0f,//倍速
    var from_video_point: Int = 0,//点击调整进度后，调整前的进度
    var to_video_point: Int = 0,//点击调整进度后，调整后的进度
    var teaching_stage: Int = 0,
    val send_message_time: Long = System.currentTimeMillis(),
)
