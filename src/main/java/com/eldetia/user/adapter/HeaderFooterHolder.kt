/*
 * Bare holder that wraps a header or footer view, with no binding logic.
 */
package com.eldetia.user.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderFooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
