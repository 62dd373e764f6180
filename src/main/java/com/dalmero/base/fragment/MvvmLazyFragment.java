/*
 * Adds lazy-load hooks to the base fragment by tracking one visible state from three signals:
 * resume and pause, the user-visible hint, and hidden changes. Every path goes through
 * dispatchVisibleState, which acts only on real changes. It calls onFragmentFirstVisible once per
 * created view and onFragmentResume on each switch to visible.
 */
package com.dalmero.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.base.viewmodel.IMvvmBaseViewModel;

/**
 * 懒加载 Fragment：页面第一次对用户可见时回调 onFragmentFirstVisible，每次可见时回调 onFragmentResume。
 * 可见 = 已 resume、userVisibleHint 为真且未隐藏，所以 ViewPager 的两种 behavior 与 ViewPager2 都适用。
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmBaseFragment<V, VM> {
    private boolean isViewCreated = false;
    private boolean isFirstVisible = true;
    private boolean currentVisibleState = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes made before the view exists or while paused are not dispatched, because
        // onResume reads the hint later instead.
        if (isViewCreated && isResumed()) {
            dispatchVisibleState(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated && isResumed()) {
            dispatchVisibleState(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always marks the page invisible, so the next resume counts as a new visible
        // event.
        dispatchVisibleState(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting here gives a recreated view, such as one after a back-stack return, another
        // onFragmentFirstVisible call.
        isViewCreated = false;
        isFirstVisible = true;
        currentVisibleState = false;
    }

    private void dispatchVisibleState(boolean visible) {
        // Repeated signals of the same state are dropped. A resume after a hint change has already
        // made the page visible therefore calls onFragmentResume only once.
        if (currentVisibleState == visible || !isViewCreated) {
            return;
        }
        currentVisibleState = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        }
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentResume() {
    }
}
