/*
 * A LinearLayoutManager that always lays items out horizontally. The init block runs after the
 * super constructor has read any XML attributes, so it overrides an orientation set there.
 */
package com.eldetia.common.recyclerview.manager

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

class HorizontalManager : LinearLayoutManager {

    init {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int, defStyleRes: Int ) : super(context,attrs,defStyleAttr,defStyleRes)

}
