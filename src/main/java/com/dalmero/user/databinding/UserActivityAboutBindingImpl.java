/*
 * Concrete binding for the about layout, with no variables to bind. The static table maps each
 * view id to a slot in the array that mapBindings fills from the root, and the constructor passes
 * those slots to the parent's fields. A long dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.dalmero.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public class UserActivityAboutBindingImpl extends UserActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout and is not listed. The ids take slots 1 through 9,
        // which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.il_tab1, 4);
        sViewsWithIds.put(R.id.il_tab2, 5);
        sViewsWithIds.put(R.id.il_tab3, 6);
        sViewsWithIds.put(R.id.il_tab4, 7);
        sViewsWithIds.put(R.id.il_tab5, 8);
        sViewsWithIds.put(R.id.il_tab6, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: ivLogo takes slot 2 and viewTitle takes slot 1.
        // Adding a view therefore needs both a table entry and the matching argument position.
        super(bindingComponent, root, 0
            , (com.dalmero.common.widget.ItemLayout) bindings[4]
            , (com.dalmero.common.widget.ItemLayout) bindings[5]
            , (com.dalmero.common.widget.ItemLayout) bindings[6]
            , (com.dalmero.common.widget.ItemLayout) bindings[7]
            , (com.dalmero.common.widget.ItemLayout) bindings[8]
            , (com.dalmero.common.widget.ItemLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so a later
        // lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and reported as set; nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
