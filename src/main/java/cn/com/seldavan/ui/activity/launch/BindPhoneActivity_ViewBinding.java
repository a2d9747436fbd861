/*
 * Binds BindPhoneActivity's annotated view fields to the views in an inflated layout and clears
 * them again. The constructor looks up each ID under source and casts it to the field's type, and
 * unbind drops every reference so the views can be freed.
 */
package cn.com.seldavan.ui.activity.launch;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.EditTextEx;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity bindingTarget;

  /**
   * findRequiredViewAsType throws an exception naming the quoted field when an ID is missing from
   * source, so the layout must contain all seven views.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity bindingTarget, View source) {
    this.bindingTarget = bindingTarget;
    bindingTarget.editorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editor_phone_number, "field 'editorPhoneNumber'", EditTextEx.class);

    bindingTarget.editorVerifyCode = Utils.findRequiredViewAsType(source, R.id.editor_verify_code, "field 'editorVerifyCode'", EditTextEx.class);

    bindingTarget.tvGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);

    bindingTarget.editorInviteCode = Utils.findRequiredViewAsType(source, R.id.editor_invite_code, "field 'editorInviteCode'", EditTextEx.class);

    bindingTarget.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);

    bindingTarget.rlInviter = Utils.findRequiredViewAsType(source, R.id.rl_inviter, "field 'rlInviter'", RelativeLayout.class);

    bindingTarget.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity bindingTarget = this.bindingTarget;
    // A second unbind call throws, because the first call clears the target reference.
    if (bindingTarget == null) throw new IllegalStateException("Bindings already cleared.");


    this.bindingTarget = null;
    bindingTarget.editorPhoneNumber = null;
    bindingTarget.editorVerifyCode = null;
    bindingTarget.tvGetVerifyCode = null;
    bindingTarget.editorInviteCode = null;
    bindingTarget.tvLogin = null;
    bindingTarget.rlInviter = null;
    bindingTarget.tvCancel = null;
  }
}
