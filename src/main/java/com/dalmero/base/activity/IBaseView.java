/*
 * Four state switches a page exposes so view models can drive it.
 */
package com.dalmero.base.activity;

/**
 * 页面的统一状态接口
 */
public interface IBaseView {
    void showContent();

    void showLoading();

    void showEmpty();

    void showFailure(String message);
}
