/*
 * Gson model holding one release_id value, read as an Int.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class BulletChat(@SerializedName("release_id") val releaseId: Int)
