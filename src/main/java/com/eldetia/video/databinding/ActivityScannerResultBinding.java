/*
 * Declares the view fields of the scanner result layout and the static entry points that inflate
 * that layout or bind a view already inflated from it. The constructor only stores the views that
 * a subclass takes from the inflated layout. The overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil's default component. Those then ask ViewDataBinding to
 * inflate R.layout.activity_scanner_result or to bind an existing view.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.R;

public abstract class ActivityScannerResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvHint1;
    @NonNull
    public final android.widget.TextView tvHint2;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in this fixed order, and four of them are TextViews, so passing two of those in
     * swapped order would compile but wire the wrong view to a field; _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected ActivityScannerResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnClose
            , android.widget.ImageView iv
            , android.widget.ImageView ivBack
            , android.widget.TextView tvHint1
            , android.widget.TextView tvHint2
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.iv = iv;
        this.ivBack = ivBack;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityScannerResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, which is null unless one was
        // set globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScannerResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScannerResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScannerResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; with a null root the
        // root element's layout_ attributes are not applied.
        return (ActivityScannerResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanner_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScannerResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false, so the caller must add the returned
        // root view to a parent.
        return (ActivityScannerResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanner_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScannerResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ActivityScannerResultBinding) bind(component, view, R.layout.activity_scanner_result);
    }
}
