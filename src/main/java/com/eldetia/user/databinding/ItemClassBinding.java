/*
 * Holds the single ClassCardView of item_class and provides static factories that inflate that
 * layout or bind a view already built from it. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.item_class. The concrete subclass supplies classCard through the protected
 * constructor.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;
import com.eldetia.user.view.ClassCardView;

public abstract class ItemClassBinding extends ViewDataBinding {
    @NonNull
    public final ClassCardView classCard;

    /**
     * localFieldCount is passed straight to the base class, which sizes its observable-field
     * tracking from it.
     */
    protected ItemClassBinding(Object bindingComponent, View root, int localFieldCount
        , ClassCardView classCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.classCard = classCard;
    }

    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The card is returned unattached, so the caller adds it to a parent.
        return androidx.databinding.ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
    }
    public static ItemClassBinding bind(@NonNull View view) {
        // Wraps an existing item_class view without inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view being inflated from item_class.
        return (ItemClassBinding)bind(component, view, R.layout.item_class);
    }
}
