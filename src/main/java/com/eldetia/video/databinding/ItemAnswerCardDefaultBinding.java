/*
 * Declares the typed binding for item_answer_card_default: a RelativeLayout with a CheckBox and an
 * ImageView, plus a nullable Boolean isChecked variable. A concrete subclass supplies the three
 * views and implements setIsChecked. The inflate and bind overloads resolve the layout through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * This class holds all of the {@link View}s that are declared by the xml file.
 */
public abstract class ItemAnswerCardDefaultBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so the variable has three states: true, false, or null when not yet set.
     * Readers must handle null before unboxing.
     */
    @Bindable protected Boolean mIsChecked;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final ImageView ivJudge;

    @NonNull
    public final RelativeLayout rlContent;


    /**
     * The subclass passes the views in this order, so the arguments must stay aligned with its
     * bindings slots.
     */
    protected ItemAnswerCardDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CheckBox cb,ImageView ivJudge,RelativeLayout rlContent
) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.cb = cb;
        this.ivJudge = ivJudge;
        this.rlContent = rlContent;
    }
    @Nullable
    public Boolean getIsChecked() {return mIsChecked;}
    public abstract void setIsChecked(@Nullable Boolean isChecked);
    @NonNull
    public static ItemAnswerCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAnswerCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerCardDefaultBinding>inflateInternal(inflater, R.layout.item_answer_card_default, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnswerCardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAnswerCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller is responsible for
        // attaching the root view.
        return ViewDataBinding.<ItemAnswerCardDefaultBinding>inflateInternal(inflater, R.layout.item_answer_card_default, null, false, component);
    }
    public static ItemAnswerCardDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerCardDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_answer_card_default.
        return (ItemAnswerCardDefaultBinding)bind(component, view, R.layout.item_answer_card_default);
    }
}
