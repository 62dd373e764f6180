package com.dalmero.main.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalmero.main.R;
import com.dalmero.main.databinding.MainActivityGuideBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.Arrays;

/**
 * The first run's guide: swipe through its pages, then start the app.
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.main_activity_guide);
        ImmersionBar.with(this).titleBar(binding.topView).init();
        binding.viewpager.setHolderCreator(GuidePageHolder::new)
                .create(Arrays.asList(R.drawable.main_guide_1, R.drawable.main_guide_2, R.drawable.main_guide_3));
        binding.btnStart.setOnClickListener(v -> {
            MainActivity.start(this);
            finish();
        });
    }

    private static class GuidePageHolder implements ViewHolder<Integer> {

        @Override
        public int getLayoutId() {
            return R.layout.main_item_guide;
        }

        @Override
        public void onBind(View itemView, Integer data, int position, int size) {
            ((ImageView) itemView.findViewById(R.id.iv_guide)).setImageResource(data);
        }
    }
}
