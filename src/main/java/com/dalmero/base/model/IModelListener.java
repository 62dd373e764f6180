/*
 * Callbacks a non-paged model invokes with its result or failure prompt.
 */
package com.dalmero.base.model;

/**
 * 非分页数据的加载结果回调，在主线程回调
 */
public interface IModelListener<T> extends IBaseModelListener {
    void onLoadFinish(BaseModel model, T data);

    void onLoadFail(BaseModel model, String prompt);
}
