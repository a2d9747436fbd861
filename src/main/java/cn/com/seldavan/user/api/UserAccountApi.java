/*
 * Declares the Retrofit endpoints for the shopkeeper account, covering balances, settlement and
 * account details, withdrawal, coupons, red packets, invitees and inviter lookups. Every method
 * returns an Observable of the shared HttpResponse envelope, typed where a payload is parsed and
 * raw where only the outcome is read. None of the paths starts with a slash, so each resolves
 * under the base URL's own path. updateWechatId sends one query parameter, and every POST takes a
 * map serialized as the JSON body.
 */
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface, and UserAccountRepository is the shown caller that fills in
 * the fixed body keys.
 */
public interface UserAccountApi {
    //获取微信号
    @GET("greatsale/shopkeeper/getWechatId")
    Observable<HttpResponse<String>> getWechatId();

    //修改微信号
    @GET("greatsale/shopkeeper/updoadWechatId")
    Observable<HttpResponse> updateWechatId(@Query("wechatId") String wechatId);

    //账户提现
    @POST("trade/greatsale/withdraw/apply")
    Observable<HttpResponse> applyWithdraw(@Body Map<String, Object> commissionForm);

    // 查看是否可使用红包
    @GET("greatsale/wxhc/redpackage/canUseRedPackage")
    Observable<HttpResponse<String>> canUseRedPacket();

    //获取邀请人信息
    @POST("greatsale/shopkeeper/getHigherInfo")
    Observable<HttpResponse<List<InviterInfoBean>>> getHigherInfo(@Body Map<String, Object> params);

    /**
     * 获取奖励金
     *
     * @return BonusBean
     */
    @GET("greatsale/shopkeeper/getBonus")
    Observable<HttpResponse<BonusBean>> getBonus();

    //查询结算明细
    @POST("trade/greatsale/account/settleDetailV2")
    Observable<HttpResponse<List<CommissionDetailBean>>> settleDetail(@Body Map<String, Object> params);

    /**
     * 获取账户各种余额
     *
     * @return AccountBean
     */
    @GET("greatsale/userBill/getAccountAmount")
    Observable<HttpResponse<AccountBean>> getAccountAmount();

    //按日期查询结算明细
    @POST("trade/greatsale/account/settleDetailWithDate")
    Observable<HttpResponse<List<CommissionDateBean>>> settleDetailWithDate(@Body Map<String, Object> params);

    // 我的优惠券
    @POST("couponcenter/coupon/myCoupon")
    Observable<HttpResponse<List<CouponItemBean>>> getMyCoupon(@Body Map<String, Object> params);

    //查询红包
    @POST("greatsale/wxhc/redpackage/queryRedPackage")
    Observable<HttpResponse<List<RedPacketBean>>> queryRedPacket(@Body Map<String, Object> params);

    //获取提现资格
    @POST("trade/greatsale/withdraw/getWithdrawQualification")
    Observable<HttpResponse<WithdrawQualificationBean>> getWithdrawQualification(@Body Map<String, Object> params);

    //查询我的粉丝
    @POST("greatsale/shopkeeper/getInviteesNewV2")
    Observable<HttpResponse<FansBean>> getInvitees(@Body Map<String, Object> params);

    //获取用户手机号
    @POST("greatsale/user/getUserMobile")
    Observable<HttpResponse<Long>> getUserMobile(@Body Map<String, Object> params);

    /**
     * Takes a map body like getMyCoupon's, but the envelope carries a single Integer instead of a
     * list.
     */
    @POST("couponcenter/coupon/myCouponCount")
    Observable<HttpResponse<Integer>> getMyCouponCount(@Body Map<String, Object> params);

    //查询账户明细
    @POST("trade/greatsale/account/getAccountDetails")
    Observable<HttpResponse<List<BalanceDetailBean>>> getAccountDetails(@Body Map<String, Object> params);
}
