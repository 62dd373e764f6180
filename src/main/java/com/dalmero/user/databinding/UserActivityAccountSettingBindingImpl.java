/*
 * Fills the account-setting binding in one pass over the root view: mapBindings puts each id
 * listed in the static table into its slot, and the private constructor casts each slot to the
 * field's type. The layout has no variables, so binding work comes down to one dirty flag that
 * invalidateAll raises, executeBindings clears and hasPendingBindings reads.
 */
package com.dalmero.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public class UserActivityAccountSettingBindingImpl extends UserActivityAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 11, and slot 0 is the root LinearLayout, so mapBindings must
        // allocate 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_user_avatar, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.il_name, 4);
        sViewsWithIds.put(R.id.il_gender, 5);
        sViewsWithIds.put(R.id.il_age, 6);
        sViewsWithIds.put(R.id.il_sign, 7);
        sViewsWithIds.put(R.id.il_mobile, 8);
        sViewsWithIds.put(R.id.il_pwd_modify, 9);
        sViewsWithIds.put(R.id.il_account_manage, 10);
        sViewsWithIds.put(R.id.btn_logout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters: btnLogout
        // comes first here, yet it is slot 11, the last id in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.dalmero.common.widget.ItemLayout) bindings[10]
            , (com.dalmero.common.widget.ItemLayout) bindings[6]
            , (com.dalmero.common.widget.ItemLayout) bindings[5]
            , (com.dalmero.common.widget.ItemLayout) bindings[8]
            , (com.dalmero.common.widget.ItemLayout) bindings[4]
            , (com.dalmero.common.widget.ItemLayout) bindings[9]
            , (com.dalmero.common.widget.ItemLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 is enough, because hasPendingBindings only tests for
                // nonzero.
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
            // No views are updated; clearing the flag is the only effect, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
