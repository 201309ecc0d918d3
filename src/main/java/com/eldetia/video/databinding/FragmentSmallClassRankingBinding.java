/*
 * Gives typed access to the views of the small-class ranking layout (two radio buttons in a group,
 * two ranking lists and an empty-state image) along with its bound view model. Every inflate
 * overload inflates fragment_small_class_ranking, using the default binding component unless one
 * is given. Each bind call wraps a view that has already been inflated from that layout. The
 * constructor only stores the views it receives, and getViewModel returns the field that
 * setViewModel, left abstract here, is to fill.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassRankingViewModel;

public abstract class FragmentSmallClassRankingBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, in the same order as its
     * parameters.
     */
    public final ImageView ivEmpty;

    public final RadioButton mRbClass;

    public final RadioButton mRbTeam;

    public final RadioGroup mRg;

    public final RecyclerView mRvStudentRanking;

    public final RecyclerView mRvTeamRanking;

    /**
     * Null until setViewModel is called, so readers must handle a missing model.
     */
    @Bindable
    protected SmallClassRankingViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class unchanged; the implementing class passes 2, one
     * for each LiveData it watches.
     */
    protected FragmentSmallClassRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmpty, RadioButton mRbClass, RadioButton mRbTeam, RadioGroup mRg,
        RecyclerView mRvStudentRanking, RecyclerView mRvTeamRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.mRbClass = mRbClass;
        this.mRbTeam = mRbTeam;
        this.mRg = mRg;
        this.mRvStudentRanking = mRvStudentRanking;
        this.mRvTeamRanking = mRvTeamRanking;
    }

    /**
     * Storing the model, flagging it dirty and requesting a rebind happen in the implementing
     * class.
     */
    public abstract void setViewModel(@Nullable SmallClassRankingViewModel viewModel);

    @Nullable
    public SmallClassRankingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSmallClassRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmallClassRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmallClassRankingBinding>inflateInternal(inflater, R.layout.fragment_small_class_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmallClassRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so layout params from a container are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmallClassRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSmallClassRankingBinding>inflateInternal(inflater, R.layout.fragment_small_class_ranking, null, false, component);
    }

    public static FragmentSmallClassRankingBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_small_class_ranking.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmallClassRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSmallClassRankingBinding)bind(component, view, R.layout.fragment_small_class_ranking);
    }
}
