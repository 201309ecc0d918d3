/*
 * Binds the include_orther_city layout to a CitySelectBean and two click listeners. The
 * constructor maps the root and three TextViews, forwarding clicks on the second and third to
 * mChangeCityClick and mCloseClick. Only setCity and invalidateAll mark the binding dirty.
 * executeBindings then writes the bean's otherCity() and checkCityStr() into the first two text
 * views, or sets null text when there is no bean. The listener setters just store the reference,
 * because the click lambdas read it when a click happens.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.BR;
import com.eldetia.course.R;

/**
 * Maps the views of R.layout.include_orther_city: the located city's text, the switch button
 * (its checkCityStr, changeCityClick) and the close button (closeClick).
 */
public class IncludeOrtherCityBindingImpl extends IncludeOrtherCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id here; the root and the three TextViews fill slots 0 to 3,
        // matching the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeOrtherCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrtherCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView2.setOnClickListener(v -> {
            // The field is read at click time, so a listener set later takes effect without a
            // rebind, and a click with none set does nothing.
            if (mChangeCityClick != null) mChangeCityClick.onClick(v);
        });
        this.mboundView3.setOnClickListener(v -> {
            if (mCloseClick != null) mCloseClick.onClick(v);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only by invalidation. It lies inside the 0x9 mask checked in
                // executeBindings, so a full invalidation refreshes both texts even before any
                // city is set.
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
        // The three ids are tested in turn. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.city == variableId) {
            setCity((com.eldetia.common.entity.common.CitySelectBean) variable);
        }
        else if (BR.changeCityClick == variableId) {
            setChangeCityClick((View.OnClickListener) variable);
        }
        else if (BR.closeClick == variableId) {
            setCloseClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.eldetia.common.entity.common.CitySelectBean City) {
        this.mCity = City;
        synchronized(this) {
            // Only the city drives view content, so only it sets a dirty bit (0x1).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    public void setChangeCityClick(@Nullable View.OnClickListener ChangeCityClick) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // listeners.
        this.mChangeCityClick = ChangeCityClick;
    }

    public void setCloseClick(@Nullable View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setCity(bean) the flags are 0x1, and 0x1 & 0x9 is non-zero, so both texts
        // are set. With mCity null, each TextView gets null text.
        com.eldetia.common.entity.common.CitySelectBean city = mCity;
        // The setters and invalidateAll raise only 0x1 (city) and 0x8 (invalidation), and this
        // mask covers both.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, city != null ? city.otherCity() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, city != null ? city.checkCityStr() : null);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
