// Stand-in for android-gif-drawable's GifDrawable (the real renderer needs native code): shows the first frame, times its loops from the GIF's frame delays and tells its listeners.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable implements Animatable {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> mListeners = new CopyOnWriteArrayList<>();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap mFirstFrame;
    private int mWidth;
    private int mHeight;
    /** length of one loop in ms, from the frames' delays */
    private long mLoopDuration;
    /** 0 plays for ever */
    private int mLoopCount;
    private int mLoopsDone;
    private boolean mRunning;
    private final Runnable mLoopEnd = this::onLoopEnd;

    public GifDrawable(Resources res, int id) {
        this(read(res, id));
    }

    private GifDrawable(byte[] bytes) {
        mFirstFrame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        parse(bytes);
        start();
    }

    private static byte[] read(Resources res, int id) {
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new Resources.NotFoundException("GIF " + id + ": " + e.getMessage());
        }
    }

    /** Reads the screen size, each frame's delay and the NETSCAPE loop count by walking the GIF blocks. */
    private void parse(byte[] b) {
        // Bytes that are not a GIF leave the size and loop timing at zero here without any error,
        // whereas the library's constructor throws a GifIOException.
        if (b.length < 13 || b[0] != 'G' || b[1] != 'I' || b[2] != 'F') {
            return;
        }
        mWidth = u16(b, 6);
        mHeight = u16(b, 8);
        int p = 13 + colorTable(b[10]);
        while (p < b.length) {
            int block = b[p] & 0xff;
            if (block == 0x21 && p + 1 < b.length) {
                int label = b[p + 1] & 0xff;
                if (label == 0xF9 && p + 5 < b.length) {
                    int delay = u16(b, p + 4) * 10;
                    mLoopDuration += delay < 20 ? 100 : delay;
                } else if (label == 0xFF && p + 16 < b.length && new String(b, p + 3, 8, StandardCharsets.US_ASCII).equals("NETSCAPE")) {
                    mLoopCount = u16(b, p + 16);
                }
                p = skipSubBlocks(b, p + 2);
            } else if (block == 0x2C && p + 10 < b.length) {
                p = skipSubBlocks(b, p + 10 + colorTable(b[p + 9]) + 1);
            } else {
                break;
            }
        }
    }

    private static int colorTable(byte packed) {
        return (packed & 0x80) != 0 ? 3 * (1 << ((packed & 7) + 1)) : 0;
    }

    private static int skipSubBlocks(byte[] b, int p) {
        while (p < b.length && b[p] != 0) {
            p += (b[p] & 0xff) + 1;
        }
        return p + 1;
    }

    private static int u16(byte[] b, int p) {
        return (b[p] & 0xff) | (b[p + 1] & 0xff) << 8;
    }

    public void setLoopCount(int loopCount) {
        mLoopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        mListeners.add(listener);
    }

    /**
     * Each loop ends here on a timer built from the summed frame delays, while the library counts
     * a loop as done once its last frame has been rendered.
     */
    private void onLoopEnd() {
        int loop = mLoopsDone++;
        if (mLoopCount != 0 && mLoopsDone >= mLoopCount) {
            mRunning = false;
        } else {
            mHandler.postDelayed(mLoopEnd, mLoopDuration);
        }
        for (AnimationListener listener : mListeners) {
            listener.onAnimationCompleted(loop);
        }
    }

    @Override
    public void start() {
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(mLoopEnd, mLoopDuration);
        }
    }

    @Override
    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mLoopEnd);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mFirstFrame != null) {
            // This stub paints only the GIF's first frame and never moves on from it, unlike
            // android-gif-drawable, whose GifDrawable decodes and draws each frame in turn.
            canvas.drawBitmap(mFirstFrame, null, getBounds(), mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth > 0 ? mWidth : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight > 0 ? mHeight : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
