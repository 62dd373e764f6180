// Stand-in for the indi.liyi image viewer's loader hook (library not served).
package indi.liyi.viewer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageLoader {

    public interface LoadCallback {
        void onLoadStarted(Drawable placeholder);

        void onLoadSucceed(Drawable drawable);

        void onLoadFailed(Drawable error);
    }

    public abstract void displayImage(Object source, ImageView photoView, LoadCallback callback);
}
