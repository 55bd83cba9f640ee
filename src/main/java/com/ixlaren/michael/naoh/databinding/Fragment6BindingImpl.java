/*
 * Binds the inflated fragment6 view tree to the typed fields of its parent class. The static
 * sViewsWithIds table gives each view id a slot index. mapBindings walks the tree once and fills a
 * 42-slot array, and the private constructor copies those slots into the parent's fields by index.
 * The layout has no variables or observed fields, so a rebind only reads and clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under this object's lock.
 */
package com.ixlaren.michael.naoh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.part6.view.LottoTrendView;

public class Fragment6BindingImpl extends Fragment6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Each id maps to a different slot from 1 to 41, and slot 0 is kept for the root. A new id
    // needs a new slot and a larger array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.trend_title, 2);
    sViewsWithIds.put(R.id.ltv_trendView, 3);
    sViewsWithIds.put(R.id.trend_ll_1, 4);
    sViewsWithIds.put(R.id.trend_1_type1, 5);
    sViewsWithIds.put(R.id.trend_1_type2, 6);
    sViewsWithIds.put(R.id.trend_1_type3, 7);
    sViewsWithIds.put(R.id.trend_ll_2, 8);
    sViewsWithIds.put(R.id.trend_2_type1, 9);
    sViewsWithIds.put(R.id.trend_2_type2, 10);
    sViewsWithIds.put(R.id.trend_2_type3, 11);
    sViewsWithIds.put(R.id.trend_2_type4, 12);
    sViewsWithIds.put(R.id.trend_2_type5, 13);
    sViewsWithIds.put(R.id.trend_ll_3, 14);
    sViewsWithIds.put(R.id.trend_3_type1, 15);
    sViewsWithIds.put(R.id.trend_3_type2, 16);
    sViewsWithIds.put(R.id.trend_3_type3, 17);
    sViewsWithIds.put(R.id.trend_3_type4, 18);
    sViewsWithIds.put(R.id.trend_3_type5, 19);
    sViewsWithIds.put(R.id.trend_3_type6, 20);
    sViewsWithIds.put(R.id.trend_3_type7, 21);
    sViewsWithIds.put(R.id.trend_3_type8, 22);
    sViewsWithIds.put(R.id.trend_3_type9, 23);
    sViewsWithIds.put(R.id.trend_3_type10, 24);
    sViewsWithIds.put(R.id.trend_trendView, 25);
    sViewsWithIds.put(R.id.trend_textll, 26);
    sViewsWithIds.put(R.id.trend_cqssc, 27);
    sViewsWithIds.put(R.id.trend_lfssc, 28);
    sViewsWithIds.put(R.id.trend_xjssc, 29);
    sViewsWithIds.put(R.id.trend_tjssc, 30);
    sViewsWithIds.put(R.id.trend_ffssc, 31);
    sViewsWithIds.put(R.id.trend_fc3d, 32);
    sViewsWithIds.put(R.id.trend_bjpk10, 33);
    sViewsWithIds.put(R.id.trend_ffpk10, 34);
    sViewsWithIds.put(R.id.trend_jsk3, 35);
    sViewsWithIds.put(R.id.trend_gxk3, 36);
    sViewsWithIds.put(R.id.trend_ahk3, 37);
    sViewsWithIds.put(R.id.trend_ffk3, 38);
    sViewsWithIds.put(R.id.trend_bjk3, 39);
    sViewsWithIds.put(R.id.trend_xyft, 40);
    sViewsWithIds.put(R.id.trend_xysm, 41);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public Fragment6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 42 is the highest slot, 41, plus one. If a slot index reached the array size, mapBindings
    // would go out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private Fragment6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields. The casts follow the parent's parameter order, not slot
    // order. For example, trend3Type10 is bindings[24] but comes right after trend3Type1
    // (bindings[15]), and trendAhk3 is bindings[37], the slot given to R.id.trend_ahk3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LottoTrendView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[24]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[37]
        , (TextView) bindings[39]
        , (TextView) bindings[33]
        , (TextView) bindings[27]
        , (TextView) bindings[32]
        , (TextView) bindings[38]
        , (TextView) bindings[34]
        , (TextView) bindings[31]
        , (TextView) bindings[36]
        , (TextView) bindings[35]
        , (TextView) bindings[28]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[26]
        , (TextView) bindings[2]
        , (TextView) bindings[30]
        , (LottoTrendView) bindings[25]
        , (TextView) bindings[29]
        , (TextView) bindings[40]
        , (TextView) bindings[41]
        );
    // Slot 0 is always the root view found by mapBindings.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then attaches this binding to root so a later bind on
    // the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so that every field is set before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is nothing to track beyond "needs a rebind".
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock keeps this read consistent with writes from invalidateAll and executeBindings on
    // other threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Takes no action for any variable id and returns true for every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. The layout has no expressions, so nothing
    // else happens.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
