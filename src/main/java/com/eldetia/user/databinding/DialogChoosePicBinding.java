/*
 * Declares the typed view holder for the dialog_choose_pic layout; it keeps five final view
 * references and leaves the binding logic to DialogChoosePicBindingImpl. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward it. The
 * overloads that take a component call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_choose_pic.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public abstract class DialogChoosePicBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvTakePhoto;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views are
     * stored exactly as passed in and are never reassigned.
     */
    protected DialogChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line, LinearLayout llContent, TextView tvCancel, TextView tvChoose,
            TextView tvTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llContent = llContent;
        this.tvCancel = tvCancel;
        this.tvChoose = tvChoose;
        this.tvTakePhoto = tvTakePhoto;
    }

    @NonNull
    public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choose_pic, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChoosePicBinding>inflateInternal(inflater, R.layout.dialog_choose_pic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choose_pic, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogChoosePicBinding>inflateInternal(inflater, R.layout.dialog_choose_pic, null, false, component);
    }

    public static DialogChoosePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogChoosePicBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding class registered for R.layout.dialog_choose_pic, and the
        // result is cast to this type.
        return (DialogChoosePicBinding)bind(component, view, R.layout.dialog_choose_pic);
    }
}
