/*
 * Fills the data field of a FavouriteListDtlActivity from the launching intent's "data" string
 * extra, which the SerializationService found through ARouter parses into a FolderListBean. When
 * no such service is registered it only logs an error and leaves the field unchanged.
 */
package com.dalmero.user;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.user.bean.FolderListBean;

public class FavouriteListDtlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FavouriteListDtlActivity substitute = (FavouriteListDtlActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the parser knows
      // to build a FolderListBean.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<FolderListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'FavouriteListDtlActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
