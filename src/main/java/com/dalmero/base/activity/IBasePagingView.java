/*
 * Extends the page-state contract with two callbacks for load-more results.
 */
package com.dalmero.base.activity;

/**
 * 分页页面：加载更多的失败与无更多数据
 */
public interface IBasePagingView extends IBaseView {
    void onLoadMoreFailure(String message);

    void onLoadMoreEmpty();
}
