/*
 * Fills the user-info area binding from a six-slot map of the inflated layout and drives the
 * follow and unfollow sub-bindings. Invalidation, pending checks, lifecycle owner and binding
 * passes are passed on to both children. Their whole-binding change reports set bits 0 and 1 of a
 * lock-guarded dirty mask. The constructor ends with invalidateAll, which queues the first pass.
 */
package com.dalmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.BR;
import com.dalmero.common.R;

public class CommonUserInfoAreaBindingImpl extends CommonUserInfoAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the follow and unfollow includes at 1 and 2, and avatar, user name
        // and fan count at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // common_view_follow fills slot 1 and common_view_unfollow fills slot 2, and the
        // constructor casts those slots to the matching types.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_follow", "common_view_unfollow"},
            new int[] {1, 2},
            new int[] {R.layout.common_view_follow,
                R.layout.common_view_unfollow});
        sViewsWithIds = new SparseIntArray();
        // Example: tv_fans_count maps to slot 5, and bindings[5] is passed as the tvFansCount
        // argument, second after the avatar.
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_fans_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonUserInfoAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonUserInfoAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dalmero.common.databinding.CommonViewFollowBinding) bindings[1]
            , (com.dalmero.common.databinding.CommonViewUnfollowBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is reached by its tag rather than an ID, and the tag is cleared once the slot
        // is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 discards both child bits, since each child is invalidated
                // directly next.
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
        // Reached only when this binding's own mask is zero; a pending follow or unfollow binding
        // still yields true.
        if (tvFollowed.hasPendingBindings()) {
            return true;
        }
        if (tvUnfollow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The follow and unfollow bindings get the same owner as this area.
        tvFollowed.setLifecycleOwner(lifecycleOwner);
        tvUnfollow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the follow binding and id 1 the unfollow binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvFollowed((com.dalmero.common.databinding.CommonViewFollowBinding) object, fieldId);
            case 1 :
                return onChangeTvUnfollow((com.dalmero.common.databinding.CommonViewUnfollowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvFollowed(com.dalmero.common.databinding.CommonViewFollowBinding TvFollowed, int fieldId) {
        // Only a BR._all report marks bit 0; any narrower field id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a change that arrives mid-pass
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the follow binding's pending work, then the unfollow binding's.
        executeBindingsOn(tvFollowed);
        executeBindingsOn(tvUnfollow);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvFollowed
        flag 1 (0x2L): tvUnfollow
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
