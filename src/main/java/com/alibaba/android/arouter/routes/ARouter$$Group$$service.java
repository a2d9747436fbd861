package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import cn.com.seldavan.order.service.OrderServiceImpl;
import cn.com.seldavan.shoppingcart.service.ShoppingCartServiceImpl;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table as ARouter's annotation processor generates it for the @Route classes of module "app".
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/order", RouteMeta.build(RouteType.PROVIDER, OrderServiceImpl.class, "/service/order", "service", null, -1, -2147483648));
    atlas.put("/service/shoppingcart", RouteMeta.build(RouteType.PROVIDER, ShoppingCartServiceImpl.class, "/service/shoppingcart", "service", null, -1, -2147483648));
  }
}
