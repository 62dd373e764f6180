/*
 * Concrete binding for the video publish layout. A static table maps twenty-eight view ids to
 * slots 1 to 28. mapBindings collects those views plus the root into one array, and the
 * constructor casts each slot into the parent's matching field. No variables or observed fields
 * exist, so invalidating and executing bindings only set and clear a single dirty bit.
 */
package com.dalmero.attention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.attention.R;

public class AttentionActivityVideoPublishBindingImpl extends AttentionActivityVideoPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the constructor reads, so renumbering a slot means
        // editing the matching cast. Slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.img_video_thumb, 2);
        sViewsWithIds.put(R.id.tv_video_edit, 3);
        sViewsWithIds.put(R.id.img_video_delete, 4);
        sViewsWithIds.put(R.id.ll_class, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.et_video_name, 7);
        sViewsWithIds.put(R.id.et_video_title, 8);
        sViewsWithIds.put(R.id.et_video_des, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.radio_group, 11);
        sViewsWithIds.put(R.id.rbtn_reprint1, 12);
        sViewsWithIds.put(R.id.rbtn_reprint2, 13);
        sViewsWithIds.put(R.id.ll_reprint, 14);
        sViewsWithIds.put(R.id.et_reprint, 15);
        sViewsWithIds.put(R.id.cl_reprint, 16);
        sViewsWithIds.put(R.id.title2, 17);
        sViewsWithIds.put(R.id.slideBtn, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
        sViewsWithIds.put(R.id.fl_tag, 20);
        sViewsWithIds.put(R.id.tv_tag_add, 21);
        sViewsWithIds.put(R.id.ll_office, 22);
        sViewsWithIds.put(R.id.tv_language_title, 23);
        sViewsWithIds.put(R.id.radio_group_language, 24);
        sViewsWithIds.put(R.id.radio_language1, 25);
        sViewsWithIds.put(R.id.radio_language2, 26);
        sViewsWithIds.put(R.id.ll_year, 27);
        sViewsWithIds.put(R.id.tv_year, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttentionActivityVideoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: root slot 0 plus 28 mapped ids, one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AttentionActivityVideoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field-name parameter order, not slot order. For example,
        // checkbox comes first but reads slot 19, and viewTitle comes last but reads slot 1. A
        // view whose actual class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.dalmero.common.views.FlowLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (com.dalmero.common.widget.SlideButton) bindings[18]
            , (com.dalmero.common.views.CommonCustomTextView) bindings[10]
            , (com.dalmero.common.views.CommonCustomTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which gets its own private field because the parent
        // class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since zero was passed as the local field count, so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
