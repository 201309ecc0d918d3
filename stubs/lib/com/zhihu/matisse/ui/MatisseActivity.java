// Stand-in for Matisse (com.zhihu.matisse), not served: the picker screen: lists the media of the MediaStore in a grid, and returns the picked Uris and paths (or the captured photo).
package com.zhihu.matisse.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.model.AlbumMediaCollection;
import com.zhihu.matisse.internal.model.SelectedItemCollection;
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.UIUtils;

import java.util.ArrayList;

public class MatisseActivity extends FragmentActivity implements AlbumMediaCollection.AlbumMediaCallbacks,
        AlbumMediaAdapter.CheckStateListener, AlbumMediaAdapter.OnPhotoCapture {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    private static final int REQUEST_CODE_CAPTURE = 24;

    private final AlbumMediaCollection mAlbumMediaCollection = new AlbumMediaCollection();
    private SelectedItemCollection mSelectedCollection;
    private AlbumMediaAdapter mAdapter;
    private MediaStoreCompat mMediaStoreCompat;
    private TextView mApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SelectionSpec spec = SelectionSpec.getInstance();
        // hasInited is not checked here, unlike Matisse, which cancels and finishes at once when
        // the spec was never set up.
        if (spec.themeId != 0) setTheme(spec.themeId);
        super.onCreate(savedInstanceState);
        if (spec.orientation != -1) setRequestedOrientation(spec.orientation);
        if (spec.capture) {
            mMediaStoreCompat = new MediaStoreCompat(this);
            if (spec.captureStrategy == null) throw new RuntimeException("Don't forget to set CaptureStrategy.");
            mMediaStoreCompat.setCaptureStrategy(spec.captureStrategy);
        }
        mSelectedCollection = new SelectedItemCollection(this);
        mSelectedCollection.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recyclerView = new RecyclerView(this);
        int spanCount = spec.gridExpectedSize > 0 ? UIUtils.spanCount(this, spec.gridExpectedSize) : spec.spanCount;
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        mAdapter = new AlbumMediaAdapter(this, mSelectedCollection, recyclerView);
        mAdapter.registerCheckStateListener(this);
        recyclerView.setAdapter(mAdapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mApply = new TextView(this);
        mApply.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        mApply.setPadding(padding, padding, padding, padding);
        mApply.setOnClickListener(v -> finishWithSelection());
        root.addView(mApply, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        onUpdate();

        mAlbumMediaCollection.onCreate(this, this);
        // Only the all-media album is ever shown here, unlike Matisse, which first loads the album
        // list and lets the user switch albums.
        mAlbumMediaCollection.load(new Album(Album.ALBUM_ID_ALL, null, Album.ALBUM_NAME_ALL, 0), spec.capture);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mSelectedCollection.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAlbumMediaCollection.onDestroy();
    }

    private void finishWithSelection() {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(mSelectedCollection.asListOfUri()));
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(mSelectedCollection.asListOfString()));
        // This is always false here, unlike Matisse, which passes the state of its original-size
        // toggle.
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onAlbumMediaLoad(Cursor cursor) {
        mAdapter.swapCursor(cursor);
    }

    @Override
    public void onAlbumMediaReset() {
        mAdapter.swapCursor(null);
    }

    @Override
    public void onUpdate() {
        int count = mSelectedCollection.count();
        mApply.setEnabled(count > 0);
        mApply.setText(count > 0 ? "Apply(" + count + ")" : "Apply");
    }

    @Override
    public void capture() {
        if (mMediaStoreCompat != null) mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE || resultCode != RESULT_OK || mMediaStoreCompat == null) return;
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(mMediaStoreCompat.getCurrentPhotoUri());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(mMediaStoreCompat.getCurrentPhotoPath());
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        // The new photo is not handed to the media scanner here, unlike Matisse, which scans the
        // file before finishing.
        setResult(RESULT_OK, result);
        finish();
    }
}
