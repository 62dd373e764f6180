// Stand-in for LoadSir: the wrapper that takes the target content's place and shows one state's view at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> preCallback;
    private Class<? extends Callback> curCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        addCallback(callback);
        View successView = callback.getRootView(getContext(), this, null);
        successView.setVisibility(View.INVISIBLE);
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        curCallback = SuccessCallback.class;
    }

    public void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    /**
     * This stub switches views on the calling thread, unlike LoadSir's LoadLayout, which posts the
     * switch to the main thread when called from another thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        Callback target = callbacks.get(callback);
        if (target == null) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()));
        }
        if (preCallback != null && preCallback != SuccessCallback.class) {
            callbacks.get(preCallback).onDetach();
        }
        View successView = callbacks.get(SuccessCallback.class).getRootView(getContext(), this, null);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != successView) removeViewAt(i);
        }
        if (callback == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
        } else {
            successView.setVisibility(target.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
            View view = target.getRootView(getContext(), this, onReloadListener);
            addView(view);
            target.onAttach(getContext(), view);
        }
        preCallback = callback;
        curCallback = callback;
    }

    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        Callback target = callbacks.get(callback);
        if (target == null) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()));
        }
        transport.order(getContext(), target.getRootView(getContext(), this, onReloadListener));
    }

    public Class<? extends Callback> getCurrentCallback() {
        return curCallback;
    }
}
