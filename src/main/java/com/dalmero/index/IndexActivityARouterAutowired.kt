/*
 * Copies the "isSelf" intent extra into an IndexActivity when ARouter injects it. A missing extra
 * leaves the field's current value in place, which is false by default. The object passed in must
 * be an IndexActivity, or the cast throws.
 */
package com.dalmero.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IndexActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: IndexActivity = `object` as IndexActivity
        substitute.isSelf = substitute.getIntent().getBooleanExtra("isSelf", substitute.isSelf)
    }
}
