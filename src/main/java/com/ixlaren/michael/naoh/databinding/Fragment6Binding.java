/*
 * Gives fragment code typed access to the views that carry an id in the fragment6 layout. A
 * concrete subclass builds the object by passing each view to the protected constructor, and the
 * final fields then hold those references for the life of the binding. Every static inflate and
 * bind method ends in the data binding library with R.layout.fragment6, and the library returns
 * the concrete binding for that layout. The four-argument inflate and the two-argument bind do the
 * work; the shorter overloads only add the default DataBindingComponent or a null parent.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.part6.view.LottoTrendView;

public abstract class Fragment6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * One of two LottoTrendView fields; trendTrendView is a separate view with its own id, so the
   * two are not interchangeable.
   */
  @NonNull
  public final LottoTrendView ltvTrendView;

  @NonNull
  public final TextView trend1Type1;

  @NonNull
  public final TextView trend1Type2;

  @NonNull
  public final TextView trend1Type3;

  @NonNull
  public final TextView trend2Type1;

  @NonNull
  public final TextView trend2Type2;

  @NonNull
  public final TextView trend2Type3;

  @NonNull
  public final TextView trend2Type4;

  @NonNull
  public final TextView trend2Type5;

  @NonNull
  public final TextView trend3Type1;

  /**
   * Fields and constructor parameters follow name order, not number order, so trend3Type10 sits
   * between trend3Type1 and trend3Type2.
   */
  @NonNull
  public final TextView trend3Type10;

  @NonNull
  public final TextView trend3Type2;

  @NonNull
  public final TextView trend3Type3;

  @NonNull
  public final TextView trend3Type4;

  @NonNull
  public final TextView trend3Type5;

  @NonNull
  public final TextView trend3Type6;

  @NonNull
  public final TextView trend3Type7;

  @NonNull
  public final TextView trend3Type8;

  @NonNull
  public final TextView trend3Type9;

  @NonNull
  public final TextView trendAhk3;

  @NonNull
  public final TextView trendBjk3;

  @NonNull
  public final TextView trendBjpk10;

  @NonNull
  public final TextView trendCqssc;

  @NonNull
  public final TextView trendFc3d;

  @NonNull
  public final TextView trendFfk3;

  @NonNull
  public final TextView trendFfpk10;

  @NonNull
  public final TextView trendFfssc;

  @NonNull
  public final TextView trendGxk3;

  @NonNull
  public final TextView trendJsk3;

  @NonNull
  public final TextView trendLfssc;

  /**
   * The four LinearLayout fields are containers with ids; every other field except ivBack and the
   * two trend views is a TextView.
   */
  @NonNull
  public final LinearLayout trendLl1;

  @NonNull
  public final LinearLayout trendLl2;

  @NonNull
  public final LinearLayout trendLl3;

  @NonNull
  public final LinearLayout trendTextll;

  @NonNull
  public final TextView trendTitle;

  @NonNull
  public final TextView trendTjssc;

  @NonNull
  public final LottoTrendView trendTrendView;

  @NonNull
  public final TextView trendXjssc;

  @NonNull
  public final TextView trendXyft;

  @NonNull
  public final TextView trendXysm;

  /**
   * Every argument is positional, and most are TextView. A subclass that passes two of them in the
   * wrong order still compiles but puts the wrong view in a field. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected Fragment6Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LottoTrendView ltvTrendView, TextView trend1Type1, TextView trend1Type2,
      TextView trend1Type3, TextView trend2Type1, TextView trend2Type2, TextView trend2Type3,
      TextView trend2Type4, TextView trend2Type5, TextView trend3Type1, TextView trend3Type10,
      TextView trend3Type2, TextView trend3Type3, TextView trend3Type4, TextView trend3Type5,
      TextView trend3Type6, TextView trend3Type7, TextView trend3Type8, TextView trend3Type9,
      TextView trendAhk3, TextView trendBjk3, TextView trendBjpk10, TextView trendCqssc,
      TextView trendFc3d, TextView trendFfk3, TextView trendFfpk10, TextView trendFfssc,
      TextView trendGxk3, TextView trendJsk3, TextView trendLfssc, LinearLayout trendLl1,
      LinearLayout trendLl2, LinearLayout trendLl3, LinearLayout trendTextll, TextView trendTitle,
      TextView trendTjssc, LottoTrendView trendTrendView, TextView trendXjssc, TextView trendXyft,
      TextView trendXysm) {
    // The base class keeps the component, the root view and the field count. This call must come
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ltvTrendView = ltvTrendView;
    this.trend1Type1 = trend1Type1;
    this.trend1Type2 = trend1Type2;
    this.trend1Type3 = trend1Type3;
    this.trend2Type1 = trend2Type1;
    this.trend2Type2 = trend2Type2;
    this.trend2Type3 = trend2Type3;
    this.trend2Type4 = trend2Type4;
    this.trend2Type5 = trend2Type5;
    this.trend3Type1 = trend3Type1;
    this.trend3Type10 = trend3Type10;
    this.trend3Type2 = trend3Type2;
    this.trend3Type3 = trend3Type3;
    this.trend3Type4 = trend3Type4;
    this.trend3Type5 = trend3Type5;
    this.trend3Type6 = trend3Type6;
    this.trend3Type7 = trend3Type7;
    this.trend3Type8 = trend3Type8;
    this.trend3Type9 = trend3Type9;
    this.trendAhk3 = trendAhk3;
    this.trendBjk3 = trendBjk3;
    this.trendBjpk10 = trendBjpk10;
    this.trendCqssc = trendCqssc;
    this.trendFc3d = trendFc3d;
    this.trendFfk3 = trendFfk3;
    this.trendFfpk10 = trendFfpk10;
    this.trendFfssc = trendFfssc;
    this.trendGxk3 = trendGxk3;
    this.trendJsk3 = trendJsk3;
    this.trendLfssc = trendLfssc;
    this.trendLl1 = trendLl1;
    this.trendLl2 = trendLl2;
    this.trendLl3 = trendLl3;
    this.trendTextll = trendTextll;
    this.trendTitle = trendTitle;
    this.trendTjssc = trendTjssc;
    this.trendTrendView = trendTrendView;
    this.trendXjssc = trendXjssc;
    this.trendXyft = trendXyft;
    this.trendXysm = trendXysm;
  }

  @NonNull
  public static Fragment6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (Fragment6Binding)DataBindingUtil.<Fragment6Binding>inflate(inflater, R.layout.fragment6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment6Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate does not take a parent, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the view is neither attached nor given parent-based layout
    // parameters.
    return (Fragment6Binding)DataBindingUtil.<Fragment6Binding>inflate(inflater, R.layout.fragment6, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout inflated from fragment6.
   */
  public static Fragment6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment6Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind checks the view against R.layout.fragment6 before the binding is returned.
    return (Fragment6Binding)bind(bindingComponent, view, R.layout.fragment6);
  }
}
