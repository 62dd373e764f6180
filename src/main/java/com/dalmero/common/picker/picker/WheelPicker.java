/*
 * Base for bottom-anchored wheel dialogs: a top bar with cancel, title and confirm texts sits over
 * a center view that each subclass builds. The styling fields are read only when show first builds
 * the dialog, so setters called after the first show change nothing visible; later show calls just
 * reshow the same dialog. Subclasses supply makeCenterView and onSubmit, and build their wheels
 * through createWheelView and makeWheelRow so those wheels get the shared cycle, color, divider
 * and width settings.
 */
package com.dalmero.common.picker.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmero.common.picker.util.ConvertUtils;
import com.dalmero.common.picker.widget.WheelView;


/**
 * 底部弹出的滚轮选择器：顶部为取消、标题、确定，中间为各列滚轮
 */
public abstract class WheelPicker {
    protected final Activity activity;
    private Dialog dialog;
    private String titleText = "";
    private int titleTextColor = Color.BLACK, cancelTextColor = Color.BLACK, submitTextColor = Color.BLACK;
    /**
     * Sizes go to TextView.setTextSize, which reads them as sp.
     */
    private int titleTextSize = 14, cancelTextSize = 14, submitTextSize = 14;
    /**
     * topHeight and topPadding are dp values converted in show; topPadding adds only to the center
     * view's top padding, not to the bar.
     */
    private int topBackgroundColor = Color.WHITE, topHeight = 50, topPadding = 0;
    /**
     * Content padding in dp: the first value applies to the left and right of the center view, the
     * second to its top and bottom.
     */
    private int contentLeftRight = 0, contentTopBottom = 0;
    private boolean canceledOnTouchOutside = true;
    protected int textColorNormal = Color.GRAY, textColorFocus = Color.BLACK;
    protected boolean cycleDisable = false;
    /**
     * When true, makeWheelRow gives each column zero width and weight 1, so the columns share the
     * row equally.
     */
    protected boolean useWeight = true;
    protected WheelView.DividerConfig dividerConfig;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** 各列滚轮，由子类创建 */
    protected abstract View makeCenterView();

    /** 点击确定 */
    protected abstract void onSubmit();

    /**
     * Applies the shared settings to a new wheel; cycleDisable, textColorFocus and dividerConfig
     * must be set before makeCenterView runs for them to reach the wheels.
     */
    protected WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setCycleDisable(cycleDisable);
        wheelView.setTextColor(textColorFocus);
        if (dividerConfig != null) wheelView.setDividerConfig(dividerConfig);
        return wheelView;
    }

    public void show() {
        // The dialog is built once and cached; later calls only reshow it, so the wheels and their
        // selections carry over.
        if (dialog == null) {
            dialog = new Dialog(activity);
            // Window features must be requested before setContentView, which comes further down.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout top = new LinearLayout(activity);
            top.setGravity(Gravity.CENTER_VERTICAL);
            top.setBackgroundColor(topBackgroundColor);
            TextView cancel = makeTopText("取消", cancelTextColor, cancelTextSize);
            cancel.setOnClickListener(v -> dismiss());
            TextView title = makeTopText(titleText, titleTextColor, titleTextSize);
            title.setGravity(Gravity.CENTER);
            TextView submit = makeTopText("确定", submitTextColor, submitTextSize);
            // The dialog is dismissed before onSubmit runs; the selections already live in fields,
            // so the subclass can still read them.
            submit.setOnClickListener(v -> {
                dismiss();
                onSubmit();
            });
            top.addView(cancel);
            // Zero width with weight 1 lets the title take all the room left between the cancel
            // and confirm texts.
            top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            top.addView(submit);
            root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity, topHeight)));
            View center = makeCenterView();
            // All values are dp and topPadding adds only on top, e.g. contentTopBottom 10 and
            // topPadding 5 give 15 dp above the wheels and 10 dp below.
            center.setPadding(ConvertUtils.toPx(activity, contentLeftRight), ConvertUtils.toPx(activity, contentTopBottom + topPadding),
                    ConvertUtils.toPx(activity, contentLeftRight), ConvertUtils.toPx(activity, contentTopBottom));
            root.addView(center);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // getWindow can return null, so gravity and size are applied only when a window
            // exists; they pin the dialog to the bottom at full width.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    private TextView makeTopText(String text, int color, int size) {
        TextView textView = new TextView(activity);
        // 15 dp of horizontal padding on each side; vertical padding is 0 because the bar height
        // comes from topHeight.
        int padding = ConvertUtils.toPx(activity, 15);
        textView.setPadding(padding, 0, padding, 0);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(size);
        return textView;
    }

    /** 横向排列各列滚轮，useWeight 时等分宽度 */
    protected LinearLayout makeWheelRow(WheelView... columns) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        for (WheelView column : columns) {
            layout.addView(column, useWeight ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    public void dismiss() {
        // Does nothing if show has never built the dialog.
        if (dialog != null) dialog.dismiss();
    }

    /**
     * These setters only store values; show reads them when it first builds the dialog.
     */
    public void setTitleText(String titleText) { this.titleText = titleText; }
    public void setTitleTextColor(int color) { titleTextColor = color; }
    public void setCancelTextColor(int color) { cancelTextColor = color; }
    public void setSubmitTextColor(int color) { submitTextColor = color; }
    public void setTitleTextSize(int size) { titleTextSize = size; }
    public void setCancelTextSize(int size) { cancelTextSize = size; }
    public void setSubmitTextSize(int size) { submitTextSize = size; }
    public void setTopBackgroundColor(int color) { topBackgroundColor = color; }
    public void setTopHeight(int dp) { topHeight = dp; }
    public void setTopPadding(int dp) { topPadding = dp; }
    public void setTopLineHeight(int dp) { }
    public void setContentPadding(int leftRight, int topBottom) { contentLeftRight = leftRight; contentTopBottom = topBottom; }
    public void setCanceledOnTouchOutside(boolean flag) { canceledOnTouchOutside = flag; }
    public void setTextColor(int normal, int focus) { textColorNormal = normal; textColorFocus = focus; }
    public void setOffset(int offset) { }
    public void setLineSpaceMultiplier(float multiplier) { }
    public void setCycleDisable(boolean cycleDisable) { this.cycleDisable = cycleDisable; }
    public void setUseWeight(boolean useWeight) { this.useWeight = useWeight; }
    public void setDividerConfig(WheelView.DividerConfig config) { dividerConfig = config; }
    public void setDividerColor(int color) { }
    public void setDividerRatio(float ratio) { }
}
