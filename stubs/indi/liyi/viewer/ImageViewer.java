// Stand-in for the indi.liyi image viewer (library not served): pages through images that the app's loader fetches.
package indi.liyi.viewer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import indi.liyi.viewer.listener.OnItemClickListener;
import indi.liyi.viewer.otherui.ProgressUI;

public class ImageViewer extends FrameLayout {

    private final ViewPager2 mPager;
    private final List<Object> mSources = new ArrayList<>();
    private ImageLoader mLoader;
    private ProgressUI mProgressUI;
    private OnItemClickListener mOnItemClickListener;

    public ImageViewer(Context context) {
        this(context, null);
    }

    public ImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** true lets the images reach under the status bar */
    @SuppressWarnings("deprecation")
    public ImageViewer overlayStatusBar(boolean overlay) {
        setFitsSystemWindows(!overlay);
        setSystemUiVisibility(overlay ? SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE : 0);
        return this;
    }

    public ImageViewer imageData(List<?> sources) {
        mSources.clear();
        if (sources != null) {
            mSources.addAll(sources);
        }
        return this;
    }

    public ImageViewer imageLoader(ImageLoader loader) {
        mLoader = loader;
        return this;
    }

    public ImageViewer loadProgressUI(ProgressUI progressUI) {
        mProgressUI = progressUI;
        return this;
    }

    public ImageViewer setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    /** Shows the images, starting at the given one. */
    public void watch(int position) {
        mPager.setAdapter(new PageAdapter());
        mPager.setCurrentItem(position, false);
        setVisibility(VISIBLE);
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageAdapter.Page> {

        final class Page extends RecyclerView.ViewHolder {
            final FrameLayout frame;
            final ImageView image;
            View progress;

            Page(FrameLayout frame, ImageView image) {
                super(frame);
                this.frame = frame;
                this.image = image;
            }
        }

        @NonNull
        @Override
        public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            frame.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final Page page = new Page(frame, image);
            image.setOnClickListener(v -> {
                int position = page.getBindingAdapterPosition();
                boolean handled = mOnItemClickListener != null && mOnItemClickListener.onItemClick(position, page.image);
                if (!handled) {
                    setVisibility(GONE);
                }
            });
            return page;
        }

        @Override
        public void onBindViewHolder(@NonNull final Page page, int position) {
            page.image.setImageDrawable(null);
            if (mLoader == null) {
                return;
            }
            mLoader.displayImage(mSources.get(position), page.image, new ImageLoader.LoadCallback() {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    page.image.setImageDrawable(placeholder);
                    if (mProgressUI != null && page.progress == null) {
                        page.progress = mProgressUI.createView(getContext());
                        if (page.progress != null) {
                            page.frame.addView(page.progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                        }
                        mProgressUI.handleProgress(0f);
                    }
                }

                @Override
                public void onLoadSucceed(Drawable drawable) {
                    endLoad(drawable, 1f);
                }

                @Override
                public void onLoadFailed(Drawable error) {
                    endLoad(error, 0f);
                }

                private void endLoad(Drawable drawable, float progress) {
                    page.image.setImageDrawable(drawable);
                    if (page.progress != null) {
                        mProgressUI.handleProgress(progress);
                        page.frame.removeView(page.progress);
                        page.progress = null;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSources.size();
        }
    }
}
