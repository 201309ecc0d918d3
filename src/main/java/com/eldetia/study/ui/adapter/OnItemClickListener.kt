/*
 * Declares a single callback that reports a clicked row by its adapter position.
 */
package com.eldetia.study.ui.adapter

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
