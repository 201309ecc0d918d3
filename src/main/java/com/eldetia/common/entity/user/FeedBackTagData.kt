/*
 * Tag entry with id, title, sort and a mutable selection flag defaulting to false.
 */
package com.eldetia.common.entity.user

data class FeedBackTagData(
    val id:Int,
    val title:String,
    val sort:String,
    var isSelected:Boolean = false
)
