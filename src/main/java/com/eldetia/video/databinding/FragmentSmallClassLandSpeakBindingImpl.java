/*
 * Binds a landscape speak panel to a SmallClassLandSpeakFragment. The fragment's reduceContentSize
 * LiveData sets a text view, and its enableSend LiveData sets the send button's enabled state and
 * background colour. Clicks on the send button and on the bottom layout go back to the fragment.
 * Changes are recorded as bits in mDirtyFlags: 0x1 for the text LiveData, 0x2 for the send
 * LiveData, 0x4 for a new fragment and 0x8 for a full refresh. They are applied later in one
 * executeBindings pass. Without a fragment the text is null, the button stays disabled and clicks
 * do nothing.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.dialogfragment.SmallClassLandSpeakFragment;
import com.eldetia.video.generated.callback.ViewClickConsumer;

/**
 * Implements ViewClickConsumer.Listener so both click consumers call back into
 * _internalCallbackAccept with their own id.
 */
public class FragmentSmallClassLandSpeakBindingImpl extends FragmentSmallClassLandSpeakBinding implements ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivAvatar is found by id, at slot 4; slots 0 to 3 are found through layout tags,
        // which is why mapBindings below is asked for 5 slots.
        sViewsWithIds.put(R.id.ivAvatar, 4);
    }

    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback16;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback15;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8, so the
     * first executeBindings pass is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmallClassLandSpeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSmallClassLandSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots watched: slot 0 for reduceContentSize and slot 1
        // for enableSend, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSend.setTag(null);
        this.etSpeak.setTag(null);
        this.lvBottom.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the sourceId values _internalCallbackAccept switches on: 2 sends the
        // word, 1 handles the empty-area click.
        mCallback16 = new ViewClickConsumer(this, 2);
        mCallback15 = new ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone falls inside every mask tested in
                // executeBindings.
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
        if (BR.fragment == variableId) {
            setFragment((SmallClassLandSpeakFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SmallClassLandSpeakFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so the text and the send button are both
            // re-read from the new fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentReduceContentSize((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFragmentEnableSend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentReduceContentSize(MutableLiveData<String> FragmentReduceContentSize, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; returning true tells the
        // caller a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEnableSend(MutableLiveData<Boolean> FragmentEnableSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> fragmentReduceContentSize = null;
        int BoxEnabledColor = 0;
        String fragmentReduceContentSizeValue = null;
        int dynamic_radius = 0;
        MutableLiveData<Boolean> fragmentEnableSend = null;
        Boolean fragmentEnableSendBoxed = null;
        SmallClassLandSpeakFragment fragment = mFragment;
        boolean fragmentEnableSendValue = false;
        int colorDrawableInt = 0;
        int enabledColor = 0;
        int disabledColor = 0;

        if ((dirtyFlags & 0x8L) != 0) {
                BoxEnabledColor = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1|0x4|0x8: the text LiveData changed, a new fragment, or a full
                // refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (fragment != null) {
                            fragmentReduceContentSize = fragment.getReduceContentSize();
                        }
                        // Called even when the LiveData is null, so slot 0 follows the current
                        // fragment's LiveData rather than one from an earlier fragment.
                        updateLiveDataRegistration(0, fragmentReduceContentSize);

                        if (fragmentReduceContentSize != null) {
                            fragmentReduceContentSizeValue = fragmentReduceContentSize.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8: the send LiveData changed, a new fragment, or a full
                // refresh.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (fragment != null) {
                            fragmentEnableSend = fragment.getEnableSend();
                        }
                        updateLiveDataRegistration(1, fragmentEnableSend);

                        if (fragmentEnableSend != null) {
                            fragmentEnableSendBoxed = fragmentEnableSend.getValue();
                        }
                        // A null LiveData or a null value unboxes to false, so the button stays
                        // disabled until enableSend holds true.
                        fragmentEnableSendValue = ViewDataBinding.safeUnbox(fragmentEnableSendBoxed);

                        // mark which send button color has to be read
                        if(fragmentEnableSendValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Because 0x8 lies inside 0xe, the radius is always set before the full-refresh
                // block below also uses it for etSpeak.
                dynamic_radius = BindingHelper.INSTANCE.getDP_MAX();
        }
        if ((dirtyFlags & 0x20L) != 0) {
                enabledColor = BindingHelper.INSTANCE.getCOLOR_FF7D00();
        }
        if ((dirtyFlags & 0x10L) != 0) {
                disabledColor = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Example: enableSend true sets 0x20, so only enabledColor is loaded and chosen
                // here; false sets 0x10 and picks disabledColor instead.
                colorDrawableInt = ((fragmentEnableSendValue) ? (enabledColor) : (disabledColor));
        }

        if ((dirtyFlags & 0xeL) != 0) {
                this.btnSend.setClickable(fragmentEnableSendValue);
                this.btnSend.setEnabled(fragmentEnableSendValue);
                ViewBindingKt.bindRadiusDrawable(this.btnSend, dynamic_radius, colorDrawableInt);
        }
        // Click handlers and the input box background depend on no LiveData, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingKt.setOnClickEvent(this.btnSend, this.mCallback16);
                ViewBindingKt.bindRadiusDrawable(this.etSpeak, dynamic_radius, BoxEnabledColor);
                ViewBindingKt.setOnClickEvent(this.lvBottom, this.mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, fragmentReduceContentSizeValue);
        }
    }

    @Override
    public final void _internalCallbackAccept(int sourceId , View callbackArg_0) {
        SmallClassLandSpeakFragment fragment = mFragment;
        // The fragment is read once, so both cases test the same reference; with no fragment, a
        // click is ignored.
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        switch (sourceId) {
            case 1 :
                if (fragmentJavaLangObjectNull) {
                    fragment.clickEmpty();
                }
                break;
            case 2 :
                if (fragmentJavaLangObjectNull) {
                    fragment.sendWord();
                }
                break;
        }
    }
}
