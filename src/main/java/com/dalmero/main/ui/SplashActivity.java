/*
 * Shows the launch screen and routes onward. On a first run, meaning the stored "first" flag is
 * unset or true, it plays a GIF once; otherwise it shows a static image and moves on after three
 * seconds. A tap also moves on in both cases, and startToMain picks the guide or the main screen
 * from the same flag. The activity finishes itself in onStop so it does not stay under the next
 * screen, and onDestroy drops any delayed launch still pending.
 */
package com.dalmero.main.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.dalmero.base.storage.MmkvHelper;
import com.dalmero.common.adapter.ScreenAutoAdapter;
import com.dalmero.common.utils.ThemeUtil;
import com.dalmero.main.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends AppCompatActivity {

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so whatever it changes on the resources
        // is in place before the layout inflates.
        if (!ThemeUtil.getTheme()) {
            ThemeUtil.changeThemeView(getResources(), false);
        }
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);

        setContentView(R.layout.main_activity_splash);
        ImmersionBar.with(this)
                .titleBar(findViewById(R.id.top_view))
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        // decodeBool returns true when the key was never written, so a fresh install counts as a
        // first run until MainActivity.start stores false.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("first", true)) {
            //第一次进入app
            findViewById(R.id.iv_static).setVisibility(View.GONE);
            GifImageView gifImageView = findViewById(R.id.iv_gif);
            gifImageView.setVisibility(View.VISIBLE);
            Drawable drawable = gifImageView.getDrawable();
            // The end-of-play listener is attached only if the view's drawable is a GifDrawable;
            // otherwise only a tap on fl_root moves on.
            if (drawable instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) drawable;
                //gif播放一次
                gifDrawable.setLoopCount(1);
                //GIF播放监听，播放完成进入下一个页面
                gifDrawable.addAnimationListener(loopNumber -> startToMain());
            }
            findViewById(R.id.fl_root).setOnClickListener(v -> {
                startToMain();
            });


        } else {
            View iv = findViewById(R.id.iv_static);
            iv.setOnClickListener(v -> {
                startToMain();
            });
            ((ViewGroup)iv.getParent()).setOnClickListener(v -> {
                startToMain();
            });
            // 3 * 1000 ms: if nobody taps, the static splash moves on after three seconds.
            mHandler.postDelayed(()->{
                startToMain();

            },3 * 1000);
        }
    }

    private void startToMain() {
        // As in onCreate, an unset "first" is a first run: the guide opens. Otherwise MainActivity
        // starts and stores false.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("first", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            MainActivity.start(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing once the next activity covers this one means Back never returns to the splash.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so the delayed startToMain
        // cannot run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
