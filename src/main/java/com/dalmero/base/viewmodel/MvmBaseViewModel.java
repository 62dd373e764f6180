/*
 * Base view model that holds its page only weakly, so it never keeps a destroyed page alive, and
 * leaves model creation to subclasses.
 */
package com.dalmero.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dalmero.base.activity.IBaseView;
import com.dalmero.base.model.SuperBaseModel;

import java.lang.ref.WeakReference;

/**
 * viewModel 基类：弱引用持有页面，数据模型由子类在 initModel 中创建
 */
public abstract class MvmBaseViewModel<V extends IBaseView, M extends SuperBaseModel> extends ViewModel
        implements IMvvmBaseViewModel<V> {
    private WeakReference<V> mUiRef;
    protected M model;

    @Override
    public void attachUi(V view) {
        // Attaching again replaces any earlier page.
        mUiRef = new WeakReference<>(view);
    }

    @Override
    public V getPageView() {
        // Null before attach, after detach, or once the page has been garbage collected, so
        // callers must check.
        return mUiRef == null ? null : mUiRef.get();
    }

    @Override
    public boolean isUiAttach() {
        return mUiRef != null && mUiRef.get() != null;
    }

    @Override
    public void detachUi() {
        // Clearing and nulling the reference makes isUiAttach false and getPageView null until the
        // next attach.
        if (mUiRef != null) {
            mUiRef.clear();
            mUiRef = null;
        }
    }

    protected abstract void initModel();
}
