/*
 * Base for models that keeps a listener list and delivers results on the main thread through one
 * handler shared by all models.
 */
package com.dalmero.base.model;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 数据模型基类：管理监听，把结果交到主线程
 */
public abstract class SuperBaseModel<T> {
    private static final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets listeners register or unregister while a delivery loop iterates, without
     * concurrent-modification errors.
     */
    protected final List<IBaseModelListener> mListeners = new CopyOnWriteArrayList<>();

    public void register(IBaseModelListener listener) {
        // Null and duplicate registrations are ignored, so each listener hears each result once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegister(IBaseModelListener listener) {
        mListeners.remove(listener);
    }

    /** 加载数据，由子类实现 */
    public abstract void load();

    /** 没有缓存：直接加载 */
    public void getCacheDataAndLoad() {
        load();
    }

    protected void notifyCacheData(T data) {
    }

    public void cancel() {
    }

    protected void runOnUi(Runnable runnable) {
        // On the main thread the callback runs immediately; otherwise it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mUiHandler.post(runnable);
        }
    }
}
