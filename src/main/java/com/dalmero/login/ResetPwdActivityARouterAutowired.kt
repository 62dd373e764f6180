/*
 * Sets ResetPwdActivity's mUserId from the "mUserId" string extra when ARouter injects it, storing
 * null if the extra is absent.
 */
package com.dalmero.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of ResetPwdActivity plus "$$ARouter$$Autowired".
class `ResetPwdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object.
        val substitute = `object` as ResetPwdActivity
        substitute.mUserId = substitute.intent.getStringExtra("mUserId")
    }

}
