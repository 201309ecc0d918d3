/*
 * Name defaults to getToken; value defaults to whatever User.tokenSuplier returns at construction.
 */
package com.eldetia.common.webjs

import com.eldetia.common.user.User

data class H5TokenData(val name: String = "getToken", val value: String = User.tokenSuplier.invoke())
