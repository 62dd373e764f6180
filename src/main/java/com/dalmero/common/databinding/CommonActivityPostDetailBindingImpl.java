/*
 * Concrete binding for the post detail layout. Its static tables place nine objects in the
 * mapBindings array: the root LinearLayout at 0, an inner FrameLayout at 1 that holds both
 * includes, view_title at 2, the two included bindings at 3 and 4, and the remaining id-bearing
 * views at 5 to 8. No expressions are bound, so each pass only resets the dirty flags and cascades
 * to the two child bindings. In every cascading method layoutFunction comes first and llComment
 * second.
 */
package com.dalmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.BR;
import com.dalmero.common.R;

public class CommonActivityPostDetailBindingImpl extends CommonActivityPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot count 9 matches the count given to mapBindings below. The includes are declared on
        // slot 1, the FrameLayout, so both included layouts sit under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // These are parallel arrays: common_view_comment goes to slot 3 and common_comment_area to
        // slot 4. Names, slot indexes and layout ids must stay aligned by position.
        sIncludes.setIncludes(1, new String[]{"common_view_comment", "common_comment_area"}, new int[]{3, 4}, new int[]{R.layout.common_view_comment, R.layout.common_comment_area});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not in this id table; they are the views without ids that the
        // constructor keeps as mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.ll_rv_wrapper, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_comment, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public CommonActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and fills all nine slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers both includes: onFieldChange treats layoutFunction as local
        // field 0 and llComment as local field 1. For example, bindings[5] becomes flContent
        // because fl_content was mapped to slot 5.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.dalmero.common.databinding.CommonViewCommentBinding) bindings[3]
            , (com.dalmero.common.databinding.CommonCommentAreaBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two views without ids once they are stored in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Must follow super(), because invalidateAll dereferences both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4), the whole-layout bit, replaces any earlier value. Bits 0 and 1 are
                // set only by the child change handlers.
                mDirtyFlags = 0x4L;
        }
        layoutFunction.invalidateAll();
        llComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released. Pending work in either child makes
        // the parent pending.
        if (layoutFunction.hasPendingBindings()) {
            return true;
        }
        if (llComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFunction.setLifecycleOwner(lifecycleOwner);
        llComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-object change on llComment arrives as local field 1, goes to
        // onChangeLlComment and sets 0x2; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFunction((com.dalmero.common.databinding.CommonViewCommentBinding) object, fieldId);
            case 1 :
                return onChangeLlComment((com.dalmero.common.databinding.CommonCommentAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFunction(com.dalmero.common.databinding.CommonViewCommentBinding LayoutFunction, int fieldId) {
        // Only BR._all marks the child as changed; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlComment(com.dalmero.common.databinding.CommonCommentAreaBinding LlComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children execute; nothing here reads them.
            mDirtyFlags = 0;
        }
        // Runs layoutFunction's pending bindings synchronously before llComment's.
        executeBindingsOn(layoutFunction);
        executeBindingsOn(llComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFunction
        flag 1 (0x2L): llComment
    flag mapping end*/
}
