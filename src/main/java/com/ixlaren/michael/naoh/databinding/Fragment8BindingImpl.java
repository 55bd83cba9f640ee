/*
 * Binds the inflated fragment8 tree, including the nested binding of its view_classify_hots
 * include. mapBindings fills five slots: slot 0 is the root, slot 1 is the include's binding and
 * slots 2 to 4 are views. The constructor copies them into the parent's fields and observes the
 * include as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to the nested binding, so parent and child stay in step.
 */
package com.ixlaren.michael.naoh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixlaren.michael.naoh.R;
import com.youth.banner.Banner;

public class Fragment8BindingImpl extends Fragment8Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include list is sized for all five slots. The include sits under slot 0 (the root), its
    // tag is view_classify_hots, and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"view_classify_hots"},
            new int[] {1},
            new int[] {R.layout.view_classify_hots});
    // Slots 2 to 4 follow the include's slot 1, so the array size is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public Fragment8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private Fragment8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed field, the included binding, which is local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (Banner) bindings[2]
        , (ViewClassifyHotsBinding) bindings[1]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this binding for a rebind, and bit 0x1 is kept for changes in the include.
        // The child is invalidated too, so a full refresh reaches its views.
        mDirtyFlags = 0x2L;
    }
    icludeRm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the include also counts as pending here.
    if (icludeRm.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include, so lifecycle-aware updates in it follow this fragment.
    icludeRm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding, set up by the field count of 1 in the
            // constructor.
            return onChangeIcludeRm((ViewClassifyHotsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcludeRm(ViewClassifyHotsBinding rootIncludeRm, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the catch-all id, so any change reported this way sets bit 0x1.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared, but only the include has work to run.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the include's pending bindings as part of this rebind.
    executeBindingsOn(icludeRm);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
