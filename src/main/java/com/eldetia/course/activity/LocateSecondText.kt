/*
 * Builds log text from the array's second element; an array shorter than two throws.
 */
package com.eldetia.course.activity

class LocateSecondText(private val locate: IntArray) : () -> String {
    override fun invoke(): String = "locate[1]:${locate[1]}"
}
