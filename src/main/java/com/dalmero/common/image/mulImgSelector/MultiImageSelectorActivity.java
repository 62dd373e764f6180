/*
 * onCreate reads the mode, limit, camera flag and preselected paths from the intent, fills paths
 * once from MediaStore and hands both lists to GridAdapter. The selected list is the state shared
 * by the done label, the numbers on checked cells and the returned result. Every tap-driven change
 * to it goes through onPick, followed by updateDone and a grid refresh. A camera capture is
 * written to a new file in onActivityResult and appended to a copy of selected. Subclasses switch
 * the media kind, title and file suffix through the four protected getters.
 */
package com.dalmero.common.image.mulImgSelector;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.base.utils.ToastUtil;
import com.dalmero.common.GlideApp;
import com.dalmero.common.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 多图选择：列出本机图片（首格可拍照），单选时点一张即返回，多选时点完成返回；
 * 所选路径以 select_result 返回。
 */
public class MultiImageSelectorActivity extends AppCompatActivity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
    private static final int REQUEST_CAMERA = 100;

    private final List<String> paths = new ArrayList<>();
    /**
     * Kept in selection order, which the grid shows as 1-based numbers on each checked cell.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean showCamera;
    private int maxCount;
    private int mode;
    private TextView tvDone;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_image_selector);
        Intent intent = getIntent();
        // Defaults when an extra is absent: camera cell shown, limit 9, multiple selection.
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        maxCount = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        mode = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        ArrayList<String> defaults = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        // Preselected paths are added as given, before the query, and keep their order.
        if (defaults != null) selected.addAll(defaults);

        ((TextView) findViewById(R.id.tv_title)).setText(getTitleText());
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        tvDone = findViewById(R.id.tv_right);
        tvDone.setOnClickListener(v -> {
            if (!selected.isEmpty()) finishWith(selected);
        });
        tvDone.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
        updateDone();

        // The query runs once here on the calling thread; the list is not reloaded later.
        paths.addAll(queryMedia());
        RecyclerView recyclerView = findViewById(R.id.rv_images);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new GridAdapter();
        recyclerView.setAdapter(adapter);
    }

    protected String getTitleText() {
        return "选择图片";
    }

    protected Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    protected String getCameraAction() {
        return MediaStore.ACTION_IMAGE_CAPTURE;
    }

    protected String getCameraFileSuffix() {
        return ".jpg";
    }

    /** 本机媒体文件的路径，新的在前 */
    private List<String> queryMedia() {
        List<String> list = new ArrayList<>();
        // Only the DATA column, a file path, is read, newest DATE_ADDED first. A null cursor
        // leaves the list empty, since try-with-resources skips closing a null resource.
        try (Cursor cursor = getContentResolver().query(getMediaUri(), new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with no path, or whose file no longer exists, are dropped.
                if (path != null && new File(path).exists()) list.add(path);
            }
        }
        return list;
    }

    private void updateDone() {
        // Formats the selected count and the limit into the label, e.g. 2 and 9.
        tvDone.setText(getString(R.string.common_selector_done, selected.size(), maxCount));
        tvDone.setEnabled(!selected.isEmpty());
    }

    private void finishWith(ArrayList<String> result) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, result);
        setResult(RESULT_OK, data);
        finish();
    }

    private void onPick(String path) {
        // Single mode returns just the tapped path, leaving out selected and any defaults in it.
        if (mode == MODE_SINGLE) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
            return;
        }
        // Removal is checked first, so a cell can be unchecked even at the limit; only adding is
        // refused there.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            ToastUtil.show(this, getString(R.string.common_selector_max, maxCount));
            return;
        } else {
            selected.add(path);
        }
        updateDone();
        // The whole grid is refreshed because removing one path renumbers every later one:
        // dropping the first of three shifts 2 and 3 to 1 and 2.
        adapter.notifyDataSetChanged();
    }

    private void openCamera() {
        // The capture is returned on top of selected, so with limit 9 the camera opens only while
        // 8 or fewer are picked. Single mode skips this check.
        if (mode == MODE_MULTI && selected.size() >= maxCount) {
            ToastUtil.show(this, getString(R.string.common_selector_max, maxCount));
            return;
        }
        Intent intent = new Intent(getCameraAction());
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUtil.show(this, getString(R.string.common_selector_no_camera));
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** 拍得的照片（缩略图）或录像存为本应用的文件，与已选的一起返回 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Uses the app-specific external directory, or internal files when that is unavailable.
        // The timestamp name keeps each capture apart.
        File dir = getExternalFilesDir(null);
        File file = new File(dir == null ? getFilesDir() : dir, System.currentTimeMillis() + getCameraFileSuffix());
        try (OutputStream out = new FileOutputStream(file)) {
            // An image capture without an output target returns a thumbnail bitmap in the data
            // extra. Otherwise the content at the returned Uri, such as a recording, is copied in
            // 8 KB chunks.
            Bitmap bitmap = data.getParcelableExtra("data");
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else if (data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // On failure no result is set and the screen stays open.
            ToastUtil.show(this, e.getMessage());
            return;
        }
        ArrayList<String> result = new ArrayList<>(selected);
        result.add(file.getAbsolutePath());
        finishWith(result);
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Returns 1 when the camera cell is shown. That cell sits at position 0 and shifts every
         * path by one.
         */
        private int offset() {
            return showCamera ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_image_selector, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.iv_image);
            TextView check = holder.itemView.findViewById(R.id.tv_check);
            // Recycled holders can come from either branch, so the camera branch resets image,
            // background, label, state, visibility and click target.
            if (position < offset()) {
                image.setImageDrawable(null);
                image.setBackgroundColor(Color.DKGRAY);
                check.setText("拍摄");
                check.setSelected(false);
                check.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(v -> openCamera());
                return;
            }
            // With the camera on, 20 paths give 21 items, and position 1 shows paths[0].
            String path = paths.get(position - offset());
            GlideApp.with(image).load(new File(path)).centerCrop().into(image);
            boolean isSelected = selected.contains(path);
            check.setSelected(isSelected);
            // The label is the 1-based place in selected, e.g. the third pick shows 3; unselected
            // cells get no number.
            check.setText(isSelected ? String.valueOf(selected.indexOf(path) + 1) : "");
            // Checks are hidden in single mode, where a tap returns at once.
            check.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> onPick(path));
        }

        @Override
        public int getItemCount() {
            return paths.size() + offset();
        }
    }
}
