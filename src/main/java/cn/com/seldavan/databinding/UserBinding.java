/*
 * Abstract binding for a user profile layout. It exposes the included action-bar card and the
 * screen's rows, avatars, icon texts and count labels as final fields filled once by the
 * constructor, plus a click listener and a UserViewModel as binding variables. Because the
 * variable setters are abstract, a subclass decides how the view model's data and the listener
 * reach these views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.viewmodel.UserViewModel;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class UserBinding extends ViewDataBinding {

    /**
     * Not a View but the binding of an included layout, so its own views are reached through its
     * fields.
     */
    public final ItemCardBinding actionBar;
    public final ImageView avatarView;
    public final RelativeLayout mobileRow;
    public final ImageView inviterAvatarView;
    public final LinearLayout avatarRow;
    public final RelativeLayout expandPanel;
    public final LinearLayout nicknameRow;
    public final TextView pendingPayCount;
    public final LinearLayout phoneRow;
    public final TextView memberFlagView;
    public final LinearLayout authButton;
    public final TextView hasInviterView;
    public final LinearLayout emailRow;
    /**
     * The only custom widget here; every other field is a platform ImageView, TextView,
     * LinearLayout or RelativeLayout.
     */
    public final MultiTypeTextView inviteeCountView;
    public final RelativeLayout inviteRow;
    /**
     * Despite the Row suffix this is a TextView, unlike the other rows, which are LinearLayout or
     * RelativeLayout containers.
     */
    public final TextView settingsRow;
    public final LinearLayout genderRow;
    public final LinearLayout levelRow;
    public final TextView userIdText;
    public final LinearLayout birthdayRow;
    public final TextView userNameText;
    public final LinearLayout pointsRow;
    public final RelativeLayout withdrawRow;
    public final TextView unPayCountView;
    public final LinearLayout addressRow;
    public final ImageView arrowIcon;
    public final TextView unReceiveCountView;
    public final TextView unSendCountView;
    public final RelativeLayout idRow;
    public final TextView balanceIconText;
    public final TextView accountIconText;
    public final RelativeLayout accountRow;
    /**
     * Both variables are null until their setters run, so bound expressions must cope with a
     * missing listener or view model.
     */
    protected View.OnClickListener clickListener;
    protected UserViewModel viewModel;

    /**
     * Parameters are grouped by view type and follow a different order from the field
     * declarations. Many neighbours share a type, so swapping two TextView or LinearLayout
     * arguments still compiles but stores each view under the wrong field; callers must match this
     * exact order.
     */
    protected UserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCardBinding actionBar
        , ImageView avatarView
        , ImageView arrowIcon
        , ImageView inviterAvatarView
        , LinearLayout avatarRow
        , LinearLayout nicknameRow
        , LinearLayout phoneRow
        , LinearLayout authButton
        , LinearLayout emailRow
        , LinearLayout genderRow
        , LinearLayout birthdayRow
        , LinearLayout levelRow
        , LinearLayout pointsRow
        , LinearLayout addressRow
        , TextView accountIconText
        , TextView balanceIconText
        , RelativeLayout mobileRow
        , RelativeLayout idRow
        , RelativeLayout expandPanel
        , RelativeLayout accountRow
        , RelativeLayout withdrawRow
        , RelativeLayout inviteRow
        , TextView pendingPayCount
        , TextView memberFlagView
        , TextView hasInviterView
        , TextView settingsRow
        , TextView userIdText
        , TextView userNameText
        , TextView unPayCountView
        , TextView unReceiveCountView
        , TextView unSendCountView
        , MultiTypeTextView inviteeCountView
        ) {
        // The ViewDataBinding base must be set up before any field assignment, since Java requires
        // the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the card's binding as a child so its pending bindings run with this one; it
        // must follow the assignment because it reads the field.
        setContainedBinding(this.actionBar);
        this.avatarView = avatarView;
        this.arrowIcon = arrowIcon;
        this.inviterAvatarView = inviterAvatarView;
        this.avatarRow = avatarRow;
        this.nicknameRow = nicknameRow;
        this.phoneRow = phoneRow;
        this.authButton = authButton;
        this.emailRow = emailRow;
        this.genderRow = genderRow;
        this.birthdayRow = birthdayRow;
        this.levelRow = levelRow;
        this.pointsRow = pointsRow;
        this.addressRow = addressRow;
        this.accountIconText = accountIconText;
        this.balanceIconText = balanceIconText;
        this.mobileRow = mobileRow;
        this.idRow = idRow;
        this.expandPanel = expandPanel;
        this.accountRow = accountRow;
        this.withdrawRow = withdrawRow;
        this.inviteRow = inviteRow;
        this.pendingPayCount = pendingPayCount;
        this.memberFlagView = memberFlagView;
        this.hasInviterView = hasInviterView;
        this.settingsRow = settingsRow;
        this.userIdText = userIdText;
        this.userNameText = userNameText;
        this.unPayCountView = unPayCountView;
        this.unReceiveCountView = unReceiveCountView;
        this.unSendCountView = unSendCountView;
        this.inviteeCountView = inviteeCountView;
    }

    /**
     * Abstract, so storing the listener and scheduling a rebind is left to the subclass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setViewModel(UserViewModel viewModel);

}
