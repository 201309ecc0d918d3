/*
 * Declares the views and the nullable enable flag of the fragment_new_smallclass_input layout,
 * with static factories that inflate that layout or bind an existing view to it through
 * ViewDataBinding. A concrete subclass supplies setEnable, and every factory returns the result
 * typed as this class.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class FragmentNewSmallclassInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSpeak;
    @NonNull
    public final ConstraintLayout lvBottom;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvSend;
    @Bindable
    protected Boolean mEnable;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * four views are stored exactly as passed.
     */
    protected FragmentNewSmallclassInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText etSpeak, ConstraintLayout lvBottom,
                                                TextView tvLength, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSpeak = etSpeak;
        this.lvBottom = lvBottom;
        this.tvLength = tvLength;
        this.tvSend = tvSend;
    }

    /**
     * Implementations apply the flag to the layout, and null is accepted.
     */
    public abstract void setEnable(@Nullable Boolean isEnable);

    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }

    @NonNull
    public static FragmentNewSmallclassInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewSmallclassInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewSmallclassInputBinding>inflateInternal(inflater, R.layout.fragment_new_smallclass_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewSmallclassInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewSmallclassInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewSmallclassInputBinding>inflateInternal(inflater, R.layout.fragment_new_smallclass_input, null, false, component);
    }

    @NonNull
    public static FragmentNewSmallclassInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewSmallclassInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewSmallclassInputBinding) bind(component, view, R.layout.fragment_new_smallclass_input);
    }
}
