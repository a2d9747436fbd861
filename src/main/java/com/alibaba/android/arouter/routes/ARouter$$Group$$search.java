package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import cn.com.seldavan.search.service.SearchServiceImpl;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table as ARouter's annotation processor generates it for the @Route classes of module "app".
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/goods", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/search/goods", "search", null, -1, -2147483648));
  }
}
