/*
 * Assigns PhoneLoginActivity's six annotated view fields from the views under an inflated root,
 * and sets them back to null in unbind, after which the activity must not use them.
 */
package cn.com.seldavan.ui.activity.launch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.EditTextEx;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity bindingTarget;

  /**
   * Every ID must resolve to a view of the stated class; otherwise findRequiredViewAsType throws
   * with the quoted field name in the message.
   */
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity bindingTarget, View source) {
    this.bindingTarget = bindingTarget;
    bindingTarget.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);

    bindingTarget.editorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editor_phone_number, "field 'editorPhoneNumber'", EditTextEx.class);

    bindingTarget.editorVerifyCode = Utils.findRequiredViewAsType(source, R.id.editor_verify_code, "field 'editorVerifyCode'", EditTextEx.class);

    bindingTarget.tvGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);

    bindingTarget.llWechatLogin = Utils.findRequiredViewAsType(source, R.id.ll_wechat_login, "field 'llWechatLogin'", LinearLayout.class);

    bindingTarget.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneLoginActivity bindingTarget = this.bindingTarget;
    // Guards against a second unbind: bindingTarget is nulled on the first call, so a repeat
    // throws IllegalStateException.
    if (bindingTarget == null) throw new IllegalStateException("Bindings already cleared.");


    this.bindingTarget = null;
    bindingTarget.tvBack = null;
    bindingTarget.editorPhoneNumber = null;
    bindingTarget.editorVerifyCode = null;
    bindingTarget.tvGetVerifyCode = null;
    bindingTarget.llWechatLogin = null;
    bindingTarget.tvLogin = null;
  }
}
