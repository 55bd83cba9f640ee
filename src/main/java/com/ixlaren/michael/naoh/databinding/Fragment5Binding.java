/*
 * Exposes the single WebView that makes up the fragment5 layout. Every static factory ends in
 * DataBindingUtil with R.layout.fragment5, and the overloads without a component add the default
 * one. inflate builds a new tree and bind wraps one that already exists.
 */
package com.ixlaren.michael.naoh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixlaren.michael.naoh.R;

public abstract class Fragment5Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the WebView it found at the root of the tree.
   */
  protected Fragment5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static Fragment5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's container and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because the binding registered for R.layout.fragment5 is this type. root
    // only lends layout parameters unless attachToRoot is true.
    return (Fragment5Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches getRoot() itself.
    return (Fragment5Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment5, null, false, bindingComponent);
  }

  public static Fragment5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment5Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing fragment5 view with the given component.
    return (Fragment5Binding)bind(bindingComponent, view, R.layout.fragment5);
  }
}
