package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.viewmodel.UserViewModel;
import cn.com.seldavan.widget.MultiTypeTextView;

/**
 * Base binding that holds the user page views. Subclasses supply the click listener and the view
 * model.
 */
public abstract class UserBinding extends ViewDataBinding {

    public final ItemCardBinding actionBar;
    public final ImageView avatarImage;
    public final RelativeLayout authLayout;
    public final ImageView messageIcon;
    public final LinearLayout orderLayout;
    public final RelativeLayout couponLayout;
    public final LinearLayout pendingPayLayout;
    public final TextView pendingPayCount;
    public final LinearLayout pendingSendLayout;
    public final TextView pendingSendCount;
    public final LinearLayout pendingReceiveLayout;
    public final TextView pendingReceiveCount;
    public final LinearLayout afterSaleLayout;
    public final MultiTypeTextView extraText;
    public final RelativeLayout settledLayout;
    public final TextView settledBalanceText;
    public final LinearLayout recordLayout;
    public final LinearLayout bonusLayout;
    public final TextView totalBonusText;
    public final LinearLayout inviteLayout;
    public final TextView inviteeCountText;
    public final LinearLayout withdrawLayout;
    public final RelativeLayout redPacketLayout;
    public final TextView redPacketCountText;
    public final LinearLayout settingLayout;
    public final ImageView settingsIcon;
    public final TextView accountHintText;
    public final TextView authStatusText;
    public final RelativeLayout memberLayout;
    public final TextView userIdText;
    public final TextView userNameText;
    public final RelativeLayout inviterLayout;
    protected View.OnClickListener clickListener;
    protected UserViewModel viewModel;

    /**
     * Parameter order differs from the field order. Many parameters share a type (TextView,
     * LinearLayout, RelativeLayout), so passing two of them in the wrong place compiles but binds
     * the wrong views.
     */
    protected UserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCardBinding actionBar
        , ImageView avatarImage
        , ImageView settingsIcon
        , ImageView messageIcon
        , LinearLayout orderLayout
        , LinearLayout pendingPayLayout
        , LinearLayout pendingSendLayout
        , LinearLayout pendingReceiveLayout
        , LinearLayout afterSaleLayout
        , LinearLayout recordLayout
        , LinearLayout inviteLayout
        , LinearLayout bonusLayout
        , LinearLayout withdrawLayout
        , LinearLayout settingLayout
        , TextView userNameText
        , TextView userIdText
        , RelativeLayout authLayout
        , RelativeLayout memberLayout
        , RelativeLayout couponLayout
        , RelativeLayout inviterLayout
        , RelativeLayout redPacketLayout
        , RelativeLayout settledLayout
        , TextView pendingPayCount
        , TextView pendingSendCount
        , TextView pendingReceiveCount
        , TextView settledBalanceText
        , TextView totalBonusText
        , TextView inviteeCountText
        , TextView redPacketCountText
        , TextView accountHintText
        , TextView authStatusText
        , MultiTypeTextView extraText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // The included action bar is registered as a child binding.
        setContainedBinding(this.actionBar);
        this.avatarImage = avatarImage;
        this.settingsIcon = settingsIcon;
        this.messageIcon = messageIcon;
        this.orderLayout = orderLayout;
        this.pendingPayLayout = pendingPayLayout;
        this.pendingSendLayout = pendingSendLayout;
        this.pendingReceiveLayout = pendingReceiveLayout;
        this.afterSaleLayout = afterSaleLayout;
        this.recordLayout = recordLayout;
        this.inviteLayout = inviteLayout;
        this.bonusLayout = bonusLayout;
        this.withdrawLayout = withdrawLayout;
        this.settingLayout = settingLayout;
        this.userNameText = userNameText;
        this.userIdText = userIdText;
        this.authLayout = authLayout;
        this.memberLayout = memberLayout;
        this.couponLayout = couponLayout;
        this.inviterLayout = inviterLayout;
        this.redPacketLayout = redPacketLayout;
        this.settledLayout = settledLayout;
        this.pendingPayCount = pendingPayCount;
        this.pendingSendCount = pendingSendCount;
        this.pendingReceiveCount = pendingReceiveCount;
        this.settledBalanceText = settledBalanceText;
        this.totalBonusText = totalBonusText;
        this.inviteeCountText = inviteeCountText;
        this.redPacketCountText = redPacketCountText;
        this.accountHintText = accountHintText;
        this.authStatusText = authStatusText;
        this.extraText = extraText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setViewModel(UserViewModel viewModel);

}
