/*
 * Backs a live-room settings screen with three parts. The first is a notice with a 40-character
 * remaining counter. The second is a rebroadcast commission shown as a percentage but sent as a
 * fraction. The third is a rebroadcast button that shows how many users there are. loadSpaceInfo
 * fetches the stored ratio and updateCommission turns it into percent text. submitCommissionRate
 * reverses that conversion and checks the range before saving. The save methods pass the server
 * status to the caller's Consumer, and send request errors to reportSilentThrowable.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.SpaceInfoBean;
import cn.com.dalsano.model.other.SettingModel;
import cn.com.dalsano.repository.LiveRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

public class LiveSettingViewModel extends SBBaseViewModel {

    //公告输入框剩余输入字数
    private ObservableField<String> remainCount = new ObservableField<>(String.valueOf(40));
    //公告输入框剩余输入字数的颜色
    private ObservableField<Integer> remainCountColor = new ObservableField<>(getColorRes(R.color.live_color_999999));
    //公告
    private ObservableField<String> noticeText = new ObservableField<>();

    public ObservableField<String> getNoticeText() {
        return noticeText;
    }

    //分享佣金比例
    private ObservableField<String> commissionRate = new ObservableField<>();
    /**
     * Shows the go-setting text until updateCommission receives a nonzero ratio.
     */
    private ObservableField<String> commissionLabel = new ObservableField<>(getStringRes(R.string.live_go_setting));
    /**
     * Shows the go-add text until loadRebroadcastCount finds at least one user.
     */
    private ObservableField<String> rebroadcastButtonText = new ObservableField<>(getStringRes(R.string.live_go_add));

    public ObservableField<Integer> getRemainCountColor() {
        return remainCountColor;
    }

    public ObservableInt getCommissionColor() {
        return commissionColor;
    }

    /**
     * Grey until a nonzero commission is shown, then dark.
     */
    private ObservableInt commissionColor = new ObservableInt(getColorRes(R.color.live_color_999999));

    private ObservableInt buttonTextColor = new ObservableInt(getColorRes(R.color.live_color_999999));

    public ObservableField<String> getCommissionRate() {
        return commissionRate;
    }

    public ObservableField<String> getRemainCount() {
        return remainCount;
    }


    public ObservableField<String> getCommissionLabel() {
        return commissionLabel;
    }

    /**
     * Replaced whole by setSettingModel; no other method in this class reads it.
     */
    private SettingModel settingModel;

    public ObservableField<String> getRebroadcastButtonText() {
        return rebroadcastButtonText;
    }

    public ObservableInt getButtonTextColor() {
        return buttonTextColor;
    }

    //直播间api
    private final LiveRepository apiService;

    public LiveSettingViewModel(Application application) {
        super(application);
        settingModel = new SettingModel();
        apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    }

    public SettingModel getSettingModel() {
        return settingModel;
    }

    public void setSettingModel(SettingModel settingModel) {
        this.settingModel = settingModel;
    }

    /**
     * Null or empty text stops here with a toast, and no request is made.
     */
    public void submitNotice(Consumer<Boolean> onNext) {
        String notice = noticeText.get();
        if (TextUtils.isEmpty(notice)) {
            showToast(getStringRes(R.string.live_write_notice_empty_tips));
            return;
        }
        saveNotice(notice, onNext);
    }

    /**
     * onNext receives the server status, true or false. On a request error onNext is not called.
     * The text length is not checked here.
     */
    public void saveNotice(String text, Consumer<Boolean> onNext) {
        Disposable disposable = apiService.updateSpaceDesc(text)
                .compose(RxSchedulers.applySchedulers())
                .map(HttpResponse::getStatus)
                .subscribe(onNext, this::reportSilentThrowable);
        addDisposable(disposable);
    }

    /**
     * Example: "12.5" parses to 12.5, toDecimal turns it into 0.125, and 0.125 is saved. "96"
     * becomes 0.96 and "-1" becomes -0.01, and both get the range toast.
     */
    public void submitCommissionRate(Consumer<Boolean> onNext) {
        String commissionRate = this.commissionRate.get();
        if (TextUtils.isEmpty(commissionRate)) {
            showToast(getStringRes(R.string.live_rebroadcast_commission_rate_tip));
            return;
        }
        //最大重播佣金95
        double rate;
        try {
            // toDecimal catches its own exceptions and returns 0, so only parseDouble's
            // NumberFormatException reaches this catch.
            rate = toDecimal(Double.parseDouble(commissionRate));
        } catch (NumberFormatException e) {
            showToast(getStringRes(R.string.live_rebroadcast_commission_rate_tip));
            return;
        }
        // The bounds 0 and 0.95 themselves are accepted.
        if (rate > 0.95 || rate < 0) {
            showToast(getStringRes(R.string.live_rebroadcast_commission_rate_range_tip));
            return;
        }
        saveCommission(rate, onNext);
    }

    public void saveCommission(double commission, Consumer<Boolean> onNext) {
        Disposable disposable = apiService.updateCommissionRate(commission)
                .compose(RxSchedulers.applySchedulers())
                .map(HttpResponse::getStatus)
                .subscribe(onNext, this::reportSilentThrowable);
        addDisposable(disposable);
    }
    //--------------------公告

    public void setNoticeText(String noticeText) {
        // Empty input is ignored, so existing text is kept.
        if (!TextUtils.isEmpty(noticeText)) {
            this.noticeText.set(noticeText);
        }
    }

    /**
     * Example: 32 characters show "8" in red. Red starts at 30 characters, and 41 characters show
     * "-1".
     */
    public void onNoticeTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            remainCount.set(String.valueOf(40));
            remainCountColor.set(getColorRes(R.color.live_color_999999));
        } else {    //计算剩余字数，接近上限时改变颜色
            remainCount.set(String.valueOf(40 - s.length()));
            if (s.length() >= 30) {
                remainCountColor.set(getColorRes(R.color.live_color_ff0136));
            } else {
                remainCountColor.set(getColorRes(R.color.live_color_999999));
            }
        }
    }

    //------------------佣金

    private String toPercentString(double originData) {
        // Example: 0.125 becomes "12.5" and 0.1 becomes "10.0", because BigDecimal avoids binary
        // drift and the double is formatted with String.valueOf. A value BigDecimal cannot take
        // yields "".
        String rate = "";
        try {
            rate = String
                    .valueOf(BigDecimal.valueOf(originData).multiply(BigDecimal.valueOf(100)).doubleValue());
        } catch (Exception ignore) {
        }
        return rate;
    }

    private double toDecimal(double originData) {
        double rate = 0;
        try {
            // Keeps 4 decimal places and rounds down. For example, 12.345 gives 0.1234, not
            // 0.1235.
            rate = BigDecimal.valueOf(originData).divide(BigDecimal.valueOf(100), 4, BigDecimal.ROUND_DOWN)
                    .doubleValue();

        } catch (Exception ignore) {
        }
        return rate;
    }

    /**
     * commissionRate is set even for 0, which shows "0.0". A nonzero ratio puts the percent text
     * in the label with a dark colour. A zero ratio restores the go-setting label in grey.
     */
    public void updateCommission(double originData) {
        String result = toPercentString(originData);
        if (!TextUtils.isEmpty(result)) {
            this.commissionRate.set(result);
        }
        if (originData != 0) {
            commissionLabel.set(formatString(R.string.live_commission_symbol, result));
            commissionColor.set(getColorRes(R.color.live_color_333333));
        } else {
            commissionLabel.set(getStringRes(R.string.live_go_setting));
            commissionColor.set(getColorRes(R.color.live_color_999999));
        }
    }

    //--------------重播
    public void loadRebroadcastCount() {
        // Requests page 1 with size 1 only to read the total count from the response.
        Disposable disposable = apiService.getRebroadcastUsers(1, 1)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::handleResponse)
                .map(HttpResponse::getCount)
                .subscribe(count -> {
                    // A count of 0 or less restores the go-add text and grey colour.
                    if (count > 0) {
                        rebroadcastButtonText.set(formatString(R.string.live_rebroadcast_num, count));
                        buttonTextColor.set(getColorRes(R.color.live_color_333333));
                    } else {
                        rebroadcastButtonText.set(getStringRes(R.string.live_go_add));
                        buttonTextColor.set(getColorRes(R.color.live_color_999999));
                    }
                }, this::reportSilentThrowable);

        addDisposable(disposable);
    }


    //-------------------数据获取
    /**
     * 获取空间信息
     */
    public void loadSpaceInfo() {
        // A response whose status is false is dropped, so updateCommission is not called and the
        // fields stay as they were. Loading is hidden on every notification.
        Disposable disposable = apiService.getSpaceInfo()
                .compose(RxSchedulers.applySchedulers())
                .filter(HttpResponse::getStatus)
                .doOnSubscribe(o -> showLoading())
                .doOnEach(o -> hideLoading())
                .map(response -> ((SpaceInfoBean) response.getEntry()).getRebroadcastCommissionRatio())
                .subscribe(this::updateCommission, this::handleError);

        addDisposable(disposable);
    }


}
