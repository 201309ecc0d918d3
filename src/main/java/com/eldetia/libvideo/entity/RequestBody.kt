/*
 * Request payload of a type id plus optional content, phone and image list.
 */
package com.eldetia.libvideo.entity

import java.util.ArrayList

data class RequestBody(

    val type_id: Int,

    val content: String?,

    val phone: String?,

    val images: ArrayList<String>?
)
