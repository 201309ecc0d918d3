// Stand-in for Matisse (com.zhihu.matisse), not served: the items picked so far, checked against the limits and filters.
package com.zhihu.matisse.internal.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.utils.PathUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectedItemCollection {
    public static final String STATE_SELECTION = "state_selection";
    public static final int MAX_SELECTABLE_REACHED = -1;

    private final Context mContext;
    private Set<Item> mItems = new LinkedHashSet<>();

    public SelectedItemCollection(Context context) {
        mContext = context;
    }

    public void onCreate(Bundle bundle) {
        if (bundle == null) return;
        List<Item> saved = bundle.getParcelableArrayList(STATE_SELECTION);
        if (saved != null) mItems = new LinkedHashSet<>(saved);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(mItems));
    }

    /**
     * Adding records no collection type here, unlike Matisse, which tracks whether images, videos
     * or both are picked.
     */
    public boolean add(Item item) {
        return mItems.add(item);
    }

    public boolean remove(Item item) {
        return mItems.remove(item);
    }

    public List<Item> asList() {
        return new ArrayList<>(mItems);
    }

    public List<Uri> asListOfUri() {
        List<Uri> uris = new ArrayList<>();
        for (Item item : mItems) uris.add(item.getContentUri());
        return uris;
    }

    public List<String> asListOfString() {
        List<String> paths = new ArrayList<>();
        for (Item item : mItems) paths.add(PathUtils.getPath(mContext, item.getContentUri()));
        return paths;
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public boolean isSelected(Item item) {
        return mItems.contains(item);
    }

    public int count() {
        return mItems.size();
    }

    public boolean maxSelectableReached() {
        return mItems.size() >= SelectionSpec.getInstance().maxSelectable;
    }

    /** Why the item can't be added, or null if it can. */
    public IncapableCause isAcceptable(Item item) {
        if (maxSelectableReached()) {
            return new IncapableCause("You can only select up to " + SelectionSpec.getInstance().maxSelectable + " media files");
        }
        // mediaTypeExclusive is not checked here, unlike Matisse, which refuses an item that would
        // mix images and videos.
        List<Filter> filters = SelectionSpec.getInstance().filters;
        if (filters != null) {
            for (Filter filter : filters) {
                IncapableCause cause = filter.filter(mContext, item);
                if (cause != null) return cause;
            }
        }
        return null;
    }

    public int checkedNumOf(Item item) {
        int index = asList().indexOf(item);
        return index == -1 ? Integer.MIN_VALUE : index + 1;
    }
}
