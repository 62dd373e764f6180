/*
 * Binds a layout of seven views, one of them an included counts layout whose binding this class
 * owns. The constructor maps the view tree once through the include and id tables, hands the typed
 * views to the parent and marks everything dirty. Changes reported by the included binding set a
 * dirty bit here, and each pass clears the bits and runs the included binding's pending work,
 * since this layout has no expressions of its own.
 */
package com.dalmero.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.player.BR;
import com.dalmero.player.R;

public class PlayerFragmentIntroduceBindingImpl extends PlayerFragmentIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include goes in slot 2, sits inside the view at slot 1 and is
        // inflated from the counts layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"player_view_counts"}, new int[] {2}, new int[] {R.layout.player_view_counts});
        // Maps view ids to slots 3 to 6, the views the parent exposes as fields; slots 0 and 1
        // stay private below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_comment, 3);
        sViewsWithIds.put(R.id.tv_comment_count, 4);
        sViewsWithIds.put(R.id.view_video_info, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PlayerFragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerFragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, watched as
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalmero.player.databinding.PlayerViewCountsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutPlayerViewCounts);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass also binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit; it replaces any pending bits, and the included
                // binding is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        layoutPlayerViewCounts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, because executeBindings is what
        // runs it.
        if (layoutPlayerViewCounts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayerViewCounts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayerViewCounts((com.dalmero.player.databinding.PlayerViewCountsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayerViewCounts(com.dalmero.player.databinding.PlayerViewCountsBinding LayoutPlayerViewCounts, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; finer field changes are left to the
        // included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass rather than on its own
        // schedule.
        executeBindingsOn(layoutPlayerViewCounts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayerViewCounts
        flag 1 (0x2L): null
    flag mapping end*/
}
