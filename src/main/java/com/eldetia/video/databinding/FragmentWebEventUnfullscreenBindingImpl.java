/*
 * Concrete binding for the non-fullscreen web-event layout. The constructor maps ten views, clears
 * the tags on the three found by tag, creates one click callback and calls invalidateAll. The
 * first executeBindings pass, driven by bit 0x2, wires that callback to flContent and sets a
 * medium typeface on tvTitle. Later clicks arrive in _internalCallbackAccept, which reads the
 * current view model at that moment and calls clickEmpty on it. setViewModel marks bit 0x1 and
 * notifies observers.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.view.CustomEventWebview;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.generated.callback.ViewClickConsumer;
import com.eldetia.video.viewmodel.WebEventViewModel;

public class FragmentWebEventUnfullscreenBindingImpl extends FragmentWebEventUnfullscreenBinding implements ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 3 to 9. Slots 0 to 2 (clContent, flContent, tvTitle) are found by
        // binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback52;

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentWebEventUnfullscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: three tagged views plus seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWebEventUnfullscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (CustomEventWebview) bindings[9]
            );
        // Clears the binding tags on the three views that were located by tag.
        this.clContent.setTag(null);
        this.flContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x1 belongs to the view model.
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
        if (BR.viewModel == variableId) {
            setViewModel((WebEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. Because executeBindings tests 0x2, a new view model
            // does not rewire the listener; the new model is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebEventViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate, since the listener and typeface depend on no
            // variable and are applied once per invalidate.
            ViewBindingKt.setOnClickEvent(this.flContent, mCallback52);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , View callbackArg_0) {
        // viewModel
        WebEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The null check makes a click before setViewModel, or after the model is set to null, do
        // nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickEmpty();
        }
    }
}
