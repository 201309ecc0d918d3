/*
 * Declares the binding for the purchase-type item layout. It exposes its three text views and
 * three bindable variables: a BuyTypes entry, a selection flag and an all-course flag. Static
 * factories either inflate item_select_class_select_type or wrap a view already inflated from it.
 * The setters are abstract, so the concrete binding decides which views each change refreshes,
 * while the getters only return the value last stored.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.BuyTypes;
import com.eldetia.course.R;

public abstract class ItemSelectClassSelectTypeBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already located, and passes the local field count on to
     * the base class.
     */
    protected ItemSelectClassSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAllDesc
        , android.widget.TextView tvPartDesc
        , android.widget.TextView tvTypeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllDesc = tvAllDesc;
        this.tvPartDesc = tvPartDesc;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * The fields are protected so that the subclass setters can write them before flagging a
     * rebind.
     */
    @Bindable
    protected Boolean mIsSelect;
    @Bindable
    protected Boolean mIsAllCourse;
    @Bindable
    protected BuyTypes mData;

    /**
     * Takes the purchase type whose tag text and visibility the item shows. Null is allowed.
     */
    public abstract void setData(@Nullable BuyTypes Data);

    @Nullable
    public BuyTypes getData() { return mData; }

    /**
     * Chooses which of the two description views the item shows.
     */
    public abstract void setIsAllCourse(@Nullable Boolean IsAllCourse);

    @Nullable
    public Boolean getIsAllCourse() { return mIsAllCourse; }

    public abstract void setIsSelect(@Nullable Boolean IsSelect);

    @Nullable
    public Boolean getIsSelect() { return mIsSelect; }

    public final android.widget.TextView tvAllDesc;
    public final android.widget.TextView tvPartDesc;
    public final android.widget.TextView tvTypeTitle;

    /**
     * Uses the default binding component, and attaches the new view to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemSelectClassSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass the component explicitly. inflateInternal inflates the layout and
     * returns its binding.
     */
    @NonNull
    @Deprecated
    public static ItemSelectClassSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelectClassSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_class_select_type, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the view itself.
     */
    @NonNull
    public static ItemSelectClassSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectClassSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectClassSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_class_select_type, null, false, component);
    }
    /**
     * Wraps a view that was inflated from item_select_class_select_type. The cast assumes the
     * binding created for that layout is this type.
     */
    public static ItemSelectClassSelectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectClassSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectClassSelectTypeBinding)bind(component, view, R.layout.item_select_class_select_type);
    }

}
