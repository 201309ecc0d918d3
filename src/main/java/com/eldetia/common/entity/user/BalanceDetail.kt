/*
 * Holds a required balance string plus an optional title and withdraw hint.
 */
package com.eldetia.common.entity.user

data class BalanceDetail(val balance: String, val title: String?, val withdraw_hint: String?)
