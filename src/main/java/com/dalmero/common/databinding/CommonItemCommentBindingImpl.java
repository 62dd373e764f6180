/*
 * Concrete binding for common_item_comment. It maps inflated views into a 17-slot array: slot 0 is
 * the root ConstraintLayout, slots 1 and 2 hold the included follow and unfollow layouts, and
 * slots 3 to 16 hold the id'd views. The layout declares no variables, so the only binding work is
 * running the two nested bindings. mDirtyFlags is read and written under this object's lock by
 * invalidateAll, hasPendingBindings, the onChange handlers and executeBindings. invalidation and
 * lifecycle owner changes are forwarded to both children.
 */
package com.dalmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.BR;
import com.dalmero.common.R;

public class CommonItemCommentBindingImpl extends CommonItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots come from 1 root, 2 includes and 14 ids (3 through 16), and must match the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes are direct children of slot 0, the root. Their binding objects go into
        // slots 1 and 2, in the same order as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_follow", "common_view_unfollow"},
            new int[] {1, 2},
            new int[] {R.layout.common_view_follow,
                R.layout.common_view_unfollow});
        // Maps each view id to its slot in the bindings array; for example, R.id.iv_more goes to
        // slot 15, which the constructor casts to ImageView for ivMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.common_linearlayout, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.common_linearlayout2, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.tv_like_count, 10);
        sViewsWithIds.put(R.id.iv_dislike, 11);
        sViewsWithIds.put(R.id.tv_dislike_count, 12);
        sViewsWithIds.put(R.id.iv_comment, 13);
        sViewsWithIds.put(R.id.tv_report_delete, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.rv_sub_comment, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled Object array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two nested bindings are observed as local fields
        // 0 and 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.dalmero.common.databinding.CommonViewFollowBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.dalmero.common.databinding.CommonViewUnfollowBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the marker used during mapping does not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so bit 2 (0x4) acts as the single generic flag that forces a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so one call here refreshes the whole item including the
        // follow and unfollow views.
        tvFollowed.invalidateAll();
        tvUnfollow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child, so it returns true if any of the three
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvFollowed.hasPendingBindings()) {
            return true;
        }
        if (tvUnfollow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both children the same owner as this binding, keeping observation of the included
        // layouts in step with the parent.
        tvFollowed.setLifecycleOwner(lifecycleOwner);
        tvUnfollow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 goes to tvFollowed and 1 to tvUnfollow; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvFollowed((com.dalmero.common.databinding.CommonViewFollowBinding) object, fieldId);
            case 1 :
                return onChangeTvUnfollow((com.dalmero.common.databinding.CommonViewUnfollowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvFollowed(com.dalmero.common.databinding.CommonViewFollowBinding TvFollowed, int fieldId) {
        // Only a whole-object change (BR._all) sets the child's dirty bit and returns true to
        // request a rebind; changes to any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvUnfollow(com.dalmero.common.databinding.CommonViewUnfollowBinding TvUnfollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the children, so a change that arrives during the
            // pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the children in a fixed order, follow then unfollow, without checking bits 0 and 1
        // first.
        executeBindingsOn(tvFollowed);
        executeBindingsOn(tvUnfollow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvFollowed
        flag 1 (0x2L): tvUnfollow
        flag 2 (0x4L): null
    flag mapping end*/
}
