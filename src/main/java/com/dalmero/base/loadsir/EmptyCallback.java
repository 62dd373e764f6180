/*
 * LoadSir state that inflates the empty layout and leaves reload handling at the default, so taps
 * reach the registered retry listener.
 */
package com.dalmero.base.loadsir;

import com.dalmero.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 无数据页面，点击重新加载
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
