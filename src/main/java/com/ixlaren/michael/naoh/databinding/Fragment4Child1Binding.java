/*
 * Holds typed references to the views of the fragment4_child1 layout: a SwipeRefreshLayout root, a
 * header with a round image and a name, and eight ItemBar rows, including ibAbout and ibvistion.
 * Static inflate and bind helpers return a concrete instance. Every inflate overload reaches
 * DataBindingUtil.inflate with R.layout.fragment4_child1, and the default DataBindingComponent is
 * substituted when the caller passes none. The fields are final and are filled only through the
 * protected constructor, which a subclass calls after locating each view.
 */
package com.ixlaren.michael.naoh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.common.view.CircleImageView;
import com.ixlaren.michael.naoh.common.view.ItemBar;

public abstract class Fragment4Child1Binding extends ViewDataBinding {
  @NonNull
  public final ItemBar ibAbout;

  @NonNull
  public final ItemBar ibBailManage;

  @NonNull
  public final ItemBar ibCustomerService;

  @NonNull
  public final ItemBar ibGroupChat;

  @NonNull
  public final ItemBar ibOrderManage;

  @NonNull
  public final ItemBar ibSettings;

  @NonNull
  public final ItemBar ibshare;

  @NonNull
  public final ItemBar ibvistion;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive already cast by the subclass, in alphabetical field order. This order
   * differs from the order of the views in the layout, so the subclass must pair each slot with
   * the right parameter.
   */
  protected Fragment4Child1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemBar ibAbout, ItemBar ibBailManage, ItemBar ibCustomerService,
      ItemBar ibGroupChat, ItemBar ibOrderManage, ItemBar ibSettings, ItemBar ibshare,
      ItemBar ibvistion, CircleImageView ivHeadImg, LinearLayout llMe,
      SwipeRefreshLayout swipeLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAbout = ibAbout;
    this.ibBailManage = ibBailManage;
    this.ibCustomerService = ibCustomerService;
    this.ibGroupChat = ibGroupChat;
    this.ibOrderManage = ibOrderManage;
    this.ibSettings = ibSettings;
    this.ibshare = ibshare;
    this.ibvistion = ibvistion;
    this.ivHeadImg = ivHeadImg;
    this.llMe = llMe;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static Fragment4Child1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the container and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment4Child1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // R.layout.fragment4_child1. root provides layout parameters even when attachToRoot is false.
    return (Fragment4Child1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment4_child1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment4Child1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment4Child1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the tree without a parent, so no container layout parameters apply and the caller
    // must attach getRoot() itself.
    return (Fragment4Child1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment4_child1, null, false, bindingComponent);
  }

  public static Fragment4Child1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment4Child1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from fragment4_child1. The single-argument overload
    // supplies the default component.
    return (Fragment4Child1Binding)bind(bindingComponent, view, R.layout.fragment4_child1);
  }
}
