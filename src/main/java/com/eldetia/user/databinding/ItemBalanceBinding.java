/*
 * Holds typed references to the four id-bearing views of item_balance (a divider and three text
 * views) and provides static factories that either inflate that layout or bind an already inflated
 * view. Each short overload fills in DataBindingUtil's default component and delegates to the
 * overload that takes a component. The layout resource is fixed to R.layout.item_balance. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class ItemBalanceBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvType;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches. The
     * view references are final and set once here.
     */
    protected ItemBalanceBinding(Object bindingComponent, View root, int localFieldCount
        , View line
        , TextView tvAmount
        , TextView tvDate
        , TextView tvType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the new view to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and attach false, the view comes back detached and the caller must add it
        // to a container.
        return androidx.databinding.ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
    }
    public static ItemBalanceBinding bind(@NonNull View view) {
        // Used when the item_balance view already exists, for example inflated by an adapter.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBalanceBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding returned for this view belongs to item_balance.
        return (ItemBalanceBinding)bind(component, view, R.layout.item_balance);
    }
}
