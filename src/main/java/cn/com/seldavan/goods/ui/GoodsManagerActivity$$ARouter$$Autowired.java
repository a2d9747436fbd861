/*
 * Copies route arguments from the launching Intent into a GoodsManagerActivity's fields when
 * ARouter injects that activity.
 */
package cn.com.seldavan.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsManagerActivity substitute = (GoodsManagerActivity)target;
    // The current field value is the default, so a missing extra leaves the field unchanged.
    substitute.pitemId = substitute.getIntent().getLongExtra("key_item_id", substitute.pitemId);
    substitute.activityType = substitute.getIntent().getIntExtra("key_activity_type", substitute.activityType);
    // No default here: a missing extra sets marketTeamId to null.
    substitute.marketTeamId = substitute.getIntent().getStringExtra("key_market_team_id");
  }
}
