// Stand-in for the GDT ad SDK's native ad (ad service not rebuilt; the stand-in never delivers one).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public interface NativeUnifiedADData {

    int getAdPatternType();

    String getIconUrl();

    String getTitle();

    void resume();

    void destroy();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                      List<View> clickViews, List<View> customClickViews);
}
