/*
 * FlexboxLayoutManager built from a Context; init only reads the inherited maxLine value.
 */
package com.eldetia.common.view

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * @title MaxLineFlexboxLayoutManager
 * @package com.eldetia.common.view
 */
class MaxLineFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    fun init() {
        maxLine
    }
}
