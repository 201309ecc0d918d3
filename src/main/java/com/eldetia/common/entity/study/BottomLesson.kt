/*
 * Mutable lesson record of six String fields, Serializable so Java serialization can carry it.
 */
package com.eldetia.common.entity.study

import java.io.Serializable

data class BottomLesson(
    var status: String,
    var lesson_name: String,
    var teach_stage: String,
    var room_num: String,
    var extras: String,
    var lesson_id: String
): Serializable
