/*
 * Fills an ImageViewerActivity's data and startPosition fields from the extras of the Intent that
 * launched it, so the activity can read them before building its views.
 */
package com.dalmero.common.activity.image

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ImageViewerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if the target is any other class.
        val substitute = target as ImageViewerActivity
        // If there is no "data" extra, this writes null and replaces the empty-list default.
        substitute.data =
            substitute.intent.getSerializableExtra("data") as ArrayList<String>?
        substitute.startPosition =
            substitute.intent.getIntExtra("startPosition", substitute.startPosition)
    }
}
