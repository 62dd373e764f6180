/*
 * Form-row widget with a left label, a main field, a right label and a bottom divider, inflated
 * into itself from common_layout_item. The main field is two views, an EditText and a TextView,
 * and only one is visible. getMainWidget and getMainWidgetText pick one by checking whether the
 * EditText is visible. XML styling is read once in initStyle during construction. setText writes
 * to both main views, so the content stays the same after a later setType.
 */
package com.dalmero.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmero.common.R;

public class ItemLayout extends ConstraintLayout {
    /**
     * The only type value checked; any other value shows the EditText.
     */
    public static final int TYPE_TEXT = 1;
    private int mType;
    private EditText mEtMain;
    private TextView mTvLeft, mTvRight, mTvMain;
    private View mDivider;

    public ItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // attachToRoot true makes this view the parent of the inflated children, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.common_layout_item, this, true);
        mEtMain = findViewById(R.id.et_item_main);
        mTvMain = findViewById(R.id.tv_item_main);
        mTvLeft = findViewById(R.id.tv_item_left);
        mTvRight = findViewById(R.id.tv_item_right);
        mDivider = findViewById(R.id.view_item_divider);
        initStyle(context, attributeSet);

    }

    private void initStyle(Context context, AttributeSet attributeSet) {
        // With no attributes, as from the one-argument constructor, nothing is styled and the
        // views keep the state set in the layout XML.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ItemLayout);
            // Defaults to TYPE_TEXT, so XML without il_type shows the read-only TextView.
            int type = typedArray.getInt(R.styleable.ItemLayout_il_type, TYPE_TEXT);
            if (type == TYPE_TEXT) {
                mTvMain.setVisibility(VISIBLE);
                mEtMain.setVisibility(GONE);
            } else {
                mTvMain.setVisibility(GONE);
                mEtMain.setVisibility(VISIBLE);
            }
            // il_text_gravity: 1 左对齐，2 居中，4 右侧文字紧跟主控件，其余右对齐
            int gravity = typedArray.getInt(R.styleable.ItemLayout_il_text_gravity, 1);
            if (gravity == 1) {
                mEtMain.setGravity(Gravity.LEFT);
                mTvMain.setGravity(Gravity.LEFT);
            } else if (gravity == 2) {
                mEtMain.setGravity(Gravity.CENTER);
                mTvMain.setGravity(Gravity.CENTER);
            } else if (gravity == 4) {
                // Calls getMainWidget after the type branch above has set visibility, so the
                // visible main view gets the change. That view becomes wrap_content with its
                // weight and right-to-left constraint cleared (-1 is unset). The right label is
                // then anchored to that view's right edge with a common_dp10 margin, instead of to
                // the parent end. Text gravity keeps its layout value, and a later setType does
                // not carry these changes to the other main view.
                ConstraintLayout.LayoutParams lp = (LayoutParams) getMainWidget().getLayoutParams();
                lp.horizontalWeight = -1;
                lp.width = LayoutParams.WRAP_CONTENT;
                lp.rightToLeft = -1;
                lp = (LayoutParams) mTvRight.getLayoutParams();
                lp.endToEnd = -1;
                lp.leftToRight = getMainWidget().getId();
                lp.leftMargin = getResources().getDimensionPixelOffset(R.dimen.common_dp10);
            } else {
                mEtMain.setGravity(Gravity.RIGHT);
                mTvMain.setGravity(Gravity.RIGHT);
            }
            // 0 or less leaves length unlimited; setFilters replaces any filters the views already
            // had.
            int maxLength = typedArray.getInt(R.styleable.ItemLayout_il_text_maxlength, 0);
            if (maxLength > 0) {
                // Both views share one filter array; LengthFilter holds only its maximum, no
                // per-view state.
                InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
                }};
                mEtMain.setFilters(filters);
                mTvMain.setFilters(filters);
            }
            int textColor = typedArray.getColor(R.styleable.ItemLayout_il_text_color, getResources().getColor(R.color
                    .common_e7e7e7));
            mEtMain.setTextColor(textColor);
            mTvMain.setTextColor(textColor);
            textColor = typedArray.getColor(R.styleable.ItemLayout_il_text_hint_color, getResources().getColor(R
                    .color.common_color_text_gray));
            mEtMain.setHintTextColor(textColor);
            mTvMain.setHintTextColor(textColor);

            // getDimension yields pixels, so sizes are applied with COMPLEX_UNIT_PX to avoid
            // scaling them twice.
            float textSize = typedArray.getDimension(R.styleable.ItemLayout_il_text_size, getResources()
                    .getDimensionPixelSize(R.dimen.common_size_sp14));
            mEtMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mTvMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // Text and hint go to both main views; an unset attribute gives null, which TextView
            // shows as empty.
            mEtMain.setText(typedArray.getString(R.styleable.ItemLayout_il_text));
            mEtMain.setHint(typedArray.getString(R.styleable.ItemLayout_il_text_hint));
            mTvMain.setText(typedArray.getString(R.styleable.ItemLayout_il_text));
            mTvMain.setHint(typedArray.getString(R.styleable.ItemLayout_il_text_hint));

            String digits = typedArray.getString(R.styleable.ItemLayout_il_input_digits);
            if (!TextUtils.isEmpty(digits)) {
                // Limits typed input to the characters listed in digits.
                mEtMain.setKeyListener(DigitsKeyListener.getInstance(digits));
                mTvMain.setKeyListener(DigitsKeyListener.getInstance(digits));
            }
            // 0 means the attribute is absent; the left image goes at the start of the left label
            // and the right image at the end of the right label, so both follow layout direction.
            int resId = typedArray.getResourceId(R.styleable.ItemLayout_il_img_left, 0);
            if (resId != 0) {
                Drawable drawable = getResources().getDrawable(resId);
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }
            resId = typedArray.getResourceId(R.styleable.ItemLayout_il_img_right, 0);
            if (resId != 0) {
                Drawable drawable = getResources().getDrawable(resId);
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }

            textSize = typedArray.getDimension(R.styleable.ItemLayout_il_text_left_size,
                    getResources().getDimensionPixelSize(R.dimen.sp_14));
            mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textColor = typedArray.getColor(R.styleable.ItemLayout_il_text_left_color, getResources()
                    .getColor(R.color.common_e7e7e7));
            mTvLeft.setTextColor(textColor);
            textColor = typedArray.getColor(R.styleable.ItemLayout_il_text_hint_left_color, getResources()
                    .getColor(R.color.common_color_text_gray));
            mTvLeft.setHintTextColor(textColor);
            mTvLeft.setText(typedArray.getString(R.styleable.ItemLayout_il_text_left));
            mTvLeft.setHint(typedArray.getString(R.styleable.ItemLayout_il_text_hint_left));
            // 1 aligns left and 2 centres; any other value aligns right, and both side alignments
            // keep vertical centring.
            gravity = typedArray.getInt(R.styleable.ItemLayout_il_text_left_gravity, 1);
            if (gravity == 1) {
                mTvLeft.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else if (gravity == 2) {
                mTvLeft.setGravity(Gravity.CENTER);
            } else {
                mTvLeft.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }
            // The right label's size and colors mirror the left label's, but it has no gravity
            // attribute.
            textSize = typedArray.getDimension(R.styleable.ItemLayout_il_text_right_size,
                    getResources().getDimensionPixelSize(R.dimen.sp_14));
            mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textColor = typedArray.getColor(R.styleable.ItemLayout_il_text_right_color, getResources()
                    .getColor(R.color.common_e7e7e7));
            mTvRight.setTextColor(textColor);
            textColor = typedArray.getColor(R.styleable.ItemLayout_il_text_hint_right_color, getResources()
                    .getColor(R.color.common_color_text_gray));
            mTvRight.setHintTextColor(textColor);
            mTvRight.setText(typedArray.getString(R.styleable.ItemLayout_il_text_right));
            mTvRight.setHint(typedArray.getString(R.styleable.ItemLayout_il_text_hint_right));

            ConstraintLayout.LayoutParams lp = (LayoutParams) getMainWidget().getLayoutParams();
            // Left margin of whichever main view is visible at this point.
            lp.leftMargin = typedArray.getDimensionPixelOffset(R.styleable.ItemLayout_il_main_to_left, 0);

            // The padding attributes become outer margins of the two labels, not view padding.
            int padding = typedArray.getDimensionPixelOffset(R.styleable.ItemLayout_il_padding_left, 0);

            lp = (LayoutParams) mTvLeft.getLayoutParams();
            lp.leftMargin = padding;
            padding = typedArray.getDimensionPixelOffset(R.styleable.ItemLayout_il_padding_right, 0);
            lp = (LayoutParams) mTvRight.getLayoutParams();
            lp.rightMargin = padding;

            boolean visible = typedArray.getBoolean(R.styleable.ItemLayout_il_divider_visibility, true);
            mDivider.setVisibility(visible ? VISIBLE : GONE);
            // The color is applied even when the divider is hidden; its margins are read only when
            // it is visible.
            int color = typedArray.getColor(R.styleable.ItemLayout_il_divider_color, getResources().getColor(R.color
                    .common_background));
            mDivider.setBackgroundColor(color);

            if (visible) {
                lp = (LayoutParams) mDivider.getLayoutParams();
                lp.leftMargin = typedArray.getDimensionPixelOffset(R.styleable.ItemLayout_il_divider_padding_left, 0);
                lp.rightMargin = typedArray.getDimensionPixelOffset(R.styleable.ItemLayout_il_divider_padding_right, 0);
            }
            // The TypedArray must not be read after recycle.
            typedArray.recycle();
        }
    }

    /**
     * Same visibility rule as il_type in initStyle.
     */
    public void setType(int type) {
        mType = type;
        if (type == TYPE_TEXT) {
            mTvMain.setVisibility(VISIBLE);
            mEtMain.setVisibility(GONE);
        } else {
            mTvMain.setVisibility(GONE);
            mEtMain.setVisibility(VISIBLE);
        }
    }

    public TextView getTvLeft() {
        return mTvLeft;
    }

    public TextView getTvRight() {
        return mTvRight;
    }

    public View getDividerView() {
        return mDivider;
    }

    /**
     * Unchecked cast: the caller's T must match the visible view; assigning the result to EditText
     * while the TextView is visible throws ClassCastException at the call site.
     */
    public <T extends View> T getMainWidget() {
        if (mEtMain.getVisibility() == VISIBLE) {
            return (T) mEtMain;
        } else {
            return (T) mTvMain;
        }
    }
    /**
     * Text from the visible main view, with surrounding whitespace trimmed.
     */
    public String getMainWidgetText() {
        if (mEtMain.getVisibility() == VISIBLE) {
            return mEtMain.getText().toString().trim();
        } else {
            return mTvMain.getText().toString().trim();
        }
    }
    public void setText(int resId){
        mEtMain.setText(resId);
        // 长度过滤器可能截断文字，按实际内容长度定位光标
        mEtMain.setSelection(mEtMain.getText().length());
        mTvMain.setText(resId);
    }
    public void setText(CharSequence text){
        mEtMain.setText(text);
        // For null or empty text the cursor stays where setText put it.
        if (!TextUtils.isEmpty(text)) {
            mEtMain.setSelection(mEtMain.getText().length());
        }
        mTvMain.setText(text);
    }
}
