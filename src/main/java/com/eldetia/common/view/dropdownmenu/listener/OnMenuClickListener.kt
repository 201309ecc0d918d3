package com.eldetia.common.view.dropdownmenu.listener

import android.content.Context

interface OnMenuClickListener {
    /**
     * The menu title at index was clicked: the listener builds the drop-down content and hands it
     * to DropDownMenu.setDropWindow.
     */
    fun onMenuClickListener(context: Context, index: Int)
}
