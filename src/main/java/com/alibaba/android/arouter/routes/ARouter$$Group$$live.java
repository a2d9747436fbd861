package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import cn.com.dalsano.service.LiveServiceImpl;
import cn.com.dalsano.ui.LiveVideoActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table as ARouter's annotation processor generates it for the @Route classes of module "live".
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/liveService", RouteMeta.build(RouteType.PROVIDER, LiveServiceImpl.class, "/live/liveservice", "live", null, -1, -2147483648));
    atlas.put("/live/liveVideo", RouteMeta.build(RouteType.ACTIVITY, LiveVideoActivity.class, "/live/livevideo", "live", null, -1, -2147483648));
  }
}
