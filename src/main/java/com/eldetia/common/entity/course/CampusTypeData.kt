/*
 * Wraps an optional campus, which defaults to null when omitted.
 */
package com.eldetia.common.entity.course

import com.eldetia.common.entity.user.Campus

data class CampusTypeData(val campus: Campus? = null)
