/*
 * Binds one answer-result item: a TextView (cb) inside a ConstraintLayout shows a position label,
 * and its text color and circular background are picked from two nullable Booleans, isCurrent and
 * isRight. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, expands them into branch bits for the colors
 * that apply, and writes only the views whose inputs changed. The bits are shared between the
 * setters and the binding pass under a lock on this object.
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

public class ItemSmallClassAnswerResultOverviewBindingImpl extends ItemSmallClassAnswerResultOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views reached by id alone, so both views are
        // located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSmallClassAnswerResultOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root ConstraintLayout (lvContent) and slot 1 is
        // the label (cb).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassAnswerResultOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The binding tags matched by mapBindings are cleared from both views, and setRootTag then
        // links this binding to the root view.
        this.cb.setTag(null);
        this.lvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes text, color and circle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of the masks 0xd and 0xa, so setting it
                // alone makes the next pass rewrite every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false; a value of the wrong type fails on the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isCurrent == variableId) {
            setIsCurrent((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (BR.isRight == variableId) {
            setIsRight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurrent(@Nullable java.lang.Boolean IsCurrent) {
        // The field is written outside the lock; only the bit update is synchronized, and the next
        // pass reads whatever value is current then.
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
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
    public void setIsRight(@Nullable java.lang.Boolean IsRight) {
        this.mIsRight = IsRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCurrent = mIsCurrent;
        java.lang.String position = mPosition;
        java.lang.Boolean isRight = mIsRight;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCurrent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRight = false;
        int cbTextColor = 0;

        // 0xd is isCurrent, isRight or the catch-all bit, the inputs of both colors. safeUnbox
        // turns a null Boolean into false. The branch adds 0x800 and 0x2000 when current, 0x400
        // and 0x1000 otherwise, so later blocks compute only the colors of the branch taken.
        if ((dirtyFlags & 0xdL) != 0) {

                //safeUnbox(isCurrent)
                androidxDatabindingViewDataBindingSafeUnboxIsCurrent = ViewDataBinding.safeUnbox(isCurrent);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCurrent) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x1c00 is any of the branch bits just set; isRight is unboxed here (null counts as
        // false) and its outcome is recorded under each live branch.
        if ((dirtyFlags & 0x1c00L) != 0) {

                //safeUnbox(isRight)
                androidxDatabindingViewDataBindingSafeUnboxIsRight = ViewDataBinding.safeUnbox(isRight);
            if((dirtyFlags & 0x1c00L) != 0) {
                if((dirtyFlags & 0x1000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRight) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRight) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRight) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // Example: setIsRight(true) then setIsCurrent(false) leave dirty at 0x5; the first
            // block adds 0x1400, the block above adds 0x20 and 0x80, and here the text color
            // becomes color_37ca68 resolved through cb's context.
            if((dirtyFlags & 0x1000L) != 0) {

                    // read androidxDatabindingViewDataBindingSafeUnboxIsRight ? @color/color_37ca68 : @color/color_fb642a
                    cbTextColor = androidxDatabindingViewDataBindingSafeUnboxIsRight ? getColorFromResource(cb, R.color.color_37ca68) : getColorFromResource(cb, R.color.color_fb642a);
            }
        }
        // the current item gets white text on a solid circle, the others colored text on a light circle
        if ((dirtyFlags & 0xdL) != 0) {
                // The isRight text color above is computed only when not current, so exactly one
                // of the two writes to cbTextColor happens.
                if(androidxDatabindingViewDataBindingSafeUnboxIsCurrent) {
                        cbTextColor = getColorFromResource(cb, R.color.color_ffffff);
                }
        }
        int bindingHelperINSTANCECOLORFB642A = 0;
        int bindingHelperINSTANCECOLOR1037CA68 = 0;
        int bindingHelperINSTANCECOLOR10FB642A = 0;
        int bindingHelperINSTANCECOLOR37CA68 = 0;
        int currentCircleColor = 0;
        int otherCircleColor = 0;
        int circleColor = 0;

        // Each BindingHelper color is fetched only when its branch bit is set, so at most one of
        // these four getters runs per pass.
        if ((dirtyFlags & 0x100L) != 0) {
                bindingHelperINSTANCECOLORFB642A = BindingHelper.INSTANCE.getCOLOR_FB642A();
        }
        if ((dirtyFlags & 0x80L) != 0) {
                bindingHelperINSTANCECOLOR1037CA68 = BindingHelper.INSTANCE.getCOLOR_1037CA68();
        }
        if ((dirtyFlags & 0x40L) != 0) {
                bindingHelperINSTANCECOLOR10FB642A = BindingHelper.INSTANCE.getCOLOR_10FB642A();
        }
        if ((dirtyFlags & 0x200L) != 0) {
                bindingHelperINSTANCECOLOR37CA68 = BindingHelper.INSTANCE.getCOLOR_37CA68();
        }
        // Continuing the example, 0x80 is set, so otherCircleColor is COLOR_1037CA68, and
        // circleColor takes it below because isCurrent is false.
        if ((dirtyFlags & 0x400L) != 0) {
                otherCircleColor = androidxDatabindingViewDataBindingSafeUnboxIsRight ? bindingHelperINSTANCECOLOR1037CA68 : bindingHelperINSTANCECOLOR10FB642A;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                currentCircleColor = androidxDatabindingViewDataBindingSafeUnboxIsRight ? bindingHelperINSTANCECOLOR37CA68 : bindingHelperINSTANCECOLORFB642A;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // With isCurrent null or false the other-item color is used.
                circleColor = androidxDatabindingViewDataBindingSafeUnboxIsCurrent ? currentCircleColor : otherCircleColor;
        }
        // 0xa is the position bit or the catch-all, so changing only isCurrent or isRight leaves
        // the text as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.cb, position);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text color and circle are written together, both resolved from the same isCurrent
            // and isRight pair.
            this.cb.setTextColor(cbTextColor);
            ViewBindingKt.bindCircleDrawable(this.cb, circleColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCurrent
        flag 1 (0x2L): position
        flag 2 (0x4L): isRight
        flag 3 (0x8L): null
        flag 4 (0x10L): text color, isRight false
        flag 5 (0x20L): text color, isRight true
        flag 6 (0x40L): other circle color, isRight false
        flag 7 (0x80L): other circle color, isRight true
        flag 8 (0x100L): current circle color, isRight false
        flag 9 (0x200L): current circle color, isRight true
        flag 10 (0x400L): circle color, isCurrent false
        flag 11 (0x800L): circle color, isCurrent true
        flag 12 (0x1000L): text color, isCurrent false
        flag 13 (0x2000L): text color, isCurrent true
    flag mapping end*/
}
