/*
 * Exposes the scroll container, the WebView and a LinearLayout with its TextView from the
 * fragment_rich_text layout, with static methods that inflate that layout or bind to an existing
 * root. Each path ends in a ViewDataBinding helper with this layout id. The overloads without a
 * component argument use DataBindingUtil's default component. The subclass locates the four views
 * and passes them to the constructor in field order.
 */
package com.eldetia.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

/**
 * Typed handles to the views of R.layout.fragment_rich_text.
 */
public abstract class FragmentRichTextBinding extends ViewDataBinding {
  /**
   * All four fields are non-null and final, so fragment_rich_text must contain views with the ids
   * scrollView, webToPdfLayout, webToPdfText and webView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout webToPdfLayout;

  @NonNull
  public final TextView webToPdfText;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order (scroll view, layout, text, web view) has to match the casts in the
   * subclass.
   */
  protected FragmentRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView,
      LinearLayout webToPdfLayout,
      TextView webToPdfText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.webToPdfLayout = webToPdfLayout;
    this.webToPdfText = webToPdfText;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated hierarchy to root only when attachToRoot is true; a null root leaves it
   * without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRichTextBinding>inflateInternal(inflater, R.layout.fragment_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the returned root must be placed by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRichTextBinding>inflateInternal(inflater, R.layout.fragment_rich_text, null, false, component);
  }

  public static FragmentRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a fragment_rich_text inflation, because the layout id decides which
   * binding is created before the cast.
   */
  @Deprecated
  public static FragmentRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRichTextBinding)bind(component, view, R.layout.fragment_rich_text);
  }
}
