/*
 * Declares the binding for layout item_small_class_group_event_land, which exposes one message
 * TextView and has no bindable variables. The static inflate and bind methods create the binding
 * or attach it to an existing view, using DataBindingUtil's default component when none is passed.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemSmallClassGroupEventLandBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMsg;



    /**
     * The TextView arrives already resolved from the inflated layout; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ItemSmallClassGroupEventLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ItemSmallClassGroupEventLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallClassGroupEventLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added under root only when attachToRoot is true; otherwise root serves just
        // for layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemSmallClassGroupEventLandBinding>inflateInternal(inflater, R.layout.item_small_class_group_event_land, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSmallClassGroupEventLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallClassGroupEventLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view tree comes back detached.
        return ViewDataBinding.<ItemSmallClassGroupEventLandBinding>inflateInternal(inflater, R.layout.item_small_class_group_event_land, null, false, component);
    }
    public static ItemSmallClassGroupEventLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallClassGroupEventLandBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemSmallClassGroupEventLandBinding)bind(component, view, R.layout.item_small_class_group_event_land);
    }
}
