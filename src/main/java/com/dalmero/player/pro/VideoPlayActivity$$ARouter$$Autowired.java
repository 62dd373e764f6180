package com.dalmero.player.pro;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the intent extras of VideoPlayActivity into its fields.
 */
public class VideoPlayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoPlayActivity substitute = (VideoPlayActivity) target;
        // Extras are read from the current intent; an absent videoId keeps its default, an absent
        // localPath yields null.
        substitute.videoId = substitute.getIntent().getExtras() == null ? substitute.videoId : substitute.getIntent().getExtras().getString("videoId", substitute.videoId);
        substitute.localPath = substitute.getIntent().getStringExtra("localPath");
    }
}
