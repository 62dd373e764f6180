/*
 * Fills UserInfoDtlActivity.userId from the launching intent's "userId" string extra, which runs
 * when the activity calls ARouter.inject. It keeps the current value when there are no extras or
 * the key is absent.
 */
package com.dalmero.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserInfoDtlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserInfoDtlActivity substitute = (UserInfoDtlActivity) target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
