/*
 * Pairs an id with a teach_type_id, keyed by property names.
 */
package com.eldetia.common.entity.user

data class FollowTypeIds(val id: String, val teach_type_id: String)
