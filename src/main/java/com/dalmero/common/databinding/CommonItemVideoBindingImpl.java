/*
 * Fills the video item binding from the inflated view tree. Six slots hold the root, two included
 * layouts and three ID'd views. Its rebind cycle wraps the user-info and comment bindings, which
 * are invalidated, queried, given the lifecycle owner and executed together with the parent. A
 * shared dirty mask records which child reported a whole-binding change.
 */
package com.dalmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.BR;
import com.dalmero.common.R;

public class CommonItemVideoBindingImpl extends CommonItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 hold the includes, and 3 to 5 hold the title, cover
        // and play views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot order decides the casts below: common_user_info_area lands at 1 and
        // common_view_comment at 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_user_info_area", "common_view_comment"},
            new int[] {1, 2},
            new int[] {R.layout.common_user_info_area,
                R.layout.common_view_comment});
        sViewsWithIds = new SparseIntArray();
        // For example, iv_play is stored at slot 5, and bindings[5] becomes the ivPlay argument
        // passed first to super.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_video_cover, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two local field ids, which onFieldChange maps to the comment bar (0) and
        // user info (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.dalmero.common.databinding.CommonViewCommentBinding) bindings[2]
            , (com.dalmero.common.databinding.CommonUserInfoAreaBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten with bit 2 rather than OR-ed, because the included
                // bindings get their own invalidateAll next.
                mDirtyFlags = 0x4L;
        }
        layoutFunction.invalidateAll();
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
        // The order short-circuits: a nonzero own mask returns before either child is asked.
        if (layoutFunction.hasPendingBindings()) {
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
        // Both children receive the parent's owner, so all three bindings share it.
        layoutFunction.setLifecycleOwner(lifecycleOwner);
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFunction((com.dalmero.common.databinding.CommonViewCommentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUserInfo((com.dalmero.common.databinding.CommonUserInfoAreaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0 and returns true; other field ids leave the mask unchanged.
     */
    private boolean onChangeLayoutFunction(com.dalmero.common.databinding.CommonViewCommentBinding LayoutFunction, int fieldId) {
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
            // Reading and clearing under the lock means a change reported during the binding pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The comment bar's pending bindings run before the user-info area's.
        executeBindingsOn(layoutFunction);
        executeBindingsOn(layoutUserInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFunction
        flag 1 (0x2L): layoutUserInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
