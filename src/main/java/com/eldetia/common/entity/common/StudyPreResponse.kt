/*
 * A serializable id/label entry whose optional sort string defaults to null.
 */
package com.eldetia.common.entity.common

import java.io.Serializable

data class StudyPreResponse(
        val id:String,
        val label:String,
        val sort:String? = null
): Serializable
