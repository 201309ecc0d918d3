/*
 * A serializable id/label record whose enable flag is a string.
 */
package com.eldetia.common.entity.common

import java.io.Serializable

data class GradeStage (
        val id:String,
        val label :String,
        val enable:String
) : Serializable
