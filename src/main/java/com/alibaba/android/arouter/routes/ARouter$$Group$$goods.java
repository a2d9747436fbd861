package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import cn.com.seldavan.goods.ui.repurchase.RepurchaseDialogFragment;
import cn.com.seldavan.goods.ui.select.GoodsSelectFragment;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table as ARouter's annotation processor generates it for the @Route classes of module "app".
 */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goods/repurchase", RouteMeta.build(RouteType.FRAGMENT, RepurchaseDialogFragment.class, "/goods/repurchase", "goods", null, -1, -2147483648));
    atlas.put("/goods/select", RouteMeta.build(RouteType.FRAGMENT, GoodsSelectFragment.class, "/goods/select", "goods", null, -1, -2147483648));
  }
}
