/*
 * Concrete binding for a user index layout with sixteen child ids. The static table gives them
 * slots 1 to 16, and mapBindings fills a seventeen-slot array from the root. The constructor
 * passes those slots to the parent in the parent's parameter order and keeps slot 0 as the root
 * ConstraintLayout. The dirty-flag word is set by invalidateAll, tested by hasPendingBindings and
 * zeroed by executeBindings under this object's lock, and nothing is written to any view.
 */
package com.dalmero.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public class UserActivityUserIndexBindingImpl extends UserActivityUserIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow put order: view_avatar_border sits at 3 between iv_back and
        // iv_avatar, so iv_avatar is 4 and viewpager2 is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_avatar_border, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.user_textview, 5);
        sViewsWithIds.put(R.id.tv_edit_profile, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.tv_un_follow, 8);
        sViewsWithIds.put(R.id.user_textview3, 9);
        sViewsWithIds.put(R.id.user_imageview3, 10);
        sViewsWithIds.put(R.id.user_textview4, 11);
        sViewsWithIds.put(R.id.user_textview5, 12);
        sViewsWithIds.put(R.id.user_textview6, 13);
        sViewsWithIds.put(R.id.user_textview7, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.viewpager2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityUserIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: root at index 0 plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserActivityUserIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments leave slot order: bindings[4] (iv_avatar) goes first, tab from slot 15 is
        // fourth, and the plain View from slot 3 is passed second-to-last, just before the
        // ViewPager2 from slot 16. These indexes must change together with the puts above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag bit 0x1, replacing the initial all-ones value on the first call, then asks for a
     * rebind; executeBindings later resets the word to 0.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
