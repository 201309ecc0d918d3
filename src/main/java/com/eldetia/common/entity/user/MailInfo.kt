/*
 * Nested mail info that holds only a nullable name.
 */
package com.eldetia.common.entity.user

data class MailInfo(
    val name:String?
)
