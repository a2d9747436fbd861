/*
 * Copies boolean extras from the launching Intent into UserManagerActivity's package-private
 * flags, one fixed key per field. Each read passes the field's current value as the default, so a
 * missing extra leaves that field as it was, which is false unless it was set earlier.
 * UserManagerActivity runs this through ARouter's inject before it reads the flags.
 */
package cn.com.seldavan.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a UserManagerActivity; any other object throws
    // ClassCastException here.
    UserManagerActivity substitute = (UserManagerActivity)target;
    substitute.bindWechat = substitute.getIntent().getBooleanExtra("key_bind_wechat", substitute.bindWechat);
    substitute.commission = substitute.getIntent().getBooleanExtra("key_commission", substitute.commission);
    substitute.balance = substitute.getIntent().getBooleanExtra("key_balance", substitute.balance);
    substitute.fans = substitute.getIntent().getBooleanExtra("key_fans", substitute.fans);
    substitute.redPacket = substitute.getIntent().getBooleanExtra("key_red_packet", substitute.redPacket);
    substitute.coupon = substitute.getIntent().getBooleanExtra("key_coupon", substitute.coupon);
    substitute.about = substitute.getIntent().getBooleanExtra("key_about", substitute.about);
  }
}
