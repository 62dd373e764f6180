// Stand-in for the indi.liyi image viewer's loading view (library not served).
package indi.liyi.viewer.otherui;

import android.content.Context;
import android.view.View;

public abstract class ProgressUI {

    public abstract View createView(Context context);

    /** progress from 0 to 1 */
    public abstract void handleProgress(float progress);
}
