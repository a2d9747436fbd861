/*
 * Shows the signed-in user's account page: a profile header filled in initView from the user
 * record cached in LorsaToApp.appInfo, plus sections for assets, orders, coupons, fans, inviter
 * and WeChat binding. Each onResume asks UserCenterPresenter for fresh data, and the presenter
 * reports back through the onGet* methods of UserCenterView, which write the results into the
 * bound widgets. Taps on the bound views all go through onViewClick, which mostly hands off to
 * Navigator. Two WeChat ids are kept in fields between a callback and a later tap. The fragment
 * registers with EventBus in initView and unregisters in onDestroy, and while registered it
 * reloads the WeChat id or the phone when other screens post refresh events.
 */
package cn.com.seldavan.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.manager.CacheManager;
import cn.com.seldavan.manager.UserStateManager;
import cn.com.seldavan.base.BaseFragment;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.presenter.UserCenterPresenter;
import cn.com.seldavan.model.BonusBean;
import cn.com.seldavan.model.InviterInfoBean;
import cn.com.seldavan.model.MyFansBean;
import cn.com.seldavan.model.OrderStatusBean;
import cn.com.seldavan.model.UserInfoBean;
import cn.com.seldavan.ui.dialog.CommDialog;
import cn.com.seldavan.utils.CustomerServiceHelper;
import cn.com.seldavan.utils.date.DateFormatter;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.ResourceUtils;
import cn.com.seldavan.utils.WeChatAuthHelper;
import cn.com.seldavan.utils.images.ChainedImageLoader.ChainedImageLoader;
import cn.com.seldavan.widget.CircleImageView;
import cn.com.seldavan.widget.MutiTypeTextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindPresenter(UserCenterPresenter.class)
public class MyFragment extends BaseFragment<MyFragment, UserCenterPresenter> implements UserCenterPresenter.UserCenterView{

    @BindView(R.id.ll_address_manager)
    LinearLayout llAddressManager;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;

    @BindView(R.id.ll_after_sale)
    LinearLayout llAfterSale;

    @BindView(R.id.ll_see_more_order)
    LinearLayout llSeeMoreOrder;
    @BindView(R.id.ll_wait_pay)
    LinearLayout llWaitPay;
    @BindView(R.id.ll_pre_send)
    LinearLayout llPreSend;
    @BindView(R.id.ll_to_receive)
    LinearLayout llToReceive;

    @BindView(R.id.tv_wait_pay_unread)
    TextView tvWaitPayUnread;
    @BindView(R.id.tv_pre_send_num)
    TextView tvPreSendNum;
    @BindView(R.id.tv_to_receive_num)
    TextView tvToReceiveNum;

