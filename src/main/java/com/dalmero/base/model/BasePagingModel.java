/*
 * Paged model that sends each page's result, with empty and first-page flags, to registered paging
 * listeners on the main thread.
 */
package com.dalmero.base.model;

/**
 * 分页数据模型：结果带是否为空、是否第一页
 */
public abstract class BasePagingModel<T> extends SuperBaseModel<T> {

    @SuppressWarnings("unchecked")
    protected void loadSuccess(T data, boolean isEmpty, boolean isFirstPage) {
        runOnUi(() -> {
            for (IBaseModelListener listener : mListeners) {
                // Plain model listeners in the shared list are skipped, so only paging listeners
                // receive this result.
                if (listener instanceof IPagingModelListener) {
                    ((IPagingModelListener<T>) listener).onLoadFinish(this, data, isEmpty, isFirstPage);
                }
            }
        });
    }

    /**
     * isFirstPage lets a listener tell a failed first load from a failed load-more.
     */
    protected void loadFail(String prompt, boolean isFirstPage) {
        runOnUi(() -> {
            for (IBaseModelListener listener : mListeners) {
                if (listener instanceof IPagingModelListener) {
                    ((IPagingModelListener<?>) listener).onLoadFail(this, prompt, isFirstPage);
                }
            }
        });
    }
}
