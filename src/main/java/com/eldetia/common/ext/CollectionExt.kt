/*
 * Small list helpers: copying into an ArrayList, adding without duplicates, flattening nested
 * lists and truncating to a length.
 */
package com.eldetia.common.ext

fun <T> List<T>.toArrayList() = java.util.ArrayList<T>().apply {
    addAll(this@toArrayList)
}

fun <T> java.util.ArrayList<T>.addOnce(bean: T) {
    // Duplicates are judged by equals(), and the check is linear in the list size.
    if (this.contains(bean)) return
    this.add(bean)
}

fun <T> java.util.HashSet<T>.toArrayList() = java.util.ArrayList<T>().apply {
    addAll(this@toArrayList)
}

/**
 * 链状 list 转单 list
 */
fun <T> List<List<T>>.toSingList(): List<T> {
    val result = java.util.ArrayList<T>()
    this.forEach { item ->
        if (item.isNotEmpty()) {
            result.addAll(item)
        }
    }
    return result
}

/**
 * Returns the same instance when size is at most subNumber, otherwise a new list of the first
 * subNumber items. For example, size 5 and subNumber 3 gives a new list of 3.
 */
fun <T> java.util.ArrayList<T>.subListLength(subNumber: Int): java.util.ArrayList<T> {
    val list = if (this.size > subNumber) {
        this.subList(0, subNumber)
    } else {
        return this
    }
    return list.toList().toArrayList()
}
