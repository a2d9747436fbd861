package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import cn.com.seldavan.goods.ui.GoodsManagerActivity;
import cn.com.seldavan.login.ui.LoginActivity;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import cn.com.seldavan.training.ui.TrainingActivity;
import cn.com.seldavan.training.ui.TrainingManagerActivity;
import cn.com.seldavan.user.ui.UserManagerActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table as ARouter's annotation processor generates it for the @Route classes of module "app".
 */
public class ARouter$$Group$$view implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/view/GoodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsManagerActivity.class, "/view/goodsdetail", "view", new java.util.HashMap<String, Integer>(){{put("key_item_id", 4); put("key_activity_type", 3); put("key_market_team_id", 8); }}, -1, -2147483648));
    atlas.put("/view/TrainingCamp", RouteMeta.build(RouteType.ACTIVITY, TrainingActivity.class, "/view/trainingcamp", "view", null, -1, -2147483648));
    atlas.put("/view/TrainingCampManager", RouteMeta.build(RouteType.ACTIVITY, TrainingManagerActivity.class, "/view/trainingcampmanager", "view", null, -1, -2147483648));
    atlas.put("/view/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/view/login", "view", null, -1, -2147483648));
    atlas.put("/view/order", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/view/order", "view", new java.util.HashMap<String, Integer>(){{put("confirm", 0); put("detail", 0); put("biz_order_id", 8); put("checkList", 9); put("key_category", 0); put("key_category_type", 3); }}, -1, -2147483648));
    atlas.put("/view/user", RouteMeta.build(RouteType.ACTIVITY, UserManagerActivity.class, "/view/user", "view", new java.util.HashMap<String, Integer>(){{put("key_bind_wechat", 0); put("key_commission", 0); put("key_balance", 0); put("key_fans", 0); put("key_red_packet", 0); put("key_coupon", 0); put("key_about", 0); }}, -1, -2147483648));
  }
}
