/*
 * Declares the typed view fields and a nullable NearCampus variable for the nearby-campus info
 * layout, plus static inflate and bind entry points that all resolve to
 * R.layout.item_nearby_campus_info. The protected constructor only stores the views that a
 * subclass looked up. setCampus is abstract, so the subclass marks itself dirty and rebinds, while
 * getCampus just returns the stored value. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take it explicitly.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.NearCampus;
import com.eldetia.common.view.MediumTextView;
import com.eldetia.course.R;

public abstract class ItemNearbyCampusInfoBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView ivMineCampus;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final LinearLayout llNavigation;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final TextView serverTip;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final MediumTextView tvCampusName;
    @NonNull
    public final View viewPw;
    // variables
    @Bindable
    protected NearCampus mCampus;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass tracks. The views are stored as given and never replaced.
     */
    @SuppressWarnings({"unchecked", "PMD.UnnecessaryConstructor"})
    protected ItemNearbyCampusInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Guideline guideLine, @NonNull ImageView ivMineCampus,
        @NonNull AppCompatImageView ivMore, @NonNull LinearLayout llNavigation,
        @NonNull LinearLayout llPhone, @NonNull TextView serverTip, @NonNull TextView tvAddress,
        @NonNull MediumTextView tvCampusName, @NonNull View viewPw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.ivMineCampus = ivMineCampus;
        this.ivMore = ivMore;
        this.llNavigation = llNavigation;
        this.llPhone = llPhone;
        this.serverTip = serverTip;
        this.tvAddress = tvAddress;
        this.tvCampusName = tvCampusName;
        this.viewPw = viewPw;
    }

    public abstract void setCampus(@Nullable NearCampus campus);

    @Nullable
    public NearCampus getCampus() {
        return mCampus;
    }

    @NonNull
    public static ItemNearbyCampusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNearbyCampusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNearbyCampusInfoBinding>inflateInternal(inflater, R.layout.item_nearby_campus_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearbyCampusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNearbyCampusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemNearbyCampusInfoBinding>inflateInternal(inflater, R.layout.item_nearby_campus_info, null, false, component);
    }

    public static ItemNearbyCampusInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNearbyCampusInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an item_nearby_campus_info layout.
        return (ItemNearbyCampusInfoBinding)bind(component, view, R.layout.item_nearby_campus_info);
    }
}
