/*
 * Base activity that inflates a data-binding layout, attaches the subclass's view model to itself,
 * and switches page states through a LoadSir service. onCreate sets the content view first, then
 * attaches the view model, then binds it as a layout variable, and onDestroy detaches it.
 * showContent, showLoading and showEmpty do nothing until setLoadSir has registered a view.
 * showFailure does not depend on it and always shows a toast.
 */
package com.dalmero.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.base.loadsir.EmptyCallback;
import com.dalmero.base.loadsir.LoadingCallback;
import com.dalmero.base.utils.ToastUtil;
import com.dalmero.base.viewmodel.IMvvmBaseViewModel;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * MVVM 页面基类：绑定布局，连接 viewModel，按 LoadSir 切换页面状态
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends AppCompatActivity implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    protected LoadService mLoadService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        // Returning zero or a negative id from getBindingVariable skips the binding step entirely.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching is skipped when the view model reports no attached page.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    protected abstract VM getViewModel();

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    protected abstract void onRetryBtnClick();

    public void setLoadSir(View view) {
        // Every reload click on the wrapped view goes to onRetryBtnClick, and the returned service
        // is the one the show methods use.
        mLoadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
    }

    @Override
    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showFailure(String message) {
        ToastUtil.show(this, message);
    }
}
