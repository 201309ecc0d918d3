/*
 * Shows one album's media as a Matisse grid, with the selection held by a MatisseFragment.
 * newInstance puts the album in the arguments and sets the provider and both listeners as plain
 * fields, and onAttach requires the provider. onActivityCreated builds the adapter and grid and
 * starts the AlbumMediaCollection load, whose cursor is swapped into the adapter by
 * onAlbumMediaLoad. Check-state changes and media clicks are passed on to the listeners, until
 * onDestroyView drops all three references and stops the loader.
 */
package com.eldetia.libvideo.view.selectimage

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zhihu.matisse.R
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.zhihu.matisse.internal.model.AlbumMediaCollection
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter
import com.zhihu.matisse.internal.ui.widget.MediaGridInset
import com.zhihu.matisse.internal.utils.UIUtils

class CustomMediaSelectionFragment : Fragment(), AlbumMediaCollection.AlbumMediaCallbacks,
    AlbumMediaAdapter.CheckStateListener, AlbumMediaAdapter.OnMediaClickListener {

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: CustomAlbumMediaAdapter? = null
    private val mAlbumMediaCollection = AlbumMediaCollection()

    /**
     * This is not stored in the arguments, so a fragment rebuilt without newInstance has it null
     * and fails in onAttach.
     */
    var mSelectionProvider: MatisseFragment? = null
    var mCheckStateListener: AlbumMediaAdapter.CheckStateListener? = null
    var mOnMediaClickListener: AlbumMediaAdapter.OnMediaClickListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (mSelectionProvider == null) {
            throw IllegalStateException("SelectionProvider must not be null.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_media_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById<View>(R.id.recyclerview) as RecyclerView
        Log.i("online_tag", "onViewCreated: ")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The album must be in the arguments, as newInstance puts it; if it is missing, this line
        // throws.
        val album = requireArguments().getParcelable<Album>(EXTRA_ALBUM)!!
        // The ?. call means a capture tap after onDestroyView has cleared the provider does
        // nothing.
        mAdapter = CustomAlbumMediaAdapter(context, mSelectionProvider!!.provideSelectedItemCollection(), mRecyclerView) {
            mSelectionProvider?.capture()
        }

        mAdapter!!.registerCheckStateListener(this)
        mAdapter!!.registerOnMediaClickListener(this)
        mRecyclerView!!.setHasFixedSize(true)

        val spec = SelectionSpec.getInstance()
        // A positive gridExpectedSize takes priority, and UIUtils derives the column count from
        // it; the fixed spec.spanCount is used only when it is zero or less.
        val spanCount: Int = if (spec.gridExpectedSize > 0) {
            UIUtils.spanCount(context, spec.gridExpectedSize)
        } else {
            spec.spanCount
        }
        mRecyclerView!!.layoutManager = GridLayoutManager(context, spanCount)
        val spacing = resources.getDimensionPixelSize(R.dimen.media_grid_spacing)
        mRecyclerView!!.addItemDecoration(MediaGridInset(spanCount, spacing, false))
        mRecyclerView!!.adapter = mAdapter
        // The collection must be created with its callbacks before load, and results come back
        // through onAlbumMediaLoad and onAlbumMediaReset.
        mAlbumMediaCollection.onCreate(requireActivity(), this)
        mAlbumMediaCollection.load(album, spec.capture)

        Log.i("onActivityCreated", "onActivityCreated: :$spanCount=====$spacing====${album.count}")
    }

    override fun onDestroyView() {
        // Once these are cleared, onUpdate and onMediaClick forward nothing after the view is
        // gone.
        mSelectionProvider = null
        mCheckStateListener = null
        mOnMediaClickListener = null
        super.onDestroyView()
        mAlbumMediaCollection.onDestroy()
    }

    /**
     * Both refresh methods assume onActivityCreated has already built the adapter; otherwise the
     * !! throws.
     */
    fun refreshMediaGrid() {
        mAdapter!!.notifyDataSetChanged()
    }

    fun refreshSelection() {
        mAdapter!!.refreshSelection()
    }

    override fun onAlbumMediaLoad(cursor: Cursor) {
        // From here on, the adapter reads its items from this cursor.
        mAdapter!!.swapCursor(cursor)
    }

    override fun onAlbumMediaReset() {
        // A null cursor empties the grid until the next load.
        mAdapter!!.swapCursor(null)
    }

    override fun onUpdate() {
        // notify the listener that check state changed.
        if (mCheckStateListener != null) {
            mCheckStateListener!!.onUpdate()
        }
    }

    override fun onMediaClick(album: Album, item: Item, adapterPosition: Int) {
        if (mOnMediaClickListener != null) {
            // The album passed on is the one from the arguments, not the album parameter the
            // adapter supplied.
            mOnMediaClickListener!!.onMediaClick(
                requireArguments().getParcelable(EXTRA_ALBUM),
                item, adapterPosition
            )
        }
    }

    companion object {
        const val EXTRA_ALBUM = "extra_album"

        /**
         * The album may be null here, but onActivityCreated later requires it.
         */
        fun newInstance(
            album: Album?,
            mSelectionProvider: MatisseFragment, checkedListener: AlbumMediaAdapter.CheckStateListener,
            mOnMediaClickListener: AlbumMediaAdapter.OnMediaClickListener,
        ): CustomMediaSelectionFragment {
            val fragment = CustomMediaSelectionFragment()
            fragment.mSelectionProvider = mSelectionProvider
            fragment.mCheckStateListener = checkedListener
            fragment.mOnMediaClickListener = mOnMediaClickListener
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ALBUM, album)
            fragment.arguments = bundle
            return fragment
        }
    }
}
