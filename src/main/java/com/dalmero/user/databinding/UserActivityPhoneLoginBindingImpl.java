/*
 * Binds the phone login layout, whose root is a NestedScrollView. The constructor walks the
 * inflated tree once and collects the root and fourteen id-marked views into a 15-entry array. It
 * passes them to UserActivityPhoneLoginBinding in that class's parameter order, then schedules a
 * first binding pass. With no variables or observable fields, the dirty flag only records whether
 * a rebind is pending, and executeBindings clears it.
 */
package com.dalmero.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public class UserActivityPhoneLoginBindingImpl extends UserActivityPhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow the order the ids were registered, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_finish, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.layout_phone, 4);
        sViewsWithIds.put(R.id.tv_area_number, 5);
        sViewsWithIds.put(R.id.et_input_phone, 6);
        sViewsWithIds.put(R.id.layout_pwd, 7);
        sViewsWithIds.put(R.id.et_input_verify_code, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.tv_login_account, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.img_login_wechat, 12);
        sViewsWithIds.put(R.id.img_login_qq, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UserActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay one above the highest slot, 14 (tv_agreement), or that view would have
        // no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 11 (btn_login) is
        // passed first for btnLogin, slot 1 (tv_finish) tenth for tvFinish, and slot 2 (tv_title)
        // last. Reordering these lines breaks the mapping without any compile error wherever the
        // types match.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.dalmero.common.views.CommonCustomEditText) bindings[6]
            , (com.dalmero.common.views.CommonCustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalmero.common.views.CommonCustomTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.dalmero.common.views.CommonCustomTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.dalmero.common.views.CommonCustomTextView) bindings[10]
            , (com.dalmero.common.views.CommonCustomTextView) bindings[3]
            , (com.dalmero.common.views.CommonCustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain view tag once mapBindings has read it; setRootTag then records
        // this binding on the root for later bind() calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any invalidation sets exactly 0x1.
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
        // Nothing is stored; any id and value, null included, return true.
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
            // No view is written; clearing the flags under the lock makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
