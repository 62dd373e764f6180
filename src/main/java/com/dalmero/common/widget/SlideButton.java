/*
 * A toggle switch drawn as a black rounded track, a red fill up to a round white knob, and the
 * knob itself, with the knob's centre x kept in start. Pressing or dragging moves the knob under
 * the finger, clamped so it stays inside the track. On release the checked state flips, and a
 * background thread steps start one pixel per sleep toward the end that matches the new state.
 * Each step sends a handler message that triggers a redraw. The listener hears the new state at
 * release, while the knob is still moving.
 */
package com.dalmero.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalmero.common.R;

public class SlideButton extends View {

    private OnCheckListenner oncheck;//回调
    private Thread thread;
    private Handler handler;
    private int width, height;//宽度，高度
    /**
     * Knob centre x in pixels, kept between height/2 and width - height/2 once clamped; 0 means
     * not placed yet, and draw then sets it from ischeck.
     */
    private int start = 0;//开始的位置
    /**
     * Inset in pixels of the white inner knob circle from the knob's outer radius.
     */
    private final int MARGINS = 4;//距离
    private boolean ischeck = false;//是否被选中
    /**
     * Milliseconds slept per one-pixel step; with a 200 px travel and the value 1, the slide takes
     * at least about 200 ms.
     */
    private long sleep = 1;//睡眠时间，这个值越大小滑块滑动的速度越慢
    public interface OnCheckListenner {
        public void ischeck(boolean check);
    }

    public SlideButton(Context context) {
        super(context);
        init();
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Each message's what carries start, but handleMessage ignores it and only requests a
        // redraw, so worker threads can refresh the view through it.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                postInvalidate();
                super.handleMessage(msg);
            }

        };
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!isEnabled()) {
            return true;
        } else {
            // Stops scrolling parents from taking over the gesture while the knob is dragged.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
            start = (int) event.getX();
            // Clamp example with height 40 and width 100: x = 5 becomes 20, and x = 95 becomes 80.
            if (start < height / 2)
                start = height / 2;
            else if (start > width - height / 2)
                start = width - height / 2;
            postInvalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Stops any slide still running; its sleep throws InterruptedException and its run
            // returns, so two threads never move start at once.
            if (thread != null)
                thread.interrupt();
            // The state flips on every release, wherever the finger let go; the drag only changes
            // where the slide starts from.
            if (ischeck) {
                ischeck = false;
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Moves left one pixel per pass until the knob rests at height/2, the
                        // unchecked end.
                        while (start > height / 2) {
                            try {
                                new Thread();
                                Thread.sleep(sleep);
                            } catch (InterruptedException e) {
                                return;
                            }
                            handler.sendEmptyMessage(start);
                            start--;
                        }
                    }
                });
                thread.start();
            } else {
                ischeck = true;
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Moves right one pixel per pass until the knob rests at width - height/2,
                        // the checked end.
                        while (start < width - height / 2) {
                            try {
                                new Thread();
                                Thread.sleep(sleep);
                            } catch (InterruptedException e) {
                                return;
                            }
                            handler.sendEmptyMessage(start);
                            start++;
                        }
                    }
                });
                thread.start();
            }
            // The callback runs right after the slide thread starts, not after the knob arrives.
            if (oncheck != null)
                oncheck.ischeck(ischeck);
        }

        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // start == 0 means the knob has not been placed yet, so it starts at the end matching the state.
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        if (start == 0)
            start = ischeck ? width - height / 2 : height / 2;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(getContext().getResources().getColor(R.color.common_black));//整个背景的颜色
        RectF ovalBg = new RectF(0, 0, width, height);
        // A corner radius of height/2 makes both ends of the track semicircles.
        canvas.drawRoundRect(ovalBg, height / 2, height / 2, paint);
        // The fill and knob are painted into an offscreen bitmap first, so they can be clipped to
        // the track in one composite step.
        Bitmap mbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        paint.setColor(getContext().getResources().getColor(R.color.common_text_red));//当前选中的滑动背景颜色
        Canvas bitmapCanvas = new Canvas(mbitmap);
        // The fill runs from the left edge to the knob's right edge (start + height/2), so it
        // grows as the knob moves right.
        RectF oval = new RectF(0, 0, start + height / 2, height);
        bitmapCanvas.drawRoundRect(oval, height / 2, height / 2, paint);
        // In the left half of the track, a full-radius white disc is painted under the knob to
        // cover the fill there; with width 100 this applies while start < 50.
        if (start < width / 2) {
            paint.setColor(getContext().getResources().getColor(R.color.common_white));
            // The x expression simplifies to start, the knob centre.
            bitmapCanvas.drawCircle(height / 2 + (start - height / 2), height / 2, height / 2, paint);
        }
        paint.setColor(getContext().getResources().getColor(R.color.common_white));
        bitmapCanvas.drawCircle(height / 2 + (start - height / 2), height / 2, height / 2 - MARGINS, paint);
        // SRC_ATOP keeps bitmap pixels only where the track was already drawn, so the fill and
        // knob are cut to the track's rounded shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(mbitmap, 0, 0, paint);
        super.draw(canvas);
    }

    public void setOnCheckListenner(OnCheckListenner oncheck) {
        this.oncheck = oncheck;
    }

    public boolean getIscheck(){
        return ischeck;
    }

    /**
     * Jumps the knob to the matching end without a slide and without calling the listener. Before
     * the first draw, width and height are 0, so start becomes 0 and draw then places the knob
     * from ischeck.
     */
    public void setcheck(boolean check){
        this.ischeck = check;
        if(ischeck)
            start = width - height / 2;
        else
            start = height / 2;
        // Only triggers a redraw at the new knob position.
        handler.sendEmptyMessage(start);
    }
}
