/*
 * LoadSir state that inflates the loading layout.
 */
package com.dalmero.base.loadsir;

import com.dalmero.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 加载中页面
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }

    /**
     * Returning true consumes taps, so the retry listener is never triggered while this state
     * shows.
     */
    @Override
    protected boolean onReloadEvent(android.content.Context context, android.view.View view) {
        return true;
    }
}
