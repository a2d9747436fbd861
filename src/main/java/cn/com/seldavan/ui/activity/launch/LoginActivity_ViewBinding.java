/*
 * Binds LoginActivity's four view fields from an inflated layout and releases them in unbind; the
 * activity handles the clicks on them.
 */
package cn.com.seldavan.ui.activity.launch;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity bindingTarget;

  /**
   * Each lookup throws, naming the quoted field, when the ID is absent or the view has another
   * type.
   */
  public LoginActivity_ViewBinding(LoginActivity bindingTarget, View source) {
    this.bindingTarget = bindingTarget;
    bindingTarget.llWechatLogin = Utils.findRequiredViewAsType(source, R.id.ll_wechat_login, "field 'llWechatLogin'", LinearLayout.class);

    bindingTarget.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);

    bindingTarget.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);

    bindingTarget.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity bindingTarget = this.bindingTarget;
    // Calling unbind twice throws, since the first call clears bindingTarget.
    if (bindingTarget == null) throw new IllegalStateException("Bindings already cleared.");


    this.bindingTarget = null;
    bindingTarget.llWechatLogin = null;
    bindingTarget.tvLogin = null;
    bindingTarget.cbProtocol = null;
    bindingTarget.tvProtocol = null;
  }
}
