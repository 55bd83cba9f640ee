/*
 * Gives typed access to the fragment8 layout: a banner, a RecyclerView, a SwipeRefreshLayout and
 * the nested binding of an included layout. A concrete subclass passes them to the protected
 * constructor, which also registers the nested binding with this one. The static inflate and bind
 * methods resolve R.layout.fragment8 through DataBindingUtil, optionally with a parent and a
 * custom DataBindingComponent.
 */
package com.ixlaren.michael.naoh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlaren.michael.naoh.R;
import com.youth.banner.Banner;

public abstract class Fragment8Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Holds the binding object of the included layout, not a view. Its own fields give access to
   * that layout's views.
   */
  @NonNull
  public final ViewClassifyHotsBinding icludeRm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected Fragment8Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ViewClassifyHotsBinding icludeRm, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icludeRm = icludeRm;
    // Links the nested binding to this one, so its pending work is driven through this binding's
    // rebind cycle.
    setContainedBinding(this.icludeRm);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static Fragment8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return (Fragment8Binding)DataBindingUtil.<Fragment8Binding>inflate(inflater, R.layout.fragment8, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment.
    return (Fragment8Binding)DataBindingUtil.<Fragment8Binding>inflate(inflater, R.layout.fragment8, null, false, bindingComponent);
  }

  public static Fragment8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment8Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind checks that the view comes from R.layout.fragment8.
    return (Fragment8Binding)bind(bindingComponent, view, R.layout.fragment8);
  }
}
