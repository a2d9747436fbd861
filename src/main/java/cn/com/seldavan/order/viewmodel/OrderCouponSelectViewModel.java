/*
 * Loads the coupons that can be picked for an order and turns them into display rows, then tracks
 * which single coupon the user has chosen. setRequest must come before loadCoupons, because the
 * load reads both the request and the type it stores. Type 1 queries suitable coupons and any
 * other type queries unsuitable ones. Each response is filtered, flagged through emptyFlag when
 * there is nothing to show, and mapped by buildCouponList into ConfirmCoupon rows that reach the
 * callback on the main thread. applySelection changes the selection only for type 1, and
 * getSelectedResult turns the chosen row back into a CouponResultBean.
 */
package cn.com.seldavan.order.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.order.bean.CouponDTOBean;
import cn.com.seldavan.order.bean.CouponRequestBean;
import cn.com.seldavan.order.bean.CouponResultBean;
import cn.com.seldavan.order.model.ConfirmCoupon;
import cn.com.seldavan.order.model.OrderType;
import cn.com.seldavan.order.api.OrderApi;
import cn.com.seldavan.order.repository.OrderRepository;
import cn.com.seldavan.user.bean.ExhibitionInfosBean;
import cn.com.seldavan.user.bean.ItemInfosBean;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderCouponSelectViewModel extends SBBaseViewModel {

    /**
     * Built once from the shared ApiClient's OrderApi and used by both load paths.
     */
    private final OrderRepository orderRepository;
    /**
     * Stays null until the first response arrives; it is set to true when a response is dropped as
     * empty and to false when a non-empty list is mapped.
     */
    private ObservableField<Boolean> emptyFlag = new ObservableField<>();
    /**
     * Provides the query list for the request and the coupon id that is currently chosen, so
     * matching rows start out selected.
     */
    private CouponRequestBean couponRequest;
    /**
     * Decides which endpoint is called, what type each row's result bean records, and whether
     * applySelection may change anything.
     */
    private int couponType;

    public OrderCouponSelectViewModel(Application application) {
        super(application);
        orderRepository = new OrderRepository(ApiClient.getInstance().create(OrderApi.class));
    }

    /**
     * Must be called before loadCoupons, since both load paths read couponRequest and couponType.
     */
    public void setRequest(CouponRequestBean request, int type) {
        this.couponRequest = request;
        this.couponType = type;
    }

    public ObservableField<Boolean> getEmptyFlag() {
        return emptyFlag;
    }


    /**
     * Only the value 1 takes the suitable path; 0, 2 and every other value take the unsuitable
     * path.
     */
    public void loadCoupons(final Consumer<List<ConfirmCoupon>> onSuccess) {
        if (couponType == 1) {
            loadCouponsType1(onSuccess);
        } else {
            loadCouponsType2(onSuccess);
        }
    }

    public int getCouponType() {
        return couponType;
    }

    private void loadCouponsType1(final Consumer<List<ConfirmCoupon>> onSuccess) {
        // The same three fixed codes go with the query list in both load paths.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(4);
        list.add(20);
        Disposable disposable =
                orderRepository.getSuitableCoupons(couponRequest.getQueryDTOList(), list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter((HttpResponse response) -> {
                            // A failed status, a null entry and an empty list are all treated as
                            // empty; the response is then dropped, so onSuccess is not called and
                            // the view must react to emptyFlag instead.
                            if (response.getStatus() && response.getEntry() != null && response.getEntry() != null && ((List<CouponDTOBean>) response.getEntry()).size() > 0) {
                                return true;
                            } else {
                                emptyFlag.set(true);
                                return false;
                            }
                        })
                        .map((HttpResponse response) -> {
                            emptyFlag.set(false);
                            // This runs on the main thread because observeOn comes earlier in the
                            // chain, so building drawables and strings here is done on the UI
                            // thread.
                            return buildCouponList((List<CouponDTOBean>) response.getEntry(), couponRequest.getCouponId(), couponType);
                        })
                        .subscribe(
                                onSuccess,
                                throwable -> handleError(throwable)
                        );
        // Registered with the base class's composite so the request can be disposed together with
        // the view model.
        compositeDisposable.add(disposable);
    }

    private void loadCouponsType2(final Consumer<List<ConfirmCoupon>> onSuccess) {
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(4);
        list.add(20);
        Disposable disposable =
                orderRepository.getUnSuitableCoupons(couponRequest.getQueryDTOList(), list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter((HttpResponse response) -> {
                            if (response.getStatus() && response.getEntry() != null && response.getEntry() != null && ((List<CouponDTOBean>) response.getEntry()).size() > 0) {
                                return true;
                            } else {
                                emptyFlag.set(true);
                                return false;
                            }
                        })
                        .map((HttpResponse response) -> {
                            emptyFlag.set(false);
                            return buildCouponList((List<CouponDTOBean>) response.getEntry(), couponRequest.getCouponId(), couponType);
                        })
                        .subscribe(
                                onSuccess,
                                throwable -> handleError(throwable)
                        );
        compositeDisposable.add(disposable);
    }

    /**
     * Builds one row per DTO in input order. The background is decided by a series of overrides
     * where the last one to run wins: the default, then grey for status 4 or -1, then a
     * branch-specific background when the coupon is status 1 or 2 or not yet started, and last
     * grey for every row when type is 0.
     */
    private List<ConfirmCoupon> buildCouponList(List<CouponDTOBean> list, Long couponId, int type) {

        List<ConfirmCoupon> newList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            CouponDTOBean bean = list.get(i);
            List<ExhibitionInfosBean> exhibitionInfosBeans = bean.getExhibitionInfos();
            ConfirmCoupon confirmCoupon = new ConfirmCoupon();
            CouponResultBean resultBean = new CouponResultBean();
            resultBean.setCouponId(bean.getCouponId());
            resultBean.setConstraintAmount(bean.getConstraintAmount());
            resultBean.setPreferentialAmount(bean.getPreferentialAmount());
            // Each row records the size of the whole list, not its own index.
            resultBean.setCount(list.size());
            resultBean.setType(type);
            confirmCoupon.setResultBean(resultBean);
            confirmCoupon.setContentBg(getApplication().getDrawable(R.drawable.bg_item_coupon));
            if (bean.getStatus() == 4 || bean.getStatus() == -1) {
                confirmCoupon.setContentBg(getApplication().getDrawable(R.drawable.bg_item_coupon_grey));
            }
            // A coupon whose start time is still in the future gets the same background override
            // as status 1 or 2.
            boolean notYetStart = bean.getGmtStart() > System.currentTimeMillis();
            // The branches are checked in this order: the new-people flag first, then use place
            // type 4, then 20, and otherwise the exhibition range. Only the first item name or the
            // first exhibition name is shown, and the range stays unset when that list is null or
            // empty.
            if (bean.getCouponFlag() == OrderType.CouponFlagType.COUPON_FLAG_NEW_PEOPLE) {
                confirmCoupon.setMeetingRange(formatString(R.string.coupon_platform_all_class));
                if (bean.getStatus() == 1 || notYetStart || bean.getStatus() == 2) {
                    confirmCoupon.setContentBg(getApplication().getDrawable(R.drawable.bg_item_coupon_tip));
                }
            } else if (bean.getUsePlaceType() == 4) {
                confirmCoupon.setMeetingRange(formatString(R.string.coupon_platform_freight));
                if (bean.getStatus() == 1 || notYetStart || bean.getStatus() == 2) {
                    confirmCoupon.setContentBg(getApplication().getDrawable(R.drawable.bg_item_coupon));
                }
            } else if (bean.getUsePlaceType() == 20) {
                List<ItemInfosBean> itemInfosBean = bean.getItemInfos();
                if (itemInfosBean != null && itemInfosBean.size() > 0) {
                    confirmCoupon.setMeetingRange(formatString(R.string.coupon_item_info, itemInfosBean.get(0).getItemName()));
                }
                if (bean.getStatus() == 1 || notYetStart || bean.getStatus() == 2) {
                    confirmCoupon.setContentBg(getApplication().getDrawable(R.drawable.bg_item_coupon_attribute));
                }
            } else {
                if (exhibitionInfosBeans != null && exhibitionInfosBeans.size() > 0) {
                    confirmCoupon.setMeetingRange(formatString(R.string.coupon_meeting_range, exhibitionInfosBeans.get(0).getExhibitionName()));
                }
                if (bean.getStatus() == 1 || notYetStart || bean.getStatus() == 2) {
                    confirmCoupon.setContentBg(getApplication().getDrawable(R.drawable.bg_item_coupon_attribute));
                }
            }
            // Amounts arrive in cents and are converted to yuan text for both the threshold note
            // and the price.
            confirmCoupon.setConstraintNote(formatString(R.string.coupon_constraint_yuan, TextFormatUtils.centsToYuanString(bean.getConstraintAmount())));
            confirmCoupon.setPrice(TextFormatUtils.centsToYuanString(bean.getPreferentialAmount()));
            // The end year is parsed from the formatted timestamp. Any year above 8888 is treated
            // as having no end: the end time is hidden and the start text becomes the fixed
            // "forever" string instead of a formatted date.
            int year = Integer.valueOf(DateUtils.formatTimestamp(bean.getGmtEnd(), "yyyy"));
            if (year > 8888) {
                confirmCoupon.setShowEndTime(false);
                confirmCoupon.setStartTime(formatString(R.string.coupon_start_time_forever));
            } else {
                confirmCoupon.setShowEndTime(true);
                confirmCoupon.setStartTime(DateUtils.formatTimestamp(bean.getGmtStart(), formatString(R.string.coupon_start_time)));
                confirmCoupon.setEndTime(DateUtils.formatTimestamp(bean.getGmtEnd(), formatString(R.string.coupon_end_time)));
            }

            // A row starts selected only when its coupon id equals the request's couponId, so a
            // null couponId leaves every row unselected.
            confirmCoupon.setSelect(bean.getCouponId().equals(couponId));

            // This runs last, so when type is 0 the grey background replaces whatever was chosen
            // above.
            if (type == 0) {
                confirmCoupon.setContentBg(getApplication().getDrawable(R.drawable.bg_item_coupon_grey));
            }
            newList.add(confirmCoupon);

        }
        return newList;
    }

    /**
     * Runs synchronously on the caller's thread because no scheduler is set. When couponType is
     * not 1 the filter drops the list and onSuccess is never called, so the selection cannot
     * change.
     */
    @SuppressLint("CheckResult")
    public void applySelection(List<ConfirmCoupon> oldList, int position, Consumer<List<ConfirmCoupon>> onSuccess) {
        Observable.just(oldList)
                .filter(s -> couponType == 1)
                .map((Function<List<ConfirmCoupon>, List<ConfirmCoupon>>) newList -> toggleSelect(position, oldList, newList))
                .subscribe(onSuccess);
    }

    /**
     * The map in applySelection passes oldList itself as newList, so both arguments are the same
     * list. For example, with rows 0 to 2 and row 1 selected: tapping row 2 clears all rows and
     * selects 2, while tapping row 1 again only deselects it and leaves nothing selected. The list
     * is changed in place and returned.
     */
    static List toggleSelect(int position, List oldList, List newList) {
        if (((ConfirmCoupon) newList.get(position)).isSelect()) {
            ((ConfirmCoupon) newList.get(position)).setSelect(false);
        } else {
            for (ConfirmCoupon coupon : ((List<ConfirmCoupon>) oldList)) {
                coupon.setSelect(false);
            }
            ((ConfirmCoupon) oldList.get(position)).setSelect(true);
        }
        return oldList;
    }

    /**
     * Starts from an empty result (null id, zero amounts, this view model's type, and the list
     * size as count). The first selected row's own result bean then replaces it whole, so its
     * stored type and count are returned instead.
     */
    public CouponResultBean getSelectedResult(List<ConfirmCoupon> confirmCouponList) {
        CouponResultBean result = new CouponResultBean();
        result.setType(couponType);
        result.setCount(confirmCouponList.size());
        result.setCouponId(null);
        result.setPreferentialAmount(0L);
        result.setConstraintAmount(0L);
        for (ConfirmCoupon coupon : confirmCouponList) {
            if (coupon.isSelect()) {
                result = coupon.getResultBean();
                break;
            }
        }
        return result;
    }

}
