/*
 * Pairs a heading word with the cities listed under it.
 */
package com.eldetia.common.entity.common

data class CityWithAlphabet(val word: String, val list: List<CitySelectBean>)
