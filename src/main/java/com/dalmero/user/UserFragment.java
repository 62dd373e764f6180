/*
 * Shows the profile tab: a header with avatar, name, signature and follow and fan counts, above
 * two four-column grids of shortcut tiles. onViewCreated gives the fragment to the binding, builds
 * both adapters, fills them and then attaches the click listeners, in that order because the later
 * steps use the adapters. Each onResume redraws the header: a logged-in user is fetched through
 * LoginHandle and drawn by setData, and a logged-out user gets placeholder text. Tile clicks are
 * routed by position to ARouter paths. The list order in initRecyclerData, the click branches and
 * the indexes used by updateUnread must therefore stay in step.
 */
package com.dalmero.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalmero.base.bean.NotifyNum;
import com.dalmero.base.bean.UserInfoBean;
import com.dalmero.base.bean.rep.CommonRep;
import com.dalmero.base.fragment.MvvmLazyFragment;
import com.dalmero.base.utils.AlertDialogUtil;
import com.dalmero.common.GlideApp;
import com.dalmero.common.UserInfo;
import com.dalmero.common.utils.ThemeUtil;
import com.dalmero.login.PhoneLoginActivity;
import com.dalmero.login.handle.LoginHandle;
import com.dalmero.social.fans.FansActivity;
import com.dalmero.social.follow.FollowActivity;
import com.dalmero.user.adapter.RecyclerAdapter;
import com.dalmero.user.bean.actionBean;
import com.dalmero.user.databinding.UserFragmentLayoutBinding;
import com.dalmero.user.util.ImageUtil;
import com.dalmero.user.view.IUserFragmentView;
import com.dalmero.user.viewmodel.UserFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 用户信息
 */
public class UserFragment extends MvvmLazyFragment<UserFragmentLayoutBinding, UserFragmentViewModel> implements IUserFragmentView {

    /**
     * Five personal shortcut tiles; every tap first needs a login. Created in initView, so it is
     * null until onViewCreated has run.
     */
    private RecyclerAdapter normalAdapter;

