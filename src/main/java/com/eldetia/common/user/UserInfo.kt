/*
 * Holds one user's account record as a Serializable value, keeping counts, times and flags all as
 * strings.
 */
package com.eldetia.common.user

import com.eldetia.common.entity.common.UserProperty
import java.io.Serializable

/**
 * Only access_token, default_baby, have_password and preCon can change after construction; preCon
 * may be omitted and defaults to null.
 */
data class UserInfo(
    val id: String,
    val status: String,
    val login_count: String,
    val register_time: String,
    val mobile: String,
    val app_name: String,
    val register_ip: String,
    val last_login_ip: String,
    val last_login_time: String,
    val created_at: String,
    val deleted_at: String,
    var access_token: String,
    var default_baby: BabyInfo?,
    val is_new: String,
    var have_password: String,
    var preCon: UserProperty? = null
) : Serializable {
    // "1" marks a newly registered user
    fun isNew(): Boolean = is_new == "1"

    // "1" marks a user who has set a password
    fun isHavePassword(): Boolean = have_password == "1"
}
