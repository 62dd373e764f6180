/*
 * Concrete binding for the comment detail layout. A static table maps layout ids to slots in the
 * array that mapBindings fills from the inflated tree, and the private constructor hands those
 * slots to the abstract parent by index. The layout binds no variables or expressions of its own.
 * executeBindings therefore only clears the dirty flags and then runs the included comment-area
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to that child.
 */
package com.dalmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.BR;
import com.dalmero.common.R;

public class CommonActivityCommentDetailBindingImpl extends CommonActivityCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot count 5 must equal the count passed to mapBindings: root 0, view_title 1, the
        // include 2, refreshLayout 3, rv_comment 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is declared under slot 0, the root. The common_comment_area include fills
        // slot 2 with its own binding object rather than with a plain view.
        sIncludes.setIncludes(0, new String[]{"common_comment_area"}, new int[]{2}, new int[]{R.layout.common_comment_area});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_comment, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single included binding, which onFieldChange handles as
        // local field 0. Each cast index must match the slot table above, e.g. bindings[1] becomes
        // viewTitle because view_title was put at 1.
        super(bindingComponent, root, 1
            , (com.dalmero.common.databinding.CommonCommentAreaBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout after mapBindings has used it to place the view in
        // slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // invalidateAll dereferences llComment, so it must follow the super call that assigns it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1, the whole-layout bit, replaces any earlier bits; a rebind is then
                // requested after the child is invalidated.
                mDirtyFlags = 0x2L;
        }
        llComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock and the child is checked outside it.
            // A pending child rebind makes this binding pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is llComment. Any other id is not observed and yields false.
                return onChangeLlComment((com.dalmero.common.databinding.CommonCommentAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlComment(com.dalmero.common.databinding.CommonCommentAreaBinding LlComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) sets flag 0. Other field ids return
                    // false and leave the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the child runs; nothing in this method reads them
            // afterwards.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work synchronously as part of this pass.
        executeBindingsOn(llComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llComment
        flag 1 (0x2L): null
    flag mapping end*/
}
