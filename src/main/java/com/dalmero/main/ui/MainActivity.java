/*
 * Hosts four main pages in a pager driven by a bottom tab bar, and marks the fourth tab when
 * unread items are reported. onCreate sets up the screen and system bars, builds the tabs and the
 * pager adapter, then fills the adapter with four fragments looked up by ARouter path. A
 * logged-out user who picks the third tab is sent back to the first. Each onResume asks the view
 * model for notification counts, and updateUnread turns the fourth tab's marker on or off.
 */
package com.dalmero.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.dalmero.base.activity.MvvmBaseActivity;
import com.dalmero.base.bean.NotifyNum;
import com.dalmero.base.bean.rep.CommonRep;
import com.dalmero.base.storage.MmkvHelper;
import com.dalmero.common.UserInfo;
import com.dalmero.common.adapter.ScreenAutoAdapter;
import com.dalmero.common.handle.UserInfoHandle;
import com.dalmero.main.R;
import com.dalmero.main.adapter.MainPageAdapter;
import com.dalmero.main.databinding.MainActivityMainBinding;
import com.dalmero.main.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, MainViewModel> implements IMainActivity {

    private NavigationController mNavigationController;
    private MainPageAdapter adapter;
    private List<Fragment> fragments;

    @Override
    protected MainViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same MainViewModel across
        // configuration changes rather than a new one.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /**
     * Storing false under "first" before launching makes SplashActivity skip the first-run GIF and
     * guide from then on, because both of its checks read "first" with a default of true.
     */
    public static void start(Context context) {
        //第二次进入app
        MmkvHelper.getInstance().getMmkv().encode("first", false);
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, which must create viewDataBinding, because initView
        // uses it right afterwards.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_bar)
                .navigationBarColor(R.color.main_color_bar)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Order matters: initView creates adapter and initFragment calls adapter.setData, so
        // swapping them would use a null adapter.
        initView();
        initFragment();
        initUserName();

    }

    private void initUserName() {
        UserInfoHandle.INSTANCE.getUserInfo(UserInfo.getUserId(), new UserInfoHandle.CallBack() {
            @Override
            public void success(CommonRep<Object> commonRep) {
            }

            @Override
            public void fail(Throwable t) {
            }

        });
    }

    private void initView() {
        // Tabs 0 to 3 are home, discover, updates and mine. Each item takes an unselected icon, a
        // selected icon, a label and the selected colour, while setDefaultColor colours the
        // unselected tabs. The indexes 0, 2 and 3 used below depend on this order.
        mNavigationController = viewDataBinding.bottomView.material()
                .addItem(R.mipmap.ic_tab1_unselected,R.mipmap.ic_tab1_selected,
                        "首页",ColorUtils.getColor(this, R.color.common_B11015))
                .addItem(R.mipmap.ic_tab2_unselected,R.mipmap.ic_tab2_selected,
                        "发现",ColorUtils.getColor(this, R.color.common_B11015))
                .addItem(R.mipmap.ic_tab3_unselected,R.mipmap.ic_tab3_selected,
                        "动态",ColorUtils.getColor(this, R.color.common_B11015))
                .addItem(R.mipmap.ic_tab4_unselected,R.mipmap.ic_tab4_selected,
                        "我的",ColorUtils.getColor(this, R.color.common_B11015))
                .setDefaultColor(ColorUtils.getColor(this, R.color.main_bottom_default_color))
                .enableAnimateLayoutChanges()
                .build();

        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the paging mode in which fragments learn that they
        // are visible through setUserVisibleHint.
        adapter = new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // A limit of 1 keeps only the pages next to the current one alive; pages further away can
        // lose their views.
        viewDataBinding.cvContentView.setOffscreenPageLimit(1);
        viewDataBinding.cvContentView.setAdapter(adapter);
        // Linking the controller to the pager makes each tab selection switch pages, so the
        // setSelect(0) below also moves the pager back to the first page.
        mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // the third tab requires a logged-in user
                if(index == 2 && !UserInfo.isLogin()){
                    // Example: old 1, index 2, logged out, so the tab jumps to 0. If that calls
                    // onSelected again with index 0, the check fails, so it does not loop.
                    mNavigationController.setSelect(0);
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });

    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // navigation() returns an Object cast to Fragment. The four are added in the same order as
        // the tabs built in initView, which setupWithViewPager pairs with pager pages by index.
        Fragment indexFragment = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        Fragment findFragment = (Fragment) ARouter.getInstance().build("/discovery/Discovery").navigation();
        Fragment trendFragment = (Fragment) ARouter.getInstance().build("/attention/Attention").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/user/User").navigation();
        fragments.add(indexFragment);
        fragments.add(findFragment);
        fragments.add(trendFragment);
        fragments.add(mineFragment);
        adapter.setData(fragments);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the unread counts are fetched again after
        // other screens close.
        viewModel.getNotifyNum();

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onBackPressed() {
       // Finishes this activity directly instead of running the default back handling.
       finish();
    }

    @Override
    public void updateUnread(NotifyNum notifyNum) {
        // Index 3 is the fourth tab, mine. Any count above 0 shows its marker; 0 or less hides it.
        if (notifyNum.getMyNum() > 0) {
            mNavigationController.setHasMessage(3, true);
        } else {
            mNavigationController.setHasMessage(3, false);
        }
    }
}
