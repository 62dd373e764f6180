/*
 * Copies string extras from the launching intent into ReportActivity's public fields: the
 * "param_id" key goes to id_2 and the "param_type" key goes to type. The object passed in must be
 * a ReportActivity, or the cast fails.
 */
package com.dalmero.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ReportActivity target = (ReportActivity) object;
        target.id_2 = target.getIntent().getStringExtra("param_id");
        target.type = target.getIntent().getStringExtra("param_type");
    }
}
