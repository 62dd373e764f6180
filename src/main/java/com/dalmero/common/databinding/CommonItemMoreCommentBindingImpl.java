/*
 * Concrete binding for common_item_more_comment. It uses a 15-slot array: slot 0 is the root
 * ConstraintLayout, slots 1 and 2 are the follow and unfollow includes, and slots 3 to 14 are the
 * id'd views. It holds no variables of its own, so a binding pass only runs the two nested
 * bindings. mDirtyFlags is guarded by this object's lock across invalidateAll, hasPendingBindings,
 * the change handlers and executeBindings.
 */
package com.dalmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.BR;
import com.dalmero.common.R;

public class CommonItemMoreCommentBindingImpl extends CommonItemMoreCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are 1 root, 2 includes and 12 ids; the count must equal the one passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit under slot 0 and land in slots 1 and 2, in the same order as the
        // layout names.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_follow", "common_view_unfollow"},
            new int[] {1, 2},
            new int[] {R.layout.common_view_follow,
                R.layout.common_view_unfollow});
        // The ids fill slots 3 to 14; R.id.tv_report_delete, the last one, maps to slot 14.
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
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemMoreCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once, filling the 15-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonItemMoreCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the nested bindings with ids 0 and 1; the constructor
        // argument of 2 must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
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
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved later from that view.
        setRootTag(root);
        // Schedules the initial pass, which also invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the generic flag, because the layout has no variables of its own.
                mDirtyFlags = 0x4L;
        }
        tvFollowed.invalidateAll();
        tvUnfollow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child is dirty.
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
        // Forwards the lifecycle owner so the included layouts follow the same owner as the item.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Local field 0 is the follow binding and 1 is the unfollow binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvFollowed((com.dalmero.common.databinding.CommonViewFollowBinding) object, fieldId);
            case 1 :
                return onChangeTvUnfollow((com.dalmero.common.databinding.CommonViewUnfollowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvFollowed(com.dalmero.common.databinding.CommonViewFollowBinding TvFollowed, int fieldId) {
        // Only a BR._all change sets the bit and returns true; any other field id returns false.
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
            // Resetting the flags before the children run means a change raised during the pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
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
