/*
 * Connects a MyFragment instance to the views of its inflated layout and later releases them. The
 * constructor looks up each required view by resource id in source, casts it to the type of the
 * matching target field and assigns it. Nineteen of those views also get a debounced click
 * listener that forwards the clicked view to target.onViewClick, and each is kept in a private
 * view* field. unbind must follow construction and may run only once: it clears the target
 * reference, nulls every bound field, then removes the nineteen listeners.
 */
package cn.com.seldavan.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.CircleImageView;
import cn.com.seldavan.widget.MutiTypeTextView;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding through one unbind
 * call; the instance keeps state between construction and that call.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it back to null; unbind treats that null as its
   * sign that bindings were already cleared.
   */
  private MyFragment target;

  /**
   * Each view* field keeps the plain View of one clickable element, apart from the typed field on
   * the target, so unbind can still remove its listener after the target's fields are nulled.
   */
  private View viewBindWeChat;

  private View viewCommission;

  private View viewWithdraw;

  private View viewDetail;

  private View viewSeeMoreOrder;

  private View viewWaitPay;

  private View viewPreSend;

  private View viewToReceive;

  private View viewAddressManager;

  private View viewTask;

  private View viewRedPacket;

  private View viewCoupon;

  private View viewNotice;

  private View viewLogout;

  private View viewCustomerService;

  private View viewAfterSale;

  private View viewMyInvite;

  private View viewMyFans;

  private View viewContact;

  /**
   * Both arguments must be non-null: source is searched for every id below, and the listeners
   * capture target as a final reference.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view: it is found untyped, cast into the target
    // field, stored in its view* field, then given a listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // from source, and fails the same way if the view is not of the given class, so the layout
    // must contain every id used here with matching types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvIdentity'", TextView.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the plain View, with a description
    // naming both the field and the click method for error messages, then castView types it for
    // the target field.
    view = Utils.findRequiredView(source, R.id.tv_bind_wechat, "field 'tvBindWeChat' and method 'onViewClick'");
    target.tvBindWeChat = Utils.castView(view, R.id.tv_bind_wechat, "field 'tvBindWeChat'", TextView.class);
    viewBindWeChat = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous debounced click is
    // still waiting for its reset on the main thread, so a quick double tap reaches onViewClick
    // once; doClick receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable element forwards to this same method, so the target gets the tapped View
        // rather than a separate callback per element.
        target.onViewClick(v);
      }
    });
    target.tvBoss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tvBoss'", TextView.class);
    target.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
    // The listener sits on the container LinearLayout, while the text views inside it, such as
    // tvCommission below, are bound without one.
    view = Utils.findRequiredView(source, R.id.ll_commission, "field 'llCommission' and method 'onViewClick'");
    target.llCommission = Utils.castView(view, R.id.ll_commission, "field 'llCommission'", LinearLayout.class);
    viewCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClick'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_see_more_order, "field 'llSeeMoreOrder' and method 'onViewClick'");
    target.llSeeMoreOrder = Utils.castView(view, R.id.ll_see_more_order, "field 'llSeeMoreOrder'", LinearLayout.class);
    viewSeeMoreOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Counter views such as tvWaitPayUnread are bound for display only; taps go through the
    // enclosing llWaitPay.
    target.tvWaitPayUnread = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_unread, "field 'tvWaitPayUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wait_pay, "field 'llWaitPay' and method 'onViewClick'");
    target.llWaitPay = Utils.castView(view, R.id.ll_wait_pay, "field 'llWaitPay'", LinearLayout.class);
    viewWaitPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvPreSendNum = Utils.findRequiredViewAsType(source, R.id.tv_pre_send_num, "field 'tvPreSendNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pre_send, "field 'llPreSend' and method 'onViewClick'");
    target.llPreSend = Utils.castView(view, R.id.ll_pre_send, "field 'llPreSend'", LinearLayout.class);
    viewPreSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvToReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_to_receive_num, "field 'tvToReceiveNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_to_receive, "field 'llToReceive' and method 'onViewClick'");
    target.llToReceive = Utils.castView(view, R.id.ll_to_receive, "field 'llToReceive'", LinearLayout.class);
    viewToReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address_manager, "field 'llAddressManager' and method 'onViewClick'");
    target.llAddressManager = Utils.castView(view, R.id.ll_address_manager, "field 'llAddressManager'", LinearLayout.class);
    viewAddressManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task, "field 'llTask' and method 'onViewClick'");
    target.llTask = Utils.castView(view, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    viewTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_red_packet, "field 'llRedPacket' and method 'onViewClick'");
    target.llRedPacket = Utils.castView(view, R.id.ll_red_packet, "field 'llRedPacket'", LinearLayout.class);
    viewRedPacket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClick'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    viewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // btnLogout is the only Button bound here; it is cast to Button and shares the same click path
    // as the layouts.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClick'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvCustomerUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_customer_unread_num, "field 'tvCustomerUnreadNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "field 'llCustomerService' and method 'onViewClick'");
    target.llCustomerService = Utils.castView(view, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    viewCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_after_sale, "field 'llAfterSale' and method 'onViewClick'");
    target.llAfterSale = Utils.castView(view, R.id.ll_after_sale, "field 'llAfterSale'", LinearLayout.class);
    viewAfterSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_invite, "field 'llMyInvite' and method 'onViewClick'");
    target.llMyInvite = Utils.castView(view, R.id.ll_my_invite, "field 'llMyInvite'", LinearLayout.class);
    viewMyInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.ivInvite = Utils.findRequiredViewAsType(source, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    // These three fields use the project's MutiTypeTextView type, so the matching layout elements
    // must be that class or the lookup throws.
    target.tvTotalFansNum = Utils.findRequiredViewAsType(source, R.id.tv_total_fans_num, "field 'tvTotalFansNum'", MutiTypeTextView.class);
    target.tvYesterdayFunsNum = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_funs_num, "field 'tvYesterdayFunsNum'", MutiTypeTextView.class);
    target.tvTodayFunsNum = Utils.findRequiredViewAsType(source, R.id.tv_today_funs_num, "field 'tvTodayFunsNum'", MutiTypeTextView.class);
    // clMyFans is a ConstraintLayout rather than a LinearLayout; castView checks against the class
    // given here.
    view = Utils.findRequiredView(source, R.id.cl_my_fans, "field 'clMyFans' and method 'onViewClick'");
    target.clMyFans = Utils.castView(view, R.id.cl_my_fans, "field 'clMyFans'", ConstraintLayout.class);
    viewMyFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.ivInviterAvatar = Utils.findRequiredViewAsType(source, R.id.iv_inviter_avatar, "field 'ivInviterAvatar'", CircleImageView.class);
    target.tvInviterName = Utils.findRequiredViewAsType(source, R.id.tv_inviter_name, "field 'tvInviterName'", TextView.class);
    target.tvInviteTime = Utils.findRequiredViewAsType(source, R.id.tv_invite_time, "field 'tvInviteTime'", TextView.class);
    // clMyInviter is bound as a ConstraintLayout without a listener, unlike clMyFans above.
    target.clMyInviter = Utils.findRequiredViewAsType(source, R.id.cl_my_inviter, "field 'clMyInviter'", ConstraintLayout.class);
    // Assigned as a plain View with no cast and no listener.
    target.seperatorVertical = Utils.findRequiredView(source, R.id.seperator_vertical, "field 'seperatorVertical'");
    // llContact is the last clickable element, filling the nineteenth view* field, viewContact.
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onViewClick'");
    target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method clear this.target first and still reach the fragment's
    // fields afterwards.
    MyFragment target = this.target;
    // A second unbind finds target null and throws, so the owner must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the detached views be collected while the fragment object
    // lives on.
    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvIdentity = null;
    target.tvBindPhone = null;
    target.tvBindWeChat = null;
    target.tvBoss = null;
    target.tvRedPacket = null;
    target.llCommission = null;
    target.tvCommission = null;
    target.tvBonus = null;
    target.tvAmount = null;
    target.tvWithdraw = null;
    target.tvDetail = null;
    target.tvCoupon = null;
    target.llSeeMoreOrder = null;
    target.tvWaitPayUnread = null;
    target.llWaitPay = null;
    target.tvPreSendNum = null;
    target.llPreSend = null;
    target.tvToReceiveNum = null;
    target.llToReceive = null;
    target.tvOrderNum = null;
    target.llAddressManager = null;
    target.llTask = null;
    target.tvTask = null;
    target.llRedPacket = null;
    target.llCoupon = null;
    target.llNotice = null;
    target.btnLogout = null;
    target.tvCustomerUnreadNum = null;
    target.llCustomerService = null;
    target.llAfterSale = null;
    target.llMyInvite = null;
    target.ivInvite = null;
    target.tvTotalFansNum = null;
    target.tvYesterdayFunsNum = null;
    target.tvTodayFunsNum = null;
    target.clMyFans = null;
    target.ivInviterAvatar = null;
    target.tvInviterName = null;
    target.tvInviteTime = null;
    target.clMyInviter = null;
    target.seperatorVertical = null;
    target.llContact = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener that holds the target
    // captured in the constructor; this runs after this.target is null, so it relies only on the
    // view* fields, which the constructor sets for all nineteen.
    viewBindWeChat.setOnClickListener(null);
    viewBindWeChat = null;
    viewCommission.setOnClickListener(null);
    viewCommission = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewSeeMoreOrder.setOnClickListener(null);
    viewSeeMoreOrder = null;
    viewWaitPay.setOnClickListener(null);
    viewWaitPay = null;
    viewPreSend.setOnClickListener(null);
    viewPreSend = null;
    viewToReceive.setOnClickListener(null);
    viewToReceive = null;
    viewAddressManager.setOnClickListener(null);
    viewAddressManager = null;
    viewTask.setOnClickListener(null);
    viewTask = null;
    viewRedPacket.setOnClickListener(null);
    viewRedPacket = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewNotice.setOnClickListener(null);
    viewNotice = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewCustomerService.setOnClickListener(null);
    viewCustomerService = null;
    viewAfterSale.setOnClickListener(null);
    viewAfterSale = null;
    viewMyInvite.setOnClickListener(null);
    viewMyInvite = null;
    viewMyFans.setOnClickListener(null);
    viewMyFans = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
  }
}
