/*
 * Concrete binding for fragment4. It walks the inflated tree once, hands the views it finds to
 * Fragment4Binding's constructor, and keeps a single dirty-flag word. The layout binds no
 * variables or observable fields, so setVariable, onFieldChange and executeBindings do no view
 * work. The dirty flag only lets hasPendingBindings report whether a rebind was requested and not
 * yet executed.
 */
package com.ixlaren.michael.naoh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixlaren.michael.naoh.R;

public class Fragment4BindingImpl extends Fragment4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is kept for the root, which mapBindings fills
        // itself, so slots 1 to 9 plus the root give the array size of 10 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMe, 1);
        sViewsWithIds.put(R.id.ivHeadImg, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ibOrderManage, 4);
        sViewsWithIds.put(R.id.ibBailManage, 5);
        sViewsWithIds.put(R.id.ibGroupChat, 6);
        sViewsWithIds.put(R.id.ibshare, 7);
        sViewsWithIds.put(R.id.ibSettings, 8);
        sViewsWithIds.put(R.id.ibCustomerService, 9);
    }

    public Fragment4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the root's view tree once and returns 10 slots, with each listed view
        // placed in the slot mapped to its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Fragment4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot table above. For example, ibBailManage was put at 5, so
        // bindings[5] is passed as the first ItemBar. A wrong index would hand over the wrong row
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[5]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[9]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[6]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[4]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[8]
            , (com.ixlaren.michael.naoh.common.view.ItemBar) bindings[7]
            , (com.ixlaren.michael.naoh.common.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root. invalidateAll queues the first pass.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind is pending. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock that invalidateAll uses, so a request
        // that lands during the swap is not lost. No view updates follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
