/*
 * Routes a tapped banner, or a bare dynamic id, to the matching screen. A banner whose
 * activityType is "video" goes straight to the video player route, with activityAssociated passed
 * as the videoId. Any other banner first fetches the dynamic detail through DynamicModel. It opens
 * the detail route with the returned data only when the response code is 0; otherwise a toast
 * shows the server message or the error message. goToDynamic runs the same fetch-and-route path
 * for an id given directly.
 */
package com.dalmero.common.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.bean.Banner
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.model.DynamicModel

/**
 * Banner点击帮助类
 */
object BannerClickHelper {

    fun onBannerClicked(
        bannerData: Banner,
        ctx: Context
    ) {
        // Only the exact string "video" skips the fetch; every other value falls through to the
        // detail request.
        if (bannerData.activityType == "video") {
            ARouter.getInstance()
                .build("/video_play/Video_Pro")
                .withString(
                    "videoId",
                    bannerData.activityAssociated
                )
                .navigation()
        } else {
            DynamicModel.getDynamicDetail(id = bannerData.activityAssociated)
                .subscribe({
                    if (it.code == 0) {
                        ARouter.getInstance()
                            .build("/common/detail")
                            .withParcelable(
                                "data",
                                it.data
                            )
                            .navigation()
                    } else {
                        ToastUtil.show(ctx, it.msg)
                    }
                }, {
                    // If the throwable carries no message, the fixed fallback text is shown
                    // instead.
                    ToastUtil.show(ctx, it.message ?: "获取动态详情失败")
                })
        }
    }

    /**
     * Same path as the non-video branch of onBannerClicked, for callers that already hold the
     * dynamic id.
     */
    fun goToDynamic(id: String, ctx: Context) {
        DynamicModel.getDynamicDetail(id = id)
            .subscribe({
                if (it.code == 0) {
                    ARouter.getInstance()
                        .build("/common/detail")
                        .withParcelable(
                            "data",
                            it.data
                        )
                        .navigation()
                } else {
                    ToastUtil.show(ctx, it.msg)
                }
            }, {
                ToastUtil.show(ctx, it.message ?: "获取动态详情失败")
            })
    }
}
