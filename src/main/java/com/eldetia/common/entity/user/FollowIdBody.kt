/*
 * Request body whose property name follow_ids is also the JSON key.
 */
package com.eldetia.common.entity.user

data class FollowIdBody(val follow_ids: List<String>)
