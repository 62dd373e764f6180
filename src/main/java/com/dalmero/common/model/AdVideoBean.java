/*
 * A video list item that carries native ad data alongside the base video fields.
 */
package com.dalmero.common.model;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.dalmero.base.bean.DalmeRoVideo;

/**
 * 广告型视频
 */
public class AdVideoBean extends DalmeRoVideo {
    public NativeUnifiedADData data;
}
