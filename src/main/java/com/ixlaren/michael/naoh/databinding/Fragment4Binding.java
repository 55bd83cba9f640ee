/*
 * Holds typed references to the views of the fragment4 layout: a SwipeRefreshLayout root, a header
 * with a round image and a name, and six ItemBar rows. It also offers static entry points that
 * return a concrete binding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment4 and fills in the default DataBindingComponent when the caller passes none.
 * The bind overloads do the same for a view that is already inflated. The fields are set once, by
 * a subclass that has already located the views, so callers read them directly instead of
 * searching the tree.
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

public abstract class Fragment4Binding extends ViewDataBinding {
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
  public final CircleImageView ivHeadImg;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies views it already found in the inflated tree, in this parameter order.
   * _localFieldCount tells the ViewDataBinding base how many observable fields it must track.
   */
  protected Fragment4Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemBar ibBailManage, ItemBar ibCustomerService, ItemBar ibGroupChat,
      ItemBar ibOrderManage, ItemBar ibSettings, ItemBar ibshare, CircleImageView ivHeadImg,
      LinearLayout llMe, SwipeRefreshLayout swipeLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBailManage = ibBailManage;
    this.ibCustomerService = ibCustomerService;
    this.ibGroupChat = ibGroupChat;
    this.ibOrderManage = ibOrderManage;
    this.ibSettings = ibSettings;
    this.ibshare = ibshare;
    this.ivHeadImg = ivHeadImg;
    this.llMe = llMe;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class mapped to
    // R.layout.fragment4. When attachToRoot is false, root only supplies layout parameters and the
    // new tree stays detached.
    return (Fragment4Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new tree gets no container layout parameters
    // and is attached nowhere, so the caller must add getRoot() itself.
    return (Fragment4Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment4, null, false, bindingComponent);
  }

  public static Fragment4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from fragment4, using the given component. The
    // one-argument bind passes the default component here.
    return (Fragment4Binding)bind(bindingComponent, view, R.layout.fragment4);
  }
}
