// Stand-in for the indi.liyi image viewer's click listener (library not served).
package indi.liyi.viewer.listener;

import android.widget.ImageView;

public interface OnItemClickListener {

    /** @return true when the click is handled; false lets the viewer close */
    boolean onItemClick(int position, ImageView view);
}
