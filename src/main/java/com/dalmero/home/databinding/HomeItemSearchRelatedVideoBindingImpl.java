/*
 * Binds a video list row whose ConstraintLayout root holds six child views found by id. A static
 * id-to-slot table tells mapBindings where to put each view it finds, and the private constructor
 * passes the slots to the superclass, where they become typed fields. The layout has no variables,
 * so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * one bit.
 */
package com.dalmero.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public class HomeItemSearchRelatedVideoBindingImpl extends HomeItemSearchRelatedVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so six entries plus
        // the root give the size 7 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_iv_cover, 1);
        sViewsWithIds.put(R.id.home_tv_comment_count, 2);
        sViewsWithIds.put(R.id.home_tv_play_count, 3);
        sViewsWithIds.put(R.id.home_tv_title, 4);
        sViewsWithIds.put(R.id.home_tv_up, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
    }

    public HomeItemSearchRelatedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 7-slot array. For example, the
        // view with home_iv_cover lands in slot 1 and is then cast to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchRelatedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain tag once mapping has read it; setRootTag then records this
        // binding on the root.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use here. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so only the flags are cleared, under the same lock
        // that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
