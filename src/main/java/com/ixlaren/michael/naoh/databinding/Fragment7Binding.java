/*
 * Gives typed access to the two views with ids in the fragment7 layout: a BallViewLayout and a
 * ListView. A concrete subclass sets them once through the protected constructor. The static
 * inflate and bind methods resolve R.layout.fragment7 through DataBindingUtil, with or without a
 * parent view and a custom DataBindingComponent.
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
import android.widget.ListView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.part7.view.BallViewLayout;

public abstract class Fragment7Binding extends ViewDataBinding {
  @NonNull
  public final BallViewLayout layout;

  @NonNull
  public final ListView lvJixuan;

  /**
   * The arguments are positional: layout first, lvJixuan second.
   */
  protected Fragment7Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BallViewLayout layout, ListView lvJixuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.lvJixuan = lvJixuan;
  }

  @NonNull
  public static Fragment7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return (Fragment7Binding)DataBindingUtil.<Fragment7Binding>inflate(inflater, R.layout.fragment7, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent-based layout parameters are applied.
    return (Fragment7Binding)DataBindingUtil.<Fragment7Binding>inflate(inflater, R.layout.fragment7, null, false, bindingComponent);
  }

  public static Fragment7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment7Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind checks that the view comes from R.layout.fragment7.
    return (Fragment7Binding)bind(bindingComponent, view, R.layout.fragment7);
  }
}
