package com.eldetia.mvvmarch.base

/**
 * The envelope every backend reply is read through: a status code, a message and the payload.
 * BaseArchViewModel.launchOnlyresult hands data() on only when isSuccess() holds.
 */
interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}
