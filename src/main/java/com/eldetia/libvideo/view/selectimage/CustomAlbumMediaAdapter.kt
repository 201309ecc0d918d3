/*
 * Sends taps on the Matisse grid's capture cell to a caller's callback; the rest of the grid works
 * as AlbumMediaAdapter does.
 */
package com.eldetia.libvideo.view.selectimage

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zhihu.matisse.internal.model.SelectedItemCollection
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter

class CustomAlbumMediaAdapter(
    context: Context?,
    selectedCollection: SelectedItemCollection?,
    recyclerView: RecyclerView?,
    val listener: (() -> Unit)?,
) : AlbumMediaAdapter(context, selectedCollection, recyclerView) {

    /**
     * With a null listener, a capture tap is ignored.
     */
    override fun onCapture(v: View) {
        listener?.invoke()
    }
}
