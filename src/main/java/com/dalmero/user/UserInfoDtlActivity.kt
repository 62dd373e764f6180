/*
 * Shows a user's profile (avatar, name, signature, follow and fan counts) and three tabbed post
 * lists, loaded through UserInfoDtlViewModel. userId arrives as an ARouter extra. When it matches
 * the logged-in user it is cleared, and from then on an empty userId means "own profile", which
 * setData and focusIt use to switch the button between editing the profile and following. setData
 * caches the returned bean, which focusIt needs before it can follow or unfollow. refreshData
 * reloads by calling initData again.
 */
package com.dalmero.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.common.GlideApp
import com.dalmero.common.UserInfo
import com.dalmero.common.adapter.SimpleFragmentPagerAdapter
import com.dalmero.common.views.TitleHelper
import com.dalmero.social.fans.FansActivity
import com.dalmero.social.follow.FollowActivity
import com.dalmero.user.databinding.UserActivityUserInfoDtlBinding
import com.dalmero.user.fragment.UserDtlListFragment
import com.dalmero.user.view.IUserInfoDtlView
import com.dalmero.user.viewmodel.UserInfoDtlViewModel
import kotlin.math.abs

/**
 * @Description  用户详情
 */
class UserInfoDtlActivity : MvvmBaseActivity<UserActivityUserInfoDtlBinding, UserInfoDtlViewModel>(),
    IUserInfoDtlView {
    private lateinit var mPagerAdapter: SimpleFragmentPagerAdapter
    private var tvTitle: TextView? = null

    /**
     * Exposed as a plain Java field so the generated injector can assign it directly. It stays
     * empty if the intent carries no "userId" extra.
     */
    @JvmField
    @Autowired
    var userId = ""
    /**
     * Set only by setData. focusIt checks isInitialized and does nothing until the first result
     * arrives.
     */
    private lateinit var data: UserInfoBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initView and initData, because both read userId.
        ARouter.getInstance().inject(this);
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
        initListener()
        // initView runs before initData, so the tab fragments are built with the original userId
        // even when initData later clears it.
        initData()
    }

    private fun initData() {
        // Viewing yourself requests with an empty target id. For example, logged-in id "42" with
        // userId "42" calls getData("42", "") and resets userId to "".
        if (TextUtils.equals(UserInfo.getUserId(), userId)) {
            viewModel.getData(UserInfo.getUserId(), "")
            userId = ""
        } else {
            viewModel.getData(UserInfo.getUserId(), userId)
        }

    }

    private fun initView() {
        TitleHelper.of(findViewById<View>(R.id.view_title))
            .setTitle("个人信息")
            .setBackButton(object : View.OnClickListener {
                override fun onClick(v: View) {
                    finish()
                }
            })

        // Kept so the offset listener can write to the title text on every scroll change.
        tvTitle = findViewById<View>(R.id.view_title)?.findViewById<TextView>(R.id.tv_title)
        findViewById<View>(R.id.view_title).findViewById<ImageView>(R.id.img_back)
            .setImageResource(R.mipmap.ic_back_icon)


        val titles = arrayOf("动态", "视频", "图文")
        // The three fragments differ only by setTypePos 1 and 2 for the second and third tabs,
        // matching the titles by index.
        val fragments = arrayListOf<Fragment>(
            UserDtlListFragment().setUserId(userId),
            UserDtlListFragment().setUserId(userId).setTypePos(1),
            UserDtlListFragment().setUserId(userId).setTypePos(2)
        )

        mPagerAdapter = SimpleFragmentPagerAdapter(
            supportFragmentManager,
            titles, fragments
        )
        findViewById<ViewPager>(R.id.vp_main).setAdapter(mPagerAdapter)
        findViewById<TabLayout>(R.id.tl_tab).setupWithViewPager(findViewById<ViewPager>(R.id.vp_main))


    }

    private fun initListener() {
        // A null or zero scroll range leaves the title bar fully opaque instead of dividing by
        // zero.
        findViewById<AppBarLayout>(R.id.abl_app_bar).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // Example: verticalOffset -150 with totalScrollRange 300 gives alpha 0.5.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // 滑动距离
                val movedDis = abs(verticalOffset)
                // 可滑动距离
                val canMoveDis = appBarLayout?.totalScrollRange
                //滑动变更标题透明度
                findViewById<View>(R.id.view_title)?.alpha = if (canMoveDis != null && canMoveDis > 0) movedDis.toFloat() / canMoveDis else 1f


                tvTitle?.text = ""

            }

        })
    }

    override fun getViewModel(): UserInfoDtlViewModel =
        ViewModelProvider(this).get(UserInfoDtlViewModel::class.java)

    override fun getLayoutId(): Int =
        R.layout.user_activity_user_info_dtl

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {

    }

    /**
     * Returns true after opening the login route when nobody is logged in, so callers can bail out
     * with one check. It returns false otherwise.
     */
    private fun checkLogin(): Boolean {
        if (!UserInfo.isLogin()) {
            ARouter.getInstance()
                .build("/login/verify/login")
                .navigation()
            return true
        }
        return false
    }

    /**
     * An empty userId means your own profile, so the button opens account settings. Otherwise it
     * toggles follow state from the cached bean, preferring the bean's userId and falling back to
     * userId when that is null.
     */
    fun focusIt(view: View) {
        if (TextUtils.isEmpty(userId)) {
            ARouter.getInstance()
                .build("/user/account/settting")
                .navigation()
        } else {
            if (checkLogin()) return
            if (!::data.isInitialized) return
            if (data.isFocuson) {
                viewModel.cancelFocusIt(data.userId ?: userId)
            } else {
                viewModel.focusIt(data.userId ?: userId)
            }
        }
    }

    /**
     * The button shows "编辑资料" for your own profile, or else "已关注" or "关注" according to isFocuson.
     * The null compound drawables clear any icon in the first two states, while the "关注" state
     * keeps whatever icon is already set.
     */
    override fun setData(dataTmp: UserInfoBean) {
        data = dataTmp
        if (TextUtils.isEmpty(userId)) {
            findViewById<TextView>(R.id.tv_is_focus).text = "编辑资料"
            findViewById<TextView>(R.id.tv_is_focus).setTextColor(resources.getColor(R.color.common_text_red))
            findViewById<TextView>(R.id.tv_is_focus).setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
        } else {
            if (data.isFocuson) {
                findViewById<TextView>(R.id.tv_is_focus).text = "已关注"
                findViewById<TextView>(R.id.tv_is_focus).setTextColor(resources.getColor(R.color.base_909090))
                findViewById<TextView>(R.id.tv_is_focus).setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
            } else {
                findViewById<TextView>(R.id.tv_is_focus).text = "关注"
                findViewById<TextView>(R.id.tv_is_focus).setTextColor(resources.getColor(R.color.common_text_red))
            }
        }
        // The avatar loads only for a non-empty URL, trimmed and cropped to a circle; otherwise
        // the current image stays.
        if (!TextUtils.isEmpty(data.userImg)) {
            GlideApp.with(baseContext)
                .load(data.userImg?.trim())
                .placeholder(resources.getDrawable(R.drawable.common_avatar))
                .error(resources.getDrawable(R.drawable.common_avatar))
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(findViewById<ImageView>(R.id.img_avatar))
        }
        findViewById<TextView>(R.id.tv_name).text = data.userName
        findViewById<TextView>(R.id.tv_sign).text = data.userSign
        findViewById<TextView>(R.id.tv_follow_count).text = data.focusCount
        findViewById<TextView>(R.id.tv_fans_count).text = data.fansCount
        // Any value other than "男", including null, shows the female icon.
        if (TextUtils.equals(data.userSex, "男")) {

            findViewById<TextView>(R.id.tv_name).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.icon_male),
                null
            )
        } else {
            findViewById<TextView>(R.id.tv_name).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.icon_female),
                null
            )
        }

    }

    /**
     * Re-fetches with the current userId, which is already empty for your own profile, so the
     * request is getData(own id, "").
     */
    override fun refreshData() {
        initData()
    }

    /**
     * Passes the current userId, empty for your own profile, and closes this screen after
     * launching the follow list. fansList below does the same for fans.
     */
    fun focusList(view: View) {
        if (checkLogin())return
        val intent = Intent(baseContext, FollowActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        finish()
    }

    fun fansList(view: View) {
        if (checkLogin())return
        val intent = Intent(baseContext, FansActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        finish()
    }

}
