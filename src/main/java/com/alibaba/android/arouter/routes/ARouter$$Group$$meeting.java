package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import cn.com.seldavan.branchmeeting.ui.BranchMeetingActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table as ARouter's annotation processor generates it for the @Route classes of module "app".
 */
public class ARouter$$Group$$meeting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/meeting/branch_main", RouteMeta.build(RouteType.ACTIVITY, BranchMeetingActivity.class, "/meeting/branch_main", "meeting", null, -1, -2147483648));
  }
}
