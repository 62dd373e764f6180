/*
 * Registers one ARouter route in the video_play group. The path /video_play/Video_Pro opens
 * VideoPlayActivity, and videoId and localPath are declared as its extras, each with a type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalmero.player.pro.VideoPlayActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$video_play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path that the attention feed builds, while the meta records
    // a lower-case path.
    atlas.put("/video_play/Video_Pro", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/video_play/video_pro", "video_play", new java.util.HashMap<String, Integer>(){{put("videoId", 8); put("localPath", 8); }}, -1, -2147483648));
  }
}
