/*
 * Implements the look-image binding. It locates the layout's five views, wires two click callbacks
 * and keeps a bit mask of changed variables, so executeBindings refreshes only what is dirty.
 * Setters store a value, set its bit under the object lock and request a rebind. A later
 * executeBindings takes and clears the mask, shows or hides the position text from isFromNote, and
 * attaches the click handlers on a full invalidation. Clicks return through
 * _internalCallbackAccept, which routes by callback id to the current lookImage.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ActivityLookImageBindingImpl extends ActivityLookImageBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vp is found by id, at index 4; the views at indices 0 to 3 are found by their
        // binding tags, filling the five slots mapBindings allocates.
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback30;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback31;

    public ActivityLookImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLookImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.eldetia.common.view.ShowImagesViewPager) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mTvPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mCallback31 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        // The field initializer has already set every bit; this narrows the mask to 0x8 so the
        // first pass attaches click handlers and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x8 alone selects every block
                // in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.isFromService == variableId) {
            setIsFromService((java.lang.Boolean) variable);
        }
        else if (BR.lookImage == variableId) {
            setLookImage((com.eldetia.common.view.LookImage) variable);
        }
        else if (BR.isFromNote == variableId) {
            setIsFromNote((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromService(@Nullable Boolean IsFromService) {
        // No bit is set and no rebind requested, since nothing in executeBindings reads this
        // value.
        this.mIsFromService = IsFromService;
    }

    @Override
    public void setLookImage(@Nullable com.eldetia.common.view.LookImage LookImage) {
        this.mLookImage = LookImage;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take the mask, so a concurrent pass
            // cannot drop the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lookImage);
        super.requestRebind();
    }

    @Override
    public void setIsFromNote(@Nullable Boolean IsFromNote) {
        this.mIsFromNote = IsFromNote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFromNote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means changes made during this pass set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.view.LookImage lookImage = mLookImage;
        java.lang.Boolean IsFromNote = mIsFromNote;
        boolean mIsFromNoteGetValue = false;

        // 0xc covers isFromNote (0x4) and full invalidation (0x8). safeUnbox turns null into
        // false, so setIsFromNote(null) hides the position text.
        if ((dirtyFlags & 0xcL) != 0) {



                // read IsFromNote.getValue()
                mIsFromNoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(IsFromNote);
        }
        // Handlers are attached only on full invalidation; variable changes need not reattach them
        // because the callbacks read mLookImage at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback30);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView3, mCallback31);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mTvPosition, mIsFromNoteGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lookImage
        com.eldetia.common.view.LookImage lookImage = mLookImage;
        // lookImage != null
        boolean lookImageJavaLangObjectNull = false;



        // mLookImage is copied to a local first, so the null check and the call see the same
        // object. Id 1 (ivBack) calls back() and id 2 (mboundView3) calls downloadImg(); with no
        // lookImage set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // lookImage != null
                lookImageJavaLangObjectNull = (lookImage) != (null);
                if (lookImageJavaLangObjectNull) {




                    lookImage.back();
                }
                break;
            }
            case 2: {
                // lookImage != null
                lookImageJavaLangObjectNull = (lookImage) != (null);
                if (lookImageJavaLangObjectNull) {




                    lookImage.downloadImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): lookImage
        flag 2 (0x4L): isFromNote
        flag 3 (0x8L): null
    flag mapping end*/
}
