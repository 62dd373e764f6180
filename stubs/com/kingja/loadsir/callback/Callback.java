// Stand-in for LoadSir (com.kingja.loadsir, not served): a page state (loading, empty, error...) whose view a LoadLayout shows in place of the content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    private View rootView;
    private OnReloadListener onReloadListener;
    private boolean successViewVisible;

    public Callback() {
    }

    Callback(View view) {
        rootView = view;
    }

    /** Builds this state's view once, in parent's context; a tap reloads unless onReloadEvent takes it. */
    public View getRootView(Context context, ViewGroup parent, OnReloadListener listener) {
        if (rootView == null) {
            int layout = onCreateView();
            rootView = layout == 0 ? onBuildView(context) : LayoutInflater.from(context).inflate(layout, parent, false);
            onReloadListener = listener;
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    /**
     * The context argument is ignored here, unlike LoadSir, whose Callback keeps it for building
     * its view later.
     */
    public Callback setCallback(View view, Context context, OnReloadListener listener) {
        rootView = view;
        onReloadListener = listener;
        return this;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public boolean getSuccessVisible() {
        return successViewVisible;
    }

    public void setSuccessVisible(boolean visible) {
        successViewVisible = visible;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
