/*
 * ARouter injector for WebViewActivity, run by ARouter.inject during onCreate; it copies the
 * browser_url intent extra into the activity's mUrl field.
 */
package com.dalmero.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // A missing extra yields null, which replaces the empty default, and initView then loads
    // nothing.
    substitute.mUrl = substitute.getIntent().getStringExtra("browser_url");
  }
}
