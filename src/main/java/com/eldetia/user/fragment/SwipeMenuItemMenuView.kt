package com.eldetia.user.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Shows a whole view as the swipe-menu item (the SwipeRecyclerView in use has no custom-view
 * item): the view is laid out at the item's width and drawn into the item's background.
 */
fun SwipeMenuItem.setMenuView(view: View): SwipeMenuItem {
    val width = if (this.width > 0) this.width else view.resources.displayMetrics.widthPixels
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val height = if (view.measuredHeight > 0) view.measuredHeight else 1
    view.layout(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return setBackground(BitmapDrawable(view.resources, bitmap))
}
