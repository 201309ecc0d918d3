/*
 * Exposes the three ImageViews and two TextViews of layout_top_navigation and the static ways to
 * get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_top_navigation, and both bind overloads end in ViewDataBinding.bind with
 * the same id. Overloads that omit the component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass is expected to pass the five views in the constructor's order: black, close,
 * rightImage, rightText, title.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.layout_top_navigation: the back and close buttons, the
 * title and the right-hand text or image action. It declares no bindable variables.
 */
public abstract class LayoutTopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView black;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView rightImage;

  /**
   * Because the layout has no binding expressions, callers set this text, the title and the images
   * themselves and wire their click listeners directly.
   */
  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  /**
   * The five views must arrive in this order, because each is assigned by position to the matching
   * public field.
   */
  protected LayoutTopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView black,
      ImageView close,
      ImageView rightImage,
      TextView rightText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.black = black;
    this.close = close;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.title = title;
  }

  @NonNull
  public static LayoutTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass to LayoutInflater unchanged. A parent with false still gives
    // the root its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopNavigationBinding>inflateInternal(inflater, R.layout.layout_top_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the bar's root detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutTopNavigationBinding>inflateInternal(inflater, R.layout.layout_top_navigation, null, false, component);
  }

  public static LayoutTopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for a view already inflated
    // from this layout. The cast narrows the result to this type.
    return (LayoutTopNavigationBinding)bind(component, view, R.layout.layout_top_navigation);
  }
}
