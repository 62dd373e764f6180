/*
 * Binds the search screen layout, which declares no variables. A static map assigns twelve view
 * ids to binding slots 1 to 12, and the private constructor pulls those views from mapBindings and
 * hands them to the superclass; slot 0 holds the root LinearLayout. The dirty flag only records
 * that a pass is pending, and executeBindings clears it without touching any view.
 */
package com.dalmero.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public class HomeActivitySearchBindingImpl extends HomeActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index into the bindings array that the private constructor reads, so
        // changing an entry here requires changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_et_search, 1);
        sViewsWithIds.put(R.id.home_framelayout, 2);
        sViewsWithIds.put(R.id.home_iv_back, 3);
        sViewsWithIds.put(R.id.home_iv_top_banner, 4);
        sViewsWithIds.put(R.id.home_view, 5);
        sViewsWithIds.put(R.id.ll_hot, 6);
        sViewsWithIds.put(R.id.ll_hot_video, 7);
        sViewsWithIds.put(R.id.ll_result, 8);
        sViewsWithIds.put(R.id.rv_hot_search, 9);
        sViewsWithIds.put(R.id.rv_hot_video, 10);
        sViewsWithIds.put(R.id.tablayout, 11);
        sViewsWithIds.put(R.id.viewpager2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root at index 0 plus the twelve mapped ids at 1 to 12; a smaller count
        // would put the constructor's reads out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the number of observed local fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Index 0 is the root because no entry in the id map uses it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so one empty pass runs and clears the initial all-ones flag
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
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
        // Returns true for any id and stores nothing, since the layout has no variables to receive
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
