/*
 * Holds typed references to the twenty-two views of the fragment_small_class_class_card layout,
 * plus a bindable SmallClassClassCardViewModel. Static factories inflate the layout or bind to a
 * root view that already exists. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and passes
 * the located views to the protected constructor, which only stores them.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassClassCardViewModel;

public abstract class FragmentSmallClassClassCardBinding extends ViewDataBinding {
  @NonNull
  public final View mBg;

  @NonNull
  public final TextView mBtnSubmit;

  @NonNull
  public final View mDivider;

  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final ImageView mIvBg;

  /**
   * Each WithoutPk field pairs with mIvBg, mIvMyIntegral, mTvMyIntegral or mLvIntegral, so the
   * layout holds two separate sets of these views side by side.
   */
  @NonNull
  public final ImageView mIvBgWithoutPk;

  @NonNull
  public final ImageView mIvMyIntegral;

  @NonNull
  public final ImageView mIvMyIntegralWithoutPk;

  @NonNull
  public final View mIvTeamBg;

  @NonNull
  public final ImageView mIvTeamIntegral;

  /**
   * The answer and result rows are separate containers; this class does not decide which of them
   * is shown.
   */
  @NonNull
  public final LinearLayout mLvAnswer;

  @NonNull
  public final ConstraintLayout mLvIntegral;

  @NonNull
  public final ConstraintLayout mLvIntegralWithoutPk;

  @NonNull
  public final LinearLayout mLvResult;

  @NonNull
  public final View mPoint;

  /**
   * This class sets no adapter or layout manager on the card list.
   */
  @NonNull
  public final RecyclerView mRvCard;

  @NonNull
  public final TextView mTvMyIntegral;

  @NonNull
  public final TextView mTvMyIntegralWithoutPk;

  @NonNull
  public final TextView mTvTeamIntegral;

  @NonNull
  public final TextView mTvTeamName;

  @NonNull
  public final View mVAvatarBg;

  @NonNull
  public final View mVideoEmpty;

  /**
   * Stored by the subclass's setViewModel and null until then; the getter below returns it
   * unchanged.
   */
  @Bindable
  protected SmallClassClassCardViewModel mViewModel;

  /**
   * The argument order must match the subclass's call exactly, since several parameters share a
   * type, such as View or ImageView, and a swap would still compile.
   */
  protected FragmentSmallClassClassCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mBg, TextView mBtnSubmit, View mDivider, ImageView mIvAvatar,
      ImageView mIvBg, ImageView mIvBgWithoutPk, ImageView mIvMyIntegral,
      ImageView mIvMyIntegralWithoutPk, View mIvTeamBg, ImageView mIvTeamIntegral,
      LinearLayout mLvAnswer, ConstraintLayout mLvIntegral, ConstraintLayout mLvIntegralWithoutPk,
      LinearLayout mLvResult, View mPoint, RecyclerView mRvCard, TextView mTvMyIntegral,
      TextView mTvMyIntegralWithoutPk, TextView mTvTeamIntegral, TextView mTvTeamName,
      View mVAvatarBg, View mVideoEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBg = mBg;
    this.mBtnSubmit = mBtnSubmit;
    this.mDivider = mDivider;
    this.mIvAvatar = mIvAvatar;
    this.mIvBg = mIvBg;
    this.mIvBgWithoutPk = mIvBgWithoutPk;
    this.mIvMyIntegral = mIvMyIntegral;
    this.mIvMyIntegralWithoutPk = mIvMyIntegralWithoutPk;
    this.mIvTeamBg = mIvTeamBg;
    this.mIvTeamIntegral = mIvTeamIntegral;
    this.mLvAnswer = mLvAnswer;
    this.mLvIntegral = mLvIntegral;
    this.mLvIntegralWithoutPk = mLvIntegralWithoutPk;
    this.mLvResult = mLvResult;
    this.mPoint = mPoint;
    this.mRvCard = mRvCard;
    this.mTvMyIntegral = mTvMyIntegral;
    this.mTvMyIntegralWithoutPk = mTvMyIntegralWithoutPk;
    this.mTvTeamIntegral = mTvTeamIntegral;
    this.mTvTeamName = mTvTeamName;
    this.mVAvatarBg = mVAvatarBg;
    this.mVideoEmpty = mVideoEmpty;
  }

  /**
   * The subclass implements this; the base class keeps only the field and its getter.
   */
  public abstract void setViewModel(@Nullable SmallClassClassCardViewModel viewModel);

  @Nullable
  public SmallClassClassCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmallClassClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through ViewDataBinding; with attachToRoot true, the inflated root is
    // added to root.
    return ViewDataBinding.<FragmentSmallClassClassCardBinding>inflateInternal(inflater, R.layout.fragment_small_class_class_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallClassClassCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallClassClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view and set its
    // layout parameters.
    return ViewDataBinding.<FragmentSmallClassClassCardBinding>inflateInternal(inflater, R.layout.fragment_small_class_class_card, null, false, component);
  }

  public static FragmentSmallClassClassCardBinding bind(@NonNull View view) {
    // Delegates with the default component, so bindings made here match those made by inflate
    // without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallClassClassCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind; view should be
    // the root of this layout.
    return (FragmentSmallClassClassCardBinding)bind(component, view, R.layout.fragment_small_class_class_card);
  }
}
