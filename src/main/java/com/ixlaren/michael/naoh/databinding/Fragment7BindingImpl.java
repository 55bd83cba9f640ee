/*
 * Binds the inflated fragment7 tree to its two typed fields. mapBindings fills a three-slot array
 * using sViewsWithIds, and the private constructor copies slots 1 and 2 into the parent's fields.
 * Slot 0 is the root LinearLayout. With no variables or observed fields, each rebind only reads
 * and clears mDirtyFlags under this object's lock.
 */
package com.ixlaren.michael.naoh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.part7.view.BallViewLayout;

public class Fragment7BindingImpl extends Fragment7Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so these ids take slots 1 and 2, and the array size is 3.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.lv_jixuan, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public Fragment7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private Fragment7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields. Slot 1 is cast to BallViewLayout and slot 2 to ListView, in
    // the parent's parameter order.
    super(bindingComponent, root, 0
        , (BallViewLayout) bindings[1]
        , (ListView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after the fields are set, so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding for a rebind, and requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock. There are no expressions to apply.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
