package com.dalmero.base.viewmodel;

/**
 * viewModel的统一接口,管理与页面的绑定
 * @param <V> 页面类型
 */
public interface IMvvmBaseViewModel<V> {


    /**
     * 绑定页面到viewModel
     */
    void attachUi(V view);

    /**
     * 解除viewModel与页面的绑定
     */
    void detachUi();

    //检查页面的引用是否存在
    boolean isUiAttach();

    //获取到当前ViewModel对应的页面引用
    V getPageView();

}
