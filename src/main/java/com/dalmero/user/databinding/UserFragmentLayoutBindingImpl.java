/*
 * Binds the user fragment layout and sends clicks on three of its text views to the current
 * UserFragment. The constructor maps the view tree, creates three click listeners numbered 1 to 3
 * that call back into _internalCallbackOnClick, and marks everything dirty. Only invalidateAll
 * sets bit 0x2, so the first executeBindings pass attaches those listeners, while setFragment just
 * records the fragment and sets bit 0x1. The click path reads mFragment at click time, so
 * replacing or clearing the fragment takes effect without attaching the listeners again.
 */
package com.dalmero.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.BR;
import com.dalmero.user.R;

public class UserFragmentLayoutBindingImpl extends UserFragmentLayoutBinding implements com.dalmero.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 hold the views found by id, and slot 0 is the root. Slots 1 to 3
        // (userFocus, userFans, tvTest) are absent from this map; they are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.user_info_layout, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.user_signature, 7);
        sViewsWithIds.put(R.id.ll_normal_action, 8);
        sViewsWithIds.put(R.id.user_normal_action, 9);
        sViewsWithIds.put(R.id.rv_normal_action, 10);
        sViewsWithIds.put(R.id.ll_more_action, 11);
        sViewsWithIds.put(R.id.user_more_action, 12);
        sViewsWithIds.put(R.id.rv_more_action, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Like mCallback3 and mCallback2, this wraps this binding with a source id that
     * _internalCallbackOnClick switches on. Ids 1, 2 and 3 go to userFocus, userFans and tvTest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x2 means the listeners still need attaching, and bit 0x1 means the fragment changed.
     * The starting value -1 has both bits set.
     */
    private long mDirtyFlags = -1L;

    public UserFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root at index 0 plus indices 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Like the root, the three tag-mapped views have their tags cleared once mapping is done.
        this.tvTest.setTag(null);
        this.userFans.setTag(null);
        this.userFocus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalmero.user.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalmero.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalmero.user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only bit that makes executeBindings attach the
                // click listeners.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.fragment. For that id, a value that is not a
        // UserFragment makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.dalmero.user.UserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dalmero.user.UserFragment Fragment) {
        // The field is written outside the lock, which guards only mDirtyFlags.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change observers of this binding hear about the new fragment before the rebind
        // is requested.
        notifyPropertyChanged(BR.fragment);
        // executeBindings acts only on bit 0x2, so once the listeners are attached this rebind
        // changes no views. Clicks still see the new fragment because the callback reads mFragment
        // itself.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set while the pass runs survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dalmero.user.UserFragment Fragment = mFragment;
        // Example: after construction mDirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners are attached. A later setFragment leaves only 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTest.setOnClickListener(mCallback3);
            this.userFans.setOnClickListener(mCallback2);
            this.userFocus.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean Fragment_boolean = false;
        // fragment
        com.dalmero.user.UserFragment Fragment = mFragment;


        // mFragment is read once into a local, so the null check and the call use the same
        // reference even if setFragment runs in between.
        Fragment_boolean = (Fragment) != (null);
        // All three sources call the same onClick with the clicked view, so the fragment tells
        // them apart by that view. A null fragment turns every click into a no-op, and an unknown
        // id falls through without action.
        switch(sourceId) {
            case 3: {
                // callback's check to apply, Fragment != null
                if (Fragment_boolean) {
                    // fragment method to invoke, callback's callbackArg_0
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback's check to apply, Fragment != null
                if (Fragment_boolean) {
                    // fragment method to invoke, callback's callbackArg_0
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback's check to apply, Fragment != null
                if (Fragment_boolean) {
                    // fragment method to invoke, callback's callbackArg_0
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
