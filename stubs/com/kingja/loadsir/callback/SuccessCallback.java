// Stand-in for LoadSir's success state: its view is the target's own content.
package com.kingja.loadsir.callback;

import android.view.View;

public class SuccessCallback extends Callback {
    public SuccessCallback(View view) {
        super(view);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
