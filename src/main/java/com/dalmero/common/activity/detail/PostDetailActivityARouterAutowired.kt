/*
 * Copies the "data" and "position" intent extras into PostDetailActivity's fields when ARouter's
 * inject is called; position keeps its current value, -1 by default, if the extra is absent.
 */
package com.dalmero.common.activity.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting PostDetailActivity
class `PostDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as PostDetailActivity
        // A missing data extra leaves dalmeRoPost null, and initView then finishes.
        activity.dalmeRoPost = activity.intent.getParcelableExtra("data")
        activity.position = activity.intent.getIntExtra("position", activity.position)
    }
}
