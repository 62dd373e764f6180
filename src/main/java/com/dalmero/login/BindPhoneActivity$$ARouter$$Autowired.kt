/*
 * When ARouter injects a BindPhoneActivity, this copies the isChange, mUserId and mToken intent
 * extras into its fields. A field keeps its current value when its extra is absent.
 */
package com.dalmero.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is not a BindPhoneActivity.
    val substitute = target as BindPhoneActivity
    substitute.isChange = substitute.getIntent().getBooleanExtra("isChange", substitute.isChange)
    substitute.mUserId = substitute.getIntent().getStringExtra("mUserId") ?: substitute.mUserId
    substitute.mToken = substitute.getIntent().getStringExtra("mToken") ?: substitute.mToken
  }
}
