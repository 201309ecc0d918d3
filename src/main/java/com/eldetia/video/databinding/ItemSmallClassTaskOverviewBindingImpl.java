/*
 * Binds one entry of a small-class task overview list. A single TextView, cb, inside a
 * ConstraintLayout shows a position label. Its text colour and circular background are chosen from
 * two Boolean flags, isCurrent and isDo. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits under the lock and
 * updates only the view properties whose inputs changed. The current state takes priority over the
 * done state for both colours.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemSmallClassTaskOverviewBindingImpl extends ItemSmallClassTaskOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and returns an array of its 2 views, root at index 0 and
     * the text view at index 1, which the private constructor then casts.
     */
    public ItemSmallClassTaskOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassTaskOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then tags the root with this binding, and invalidateAll schedules the first full bind.
        this.cb.setTag(null);
        this.lvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-variable bits are replaced by
                // the single bit 0x8. Every mask tested in executeBindings includes 0x8, so a full
                // rebind refreshes the text and both colours.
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
        // Returns true only for the three variable ids this layout declares; any other id is
        // ignored and reported as false. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.isCurrent == variableId) {
            setIsCurrent((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (BR.isDo == variableId) {
            setIsDo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurrent(@Nullable java.lang.Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            // Bit 0x1 is part of mask 0xd, so a change of isCurrent recomputes the text colour and
            // circle colour but leaves the position text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCurrent);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsDo(@Nullable java.lang.Boolean IsDo) {
        this.mIsDo = IsDo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDo);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCurrent = mIsCurrent;
        java.lang.String position = mPosition;
        boolean isCurrent1 = false;
        boolean isDo = false;
        java.lang.Boolean isDo1 = mIsDo;
        int textColor = 0;
        int bindCircleDrawableCOLOR_F6F7F90x8 = 0;
        int bindCircleDrawableCOLOR_1037CA680x2 = 0;
        int bindCircleDrawableCOLOR_FCB10A0x20 = 0;
        int circleColor = 0;

        // Mask 0xd covers isCurrent, isDo and the full-rebind bit, and a null isCurrent unboxes to
        // false. The chosen branch adds internal bits that gate the later colour lookups: 0x20 for
        // a current item, or 0x10 and 0x400 for one that is not current.
        if ((dirtyFlags & 0xdL) != 0) {
            isCurrent1 = ViewDataBinding.safeUnbox(isCurrent);
            if(isCurrent1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
        }

        // Reached only for a non-current item, since 0x10 and 0x400 are set only in that branch; a
        // null isDo counts as not done. Example: isCurrent false and isDo true set 0x200, so the
        // text colour becomes color_37ca68 and the circle uses COLOR_1037CA68.
        if ((dirtyFlags & 0x410L) != 0) {
                    isDo = ViewDataBinding.safeUnbox(isDo1);
            if((dirtyFlags & 0x400L) != 0) {
                if(isDo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(isDo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                    textColor = getColorFromResource(this.cb, (isDo) ? (R.color.color_37ca68) : (R.color.color_303133));
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            bindCircleDrawableCOLOR_FCB10A0x20 = BindingHelper.INSTANCE.getCOLOR_FCB10A();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the current item always uses white text
            if(isCurrent1) {
                    textColor = getColorFromResource(this.cb, R.color.color_ffffff);
            }
        }

        // 0x100 marks a non-current, not-done item, which gets the COLOR_F6F7F9 circle and
        // color_303133 text.
        if ((dirtyFlags & 0x100L) != 0) {
            bindCircleDrawableCOLOR_F6F7F90x8 = BindingHelper.INSTANCE.getCOLOR_F6F7F9();
        }
        if ((dirtyFlags & 0x200L) != 0) {
            bindCircleDrawableCOLOR_1037CA680x2 = BindingHelper.INSTANCE.getCOLOR_1037CA68();
        }
        if ((dirtyFlags & 0x10L) != 0) {
                circleColor = ((isDo) ? (bindCircleDrawableCOLOR_1037CA680x2) : (bindCircleDrawableCOLOR_F6F7F90x8));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For the current item this overrides whatever circle colour the isDo branch would
            // give, so isDo has no visible effect while isCurrent is true.
            circleColor = ((isCurrent1) ? (bindCircleDrawableCOLOR_FCB10A0x20) : (circleColor));
        }

        // Mask 0xa is position plus full rebind, so toggling either Boolean does not reset the
        // text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.cb, position);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cb.setTextColor(textColor);
            ViewBindingKt.bindCircleDrawable(this.cb, circleColor);
        }
    }
    // dirty flag bits: 0x1 isCurrent, 0x2 position, 0x4 isDo, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
