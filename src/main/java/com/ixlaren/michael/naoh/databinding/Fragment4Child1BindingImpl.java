/*
 * Concrete binding for fragment4_child1. A single tree walk fills a 12-slot array, the slots are
 * cast and passed to Fragment4Child1Binding, and one long of dirty flags records pending rebinds.
 * With no variables or observable fields, setVariable, onFieldChange and executeBindings change no
 * views. The flags only back hasPendingBindings.
 */
package com.ixlaren.michael.naoh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixlaren.michael.naoh.R;

public class Fragment4Child1BindingImpl extends Fragment4Child1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the views with ids, and slot 0 is the root. That is why 12 is passed
        // to mapBindings. Adding a view here without raising that count would overflow the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMe, 1);
        sViewsWithIds.put(R.id.ivHeadImg, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ibOrderManage, 4);
        sViewsWithIds.put(R.id.ibBailManage, 5);
        sViewsWithIds.put(R.id.ibGroupChat, 6);
        sViewsWithIds.put(R.id.ibshare, 7);
        sViewsWithIds.put(R.id.ibvistion, 8);
        sViewsWithIds.put(R.id.ibAbout, 9);
        sViewsWithIds.put(R.id.ibCustomerService, 10);
        sViewsWithIds.put(R.id.ibSettings, 11);
    }

    public Fragment4Child1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and every id listed in sViewsWithIds into one array during a single
        // pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Fragment4Child1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slot table. For example, ibAbout is slot 9 and becomes the first
        // ItemBar argument, ibCustomerService is slot 10 and becomes the third, and ibSettings is
        // slot 11 and becomes the sixth.
        super(bindingComponent, root, 0
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[9]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[5]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[10]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[6]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[4]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[11]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[7]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[8]
            , (com.ixlaren.michael.naoh.common.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's inflation tag, records this binding on the root, and marks a first
        // rebind as pending.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x1 is the single full-rebind flag. requestRebind schedules
                // executeBindings to consume it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock that invalidateAll shares, and then binds nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
