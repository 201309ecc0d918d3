/*
 * Declares the binding for the class PK result item layout, exposing six views, three images and
 * three texts, and two bindable values: a SmallClassRankingData record and an Integer position.
 * The implementing class supplies setData and setPosition; the getters return the last stored
 * value, which is null until a setter runs. Static inflate and bind methods create the binding for
 * item_small_class_pk_result_class or attach it to an existing view, using DataBindingUtil's
 * default component when none is passed.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.entity.SmallClassRankingData;
import com.eldetia.video.R;

public abstract class ItemSmallClassPkResultClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mIvAvatar;

    @NonNull
    public final ImageView mIvAvatarBg;

    @NonNull
    public final ImageView mIvIntegral;

    @NonNull
    public final TextView mTvHint;

    @NonNull
    public final TextView mTvIntegral;

    @NonNull
    public final TextView mTvName;


    /**
     * Both variables are nullable and start out null.
     */
    @Bindable
    protected SmallClassRankingData mData;

    @Bindable
    protected Integer mPosition;



    /**
     * Each view parameter is stored in its matching final field; the component, root and
     * _localFieldCount go to the ViewDataBinding constructor.
     */
    protected ItemSmallClassPkResultClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView IvAvatar
        , ImageView IvAvatarBg
        , ImageView IvIntegral
        , TextView TvHint
        , TextView TvIntegral
        , TextView TvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvAvatar = IvAvatar;
        this.mIvAvatarBg = IvAvatarBg;
        this.mIvIntegral = IvIntegral;
        this.mTvHint = TvHint;
        this.mTvIntegral = TvIntegral;
        this.mTvName = TvName;
    }

    /**
     * Abstract, so the implementing class decides which views are refreshed when the record
     * changes.
     */
    public abstract void setData(@Nullable SmallClassRankingData data);
    @Nullable
    public SmallClassRankingData getData() {
        return mData;
    }

    /**
     * The position is boxed and nullable, so a caller may clear it by passing null.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSmallClassPkResultClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallClassPkResultClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it only supplies
        // layout parameters.
        return ViewDataBinding.<ItemSmallClassPkResultClassBinding>inflateInternal(inflater, R.layout.item_small_class_pk_result_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSmallClassPkResultClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallClassPkResultClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, returning a detached view tree.
        return ViewDataBinding.<ItemSmallClassPkResultClassBinding>inflateInternal(inflater, R.layout.item_small_class_pk_result_class, null, false, component);
    }
    public static ItemSmallClassPkResultClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallClassPkResultClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast expects the binding
        // created for that layout.
        return (ItemSmallClassPkResultClassBinding)bind(component, view, R.layout.item_small_class_pk_result_class);
    }
}
