/*
 * Binds a ReplyViewModel to the reply item layout, filling the avatar image and the like count,
 * message and name text views. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the view
 * model's values into the views. No field of the view model is observed, so edits to it show only
 * after setViewModel or invalidateAll is called again.
 */
package com.dalmero.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmero.player.BR;
import com.dalmero.player.R;

public class PlayerItemReplyViewBindingImpl extends PlayerItemReplyViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The release-time text view is found by its id rather than by a binding tag and lands in
        // slot 5 of the bindings array; executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_user_release_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlayerItemReplyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array: slot 0 is the root layout,
        // slots 1 to 4 are the tagged views and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerItemReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags on the mapped views are cleared once the lookup is done.
        this.ivUserAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvUserMessage.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills every view even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone is enough because executeBindings tests against 0x3L, so either bit
                // runs the full update.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalmero.player.bean.viewmodel.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmero.player.bean.viewmodel.ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit only records that a new view model arrived; its fields are read later in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field changes are handled; the binding tracks zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setViewModel made during the update sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikeCountJavaLangString = null;
        int viewModelLikeCount = 0;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelNickName = null;
        com.dalmero.player.bean.viewmodel.ReplyViewModel viewModel = mViewModel;
        java.lang.String viewModelReplyMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the strings stay null and likeCount stays 0, so the like
                // count view still gets the text "0".
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.likeCount;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                    // read viewModel.replyMessage
                    viewModelReplyMessage = viewModel.replyMessage;
                }


                // read String.valueOf(viewModel.likeCount)
                viewModelLikeCountJavaLangString = java.lang.String.valueOf(viewModelLikeCount);
        }
        // For example, a likeCount of 12 becomes the text "12"; the avatar string goes to
        // loadCircleImage and the other strings are set as text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalmero.common.adapter.CommonBindingAdapters.loadCircleImage(this.ivUserAvatar, viewModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMessage, viewModelReplyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
