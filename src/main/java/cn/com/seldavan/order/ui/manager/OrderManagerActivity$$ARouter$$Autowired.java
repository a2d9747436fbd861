/*
 * Copies the launch Intent's extras into OrderManagerActivity's package-visible @Autowired fields
 * when ARouter's inject runs on that activity. A missing boolean or int extra leaves the field at
 * its current value, while a missing biz_order_id or checkList sets the field to null. Each key
 * must match the annotation name on the activity and the key its createBundle methods write.
 */
package cn.com.seldavan.order.ui.manager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;

public class OrderManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderManagerActivity substitute = (OrderManagerActivity)target;
    substitute.goConfirm = substitute.getIntent().getBooleanExtra("confirm", substitute.goConfirm);

    substitute.detail = substitute.getIntent().getBooleanExtra("detail", substitute.detail);

    substitute.bizOrderId = substitute.getIntent().getStringExtra("biz_order_id");

    // The unchecked cast gives no error even if the extra holds some other element type; a wrong
    // element type only fails later, where an element is read.
    substitute.orderCheckBeanArrayList = (ArrayList)substitute.getIntent().getSerializableExtra("checkList");
    substitute.category = substitute.getIntent().getBooleanExtra("key_category", substitute.category);

    substitute.categoryType = substitute.getIntent().getIntExtra("key_category_type", substitute.categoryType);
  }
}
