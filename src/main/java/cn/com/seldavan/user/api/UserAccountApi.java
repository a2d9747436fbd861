package cn.com.seldavan.user.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.user.bean.AccountBean;
import cn.com.seldavan.user.bean.BalanceDetailBean;
import cn.com.seldavan.user.bean.BonusBean;
import cn.com.seldavan.user.bean.CommissionDateBean;
import cn.com.seldavan.user.bean.CommissionDetailBean;
import cn.com.seldavan.user.bean.CouponItemBean;
import cn.com.seldavan.user.bean.FansBean;
import cn.com.seldavan.user.bean.InviterInfoBean;
import cn.com.seldavan.user.bean.RedPacketBean;
import cn.com.seldavan.user.bean.WithdrawQualificationBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.m;
import retrofit2.b.r;

/**
 * Account, withdrawal, coupon, red packet and fans endpoints. UserAccountRepository builds every
 * parameter map. Most replies are wrapped in HttpResponse, and the plain HttpResponse ones carry
 * no typed payload.
 */
public interface UserAccountApi {
    //获取微信号
    @e_2("greatsale/shopkeeper/getWechatId")
    p<HttpResponse<String>> getWechatId();

    //修改微信号
    @e_2("greatsale/shopkeeper/updoadWechatId")
    p<HttpResponse> updateWechatId(@r("wechatId") String wechatId);

    //账户提现
    @m("trade/greatsale/withdraw/apply")
    p<HttpResponse> applyWithdraw(@a_2 Map<String, Object> commissionForm);

    // 查看是否可使用红包
    @e_2("greatsale/wxhc/redpackage/canUseRedPackage")
    p<HttpResponse<String>> canUseRedPacket();

    //获取邀请人信息
    @m("greatsale/shopkeeper/getHigherInfo")
    p<HttpResponse<List<InviterInfoBean>>> getHigherInfo(@a_2 Map<String, Object> params);

    /**
     * 获取奖励金
     *
     * @return BonusBean
     */
    @e_2("greatsale/shopkeeper/getBonus")
    p<HttpResponse<BonusBean>> getBonus();

    //查询结算明细
    @m("trade/greatsale/account/settleDetailV2")
    p<HttpResponse<List<CommissionDetailBean>>> settleDetail(@a_2 Map<String, Object> params);

    /**
     * 获取账户各种余额
     *
     * @return AccountBean
     */
    @e_2("greatsale/userBill/getAccountAmount")
    p<HttpResponse<AccountBean>> getAccountAmount();

    //按日期查询结算明细
    @m("trade/greatsale/account/settleDetailWithDate")
    p<HttpResponse<List<CommissionDateBean>>> settleDetailWithDate(@a_2 Map<String, Object> params);

    // 我的优惠券
    @m("couponcenter/coupon/myCoupon")
    p<HttpResponse<List<CouponItemBean>>> getMyCoupon(@a_2 Map<String, Object> params);

    //查询红包
    @m("greatsale/wxhc/redpackage/queryRedPackage")
    p<HttpResponse<List<RedPacketBean>>> queryRedPacket(@a_2 Map<String, Object> params);

    //获取提现资格
    @m("trade/greatsale/withdraw/getWithdrawQualification")
    p<HttpResponse<WithdrawQualificationBean>> getWithdrawQualification(@a_2 Map<String, Object> params);

    //查询我的粉丝
    @m("greatsale/shopkeeper/getInviteesNewV2")
    p<HttpResponse<FansBean>> getInvitees(@a_2 Map<String, Object> params);

    //获取用户手机号
    @m("greatsale/user/getUserMobile")
    p<HttpResponse<Long>> getUserMobile(@a_2 Map<String, Object> params);

    /**
     * Counts coupons for the same filter keys getMyCoupon sends, without paging. The repository
     * sends matching type, withUsePlaceInfo, subBizType and bizType, so the count agrees with the
     * list.
     */
    @m("couponcenter/coupon/myCouponCount")
    p<HttpResponse<Integer>> getMyCouponCount(@a_2 Map<String, Object> params);

    //查询账户明细
    @m("trade/greatsale/account/getAccountDetails")
    p<HttpResponse<List<BalanceDetailBean>>> getAccountDetails(@a_2 Map<String, Object> params);
}
