/*
 * Reads the key_bind_phone boolean extra from the launching intent into LoginActivity.bindPhone,
 * keeping the field's current value when the extra is absent. LoginActivity runs it through
 * ARouter's inject.
 */
package cn.com.seldavan.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.bindPhone = substitute.getIntent().getBooleanExtra("key_bind_phone", substitute.bindPhone);
  }
}
