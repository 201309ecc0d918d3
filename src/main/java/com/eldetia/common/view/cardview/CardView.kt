package com.eldetia.common.view.cardview

import android.content.Context
import android.util.AttributeSet

/**
 * The app's card: a CardView with rounded corners and no shadow unless the layout sets them.
 */
class CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.cardview.widget.CardView(context, attrs, defStyleAttr)
