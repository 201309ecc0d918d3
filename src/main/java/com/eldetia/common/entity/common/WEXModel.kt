/*
 * A serializable response wrapper whose code, message and list are all nullable.
 */
package com.eldetia.common.entity.common

import java.io.Serializable

data class WEXModel(
        val returnCode: String? = null,
        val returnMessage: String? = null,
        val returnData: List<ReturnDataBean>? = null
) : Serializable
