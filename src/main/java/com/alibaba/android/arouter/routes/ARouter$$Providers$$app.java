package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import cn.com.seldavan.login.service.AppUserInfoImpl;
import cn.com.seldavan.order.service.OrderServiceImpl;
import cn.com.seldavan.search.service.SearchServiceImpl;
import cn.com.seldavan.share.service.ShareServiceImpl;
import cn.com.seldavan.shoppingcart.service.ShoppingCartServiceImpl;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table as ARouter's annotation processor generates it for the @Route classes of module "app".
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.com.common.service.IAppUserInfo", RouteMeta.build(RouteType.PROVIDER, AppUserInfoImpl.class, "/app/userInfo", "app", null, -1, -2147483648));
    providers.put("cn.com.common.service.IShareService", RouteMeta.build(RouteType.PROVIDER, ShareServiceImpl.class, "/app/shareService", "app", null, -1, -2147483648));
    providers.put("cn.com.seldavan.order.provider.IOrderService", RouteMeta.build(RouteType.PROVIDER, OrderServiceImpl.class, "/service/order", "service", null, -1, -2147483648));
    providers.put("cn.com.seldavan.search.provider.ISearchService", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/search/goods", "search", null, -1, -2147483648));
    providers.put("cn.com.seldavan.shoppingcart.provider.IShoppingCartService", RouteMeta.build(RouteType.PROVIDER, ShoppingCartServiceImpl.class, "/service/shoppingcart", "service", null, -1, -2147483648));
  }
}
