/*
 * Concrete binding for one attention card. mapBindings gathers twelve views: the root at slot 0,
 * the eight expression-bound views at slots 1 to 8, and three id-only views at slots 9 to 11.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model's fields once and converts the
 * four counters to strings. It then writes the avatar URL and seven texts into the views. The
 * views in slots 9 to 11 receive no values from this class.
 */
package com.dalmero.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.community.BR;
import com.dalmero.community.R;

public class CommunityItemAttentionCardViewBindingImpl extends CommunityItemAttentionCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots come after the expression-bound views, so the size 12 passed to mapBindings
        // must stay one more than the highest slot.
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.tv_release_time, 10);
        sViewsWithIds.put(R.id.video_item_player, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityItemAttentionCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityItemAttentionCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers are out of sequence:
        // ivShare is slot 8, tvTitle is slot 3 and tvReleaseTime is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.dalmero.video.views.CoverVideoPlayerView) bindings[11]
            );
        // Clears the tags that marked these views as bound in the layout; setRootTag then records
        // this binding on the root.
        this.ivAvatar.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectionCount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvIssuerName.setTag(null);
        this.tvRealCount.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all flag and bit 0 belongs to viewModel; either one
                // makes executeBindings rebuild every text.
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
        // Only the viewModel variable is known. Any other id returns false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalmero.community.attention.bean.AttentionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmero.community.attention.bean.AttentionCardViewModel ViewModel) {
        // The field is set before the flag and the rebind request, so the pass that follows reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is ORed in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the model has no observable fields, so no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setViewModel call during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIssuerName = null;
        java.lang.String viewModelAvatarUrl = null;
        int viewModelReplyCount = 0;
        java.lang.String stringValueOfViewModelReplyCount = null;
        int viewModelShareCount = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String stringValueOfViewModelShareCount = null;
        java.lang.String viewModelDescription = null;
        int viewModelRealCollectionCount = 0;
        java.lang.String stringValueOfViewModelRealCollectionCount = null;
        int viewModelCollectionCount = 0;
        // Read once into a local, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.dalmero.community.attention.bean.AttentionCardViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelCollectionCount = null;

        // Mask 0x3 covers both bits. Any set bit means all values are recomputed, since there is
        // only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null and the counters 0, so the counter views
                // show "0" and the other texts become empty.
                if (viewModel != null) {
                    // read viewModel.issuerName
                    viewModelIssuerName = viewModel.issuerName;
                    // read viewModel.shareCount
                    viewModelShareCount = viewModel.shareCount;
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                    // read viewModel.collectionCount
                    viewModelCollectionCount = viewModel.collectionCount;
                    // read viewModel.replyCount
                    viewModelReplyCount = viewModel.replyCount;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.realCollectionCount
                    viewModelRealCollectionCount = viewModel.realCollectionCount;
                }


                // read String.valueOf(viewModel.shareCount)
                stringValueOfViewModelShareCount = java.lang.String.valueOf(viewModelShareCount);
                // read String.valueOf(viewModel.collectionCount)
                stringValueOfViewModelCollectionCount = java.lang.String.valueOf(viewModelCollectionCount);
                // read String.valueOf(viewModel.replyCount)
                stringValueOfViewModelReplyCount = java.lang.String.valueOf(viewModelReplyCount);
                // read String.valueOf(viewModel.realCollectionCount)
                stringValueOfViewModelRealCollectionCount = java.lang.String.valueOf(viewModelRealCollectionCount);
        }
        // Example: shareCount 12 and replyCount 0 give the texts "12" and "0".
        // TextViewBindingAdapter.setText skips a TextView whose text already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar URL, which is null when the model is null, to
            // CommonBindingAdapters.loadCircleImage.
            com.dalmero.common.adapter.CommonBindingAdapters.loadCircleImage(this.ivAvatar, viewModelAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivShare, stringValueOfViewModelShareCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionCount, stringValueOfViewModelCollectionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuerName, viewModelIssuerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealCount, stringValueOfViewModelRealCollectionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, stringValueOfViewModelReplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
