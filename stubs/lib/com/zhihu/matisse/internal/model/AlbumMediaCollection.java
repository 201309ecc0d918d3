// Stand-in for Matisse (com.zhihu.matisse), not served: loads an album's media from the MediaStore off the main thread (a capture row first when asked) and hands the cursor to its callbacks.
package com.zhihu.matisse.internal.model;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AlbumMediaCollection {
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            "duration"};

    private FragmentActivity mContext;
    private AlbumMediaCallbacks mCallbacks;
    private ExecutorService mExecutor;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Cursor mCursor;
    private int mGeneration;

    public void onCreate(FragmentActivity context, AlbumMediaCallbacks callbacks) {
        mContext = context;
        mCallbacks = callbacks;
        mExecutor = Executors.newSingleThreadExecutor();
    }

    public void onDestroy() {
        mGeneration++;
        if (mExecutor != null) mExecutor.shutdownNow();
        if (mCallbacks != null) mCallbacks.onAlbumMediaReset();
        if (mCursor != null) mCursor.close();
        mCursor = null;
        mCallbacks = null;
        mContext = null;
    }

    public void load(Album target) {
        load(target, false);
    }

    public void load(final Album target, final boolean enableCapture) {
        if (mContext == null || mExecutor == null) return;
        final int generation = ++mGeneration;
        final FragmentActivity context = mContext;
        // The query runs on a single-thread executor here, unlike Matisse, which loads through a
        // LoaderManager loader.
        mExecutor.execute(() -> {
            final Cursor cursor = query(context, target, enableCapture);
            mMainHandler.post(() -> {
                if (generation != mGeneration || mCallbacks == null) {
                    if (cursor != null) cursor.close();
                    return;
                }
                if (mCursor != null && mCursor != cursor) mCursor.close();
                mCursor = cursor;
                mCallbacks.onAlbumMediaLoad(cursor);
            });
        });
    }

    private static Cursor query(FragmentActivity context, Album album, boolean enableCapture) {
        SelectionSpec spec = SelectionSpec.getInstance();
        Set<MimeType> types = spec.mimeTypeSet != null ? spec.mimeTypeSet : MimeType.ofAll();
        StringBuilder selection = new StringBuilder(MediaStore.MediaColumns.SIZE + ">0 AND (");
        List<String> args = new ArrayList<>();
        for (MimeType type : types) {
            if (!args.isEmpty()) selection.append(" OR ");
            selection.append(MediaStore.MediaColumns.MIME_TYPE).append("=?");
            args.add(type.toString());
        }
        selection.append(")");
        if (album != null && !album.isAll()) {
            selection.append(" AND bucket_id=?");
            args.add(album.getId());
        }
        // Rows are sorted by date modified here, unlike Matisse, which sorts by date taken.
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), PROJECTION,
                selection.toString(), args.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        // The capture row is added whenever enableCapture is set, unlike Matisse, which also needs
        // the device to have a camera.
        if (!enableCapture) return cursor;
        MatrixCursor capture = new MatrixCursor(PROJECTION);
        capture.addRow(new Object[]{Item.ITEM_ID_CAPTURE, Item.ITEM_DISPLAY_NAME_CAPTURE, "", 0, 0});
        return cursor == null ? capture : new MergeCursor(new Cursor[]{capture, cursor});
    }

    public interface AlbumMediaCallbacks {
        void onAlbumMediaLoad(Cursor cursor);

        void onAlbumMediaReset();
    }
}
