/*
 * Concrete binding for the web-interaction layout. The constructor maps eleven views, keeps the
 * root ConstraintLayout privately, clears its tag and calls invalidateAll. The layout has no
 * expressions, so executeBindings only clears the dirty flags. setFragment just stores the
 * fragment for getFragment, without scheduling a rebind.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.dialogfragment.WebInteractionFragment;

public class FragmentWebInteractionBindingImpl extends FragmentWebInteractionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id lookups fill slots 1 to 10. Slot 0 is the root, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.svgaLoading, 2);
        sViewsWithIds.put(R.id.tvLoadingHint, 3);
        sViewsWithIds.put(R.id.groupLoading, 4);
        sViewsWithIds.put(R.id.mBtnClose, 5);
        sViewsWithIds.put(R.id.mBtnRefresh, 6);
        sViewsWithIds.put(R.id.vBg, 7);
        sViewsWithIds.put(R.id.llLoadField, 8);
        sViewsWithIds.put(R.id.tvLoadAgain, 9);
        sViewsWithIds.put(R.id.tvExit, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentWebInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWebInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (Group) bindings[4]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (SVGAImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        // Clearing the tag after the cast keeps the binding tag from lingering on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; hasPendingBindings only asks whether any bit
                // is set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.fragment returns false, telling the caller that this binding has no
        // such variable.
        if (BR.fragment == variableId) {
            setFragment((WebInteractionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WebInteractionFragment Fragment) {
        // Sets no dirty bit and sends no notification, since nothing in executeBindings depends on
        // the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false from here on, until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
