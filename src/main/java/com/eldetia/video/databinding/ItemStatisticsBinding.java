/*
 * Declares the binding contract for the item_statistics layout. It holds number and up text views
 * and a background view, plus a bindable statistics name, number string and isOk flag. The
 * abstract setters for those values are provided by the implementation. Static inflate and bind
 * methods create or attach the binding for that layout. The overloads without a component use the
 * default DataBindingComponent.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

public abstract class ItemStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final View vBg;

  @Bindable
  protected String mStatisticsName;

  @Bindable
  protected String mNum;

  /**
   * Boxed so it can be null before the implementation's setter is first called; the getter then
   * returns null.
   */
  @Bindable
  protected Boolean mIsOk;

  /**
   * The views arrive already found and cast by the implementation. They are stored as final
   * fields, so the references never change for the life of the binding.
   */
  protected ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvUp, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvUp = tvUp;
    this.vBg = vBg;
  }

  public abstract void setStatisticsName(@Nullable String statisticsName);

  @Nullable
  public String getStatisticsName() {
    return mStatisticsName;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setIsOk(@Nullable Boolean isOk);

  @Nullable
  public Boolean getIsOk() {
    return mIsOk;
  }

  /**
   * When root is given and attachToRoot is false, root supplies layout parameters only and the
   * returned view stays detached.
   */
  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, null, false, component);
  }

  /**
   * Binds a view already inflated from item_statistics; the layout id taken from that view selects
   * the binding class.
   */
  public static ItemStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsBinding)bind(component, view, R.layout.item_statistics);
  }
}
