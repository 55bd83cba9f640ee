// Stand-in for android.databinding.ViewDataBinding (data binding runtime): base of the generated bindings. It maps a
// layout's views into the slots of the generated code and runs the (expression-free) bindings on the main looper.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  /** Key of the keyed view tag that holds a root's binding (View.setTag accepts any key of package 0x02 or up). */
  private static final int BINDING_TAG = 0x02db0001;

  private final View mRoot;
  private ViewDataBinding mContainingBinding;
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  /**
   * The component and localFieldCount are ignored and no thread check runs, unlike the library,
   * which throws when created on a thread without a looper.
   */
  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(bindingComponent, view, layoutId);
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(BINDING_TAG);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  /** Makes an included binding run its bindings with this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) included.mContainingBinding = this;
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG, this);
  }

  /**
   * Fills the slots of a layout: 0 is the root, views whose id is in viewsWithIds go to that slot, and a child whose
   * tag names a layout listed in includes (under any parent slot) gets its own binding in the first free listed slot.
   * Nested bound layouts (tagged or already bound) are not searched for this layout's ids.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    if (root instanceof ViewGroup) mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
    return bindings;
  }

  private static void mapChildren(DataBindingComponent component, ViewGroup parent, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      Object tag = child.getTag();
      if (tag instanceof String && ((String) tag).startsWith("layout/")) {
        // A "layout/" tag without '_' throws here, while the library first checks for the
        // underscore and a numeric suffix.
        String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
        search:
        for (int p = 0; includes != null && p < includes.layouts.length; p++) {
          String[] names = includes.layouts[p];
          for (int j = 0; names != null && j < names.length; j++) {
            if (names[j].equals(name) && bindings[includes.indexes[p][j]] == null) {
              bindings[includes.indexes[p][j]] = DataBindingUtil.bind(component, child, includes.layoutIds[p][j]);
              break search;
            }
          }
        }
        continue;
      }
      if (getBinding(child) != null) continue;
      int index = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
      if (index > 0 && bindings[index] == null) bindings[index] = child;
      if (child instanceof ViewGroup) mapChildren(component, (ViewGroup) child, bindings, includes, viewsWithIds);
    }
  }

  /** Schedules executePendingBindings on the main looper (through the containing binding, if any). */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    // This stub always posts to the main looper, while the library uses Choreographer on newer
    // APIs and skips rebinds while its lifecycle owner isn't started.
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  private void executeBindingsInternal() {
    if (hasPendingBindings()) executeBindings();
  }

  public void executePendingBindings() {
    if (mContainingBinding != null) mContainingBinding.executePendingBindings();
    else executeBindingsInternal();
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public View getRoot() {
    return mRoot;
  }

  /** Nothing here observes LiveData, so the owner is not kept. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  }

  /** Which included layouts sit under which slot: names, their slots and layout ids, per parent slot. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
