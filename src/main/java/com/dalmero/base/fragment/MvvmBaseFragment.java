/*
 * Fragment counterpart of the base activity. It inflates a data-binding layout in onCreateView,
 * attaches and binds the view model once the view exists, and detaches it when the view is
 * destroyed rather than the fragment. Page states go through a LoadSir service that exists only
 * after setLoadSir; until then showContent, showLoading and showEmpty do nothing. showFailure
 * always shows a toast.
 */
package com.dalmero.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dalmero.base.activity.IBaseView;
import com.dalmero.base.loadsir.EmptyCallback;
import com.dalmero.base.loadsir.LoadingCallback;
import com.dalmero.base.utils.ToastUtil;
import com.dalmero.base.viewmodel.IMvvmBaseViewModel;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * MVVM Fragment 基类：绑定布局，在 onViewCreated 中连接 viewModel
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends Fragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    protected LoadService mLoadService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here rather than in onCreateView means the page is attached only once its view
        // hierarchy exists. A view recreated after a back-stack return attaches again.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        // A zero or negative binding id skips binding, as in the activity base.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tied to the view's lifetime, so a fragment kept on the back stack without a view leaves
        // its view model with no attached page.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    protected abstract VM getViewModel();

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    protected abstract void onRetryBtnClick();

    public void setLoadSir(View view) {
        // Reload clicks on the wrapped view go to onRetryBtnClick, and the show methods act only
        // once this service exists.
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
        // Failures appear as a toast rather than a page state, so they show even without
        // setLoadSir.
        ToastUtil.show(getContext(), message);
    }
}
