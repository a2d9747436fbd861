/*
 * Single-container activity at route /view/user that shows one user-area screen, chosen by boolean
 * Intent extras. onCreate has ARouter fill the flags and inflates the layout. Only on first
 * creation does it put the fragment for the first true flag into fragment_container.
 * BalanceDetailFragment calls the public showWithdrawFragment to swap in the withdraw screen.
 */
package cn.com.seldavan.user.ui;

import cn.com.seldavan.R;
import android.os.Bundle;

import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.user.ui.about.AboutFragment;
import cn.com.seldavan.user.ui.balance.BalanceDetailFragment;
import cn.com.seldavan.user.ui.bind.BindWechatFragment;
import cn.com.seldavan.user.ui.commission.CommissionFragment;
import cn.com.seldavan.user.ui.coupon.CouponFragment;
import cn.com.seldavan.user.ui.fans.FansFragment;
import cn.com.seldavan.user.ui.redpacket.RedPacketFragment;
import cn.com.seldavan.user.ui.withdraw.WithdrawFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/view/user", name = "用户相关信息")
public class UserManagerActivity extends SBBaseActivity {

    /**
     * Each annotation name is the extra key the injector reads for this field; a caller sets one
     * key to true to pick the screen.
     */
    @Autowired(name = "key_bind_wechat")
    boolean bindWechat;

    @Autowired(name = "key_commission")
    boolean commission;

    @Autowired(name = "key_balance")
    boolean balance;

    @Autowired(name = "key_fans")
    boolean fans;

    @Autowired(name = "key_red_packet")
    boolean redPacket;

    @Autowired(name = "key_coupon")
    boolean coupon;

    @Autowired(name = "key_about")
    boolean about;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the checks below; without it every flag would still be
        // false and nothing would be shown.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_user_manager);
        // After a recreation, savedInstanceState is non-null and the fragment manager restores the
        // earlier fragment, so adding one again here would stack a duplicate.
        if (savedInstanceState == null) {
            // Flags are tested in this fixed order and only the first true one wins. With
            // key_balance and key_fans both true, only the balance screen appears; with none true,
            // the container stays empty.
            if (bindWechat) {
                showBindWechatFragment();
            } else if (commission) {
                showCommissionFragment();
            } else if (balance) {
                showBalanceFragment();
            } else if (fans) {
                showFansFragment();
            } else if (redPacket) {
                showRedPacketFragment();
            } else if (coupon) {
                showCouponFragment();
            } else if (about) {
                showAboutFragment();
            }
        }
    }

    private void showBindWechatFragment() {
        replaceFragment(R.id.fragment_container, new BindWechatFragment(), false);
    }

    private void showCommissionFragment() {
        replaceFragment(R.id.fragment_container, new CommissionFragment(), false);
    }

    private void showBalanceFragment() {
        replaceFragment(R.id.fragment_container, new BalanceDetailFragment(), false);
    }

    private void showFansFragment() {
        replaceFragment(R.id.fragment_container, new FansFragment(), false);
    }

    private void showRedPacketFragment() {
        replaceFragment(R.id.fragment_container, new RedPacketFragment(), false);
    }

    private void showCouponFragment() {
        replaceFragment(R.id.fragment_container, new CouponFragment(), false);
    }

    private void showAboutFragment() {
        replaceFragment(R.id.fragment_container, new AboutFragment(), false);
    }

    /**
     * Unlike the other show methods, this one passes true as replaceFragment's last argument, and
     * it is public so that a hosted fragment can call it.
     */
    public void showWithdrawFragment() {
        replaceFragment(R.id.fragment_container, new WithdrawFragment(), true);
    }
}
