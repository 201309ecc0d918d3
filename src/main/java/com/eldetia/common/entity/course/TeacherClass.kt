/*
 * Holds two nullable lists of NormalTeacherClass, named system and special.
 */
package com.eldetia.common.entity.course

data class TeacherClass(
        val system: ArrayList<NormalTeacherClass>?,
        val special: ArrayList<NormalTeacherClass>?
)
