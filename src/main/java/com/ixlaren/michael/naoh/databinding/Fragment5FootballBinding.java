/*
 * Gives typed access to the three views of the fragment5_football layout that carry ids: a
 * TitleBar, a SwipeRefreshLayout and a RecyclerView. The static inflate and bind overloads all
 * pass R.layout.fragment5_football to DataBindingUtil and supply the default DataBindingComponent
 * when none is given. A subclass finds the views and fills the final fields through the protected
 * constructor.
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
import com.ixlaren.michael.naoh.common.view.TitleBar;

public abstract class Fragment5FootballBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameters are in alphabetical order, so the subclass must pass slot 3 first, then slot 2,
   * then slot 1.
   */
  protected Fragment5FootballBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static Fragment5FootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the container and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment5FootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding registered for
    // R.layout.fragment5_football. root supplies layout parameters even when the tree is not
    // attached.
    return (Fragment5FootballBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment5_football, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment5FootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment5FootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment, so the caller must add getRoot() to a container.
    return (Fragment5FootballBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment5_football, null, false, bindingComponent);
  }

  public static Fragment5FootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment5FootballBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from fragment5_football, using the given component.
    return (Fragment5FootballBinding)bind(bindingComponent, view, R.layout.fragment5_football);
  }
}
