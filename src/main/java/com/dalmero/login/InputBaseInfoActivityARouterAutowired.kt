/*
 * Copies the "mUserId" and "mToken" string extras of the launch intent into the public fields of
 * InputBaseInfoActivity when that activity calls ARouter inject in onCreate; a missing extra
 * leaves its field null.
 */
package com.dalmero.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this syringe by the class name of the target plus "$$ARouter$$Autowired"
class `InputBaseInfoActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as InputBaseInfoActivity
    substitute.mUserId = substitute.intent.getStringExtra("mUserId")
    substitute.mToken = substitute.intent.getStringExtra("mToken")
  }
}
