/*
 * Binds a repost item's view tree by mapping the inflated layout into nine slots and handing the
 * included bindings and ID'd views to the parent class. Invalidation, pending checks, lifecycle
 * owner and binding passes are each forwarded to the included user-info and comment bindings.
 * Change reports from those two children set bits in one dirty mask, guarded by this object's
 * lock. The constructor ends with a full invalidation, so a first binding pass is queued as soon
 * as the object exists.
 */
package com.dalmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.BR;
import com.dalmero.common.R;

public class CommonItemRichContentRepostBindingImpl extends CommonItemRichContentRepostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 and 2 take the included layouts, and 3 to 8 take the
        // views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under slot 0. The user-info layout fills slot 1 and the
        // comment layout fills slot 2, so the casts of bindings[1] and bindings[2] in the
        // constructor must keep this order.
        sIncludes.setIncludes(0, 
            new String[] {"common_user_info_area", "common_view_comment"},
            new int[] {1, 2},
            new int[] {R.layout.common_user_info_area,
                R.layout.common_view_comment});
        // Each ID maps to a fixed slot. For example, iv_source_image_content goes to slot 8, which
        // the constructor passes as the first ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll_repost_content, 4);
        sViewsWithIds.put(R.id.tv_source_user_name, 5);
        sViewsWithIds.put(R.id.tv_source_title, 6);
        sViewsWithIds.put(R.id.rv_source_image_array, 7);
        sViewsWithIds.put(R.id.iv_source_image_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonItemRichContentRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonItemRichContentRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.dalmero.common.databinding.CommonViewCommentBinding) bindings[2]
            , (com.dalmero.common.databinding.CommonUserInfoAreaBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no entry in sViewsWithIds, so slot 0 is found through its tag; the tag is
        // cleared once the slot has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so bits 0 and 1 are dropped here. The
                // children are invalidated directly below, and bit 2 alone marks this binding's
                // full pass.
                mDirtyFlags = 0x4L;
        }
        layoutFunctionArea.invalidateAll();
        layoutUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child is checked only after this binding's own mask, so a pending child still reports
        // true when the mask is clear.
        if (layoutFunctionArea.hasPendingBindings()) {
            return true;
        }
        if (layoutUserInfo.hasPendingBindings()) {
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
        layoutFunctionArea.setLifecycleOwner(lifecycleOwner);
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the comment bar and slot 1 is the user-info area; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFunctionArea((com.dalmero.common.databinding.CommonViewCommentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUserInfo((com.dalmero.common.databinding.CommonUserInfoAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFunctionArea(com.dalmero.common.databinding.CommonViewCommentBinding LayoutFunctionArea, int fieldId) {
        // Only a whole-binding report (BR._all) counts as a change; a single-field report returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserInfo(com.dalmero.common.databinding.CommonUserInfoAreaBinding LayoutUserInfo, int fieldId) {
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
            // The snapshot and the reset share the lock used by the change handlers, so a bit set
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFunctionArea);
        executeBindingsOn(layoutUserInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFunctionArea
        flag 1 (0x2L): layoutUserInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
