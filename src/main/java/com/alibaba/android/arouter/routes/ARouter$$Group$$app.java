package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import cn.com.seldavan.login.service.AppUserInfoImpl;
import cn.com.seldavan.share.service.ShareServiceImpl;
import cn.com.seldavan.webview.ui.WebActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table as ARouter's annotation processor generates it for the @Route classes of module "app".
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/shareService", RouteMeta.build(RouteType.PROVIDER, ShareServiceImpl.class, "/app/shareservice", "app", null, -1, -2147483648));
    atlas.put("/app/userInfo", RouteMeta.build(RouteType.PROVIDER, AppUserInfoImpl.class, "/app/userinfo", "app", null, -1, -2147483648));
    atlas.put("/app/webView", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/webview", "app", null, -1, -2147483648));
  }
}
