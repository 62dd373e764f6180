/*
 * Callbacks a paged model invokes, passing whether the page came back empty and whether it was the
 * first.
 */
package com.dalmero.base.model;

/**
 * 分页数据的加载结果回调，在主线程回调
 */
public interface IPagingModelListener<T> extends IBaseModelListener {
    void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isFirstPage);

    void onLoadFail(BasePagingModel model, String prompt, boolean isFirstPage);
}
