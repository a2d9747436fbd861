/*
 * Shows an inviter card whose header row folds and unfolds the content area, rotating an arrow to
 * match. Every constructor funnels into the three-argument one, which inflates the layout and
 * wires the header once. Data then arrives through setInfo, either directly or through the static
 * overloads that unpack a ManagerHeader or a TypeFansDetailModel. setInfo fills in the name, time
 * and avatar and hides time, avatar and contact row when there is no inviter. It shows the contact
 * row only when a WeChat id is present.
 */
package cn.com.seldavan.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.seldavan.R;
import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.manager.model.ManagerHeader;
import cn.com.seldavan.manager.model.TypeFansDetailModel;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.WeChatUtil;
import cn.com.seldavan.utils.ui.ToastUtils;

public class MyInviterLayout extends LinearLayout {
    private ImageView ivInviterAvatar;
    private TextView tvInviterName, tvInviteTime;
    private LinearLayout llContact;

    public MyInviterLayout(Context context) {
        this(context, null);
    }

    private void init() {
        // Inflated without a parent, so the root's layout size attributes are not applied, and
        // addView then gives it default params.
        View view = View.inflate(this.getContext(), R.layout.layout_my_inviter, null);
        LinearLayout llHeader = view.findViewById(R.id.ll_my_inviter_header);
        ConstraintLayout clContent = view.findViewById(R.id.cl_my_inviter_content);
        llContact = view.findViewById(R.id.ll_my_inviter_contact);
        ImageView ivArrow = view.findViewById(R.id.iv_my_inviter_arrow);
        ivInviterAvatar = view.findViewById(R.id.iv_my_inviter_avatar);
        tvInviterName = view.findViewById(R.id.tv_my_inviter_name);
        tvInviteTime = view.findViewById(R.id.tv_my_inviter_time);

        llHeader.setOnClickListener(v -> {
            // The content's visibility is the only fold state kept. The arrow rotates to 0 when
            // folding and to 90 when opening, over 200 ms.
            if (clContent.getVisibility() == View.VISIBLE) {
                clContent.setVisibility(GONE);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivArrow, "rotation", 90, 0);
                objectAnimator.setDuration(200);
                objectAnimator.start();
            } else {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivArrow, "rotation", 0, 90);
                objectAnimator.setDuration(200);
                objectAnimator.start();
                clContent.setVisibility(View.VISIBLE);
            }
        });

        addView(view);
    }

    public static void setInfo(MyInviterLayout myInviterLayout, ManagerHeader header) {
        // A null header leaves every view as it was.
        if (header != null) {
            myInviterLayout.setInfo(header.isExistInviter(), header.getMyInviterName(), header.getMyInviterAvatarUrl(),
                    header.getInviteTime(), header.getWechatId());
        }
    }

    public static void setInfo(MyInviterLayout myInviterLayout, TypeFansDetailModel fansDetailModel) {
        if (fansDetailModel != null) {
            myInviterLayout.setInfo(fansDetailModel.getShowInviter(), fansDetailModel.getInviterName(),
                    fansDetailModel.getInviterAvatarUrl(), fansDetailModel.getInviterTime(), fansDetailModel.getInviterWeChatId());
        }
    }

    public MyInviterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyInviterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * @param isExistInviter  是否有邀请人，
     *                        如没有邀请人，隐藏邀请时间、头像和联系方式
     * @param myInviterName   邀请人昵称
     * @param wechatId 邀请人微信号
     * @param inviterTime     邀请时间
     * @param myInviterAvatarUrl       邀请人头像链接
     */
    public void setInfo(boolean isExistInviter, String myInviterName, String myInviterAvatarUrl, String inviterTime, String wechatId) {
        tvInviterName.setText(myInviterName);
        tvInviteTime.setText(inviterTime);
        // The avatar is loaded with a placeholder drawable on every call, even when it is hidden
        // just below.
        ImageLoader.loadWithPlaceholder(ivInviterAvatar, myInviterAvatarUrl, R.drawable.female);
        if (isExistInviter) {
            tvInviteTime.setVisibility(VISIBLE);
            ivInviterAvatar.setVisibility(VISIBLE);
            llContact.setVisibility(VISIBLE);
        } else {
            tvInviteTime.setVisibility(GONE);
            ivInviterAvatar.setVisibility(GONE);
            llContact.setVisibility(GONE);
        }
        // Runs after the inviter check, so an empty WeChat id hides the contact row even when an
        // inviter exists. A non-empty id shows it even when there is no inviter.
        if (TextUtils.isEmpty(wechatId)) {
            llContact.setVisibility(GONE);
        } else {
            // Each call replaces the click listener with one that captures the latest id. The id
            // is copied to the clipboard first, and the toast and the WeChat launch happen only
            // when WeChatUtil reports API support.
            llContact.setOnClickListener(view -> {
                TextFormatUtils.copyTextToClipboard(getContext(), wechatId);
                // 跳转微信聊天界面
                boolean weChatAppSupportApi = WeChatUtil.isWXAppSupportApi();
                if (weChatAppSupportApi) {
                    ToastUtils.showToast(getContext(), "微信号已复制，长按粘贴去微信添加Ta吧" );
                    if (getContext() != null) {
                        WeChatUtil.launchWeChat(getContext());
                    }
                }
            });
            llContact.setVisibility(VISIBLE);
        }
    }
}
