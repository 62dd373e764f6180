package com.dalmero.common.image.mulImgSelector;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.utils.ToastUtil;
import com.dalmero.common.R;
import com.dalmero.common.views.TitleHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * 多图选择：列出设备上的图片，返回选中的路径（extra "select_result"）
 */
public class MultiImageSelectorActivity extends AppCompatActivity {

    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;

    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount;
    private TitleHelper titleHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_multi_selector);
        maxCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        boolean single = getIntent().getIntExtra(EXTRA_SELECT_MODE, 1) == MODE_SINGLE;
        ArrayList<String> defaults = getIntent().getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        if (defaults != null) {
            selected.addAll(defaults);
        }
        titleHelper = TitleHelper.Companion.of(findViewById(R.id.view_title))
                .setTitle(getTitleRes())
                .setBackButton(v -> finish())
                .setRightButton(getString(R.string.common_selector_done), v -> done());
        updateDone();

        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_multi_selector) {
            @Override
            protected void convert(BaseViewHolder holder, String path) {
                Glide.with(getContext()).load(new File(path)).into((android.widget.ImageView) holder.getView(R.id.img));
                holder.getView(R.id.img_check).setSelected(selected.contains(path));
            }
        };
        adapter.setNewInstance(queryMedia());
        adapter.setOnItemClickListener((a, view, position) -> {
            String path = adapter.getData().get(position);
            if (single) {
                selected.clear();
                selected.add(path);
                done();
                return;
            }
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() >= maxCount) {
                ToastUtil.show(this, getString(R.string.common_selector_max, maxCount));
                return;
            } else {
                selected.add(path);
            }
            adapter.notifyItemChanged(position);
            updateDone();
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(adapter);
    }

    protected int getTitleRes() {
        return R.string.common_img_selector_title;
    }

    protected Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    private ArrayList<String> queryMedia() {
        ArrayList<String> paths = new ArrayList<>();
        Cursor cursor = getContentResolver().query(getMediaUri(), new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        return paths;
    }

    private void updateDone() {
        titleHelper.setRightButton(getString(R.string.common_selector_done_count, selected.size(), maxCount), v -> done());
    }

    private void done() {
        if (selected.isEmpty()) {
            finish();
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