    @BindView(R.id.ll_commission)
    LinearLayout llCommission;
    @BindView(R.id.tv_boss)
    TextView tvBoss;
    @BindView(R.id.seperator_vertical)
    View seperatorVertical;
    @BindView(R.id.ll_red_packet)
    LinearLayout llRedPacket;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;

    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_bonus)
    TextView tvBonus;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.tv_customer_unread_num)
    TextView tvCustomerUnreadNum;
    @BindView(R.id.ll_customer_service)
    LinearLayout llCustomerService;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.cl_my_fans)
    ConstraintLayout clMyFans;
    @BindView(R.id.tv_today_funs_num)
    MutiTypeTextView tvTodayFunsNum;
    @BindView(R.id.tv_yesterday_funs_num)
    MutiTypeTextView tvYesterdayFunsNum;
    @BindView(R.id.tv_total_fans_num)
    MutiTypeTextView tvTotalFansNum;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;

    @BindView(R.id.ll_my_invite)
    LinearLayout llMyInvite;
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    @BindView(R.id.cl_my_inviter)
    ConstraintLayout clMyInviter;
    @BindView(R.id.iv_inviter_avatar)
    CircleImageView ivInviterAvatar;
    @BindView(R.id.tv_inviter_name)
    TextView tvInviterName;
    @BindView(R.id.tv_invite_time)
    TextView tvInviteTime;
    @BindView(R.id.tv_bind_wechat)
    TextView tvBindWeChat;


    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;

    /**
     * Set by onGetWechatId, possibly to null or empty, and passed to Navigator.toWeChat when
     * tv_bind_wechat is tapped; it stays null until the first callback arrives.
     */
    private String mMyWechatId;

    /**
     * Set only when onGetInviterSuccess receives a non-empty list, the same branch that makes
     * ll_contact visible; the ll_contact tap copies it to the clipboard.
     */
    private String mInviterWechatId;

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; the two @Subscribe methods receive events only
        // between these calls.
        EventBus.getDefault().register(this);
        tvTitle.setText(getString(R.string.user_center));
        // Reads the cached user record directly, so a user must be stored; onLogout sets it to
        // null. The head picture URL must also be non-null because startsWith is called on it.
        tvName.setText(LorsaToApp.appInfo.getUserInfo().getRealName());
        String imageUrl = LorsaToApp.appInfo.getUserInfo().getHeadPicture();
        if (imageUrl.startsWith("https://")) {
            imageUrl = imageUrl.replaceFirst("https://", "http://");
        }
        ChainedImageLoader.with(getContext())
                .load(imageUrl)
                .into(ivAvatar);
        tvIdentity.setText("ID:" + LorsaToApp.appInfo.getUserInfo().getId());
        // Sets the phone row's text, click behaviour and icon from the cached mobile, then puts
        // the WeChat icon above the WeChat label.
        initPhoneView();
        initBindWechat();
    }

    /**
     * Has two states chosen by whether the cached mobile is null. With a mobile, the click
     * listener is cleared, the bound text is shown and the greyed phone_invalid icon is used.
     * Without one, tapping opens the bind-phone screen and the normal phone icon is shown. Called
     * from initView and again from onGetUserInfo after a new user record is stored.
     */
    private void initPhoneView() {
        if (LorsaToApp.appInfo.getUserInfo().getMobile() != null) {
            tvBindPhone.setText(String.valueOf(LorsaToApp.appInfo.getUserInfo().getMobile()));
            tvBindPhone.setOnClickListener(null);
            tvBindPhone.setText(ResourceUtils.getString(getContext(), R.string.bind_phone_ok));
            initBindPhone(false);
        } else {
            tvBindPhone.setText(ResourceUtils.getString(getContext(), R.string.bind_phone));
            tvBindPhone.setOnClickListener(view -> {
                Navigator.toBindPhone(getActivity(), 0, false);
            });
            initBindPhone(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the sections refresh when the user returns from screens opened
        // here, such as withdraw or bind phone. Results arrive later and out of order through the
        // onGet* callbacks.
        if (mActivity != null) {
            getPresenter().loadAssets();
            getPresenter().loadTask();
            getPresenter().loadCoupon();
            getPresenter().loadOrderStatus();
            getPresenter().loadIdentity();
            getPresenter().loadFans(1);
            getPresenter().loadInviter();
            getPresenter().loadWechatId();
            getPresenter().loadBonus();
        }
    }

    @OnClick({R.id.btn_logout, R.id.tv_withdraw, R.id.ll_address_manager, R.id.ll_coupon, R.id.ll_after_sale,
            R.id.ll_see_more_order, R.id.ll_wait_pay, R.id.ll_pre_send, R.id.ll_to_receive, R.id.tv_detail,
            R.id.ll_customer_service, R.id.ll_commission, R.id.cl_my_fans, R.id.tv_bind_wechat,
            R.id.ll_my_invite, R.id.ll_contact})
    void onViewClick(View v) {
        // The order-list tab indexes 1, 2 and 3 used below match the status codes that
        // onGetOrderStatus maps to these same rows' count badges; index 0 is used for the see-more
        // row.
        switch (v.getId()) {
            case R.id.btn_logout:
                getPresenter().logout();
                break;
            case R.id.tv_withdraw:
                doWithdraw();
                break;
            case R.id.ll_address_manager:
                Navigator.toAddressManager(getActivity());
                break;
            case R.id.ll_coupon:
                Navigator.toCoupon(mActivity);
                break;
            case R.id.ll_after_sale:
                Navigator.toAfterSale(mActivity, "");
                break;
            case R.id.ll_see_more_order:
                Navigator.toOrderList(mActivity, 0);
                break;
            case R.id.ll_wait_pay:
                Navigator.toOrderList(mActivity, 1);
                break;
            case R.id.ll_pre_send:
                Navigator.toOrderList(mActivity, 2);
                break;
            case R.id.ll_to_receive:
                Navigator.toOrderList(mActivity, 3);
                break;
            case R.id.tv_detail:
                Navigator.toDetail(getContext(), Long.valueOf(getPresenter().getUserId()));
                break;
            case R.id.ll_customer_service:
                CustomerServiceHelper.open(mActivity);
                break;
            case R.id.ll_commission:
                Navigator.toCommission(getContext());
                break;
            case R.id.cl_my_fans:
                Navigator.toMyFans(mActivity);
                break;
            case R.id.tv_bind_wechat:
                // Passes whatever onGetWechatId last stored, which is null if that callback has
                // not arrived yet.
                Navigator.toWeChat(getContext(), mMyWechatId);
                break;
            case R.id.ll_my_invite:
                // Toggles the inviter panel. Collapsing hides it at once and turns the arrow from
                // 90 back to 0 degrees over 200 ms. Expanding starts the 0 to 90 turn and then
                // shows the panel, so the panel never waits for the animation.
                if (clMyInviter.getVisibility() == View.VISIBLE) {
                    clMyInviter.setVisibility(View.GONE);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(ivInvite, "rotation", 90, 0);
                    animator.setDuration(200);
                    animator.start();
                } else {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(ivInvite, "rotation", 0, 90);
                    animator.setDuration(200);
                    animator.start();
                    clMyInviter.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_contact:
                // The copy always happens, even if mInviterWechatId was never set. The toast and
                // the jump into WeChat happen only when WeChat is installed, and the jump also
                // needs the fragment to still have a context.
                PriceFormatter.copyToClipboard((Context) getActivity(), mInviterWechatId);
                if (WeChatAuthHelper.isInstalled()) {
                    showToast("微信号已复制，长按粘贴去微信添加Ta吧");
                    if (getContext() != null) {
                        WeChatAuthHelper.openWeChat(getContext());
                    }
                }
                break;
        }
    }


    /**
     * Withdrawing needs a bound mobile in the cached user record; without one, the bind-phone
     * dialog is shown instead of the withdraw screen.
     */
    private void doWithdraw() {
        if (LorsaToApp.appInfo.getUserInfo().getMobile() != null) {
            Navigator.toWithdraw(getContext());
        } else {
            popupBindPhoneTip();
        }
    }

    @Override
    public void onGetAssets(long bonus, long amount) {
        // The callback's parameters arrive as bonus then amount; each is formatted by
        // PriceFormatter for its own label.
        tvAmount.setText(PriceFormatter.format(amount));
        tvBonus.setText(PriceFormatter.format(bonus));
    }

    @Override
    public void onGetTask(String task) {
        tvTask.setText(task);
    }

    @Override
    public void onGetCoupon(int count) {
        // Only the number is coloured through an HTML font tag. For example, count 3 builds "<font
        // color='#c8a997'>3</font>" followed by the available-count suffix, and Html.fromHtml
        // turns that into styled text.
        String data = "<font color='#c8a997'>" + count + "</font>" + "张可用";
        tvCoupon.setText(Html.fromHtml(data));
    }

    @Override
    public void onGetOrderStatus(OrderStatusBean data) {
        // Status codes 1, 2 and 3 pick the wait-pay, pre-send and to-receive badges, and any other
        // code is skipped. A positive count shows the number, so {status 2, count 5} shows "5" on
        // tvPreSendNum. A zero count makes the badge INVISIBLE, which keeps its layout space. A
        // status missing from the list leaves its badge as it was.
        List<OrderStatusBean.StatusCountListBean> statusCountList = data.getStatusCountList();
        for (OrderStatusBean.StatusCountListBean statusBean : statusCountList) {
            TextView currentTextView = null;
            switch (statusBean.getStatus()) {
                case 1:
                    currentTextView = tvWaitPayUnread;
                    break;
                case 2:
                    currentTextView = tvPreSendNum;
                    break;
                case 3:
                    currentTextView = tvToReceiveNum;
                    break;
            }
            if (currentTextView != null) {
                if (statusBean.getCount() > 0) {
                    currentTextView.setVisibility(View.VISIBLE);
                    currentTextView.setText(String.valueOf(statusBean.getCount()));
                } else {
                    currentTextView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onGetIdentity(boolean hasIdentity) {
        // The identity flag only controls the commission row and the boss label; the red-packet
        // row and its separator are hidden in both cases.
        if (hasIdentity) {
            llCommission.setVisibility(View.VISIBLE);
            tvBoss.setVisibility(View.VISIBLE);
        } else {
            llCommission.setVisibility(View.GONE);
            tvBoss.setVisibility(View.GONE);
        }
        llRedPacket.setVisibility(View.GONE);
        seperatorVertical.setVisibility(View.GONE);
    }

    @Override
    public void onLogout() {
        // Clears user state, the cache and the cached user record before opening login. The
        // hosting activity is then finished so this screen, which reads that record, is not shown
        // again from the back stack.
        UserStateManager.clear();
        CacheManager.getInstance().clearAll();
        LorsaToApp.appInfo.setUserInfo(null);
        Navigator.toLogin(getContext());
        mActivity.finish();
    }

    @Override
    public void onGetUserInfo(boolean isSuccess, UserInfoBean data) {
        // A failed fetch changes nothing. A successful one replaces the cached record first so
        // that initPhoneView reads the new mobile.
        if (isSuccess) {
            LorsaToApp.appInfo.setUserInfo(data);
            initPhoneView();
        }
    }

    @Override
    public void onGetFansSucess(MyFansBean data, int totalFans) {
        // Today's and yesterday's counts come from the bean, while the total comes from the
        // separate totalFans argument.
        tvTodayFunsNum.setText(String.valueOf(data.getTodayInviteeCount()));
        tvYesterdayFunsNum.setText(String.valueOf(data.getYestodayInviteeCount()));
        tvTotalFansNum.setText(String.valueOf(totalFans));
    }

    @Override
    public void onGetPhone(Long phone) {

    }

    @Override
    public void onGetInviterSuccess(List<InviterInfoBean> list) {
        // Only the first inviter in the list is shown. A null or empty list hides just the contact
        // row and leaves the name, avatar and time views as they were.
        if (list != null && list.size() > 0) {
            InviterInfoBean inviterInfo = list.get(0);
            ivInviterAvatar.setVisibility(View.VISIBLE);
            tvInviteTime.setVisibility(View.VISIBLE);
            ChainedImageLoader.with(mActivity)
                    .load(inviterInfo.getAvatar())
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(ivInviterAvatar);
            tvInviterName.setText(inviterInfo.getNick());
            // The pattern gives a year.month.day date followed by a 24-hour time with seconds.
            tvInviteTime.setText(DateFormatter.format(inviterInfo.getGmtCreate(), "yyyy.MM.dd HH:mm:ss"));
            llContact.setVisibility(View.VISIBLE);
            mInviterWechatId = inviterInfo.getWechatId();
        } else {
            llContact.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetWechatId(String wechatId) {
        // The id is stored before the check so the tv_bind_wechat tap uses the latest value even
        // when it is empty; null or empty shows the bind prompt, anything else shows the bound
        // label.
        this.mMyWechatId = wechatId;
        if (TextUtils.isEmpty(wechatId)) {
            tvBindWeChat.setText("绑微信号");
        } else {
            tvBindWeChat.setText("已绑定");
        }
    }

    @Override
    public void onGetBonus(BonusBean bonusBean, String bonusDay) {
        // A null bean leaves the commission total showing its previous text.
        if (bonusBean != null) {
            tvCommission.setText(PriceFormatter.format(bonusBean.getTotalBonus()));
        }
    }

    /**
     * 初始化绑定手机图标
     */
    private void initBindPhone(boolean showFlag){
        // showFlag true, the unbound case, uses the normal phone icon; false, the bound case, uses
        // the phone_invalid icon.
        Drawable img;
        if(showFlag){
            img = getResources().getDrawable(R.mipmap.phone, null);
        }else{
            img = getResources().getDrawable(R.mipmap.phone_invalid, null);
        }
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // intrinsic size first; the icon goes above the text with 10 px of padding.
        img.setBounds(0,0, img.getIntrinsicWidth(),img.getIntrinsicHeight());
        tvBindPhone.setCompoundDrawables(null, img,null,null);
        tvBindPhone.setCompoundDrawablePadding(10);
    }

    private void initBindWechat(){
        // Same top-icon setup as initBindPhone, but with a single fixed icon for the WeChat label.
        Drawable img = getResources().getDrawable(R.mipmap.wechat2, null);
        img.setBounds(0,0, img.getIntrinsicWidth(),img.getIntrinsicHeight());
        tvBindWeChat.setCompoundDrawables(null, img,null,null);
        tvBindWeChat.setCompoundDrawablePadding(10);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refetchMyWechatId(CartEvents.WeChatIdRefreshEvent dataRefreshEvent) {
        // Runs on the main thread and asks the presenter for the WeChat id again, the same load
        // that onResume starts.
        if (dataRefreshEvent != null) {
            getPresenter().loadWechatId();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refetchMobile(CartEvents.MobileRefreshEvent dataRefreshEvent) {
        // Asks the presenter to reload the phone; this fragment's onGetPhone callback has an empty
        // body.
        if (dataRefreshEvent != null) {
            getPresenter().loadPhone();
        }
    }

    private void popupBindPhoneTip() {
        // Does nothing once the fragment has no context. Confirming dismisses the dialog before
        // opening the same bind-phone screen that the unbound phone row opens.
        if (getContext() != null) {
            CommDialog commDialog = new CommDialog(getContext());
            commDialog.setTitleText(R.string.bind_phone_tip)
                    .setConfirmText(R.string.bind)
                    .setOnConfirmClickListener(dialog -> {
                        dialog.dismiss();
                        Navigator.toBindPhone(getActivity(), 0, false);
                    });
            commDialog.show();
        }
    }
}
