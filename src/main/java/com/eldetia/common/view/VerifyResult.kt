/*
 * Holds one human-verification outcome: type 1 fills noTranceVerify, type 2 fills csessionid,
 * token and sig.
 */
package com.eldetia.common.view

data class VerifyResult(
    //1 无痕验证 2 滑动验证
    var verifyType: Int,

    var csessionid: String? = null,
    var token: String? = null,
    var sig: String? = null,
    var type: String? = null,

    var noTranceVerify: String? = null
)
