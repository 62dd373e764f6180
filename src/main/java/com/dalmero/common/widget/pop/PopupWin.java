/*
 * Shows a caller's view in a PopupWindow, paired with a second full-screen PopupWindow that holds
 * a translucent or transparent backdrop. The content is wrapped in a vertical LinearLayout that
 * dismisses on click. The show methods open the backdrop first and the content second. The content
 * window's dismiss listener then closes the backdrop, notifies OnFuncListener and restores the
 * default focus flags. With a null view nothing is built, and the show methods do nothing.
 */
package com.dalmero.common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dalmero.common.R;
import com.dalmero.common.utils.KeyBoardUtils;
import com.dalmero.common.widget.ItemLayout;

public class PopupWin {

  private OnFuncListener mFuncListener;
  private View mCustomerView; // 用户自己手动设置的View
  private PopupWindow mPopupWin;
  private PopupWindow mPopupWinBg;
  private LinearLayout mContextLayout;
  /**
   * Default for both outside-touchable and focusable; initFocus(null) reapplies it.
   */
  private boolean mOusideTouch;

  public PopupWin(Context context, View view) { // 默认外部可点击，窗口宽度占满，显示半透明背景
    init(context, view, true, true, true);
  }

  public PopupWin(Context context, View view, boolean ousideTouch, boolean isfull) {
    init(context, view, ousideTouch, isfull, true);
  }

  public PopupWin(Context context, View view, boolean ousideTouch, boolean isfull, boolean isshow) {
    init(context, view, ousideTouch, isfull, isshow);
  }


  private void init(Context context, View view, boolean ousideTouch, boolean isfull, boolean isshow) {
    if (view == null) {
      return;
    }
    mCustomerView = view;
    mContextLayout = new LinearLayout(context);
    mContextLayout.setOrientation(LinearLayout.VERTICAL);
    mContextLayout.addView(mCustomerView);
    // A click that lands on the wrapper itself, and is not consumed by a child, dismisses the
    // popup.
    mContextLayout.setOnClickListener(new OnClickListener() { // 点击区域外的背景，则dismiss

      @Override
      public void onClick(View arg0) {
        dismiss();
      }
    });
    // isfull picks the width only; the height always wraps the content.
    mPopupWin = new PopupWindow(mContextLayout, isfull ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    mOusideTouch = ousideTouch;
    // Must follow the assignment above, because initFocus(null) reads mOusideTouch.
    initFocus(null);

    View transView = new View(context);
    if (isshow) {
      transView.setBackgroundColor(context.getResources().getColor(R.color.common_translucent));
    } else {
      transView.setBackgroundColor(context.getResources().getColor(R.color.common_transparent));
    }
    // The backdrop always covers the whole screen; isshow only picks its colour.
    mPopupWinBg = new PopupWindow(transView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    // Every route that closes the content window ends here, so the backdrop never stays open on
    // its own.
    mPopupWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        mPopupWinBg.dismiss();
        if (mFuncListener != null) {
          mFuncListener.onDismiss();
        }
        // Undoes the forced focus set by openKeyBoard, so the next show uses the constructor
        // default again.
        initFocus(null);
      }
    });

  }

  /**
   * A null argument means use the constructor default; a non-null value overrides both flags. The
   * input method mode then follows focusability.
   */
  public void initFocus(Boolean focus) {
    if (focus != null) {
      mPopupWin.setOutsideTouchable(focus);
      mPopupWin.setFocusable(focus);
    } else {
      mPopupWin.setOutsideTouchable(mOusideTouch);
      mPopupWin.setFocusable(mOusideTouch);
    }
    mPopupWin.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
    mPopupWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
  }

  // 自动打开输入法
  public void openKeyBoard() {
    // Forces the window focusable and asks for the soft keyboard before opening it on the content
    // view.
    mPopupWin.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    mPopupWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    mPopupWin.setOutsideTouchable(true);
    mPopupWin.setFocusable(true);
    KeyBoardUtils.openKeybord(mCustomerView, mCustomerView.getContext());
  }

  public void updateView(View view, ItemLayout lineview) {
    // Resets any forced focus before the content is swapped.
    initFocus(null);
    if (view != null) {
      mCustomerView = view;
      // Removes the old content so the wrapper only ever holds the current view.
      mContextLayout.removeAllViews();
      mContextLayout.addView(mCustomerView);
      // 拦截内容区域的点击，避免触发外层的dismiss
      mCustomerView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        }
      });
    }
  }

  // 默认的显示在View的下方
  public void showAsDropDown(View v) {
    showAsDropDown(v, null);
  }

  public void showAsDropDown(View v, ItemLayout lineview) {
    if (mPopupWin != null) {
      // The backdrop is shown first, so the content window stacks above it.
      mPopupWinBg.showAsDropDown(v);
      mPopupWin.showAsDropDown(v);
    }
  }

  // 显示在底部
  public void showAtBottom(View v) {
    if (mPopupWin != null) {
      // The backdrop fills the screen, so the bottom gravity only positions the content window.
      mPopupWinBg.showAtLocation(v, Gravity.BOTTOM, 0, 0);
      mPopupWin.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
  }

  public void dismiss() {
    dismiss(null);
  }

  public void dismiss(ItemLayout lineview) {
    // Only the content window is dismissed here; its dismiss listener closes the backdrop.
    if (mPopupWin.isShowing()) {
      mPopupWin.dismiss();
    }
  }

  public boolean isShowing() {
    return mPopupWin.isShowing();
  }

  public View getCustomerView() {
    return mCustomerView;
  }

  public void setOnFuncListener(OnFuncListener funcListener) {
    mFuncListener = funcListener;
  }

  public interface OnFuncListener { // 拓展的功能接口
    void onDismiss();
  }
}
