/*
 * Holds a content scan result, which passes only when status is exactly "pass".
 */
package com.eldetia.common.entity.user

data class ScanFilterResponse(
    val content:String,
    val status:String,
    val message:String
){
    fun isPass():Boolean{
        return status=="pass"
    }
}
