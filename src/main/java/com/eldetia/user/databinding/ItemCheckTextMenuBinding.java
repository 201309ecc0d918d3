/*
 * Gives typed access to the check icon and label of item_check_text_menu and provides factories
 * that inflate that layout or bind a view already built from it. Overloads without a component
 * forward DataBindingUtil's default component, and the deprecated ones perform the actual
 * inflateInternal or bind call with R.layout.item_check_text_menu. The concrete subclass resolves
 * checkIv and text and hands them to the protected constructor.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class ItemCheckTextMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkIv;
    @NonNull
    public final AppCompatTextView text;

    /**
     * The two AppCompat views must be passed in this order: image first, then text.
     */
    protected ItemCheckTextMenuBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView checkIv
        , AppCompatTextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkIv = checkIv;
        this.text = text;
    }

    @NonNull
    public static ItemCheckTextMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckTextMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCheckTextMenuBinding>inflateInternal(inflater, R.layout.item_check_text_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckTextMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckTextMenuBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Detached inflation: the caller attaches the returned root, for instance as a menu row.
        return androidx.databinding.ViewDataBinding.<ItemCheckTextMenuBinding>inflateInternal(inflater, R.layout.item_check_text_menu, null, false, component);
    }
    public static ItemCheckTextMenuBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckTextMenuBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast expects the view to come from item_check_text_menu.
        return (ItemCheckTextMenuBinding)bind(component, view, R.layout.item_check_text_menu);
    }
}
