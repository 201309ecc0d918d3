/*
 * Supplier that yields the fixed label "return" on every invoke.
 */
package com.eldetia.course.fragment

object PropertyReturnLabel : () -> String{
    override fun invoke(): String {
        return "return"
    }
}
