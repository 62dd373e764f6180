/*
 * Fills PwdLoginActivity's aboutData1 and aboutData2 from intent extras when ARouter.inject is
 * called on it. Each extra is read as a string and parsed into an AboutListBean by the app's
 * SerializationService, which is looked up from ARouter again on every inject call.
 */
package com.dalmero.login

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.user.bean.AboutListBean

// ARouter finds this injector by the class name of PwdLoginActivity plus "$$ARouter$$Autowired".
class `PwdLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Throws ClassCastException for anything other than a PwdLoginActivity. With no
     * SerializationService registered, both fields keep their current values and one error is
     * logged for each field.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val service = serializationService
        val substitute = `object` as PwdLoginActivity

        if (service != null) {
            // The anonymous TypeWrapper subclass carries AboutListBean as its type argument, so
            // .type hands parseObject the full target type.
            substitute.aboutData1 =
                service.parseObject<AboutListBean>(
                    substitute.intent.getStringExtra("aboutData1"),
                    object : TypeWrapper<AboutListBean>() {

                    }.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'aboutData1' in class 'PwdLoginActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        if (service != null) {
            substitute.aboutData2 =
                service.parseObject<AboutListBean>(
                    substitute.intent.getStringExtra("aboutData2"),
                    object : TypeWrapper<AboutListBean>() {

                    }.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'aboutData2' in class 'PwdLoginActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
