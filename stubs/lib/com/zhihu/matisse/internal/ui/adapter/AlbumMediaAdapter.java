// Stand-in for Matisse (com.zhihu.matisse), not served: the media grid: a capture cell and one cell per item of the cursor, whose check mark toggles the selection.
package com.zhihu.matisse.internal.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.model.SelectedItemCollection;

public class AlbumMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_CAPTURE = 0x01;
    private static final int VIEW_TYPE_MEDIA = 0x02;

    private final Context mContext;
    private final SelectedItemCollection mSelectedCollection;
    private final RecyclerView mRecyclerView;
    private final SelectionSpec mSelectionSpec;
    private Cursor mCursor;
    private CheckStateListener mCheckStateListener;
    private OnMediaClickListener mOnMediaClickListener;

    public AlbumMediaAdapter(Context context, SelectedItemCollection selectedCollection, RecyclerView recyclerView) {
        mContext = context;
        mSelectedCollection = selectedCollection;
        mRecyclerView = recyclerView;
        mSelectionSpec = SelectionSpec.getInstance();
        setHasStableIds(true);
    }

    public void swapCursor(Cursor newCursor) {
        if (newCursor == mCursor) return;
        mCursor = newCursor;
        notifyDataSetChanged();
    }

    public Cursor getCursor() {
        return mCursor;
    }

    @Override
    public int getItemCount() {
        return mCursor == null || mCursor.isClosed() ? 0 : mCursor.getCount();
    }

    @Override
    public long getItemId(int position) {
        // A missing cursor or an unreachable row gives NO_ID here, unlike Matisse, whose cursor
        // adapter throws IllegalStateException.
        if (mCursor == null || !mCursor.moveToPosition(position)) return RecyclerView.NO_ID;
        return mCursor.getLong(mCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
    }

    private Item itemAt(int position) {
        mCursor.moveToPosition(position);
        return Item.valueOf(mCursor);
    }

    @Override
    public int getItemViewType(int position) {
        return itemAt(position).isCapture() ? VIEW_TYPE_CAPTURE : VIEW_TYPE_MEDIA;
    }

    private int cellSize() {
        RecyclerView.LayoutManager lm = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : Math.max(1, mSelectionSpec.spanCount);
        int width = mRecyclerView != null && mRecyclerView.getWidth() > 0 ? mRecyclerView.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        // The cell width ignores grid spacing here, unlike Matisse, which subtracts the spacing
        // between columns before dividing.
        return width / span;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize()));
        if (viewType == VIEW_TYPE_CAPTURE) {
            TextView hint = new TextView(parent.getContext());
            hint.setGravity(Gravity.CENTER);
            hint.setText(Item.ITEM_DISPLAY_NAME_CAPTURE);
            cell.addView(hint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cell.setOnClickListener(this::onCapture);
            return new CaptureViewHolder(cell);
        }
        ImageView thumbnail = new ImageView(parent.getContext());
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView check = new TextView(parent.getContext());
        check.setGravity(Gravity.CENTER);
        check.setTextColor(Color.WHITE);
        int size = cellSize() / 4;
        cell.addView(check, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return new MediaViewHolder(cell, thumbnail, check);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MediaViewHolder)) return;
        final Item item = itemAt(position);
        MediaViewHolder h = (MediaViewHolder) holder;
        h.itemView.setTag(item);
        if (mSelectionSpec.imageEngine != null) {
            mSelectionSpec.imageEngine.loadThumbnail(mContext, (int) (cellSize() * mSelectionSpec.thumbnailScale), null, h.thumbnail, item.getContentUri());
        }
        bindCheck(h.check, item);
        h.check.setOnClickListener(v -> toggle(item, holder));
        h.itemView.setOnClickListener(v -> {
            // With showPreview on but no listener, a tap toggles the selection here, unlike
            // Matisse, where it does nothing; Matisse also passes a null album, not an all-media
            // one.
            if (mOnMediaClickListener != null && mSelectionSpec.showPreview) {
                mOnMediaClickListener.onMediaClick(new Album(Album.ALBUM_ID_ALL, null, Album.ALBUM_NAME_ALL, getItemCount()), item, holder.getBindingAdapterPosition());
            } else {
                toggle(item, holder);
            }
        });
    }

    private void bindCheck(TextView check, Item item) {
        boolean selected = mSelectedCollection.isSelected(item);
        check.setBackgroundColor(selected ? 0xFF1E8AE8 : 0x66000000);
        // Unselected checks are never disabled at the selection limit here, unlike Matisse, which
        // disables them; the limit shows only as a refusal in toggle.
        if (mSelectionSpec.countable) {
            int num = mSelectedCollection.checkedNumOf(item);
            check.setText(num > 0 ? String.valueOf(num) : "");
        } else {
            check.setText(selected ? "\u2713" : "");
        }
    }

    private void toggle(Item item, RecyclerView.ViewHolder holder) {
        if (mSelectedCollection.isSelected(item)) {
            mSelectedCollection.remove(item);
        } else {
            if (mSelectionSpec.singleSelectionModeEnabled() && !mSelectedCollection.isEmpty()) {
                for (Item old : mSelectedCollection.asList()) mSelectedCollection.remove(old);
            }
            IncapableCause cause = mSelectedCollection.isAcceptable(item);
            if (cause != null) {
                IncapableCause.handleCause(mContext, cause);
                return;
            }
            mSelectedCollection.add(item);
        }
        notifyDataSetChanged();
        if (mCheckStateListener != null) mCheckStateListener.onUpdate();
    }

    /** A tap on the capture cell; by default the hosting screen takes the photo. */
    protected void onCapture(View v) {
        if (v.getContext() instanceof OnPhotoCapture) ((OnPhotoCapture) v.getContext()).capture();
    }

    public void refreshSelection() {
        notifyDataSetChanged();
    }

    public void registerCheckStateListener(CheckStateListener listener) {
        mCheckStateListener = listener;
    }

    public void unregisterCheckStateListener() {
        mCheckStateListener = null;
    }

    public void registerOnMediaClickListener(OnMediaClickListener listener) {
        mOnMediaClickListener = listener;
    }

    public void unregisterOnMediaClickListener() {
        mOnMediaClickListener = null;
    }

    public interface CheckStateListener {
        void onUpdate();
    }

    public interface OnMediaClickListener {
        void onMediaClick(Album album, Item item, int adapterPosition);
    }

    public interface OnPhotoCapture {
        void capture();
    }

    private static class MediaViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView check;

        MediaViewHolder(View itemView, ImageView thumbnail, TextView check) {
            super(itemView);
            this.thumbnail = thumbnail;
            this.check = check;
        }
    }

    private static class CaptureViewHolder extends RecyclerView.ViewHolder {
        CaptureViewHolder(View itemView) {
            super(itemView);
        }
    }
}
