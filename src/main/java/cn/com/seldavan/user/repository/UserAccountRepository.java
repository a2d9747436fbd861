/*
 * Wraps UserAccountApi by building the JSON parameter map for each account request and returning
 * its Observables untouched, so calls run only on subscription. Fixed values are filled in here
 * rather than by callers: bizType 3, accountType 1, subBizType 302, withUsePlaceInfo true, and a
 * status list of 0, 1 and -1 for the settlement queries. Methods without arguments pass straight
 * through to the API.
 */
package cn.com.seldavan.user.repository;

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

import java.util.HashMap;
import java.util.List;

import cn.com.seldavan.user.api.UserAccountApi;

public class UserAccountRepository {
    /**
     * Final and set once by the constructor, and each method delegates to it.
     */
    private final UserAccountApi api;

    public UserAccountRepository(UserAccountApi api) {
        this.api = api;
    }

    public Observable<HttpResponse<AccountBean>> getAccountAmount() {
        return api.getAccountAmount();
    }

    public Observable<HttpResponse<BonusBean>> getBonus() {
        return api.getBonus();
    }

    public Observable<HttpResponse> updateWechatId(String wechatId) {
        return api.updateWechatId(wechatId);
    }

    public Observable<HttpResponse<String>> getWechatId() {
        return api.getWechatId();
    }

    /**
     * type and paging are the only caller-chosen values. getMyCouponCount sends the same type and
     * fixed keys without paging.
     */
    public Observable<HttpResponse<List<CouponItemBean>>> getMyCoupon(int type, int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("withUsePlaceInfo", true);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("subBizType", 302);
        params.put("bizType", 3);
        return api.getMyCoupon(params);
    }

    public Observable<HttpResponse<List<CommissionDetailBean>>> settleDetail(String searchDate, int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("searchDate", searchDate);
        // Gson writes the int array as the JSON array [0,1,-1], and settleDetailWithDate sends the
        // same list.
        params.put("statusList", new int[]{0, 1, -1});
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return api.settleDetail(params);
    }

    /**
     * Same body as settleDetail minus searchDate, so this method adds no date filter.
     */
    public Observable<HttpResponse<List<CommissionDateBean>>> settleDetailWithDate(int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("statusList", new int[]{0, 1, -1});
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return api.settleDetailWithDate(params);
    }

    /**
     * One page of commission records of every status (no statusList is sent); callers read the
     * envelope's count.
     */
    public Observable<HttpResponse<List<CommissionDateBean>>> queryRecords(int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return api.settleDetailWithDate(params);
    }

    public Observable<HttpResponse<String>> canUseRedPacket() {
        return api.canUseRedPacket();
    }

    /**
     * accountType 1 is the same value sent by applyWithdraw and getAccountDetails.
     */
    public Observable<HttpResponse<WithdrawQualificationBean>> getWithdrawQualification(String openId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountType", 1);
        params.put("openId", openId);
        return api.getWithdrawQualification(params);
    }

    public Observable<HttpResponse<Integer>> getMyCouponCount(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("withUsePlaceInfo", true);
        params.put("subBizType", 302);
        params.put("bizType", 3);
        return api.getMyCouponCount(params);
    }

    /**
     * The page size is fixed at 20, so the caller controls only the page number.
     */
    public Observable<HttpResponse<List<RedPacketBean>>> queryRedPacket(int status, int type, int pageNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("type", type);
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        return api.queryRedPacket(params);
    }

    /**
     * openId plus paging, with bizType 3 as in getUserMobile and getAccountDetails.
     */
    public Observable<HttpResponse<FansBean>> getInvitees(String openId, int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", 3);
        params.put("openId", openId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return api.getInvitees(params);
    }

    /**
     * This overload asks for page 1 with one item, the smallest request that still returns the
     * first matching red packet, if one exists.
     */
    public Observable<HttpResponse<List<RedPacketBean>>> queryRedPacket(int status, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("type", type);
        params.put("pageNo", 1);
        params.put("pageSize", 1);
        return api.queryRedPacket(params);
    }

    /**
     * cuserId is the only key, and the reply is a list of inviter entries.
     */
    public Observable<HttpResponse<List<InviterInfoBean>>> getHigherInfo(long cuserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cuserId", cuserId);
        return api.getHigherInfo(params);
    }

    public Observable<HttpResponse<Long>> getUserMobile(String openId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", 3);
        params.put("openId", openId);
        return api.getUserMobile(params);
    }

    /**
     * Adds the fixed accountType 1 and from 8 to the caller's ids. amount is passed unchanged as a
     * long, with no range check here.
     */
    public Observable<HttpResponse> applyWithdraw(String appId, String openId, String payOrderOpenId, long amount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountType", 1);
        params.put("appId", appId);
        params.put("openId", openId);
        params.put("from", 8);
        params.put("payOrderOpenId", payOrderOpenId);
        params.put("amount", amount);
        return api.applyWithdraw(params);
    }

    /**
     * Pages the account details with the fixed accountType 1 and bizType 3, and only the paging
     * comes from the caller.
     */
    public Observable<HttpResponse<List<BalanceDetailBean>>> getAccountDetails(int pageNo, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountType", 1);
        params.put("bizType", 3);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return api.getAccountDetails(params);
    }
}
