/*
 * Non-paged model that reports results to registered IModelListener instances on the main thread.
 */
package com.dalmero.base.model;

/**
 * 非分页数据模型
 */
public abstract class BaseModel<T> extends SuperBaseModel<T> {

    @SuppressWarnings("unchecked")
    protected void loadSuccess(T data) {
        runOnUi(() -> {
            for (IBaseModelListener listener : mListeners) {
                // Paging listeners in the same list are skipped here, so only plain listeners
                // receive this result.
                if (listener instanceof IModelListener) {
                    ((IModelListener<T>) listener).onLoadFinish(this, data);
                }
            }
        });
    }

    protected void loadFail(String prompt) {
        runOnUi(() -> {
            for (IBaseModelListener listener : mListeners) {
                if (listener instanceof IModelListener) {
                    ((IModelListener<?>) listener).onLoadFail(this, prompt);
                }
            }
        });
    }
}
