// Stand-in for the JPush client (push service not rebuilt): records the alias in the log and sends nothing.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        Log.i("JPush", "setAlias #" + sequence + ": " + alias);
    }
}
