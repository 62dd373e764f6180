/*
 * Fills RepostActivity's public fields from the launching intent's string extras, using each
 * field's own name as the key; for example, the "sourceId" extra goes to sourceId. The eight reads
 * cover the source id, the forwarded content, its author's name and id, the data type, and the
 * source's name, image and title. The object passed in must be a RepostActivity.
 */
package com.dalmero.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepostActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RepostActivity target = (RepostActivity) object;
        target.sourceId = target.getIntent().getStringExtra("sourceId");
        target.forwardContent = target.getIntent().getStringExtra("forwardContent");
        target.forwardName = target.getIntent().getStringExtra("forwardName");
        target.forwardUserId = target.getIntent().getStringExtra("forwardUserId");
        target.dataType = target.getIntent().getStringExtra("dataType");
        target.sourceName = target.getIntent().getStringExtra("sourceName");
        target.sourceImage = target.getIntent().getStringExtra("sourceImage");
        target.sourceTitle = target.getIntent().getStringExtra("sourceTitle");
    }
}
