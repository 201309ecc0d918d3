/*
 * Binds a layout holding an EditText etSpeak, a TextView tvSend, a container lvBottom and a
 * tvLength view to one nullable Boolean, enable. setEnable or setVariable stores the value, marks
 * a dirty bit and requests a rebind, and executeBindings later takes the bits under the object
 * lock and applies the view changes. Bit 0x1 means enable changed and bit 0x2 means a full
 * refresh. The fixed styling of etSpeak and tvSend runs only on 0x2, while tvSend's enabled state,
 * text color and rounded background run on either bit.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentNewSmallclassInputBindingImpl extends FragmentNewSmallclassInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLength has an id but no binding expression, so it is found by id and put in slot 3.
        // The other three views are found through their binding tags.
        sViewsWithIds.put(R.id.tvLength, 3);
    }

    public FragmentNewSmallclassInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree; the slot numbers must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewSmallclassInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.etSpeak.setTag(null);
        this.lvBottom.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are styled even if enable is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which replaces the all-ones initializer. The
                // enable-dependent block still runs because its mask 0x3 includes this bit,
                // reading mEnable even while it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.enable is accepted and any other id returns false; a value that is not a Boolean
        // fails the cast.
        if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x1 alone reruns only the enable-dependent bindings, not the etSpeak styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setEnable during this pass sets a
            // fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        boolean enableBoolean = false;
        int textViewTextColorColor_904610textViewTextColorColor_C0c4cc = 0;
        int colorBackground = 0;
        int colorEnabled = 0;
        int tvSendBackground = 0;
        int etSpeakRadius = 0;
        int tvSendRadius = 0;

        // Full refresh only: loads etSpeak's background color and its DP_15 corner radius.
        if ((dirtyFlags & 0x2L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_F2F2F2()
                colorBackground = BindingHelper.INSTANCE.getCOLOR_F2F2F2();
                // read BindingHelper.INSTANCE.getDP_15()
                etSpeakRadius = BindingHelper.INSTANCE.getDP_15();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read BindingHelper.INSTANCE.getDP_MAX()
                tvSendRadius = BindingHelper.INSTANCE.getDP_MAX();
                // read safeUnbox(enable)
                enableBoolean = ViewDataBinding.safeUnbox(enable);
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits pick which background color is fetched below. A true value
                // sets 0x20 so only colorEnabled is read; false sets 0x10 so colorBackground is
                // read.
                if(enableBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read enable ? @color/color_904610 : @color/color_c0c4cc
                textViewTextColorColor_904610textViewTextColorColor_C0c4cc = enableBoolean ? getColorFromResource(tvSend, R.color.color_904610) : getColorFromResource(tvSend, R.color.color_c0c4cc);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FFD703()
                colorEnabled = BindingHelper.INSTANCE.getCOLOR_FFD703();
        }
        // Needed when only bit 0x1 is dirty, because the 0x2 block did not run and colorBackground
        // would otherwise stay 0.
        if ((dirtyFlags & 0x10L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_F2F2F2()
                colorBackground = BindingHelper.INSTANCE.getCOLOR_F2F2F2();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read enable ? BindingHelper.INSTANCE.getCOLOR_FFD703() : BindingHelper.INSTANCE.getCOLOR_F2F2F2()
                tvSendBackground = enableBoolean ? colorEnabled : colorBackground;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // etSpeak's rounded background and tvSend's medium typeface do not depend on enable,
            // so they are applied only on a full refresh.
            ViewBindingKt.bindRadiusDrawable(this.etSpeak, etSpeakRadius, colorBackground);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvSend, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvSend is both unclickable and disabled whenever enable is false or null.
            this.tvSend.setClickable(enableBoolean);
            this.tvSend.setEnabled(enableBoolean);

            this.tvSend.setTextColor(textViewTextColorColor_904610textViewTextColorColor_C0c4cc);
            ViewBindingKt.bindRadiusDrawable(this.tvSend, tvSendRadius, tvSendBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): null
        flag 2 (0x4L): enable ? @color/color_904610 : @color/color_c0c4cc == false
        flag 3 (0x8L): enable ? @color/color_904610 : @color/color_c0c4cc == true
        flag 4 (0x10L): enable ? BindingHelper.INSTANCE.getCOLOR_FFD703() : BindingHelper.INSTANCE.getCOLOR_F2F2F2() == false
        flag 5 (0x20L): enable ? BindingHelper.INSTANCE.getCOLOR_FFD703() : BindingHelper.INSTANCE.getCOLOR_F2F2F2() == true
    flag mapping end*/
}