    /**
     * Settings and help tiles; only the first three positions need a login before navigating.
     */
    private RecyclerAdapter moreAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_layout;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the binding's fragment variable to this fragment before the adapters and listeners
        // are set up.
        viewDataBinding.setFragment(this);
        initView();
    }


    /**
     * Builds both tile lists and replaces the adapters' data. getIdentifier looks up each mipmap
     * by name in the app's own package and returns 0 if the name is missing. The item positions
     * set here are the indexes that the click listeners and updateUnread rely on.
     */
    private void initRecyclerData() {
        List<actionBean> normalList = new ArrayList<>();
        normalList.add(new actionBean(getResources().getIdentifier("icon_my_msg", "mipmap",
                getContext().getApplicationInfo().packageName), "我的消息"));
        normalList.add(new actionBean(getResources().getIdentifier("icon_my_favourite", "mipmap",
                getContext().getApplicationInfo().packageName), "我的收藏"));
        normalList.add(new actionBean(getResources().getIdentifier("icon_my_cache", "mipmap",
                getContext().getApplicationInfo().packageName), "我的缓存"));
        normalList.add(new actionBean(getResources().getIdentifier("icon_history_record", "mipmap",
                getContext().getApplicationInfo().packageName), "历史记录"));
        normalList.add(new actionBean(getResources().getIdentifier("icon_creation_center", "mipmap",
                getContext().getApplicationInfo().packageName), "创作中心"));
        normalAdapter.setNewData(normalList);

        List<actionBean> moreList = new ArrayList<>();
        moreList.add(new actionBean(getResources().getIdentifier("icon_account_setting", "mipmap",
                getContext().getApplicationInfo().packageName), "帐号设置"));
        moreList.add(new actionBean(getResources().getIdentifier("icon_my_service", "mipmap",
                getContext().getApplicationInfo().packageName), "我的客服"));
        moreList.add(new actionBean(getResources().getIdentifier("icon_feedback", "mipmap",
                getContext().getApplicationInfo().packageName), "意见反馈"));
        moreList.add(new actionBean(getResources().getIdentifier("icon_clean_cache", "mipmap",
                getContext().getApplicationInfo().packageName), "清理缓存"));
        moreList.add(new actionBean(getResources().getIdentifier("icon_about_dalmero", "mipmap",
                getContext().getApplicationInfo().packageName), "关于"));
        moreList.add(new actionBean(getResources().getIdentifier("icon_share", "mipmap",
                getContext().getApplicationInfo().packageName), "分享"));
        moreAdapter.setNewData(moreList);
    }

    /**
     * Draws the header. A null bean resets every field to the logged-out defaults, including
     * clearing the gender icon beside the name. A non-null bean overwrites only the fields it has:
     * a null image URL or an empty signature leaves the avatar or signature already on screen.
     */
    private void setData(UserInfoBean bean) {
        if (bean == null) {
            GlideApp.with(getContext()).load(getContext().getDrawable(R.drawable.common_avatar)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewDataBinding.ivAvatar);
            viewDataBinding.tvName.setText("点击登录");
            viewDataBinding.userSignature.setText("编辑个性签名，让更多人关注你吧~");
            viewDataBinding.userFocus.setText("关注 0");
            viewDataBinding.userFans.setText("粉丝 0");
            viewDataBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            if (bean.getUserImg() != null) {
                // Trims the URL before loading. The default avatar shows while loading and again
                // if the load fails, and CircleCrop makes the image round.
                GlideApp.with(getContext()).load(bean.getUserImg().trim()).placeholder(getContext().getDrawable(R.drawable.common_avatar))
                        .error(getContext().getDrawable(R.drawable.common_avatar))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewDataBinding.ivAvatar);
            }

            viewDataBinding.tvName.setText(bean.getUserName());

            if (!TextUtils.isEmpty(bean.getUserSign())) {
                viewDataBinding.userSignature.setText(bean.getUserSign());
            }

            viewDataBinding.userFocus.setText("关注 " + bean.getFocusCount());
            viewDataBinding.userFans.setText("粉丝 " + bean.getFansCount());

            // Only an exact "男" gets the male icon. Any other value falls through to the female
            // icon, because TextUtils.equals(null, "男") is false and a missing sex therefore also
            // shows female.
            if (TextUtils.equals(bean.getUserSex(), "男")) {
                viewDataBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_male), null);
            } else {
                viewDataBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_female), null);
            }
        }
    }

    private void start(Context context) {
        startActivity(new Intent(context, PhoneLoginActivity.class));
    }

    /**
     * Both adapters must exist before initRecyclerData and initListener run, since each of them
     * dereferences the adapters.
     */
    private void initView() {

        normalAdapter = new RecyclerAdapter();
        initRecycler(viewDataBinding.rvNormalAction, normalAdapter);

        moreAdapter = new RecyclerAdapter();
        initRecycler(viewDataBinding.rvMoreAction, moreAdapter);

        initRecyclerData();
        initListener();
    }

    private void initListener() {
        // Name and avatar follow one rule: a logged-in user opens the profile detail route, and
        // anyone else gets the phone login screen.
        viewDataBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfo.isLogin()) {
                    ARouter.getInstance().build("/user/user/info/dtl").navigation();
                } else {
                    startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                }
            }
        });

        viewDataBinding.ivAvatar.setOnClickListener(v -> {
            if (UserInfo.isLogin()) {
                ARouter.getInstance().build("/user/user/info/dtl").navigation();
            } else {
                startActivity(new Intent(getContext(), PhoneLoginActivity.class));
            }
        });


        // Login is checked before the position, so a logged-out tap on any tile goes to login.
        // Positions 0 to 4 follow the order built in initRecyclerData: messages, favourites,
        // cache, history and creation centre.
        normalAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserInfo.isLogin()) {
                startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                return;
            }
            if(position == 0) {
                ARouter.getInstance().build("/user/msg/center").navigation();
            } else if(position == 1) {
                ARouter.getInstance().build("/user/favourite/list").navigation();
            }else if(position == 2) {
                ARouter.getInstance().build("/user/video/cache/list").navigation();
            }else if(position == 3) {
                ARouter.getInstance().build("/user/history/record").navigation();
            }else if(position == 4) {
                ARouter.getInstance().build("/user/creative/center").navigation();
            }
        });

        moreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only positions 0 to 2 (account settings, customer service, feedback) need a login.
            // For example, a logged-out tap at position 4 still opens the about page.
            if (!UserInfo.isLogin() && ( position == 0 || position == 1 || position == 2)) {
                startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                return;
            }

            if(position == 0) {
                ARouter.getInstance().build("/user/account/settting").navigation();
            }else if(position == 1) {
                ARouter.getInstance().build("/user/msg/talk").navigation();
            }else if(position == 2) {
                ARouter.getInstance().build("/user/video/feedback").navigation();
            }else if (position == 3) {
                ARouter.getInstance().build("/user/cache/clean").navigation();
            }else if(position == 4) {
                ARouter.getInstance().build("/user/about").navigation();
            }else if(position == 5) {
                // Position 5 is the share tile, which opens a dialog instead of a route.
                showShareDialog();
            }else if (position == 6) {
                changeTheme();
            }

        });
    }


    private void changeTheme() {
        ThemeUtil.setTheme(getResources(), !ThemeUtil.getTheme());
        onResume();
    }

    /**
     * Builds the share view, loads the share image into its preview and wires the save button to
     * ImageUtil.downloadPic, then passes the view to AlertDialogUtil to show.
     */
    private void showShareDialog() {
      View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.user_layout_share,null);
        ImageView shareImg = dialogView.findViewById(R.id.img_share);
        // The same URL is used for the preview and the saved image: the setting dalmero.shareImg.
        String shareUrl = System.getProperty("dalmero.shareImg", "https://assets.example/img/share.png");
        GlideApp.with(getContext())
                .load(shareUrl)
                .into(shareImg);
        dialogView.findViewById(R.id.tv_save_img).setOnClickListener(v -> {
            ImageUtil.downloadPic(getContext(), shareUrl);
        });

      AlertDialogUtil.INSTANCE.showViewDialog(getContext(), dialogView);
    }


    /**
     * Both grids use four columns, so the five normal tiles wrap as 4 + 1 and the six extra tiles
     * as 4 + 2. setHasFixedSize tells the RecyclerView that its own size does not change with
     * adapter content.
     */
    private void initRecycler(RecyclerView rv, RecyclerAdapter adapter) {
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv.setAdapter(adapter);
    }

    /**
     * Dispatches by view id: the focus count opens the follow list and the fans count opens the
     * fan list. Each id is checked on its own, so a view that matches neither does nothing.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.user_focus) {
            startActivity(new Intent(getContext(), FollowActivity.class));
        }

        if (v.getId() == R.id.user_fans) {
            startActivity(new Intent(getContext(), FansActivity.class));
        }

        if (v.getId() == R.id.tv_test) {
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected UserFragmentViewModel getViewModel() {
        // Scoped to this fragment, so the provider returns the same instance for the fragment's
        // ViewModel store instead of a new one on each call.
        return new ViewModelProvider(this).get(UserFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from the login screen or any routed page fetches
        // the header again.
        if (UserInfo.isLogin()) {
            // A successful reply whose data is a UserInfoBean is drawn. Any other data calls
            // UserInfo.logout, and a failure passes the throwable's message to showFailure.
            LoginHandle.INSTANCE.getUserInfo(UserInfo.getUserId(), new LoginHandle.CallBack() {
                @Override
                public void fail(Throwable thr) {
                    showFailure(thr.getMessage());
                }

                @Override
                public void success(CommonRep<Object> rep) {
                    if (rep.getData() instanceof UserInfoBean) {
                        UserInfoBean data = (UserInfoBean) rep.getData();
                        setData(data);
                    } else {
                        UserInfo.logout();
                    }
                }
            });

            // Unread counts are requested only for a logged-in user.
            viewModel.getNotifyNum();

        } else {
            setData(null);
        }
    }


    @Override
    public void updateUnread(NotifyNum notify) {
        actionBean bean = normalAdapter.getItem(0);
        bean.unreadCount = notify.getMyMsgNum();
        normalAdapter.setData(0,bean);

        actionBean bean1 = moreAdapter.getItem(1);
        bean1.unreadCount = notify.getCustomerMsgNum();
        moreAdapter.setData(1,bean1);
    }
}
