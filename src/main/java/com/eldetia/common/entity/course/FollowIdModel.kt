/*
 * Pairs a follow id with a mutable position that defaults to 0.
 */
package com.eldetia.common.entity.course

data class FollowIdModel(val follow_id: String,
                         var position: Int = 0)
