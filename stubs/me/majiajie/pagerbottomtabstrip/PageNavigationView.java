// Stand-in for PagerBottomTabStrip's PageNavigationView (library not served): a row of icon+title tabs with message dots.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {

    private final List<Tab> mTabs = new ArrayList<>();
    private int mDefaultColor = Color.GRAY;
    private NavigationController mController;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    int getTabCount() {
        return mTabs.size();
    }

    void setController(NavigationController controller) {
        mController = controller;
    }

    void showSelected(int index) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setChecked(i == index);
        }
    }

    void showMessageDot(int index, boolean show) {
        if (index >= 0 && index < mTabs.size()) {
            mTabs.get(index).dot.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private final class Tab extends FrameLayout {
        final ImageView icon = new ImageView(getContext());
        final TextView title = new TextView(getContext());
        final View dot = new View(getContext());
        final int drawable;
        final int checkedDrawable;
        final int checkedColor;

        Tab(final int index, int drawable, int checkedDrawable, String text, int checkedColor) {
            super(PageNavigationView.this.getContext());
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.checkedColor = checkedColor;
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            column.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
            title.setText(text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            column.addView(title);
            addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            GradientDrawable red = new GradientDrawable();
            red.setShape(GradientDrawable.OVAL);
            red.setColor(Color.RED);
            dot.setBackground(red);
            dot.setVisibility(GONE);
            LayoutParams dotParams = new LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            dotParams.leftMargin = dp(14);
            dotParams.topMargin = dp(4);
            addView(dot, dotParams);
            setOnClickListener(v -> {
                if (mController != null) {
                    mController.setSelect(index);
                }
            });
            setChecked(false);
        }

        void setChecked(boolean checked) {
            icon.setImageDrawable(ContextCompat.getDrawable(getContext(), checked ? checkedDrawable : drawable));
            title.setTextColor(checked ? checkedColor : mDefaultColor);
            setSelected(checked);
        }
    }

    public class MaterialBuilder {
        private final List<Object[]> mItems = new ArrayList<>();

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            mItems.add(new Object[]{drawable, checkedDrawable, title, checkedColor});
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            mDefaultColor = color;
            return this;
        }

        public MaterialBuilder enableAnimateLayoutChanges() {
            setLayoutTransition(new android.animation.LayoutTransition());
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            mTabs.clear();
            for (Object[] item : mItems) {
                Tab tab = new Tab(mTabs.size(), (Integer) item[0], (Integer) item[1], (String) item[2], (Integer) item[3]);
                mTabs.add(tab);
                addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return new NavigationController(PageNavigationView.this);
        }
    }
}
