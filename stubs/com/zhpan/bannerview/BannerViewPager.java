// Stand-in for BannerViewPager 2.x (library not served): a ViewPager2 of holder-made pages, a dot indicator, page clicks by position.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 mPager;
    private final Indicator mIndicator;
    private final List<T> mData = new ArrayList<>();
    private HolderCreator<? extends ViewHolder<T>> mHolderCreator;
    private OnPageClickListener mOnPageClickListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new Indicator(context);
        addView(mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.current = position;
                mIndicator.invalidate();
            }
        });
    }

    public BannerViewPager<T> setHolderCreator(HolderCreator<? extends ViewHolder<T>> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    /** The style is kept; every style shows one full page at a time here. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        return this;
    }

    /** The style is kept; the indicator is always drawn as rounded bars. */
    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        return this;
    }

    public BannerViewPager<T> setIndicatorWidth(int normalWidth, int checkedWidth) {
        mIndicator.normalWidth = normalWidth;
        mIndicator.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicator.height = height;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorGap(int gap) {
        mIndicator.gap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) mIndicator.getLayoutParams()).setMargins(left, top, right, bottom);
        mIndicator.requestLayout();
        return this;
    }

    /** 0 centres the indicator; other values are Gravity bits for its row. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        mIndicator.gravity = gravity == 0 ? Gravity.CENTER_HORIZONTAL : gravity;
        mIndicator.invalidate();
        return this;
    }

    /**
     * Pages here neither loop nor turn on their own, unlike the library, which by default loops
     * and auto-plays when there is more than one page.
     */
    public void create(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mIndicator.count = mData.size();
        mIndicator.current = 0;
        mPager.setAdapter(new PageAdapter());
        mIndicator.requestLayout();
        mIndicator.invalidate();
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageAdapter.Page> {

        final class Page extends RecyclerView.ViewHolder {
            final ViewHolder<T> holder;

            Page(View itemView, ViewHolder<T> holder) {
                super(itemView);
                this.holder = holder;
            }
        }

        @NonNull
        @Override
        public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder<T> holder = mHolderCreator.createViewHolder();
            View view = LayoutInflater.from(parent.getContext()).inflate(holder.getLayoutId(), parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final Page page = new Page(view, holder);
            view.setOnClickListener(v -> {
                int position = page.getBindingAdapterPosition();
                if (mOnPageClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnPageClickListener.onPageClick(position);
                }
            });
            return page;
        }

        @Override
        public void onBindViewHolder(@NonNull Page page, int position) {
            page.holder.onBind(page.itemView, mData.get(position), position, mData.size());
        }

        @Override
        public int getItemCount() {
            return mHolderCreator == null ? 0 : mData.size();
        }
    }

    private static final class Indicator extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rect = new RectF();
        int count;
        int current;
        int normalWidth;
        int checkedWidth;
        int height;
        int gap;
        int gravity = Gravity.CENTER_HORIZONTAL;

        Indicator(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            normalWidth = checkedWidth = height = (int) (8 * density);
            gap = (int) (6 * density);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), count > 1 ? height : 0);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count < 2) {
                return;
            }
            int total = checkedWidth + (count - 1) * (normalWidth + gap);
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            float x = horizontal == Gravity.LEFT ? 0 : horizontal == Gravity.RIGHT ? getWidth() - total : (getWidth() - total) / 2f;
            for (int i = 0; i < count; i++) {
                int w = i == current ? checkedWidth : normalWidth;
                rect.set(x, 0, x + w, height);
                paint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
                canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);
                x += w + gap;
            }
        }
    }
}
