/*
 * Backs the screen for creating or editing a live broadcast. It holds bindable state for the
 * title, cover, start time, product selection and the immediate/scheduled tabs. publish checks
 * that state and then either hands immediate-start parameters to the caller or asks the repository
 * to schedule or update a record. The date, hour and minute picker lists are built once in the
 * constructor; selectTime and syncPickersWithTime turn picker indices into timeText and
 * selectedTimeMillis, which publish reads later. loadRecordDetail switches the screen to edit mode
 * and fills the fields from the server record.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.draberex.utils.ImageCompressUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.CheckRebroadcastBean;
import cn.com.dalsano.bean.LivePitemListBean;
import cn.com.dalsano.bean.LiveRecordDetailBean;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.model.other.Hour;
import cn.com.dalsano.model.other.LiveDate;
import cn.com.dalsano.model.other.LiveVideoParams;
import cn.com.dalsano.model.other.Minute;
import cn.com.dalsano.model.other.SubBizType;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.utils.UrlUtils;

import com.lorsato.jlbase.utils.data.TimeUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateViewModel extends SBBaseViewModel {
    /**
     * Month numbers are 1-based, as produced by initPickers; getDaysInMonth treats any month in
     * neither array as February.
     */
    private Integer[] thirtyOneDayMonths = {1, 3, 5, 7, 8, 10, 12};
    private Integer[] thirtyDayMonths = {4, 6, 9, 11};

    /**
     * Every network call in this class goes through this repository, which the constructor builds
     * around the LiveApi client.
     */
    LiveRepository repository;

    //开始时间编选位置
    private int selectedDateIndex;
    /**
     * These hold positions in hours and minutes; because both lists are indexed by value, index 14
     * means hour 14.
     */
    private int selectedHourIndex;
    private int selectedMinuteIndex;

    //拍照临时生成的文件
    private File photoFile;

    //封面图片是否上传成功
    private ObservableBoolean coverUploaded = new ObservableBoolean(false);
    /**
     * setScheduledMode keeps these two flags opposite; the defaults start on the immediate tab,
     * and publish refuses when both are false.
     */
    private ObservableBoolean immediateSelected = new ObservableBoolean(true);
    private ObservableBoolean scheduledSelected = new ObservableBoolean(false);

    //新增、编辑需要做的是一件事 共用两个参数
    //是否是编辑
    private boolean editing = false;
    /**
     * Stays -1 until loadRecordDetail stores a real id; it is sent by updateRecord and
     * buildRecordParams only on the edit path.
     */
    private long liveRecordId = -1;
    //选中的商品
    private List<Long> pitemIdList = new ArrayList<>();

    //直播标题长度
    private static final int TITLE_MAX_LENGTH = 18;
    //标题剩余字数
    private ObservableField<String> titleCount = new ObservableField<>(String.valueOf(TITLE_MAX_LENGTH));
    /**
     * onTitleChanged switches this to the highlight color once the title reaches half of
     * TITLE_MAX_LENGTH.
     */
    private ObservableField<Integer> titleCountColor = new ObservableField<>(getColorRes(R.color.live_color_999999));
    //是否同意协议
    private ObservableBoolean agreementChecked = new ObservableBoolean(true);
    //选中的商品个数
    private ObservableField<String> selectNumText = new ObservableField<>();
    /**
     * Becomes the highlight color when there is at least one selected product, and falls back to
     * the grey color when a loaded record has none.
     */
    private ObservableField<Integer> selectNumColor = new ObservableField<>(getColorRes(R.color.live_color_999999));
    //主播状态
    private ObservableField<String> switchText = new ObservableField<>(getStringRes(R.string.live_open));

    //是否通知
    private ObservableBoolean notifyEnabled = new ObservableBoolean(true);
    /**
     * Holds the rebroadcast flag from the last successful checkRebroadcast response; a rejected
     * response leaves the old value in place.
     */
    private ObservableBoolean rightsGranted = new ObservableBoolean();
    //直播时间
    private ObservableField<String> timeText = new ObservableField<>("");
    private ObservableField<String> coverUrl = new ObservableField<>();
    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<Integer> immediateTabColor = new ObservableField<>(getColorRes(R.color.live_color_666666));
    private ObservableField<Integer> scheduledTabColor = new ObservableField<>(getColorRes(R.color.live_color_666666));

    /**
     * Holds choices made in the product picker, while pitemIdList holds ids loaded from an edited
     * record; publish copies these over pitemIdList when non-empty and then sends pitemIdList.
     */
    private List<Long> selectedPitemIds = new ArrayList<>();
    /**
     * Holds the relative path returned by the upload or by the loaded record and is sent to the
     * server as is; publish stops with a toast while it is null.
     */
    private String coverRemoteUrl = null;
    /**
     * Holds up to 30 consecutive days starting today, in the order shown by the date picker.
     */
    private List<LiveDate> dates = new ArrayList<>();
    private List<Hour> hours = new ArrayList<>();
    private List<Minute> minutes = new ArrayList<>();

    /**
     * Epoch milliseconds of the chosen start, written by selectTime; for immediate mode publish
     * overwrites it with the current time.
     */
    private long selectedTimeMillis;
    /**
     * Stays -1 until a record is loaded; buildRecordParams writes it into JoinAnchorManager before
     * starting an edited broadcast.
     */
    private int subBizType = -1;

    /**
     * The anchor status is set to TYPE_SB here so that it matches the initial switchText value,
     * live_open.
     */
    public CreateViewModel(Application application) {
        super(application);
        repository = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        selectNumText.set(formatString(R.string.live_create_select_num, 0));
        initPickers();
        setLiveState(SubBizType.TYPE_SB);
    }

    /**
     * Rights are fetched from the server, and responses that handleResponse rejects are dropped by
     * the filter. Errors are reported silently, so the screen is never interrupted by this check.
     */
    private void checkRebroadcastRights() {
        addDisposable(repository.checkRebroadcast()
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<CheckRebroadcastBean>>) response -> handleResponse(response))
                .map((Function<HttpResponse<CheckRebroadcastBean>, Boolean>) response -> response.getEntry().isHasRights())
                .subscribe(has -> {
                    rightsGranted.set(has);
                }, e -> reportSilentThrowable(e)));
    }

    /**
     * Builds the picker data from the device clock: 30 candidate days starting today, then 24
     * hours and 60 minutes.
     */
    private void initPickers() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        int currentMonthDays = getDaysInMonth(year, month);
        // This is the number of days after today in the current month; for example, Jan 30 gives
        // 31 - 30 = 1.
        int currentMonthRestDays = currentMonthDays - currentDay;

        int followMonth = month < 12 ? month + 1 : 1;
        // The year advances only when the following month is January, so a December start checks
        // the next year; the year affects only February's length.
        int followMonthDays = followMonth == 1 ? getDaysInMonth(year + 1, followMonth) : getDaysInMonth(year, followMonth);

        // Days up to the end of this month come first, then the loop continues into the next
        // month. For example, on Jan 30, i=0 and 1 give Jan 30 and 31, and i=2..29 give tempDay
        // 1..28 in February.
        for (int i = 0; i < 30; i++) {
            LiveDate liveDate = new LiveDate();

            if (i <= currentMonthRestDays) {
                //这个月的
                liveDate.setMonthDayDesc(formatString(R.string.live_subscribe_data_format, month, currentDay + i));
                liveDate.setYear(year);
                liveDate.setMonth(month);
                liveDate.setDay(currentDay + i);
                dates.add(liveDate);
            } else {
                //下个月
                int tempDay = i - currentMonthRestDays;
                // This only drops a day when the next month is shorter than tempDay. On Jan 31 in
                // a non-leap year, i=29 gives tempDay 29, which is more than February's 28, so the
                // list ends with 29 entries.
                if (tempDay <= followMonthDays) {
                    liveDate.setYear(followMonth == 1 ? year + 1 : year);
                    liveDate.setMonthDayDesc(formatString(R.string.live_subscribe_data_format, followMonth, tempDay));
                    liveDate.setMonth(followMonth);
                    liveDate.setDay(tempDay);
                    dates.add(liveDate);
                }
            }
        }

        // Hours 0..23 and minutes 0..59 are stored at index equal to their value;
        // getTimeTextOrDefault and syncPickersWithTime rely on this.
        for (int i = 0; i < 24; i++) {
            Hour hour = new Hour();
            hour.setHour(i);
            hour.setHourDesc(formatString(R.string.live_subscribe_time_hour_format, i));
            hours.add(hour);
        }

        for (int i = 0; i < 60; i++) {
            Minute minute = new Minute();
            minute.setMinute(i);
            minute.setMinuteDesc(formatString(R.string.live_subscribe_time_minute_format, i));
            minutes.add(minute);
        }
    }

    public ObservableBoolean getImmediateSelected() {
        return immediateSelected;
    }

    public ObservableBoolean getScheduledSelected() {
        return scheduledSelected;
    }

    public ObservableBoolean getCoverUploaded() {
        return coverUploaded;
    }

    public ObservableField<String> getSwitchText() {
        return switchText;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * Edit mode and the id are set before the request is made, so publish takes the update path
     * even if loading fails. Results are observed on the main thread because applyRecordDetail
     * writes bindable fields.
     */
    public void loadRecordDetail(long liveRecordId) {
        this.liveRecordId = liveRecordId;
        editing = true;
        addDisposable(repository.getLiveRecordDetail(liveRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<LiveRecordDetailBean>>) response -> handleResponse(response))
                .map((Function<HttpResponse<LiveRecordDetailBean>, LiveRecordDetailBean>) response -> response.getEntry())
                .subscribe(liveRecordDetailBean -> {
                    applyRecordDetail(liveRecordDetailBean);
                }, e -> reportSilentThrowable(e)));
    }

    /**
     * Compresses the image on the io scheduler, uploads it, and takes the first path in the
     * response list. A null or empty uri is ignored. Loading is shown on subscribe and hidden on
     * every notification, so it is cleared after success or error.
     */
    public void uploadCover(String coverUri) {
        if (TextUtils.isEmpty(coverUri)) {
            return;
        }
        addDisposable(Observable.just(coverUri)
                .observeOn(Schedulers.io())
                .map((Function<String, File>) coverResult -> ImageCompressUtils.compressImage(getApplication(), coverUri))
                .flatMap(((Function<File, ObservableSource<HttpResponse<List<String>>>>) compressedFile -> {
                    // The upload call takes a list, so the single compressed file is wrapped in
                    // one.
                    List<File> list = new ArrayList<>();
                    list.add(compressedFile);
                    return repository.uploadImages(list, "YOUR_WECHAT_APP_ID");
                }))
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) response -> handleResponse(response))
                .doOnSubscribe(disposable -> showLoading())
                .doOnEach((Consumer<Notification>) o -> hideLoading())
                .map((Function<HttpResponse, String>) response -> (String) ((List) response.getEntry()).get(0))
                .subscribe(coverUrl -> {
                    coverRemoteUrl = coverUrl;
                    // The display field gets a full URL built by prefixing, while coverRemoteUrl
                    // keeps the bare path for submission.
                    this.coverUrl.set("http://cdn.example/" + coverUrl);
                    coverUploaded.set(true);
                }, e -> handleError(e))
        );
    }

    public void refreshRebroadcastRights() {
        checkRebroadcastRights();
    }


    public ObservableField<Integer> getImmediateTabColor() {
        return immediateTabColor;
    }

    public ObservableField<Integer> getScheduledTabColor() {
        return scheduledTabColor;
    }

    public ObservableField<String> getTimeText() {
        return timeText;
    }

    /**
     * Returns null until createPhotoUri has been called, and after that the most recently created
     * file.
     */
    public File getPhotoFile() {
        return photoFile;
    }

    /**
     * Each call creates a new file under external storage, named with a timestamp, and creates the
     * folder if needed. The content URI comes from FileProvider with the authority package name
     * plus ".fileprovider", which must match the app's declared provider.
     */
    public Uri createPhotoUri() {
        photoFile = new File(Environment.getExternalStorageDirectory(), "/liveapp/picture/" + System.currentTimeMillis() + ".jpg");
        if (!photoFile.getParentFile().exists()) {
            photoFile.getParentFile().mkdirs();
        }
        return FileProvider.getUriForFile(getApplication(), getApplication().getPackageName() + ".fileprovider", photoFile);
    }



    /**
     * Labels are returned in list order, so a picker position maps directly to the index that
     * selectTime expects.
     */
    public List<String> getHourDescList() {
        List<String> hourDescList = new ArrayList<>();
        for (Hour h : hours) {
            hourDescList.add(h.getHourDesc());
        }
        return hourDescList;
    }

    public ObservableField<String> getCoverUrl() {
        return coverUrl;
    }

    public ObservableBoolean getRightsGranted() {
        return rightsGranted;
    }

    public int getSelectedDateIndex() {
        return selectedDateIndex;
    }

    public int getSelectedHourIndex() {
        return selectedHourIndex;
    }

    public int getSelectedMinuteIndex() {
        return selectedMinuteIndex;
    }

    public ObservableField<Integer> getTitleCountColor() {
        return titleCountColor;
    }

    public ObservableField<String> getTitleCount() {
        return titleCount;
    }

    public List<String> getMinuteDescList() {
        List<String> minuteDescList = new ArrayList<>();
        for (Minute m : minutes) {
            minuteDescList.add(m.getMinuteDesc());
        }
        return minuteDescList;
    }

    public List<String> getDateDescList() {
        List<String> dateDescList = new ArrayList<>();
        for (LiveDate d : dates) {
            dateDescList.add(d.getMonthDayDesc());
        }
        return dateDescList;
    }

    public ObservableBoolean getNotifyEnabled() {
        return notifyEnabled;
    }

    public ObservableBoolean getAgreementChecked() {
        return agreementChecked;
    }

    /**
     * Returns a new list each time; when nothing has been picked, it falls back to the ids loaded
     * from the edited record.
     */
    public ArrayList<Long> getSelectedPitemIds() {
        ArrayList<Long> ids = new ArrayList<>(selectedPitemIds);

        if (ids.size() == 0) {
            ids.addAll(pitemIdList);
        }
        return ids;
    }

    public ObservableField<String> getSelectNumText() {
        return selectNumText;
    }

    public ObservableField<Integer> getSelectNumColor() {
        return selectNumColor;
    }

    /**
     * If no time has been chosen yet, the indices are reset to today and the current hour and
     * minute, relying on value-indexed lists. Only the indices change; timeText and
     * selectedTimeMillis are left as they were.
     */
    public String getTimeTextOrDefault() {
        String timeStr = timeText.get();
        if (TextUtils.isEmpty(timeStr)) {
            Calendar calendar = Calendar.getInstance();
            selectedDateIndex = 0;
            selectedHourIndex = calendar.get(Calendar.HOUR_OF_DAY);
            selectedMinuteIndex = calendar.get(Calendar.MINUTE);
            timeStr = TimeUtil.getDateToString(calendar.getTimeInMillis(), getStringRes(R.string.live_time_pattern));
        }
        return timeStr;
    }

    /**
     * The status is kept in the JoinAnchorManager singleton, and createScheduledLive reads it back
     * when scheduling.
     */
    private void setLiveState(int liveState) {
        JoinAnchorManager.getInstance().setStatus(liveState);
    }

    /**
     * A response with a false status shows its message and is filtered out, so onSuccess runs only
     * on success; thrown errors are reported silently.
     */
    private void updateRecord(long liveRecordId, String title, long startTime, String coverUrl, List<Long> pitemIds, Consumer<Object> onSuccess) {
        addDisposable(repository.updateLiveRecord(liveRecordId, title, startTime, coverUrl, pitemIds)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse>) response -> {
                    if (!response.getStatus()) {
                        showToast(response.getMessage());
                    }
                    return response.getStatus();
                })
                .subscribe(onSuccess, e -> reportSilentThrowable(e)));
    }


    /**
     * A loaded record always opens on the scheduled tab, with pickers synced to its start time and
     * the cover treated as uploaded. Only product groups with sourceType 0 change the selection;
     * since pitemIdList is cleared for each such group, the last one wins.
     */
    private void applyRecordDetail(LiveRecordDetailBean detailBean) {
        subBizType = detailBean.getSubBizType();
        setScheduledMode(true);
        syncPickersWithTime(detailBean.getStartTime());
        coverRemoteUrl = detailBean.getCoverUrl();
        coverUrl.set(UrlUtils.toFullUrl(detailBean.getCoverUrl()));
        coverUploaded.set(true);
        title.set(detailBean.getTitle());
        for (LivePitemListBean livePitemListBean : detailBean.getLivePitemList()) {
            List<Long> pitemIds = livePitemListBean.getPitemIds();
            if (livePitemListBean.getSourceType() == 0) {
                if (pitemIds != null && pitemIds.size() > 0) {
                    selectNumColor.set(getColorRes(R.color.live_color_ff0136));
                    selectNumText.set(formatString(R.string.live_create_select_num, pitemIds.size()));
                } else {
                    selectNumColor.set(getColorRes(R.color.live_color_999999));
                    selectNumText.set(formatString(R.string.live_create_select_num, 0));
                }
                pitemIdList.clear();
                if (pitemIds != null) {
                    pitemIdList.addAll(pitemIds);
                }
            }
        }
    }

    /**
     * Used when an edited record goes live immediately. It passes the record id and the
     * turn-to-immediately flag instead of cover and items, and sets the anchor status to the
     * loaded subBizType first. An exception from the consumer is printed and swallowed.
     */
    private void buildRecordParams(Consumer<LiveVideoParams> onSuccess) {
        try {
            JoinAnchorManager.getInstance().setStatus(subBizType);
            LiveVideoParams params = new LiveVideoParams();
            params.setLiveRecordId(liveRecordId);
            params.setStartTime(selectedTimeMillis);
            params.setTitle(title.get());
            params.setTurnToImmediately(true);
            onSuccess.accept(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each part of the timestamp is matched to a picker index. A date outside the 30-day list
     * keeps index 0, so a record for a past day becomes today at the same hour and minute.
     */
    private void syncPickersWithTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        int dateIndex = 0;
        for (int i = 0; i < dates.size(); i++) {
            LiveDate date = dates.get(i);
            if (date.getYear() == year && date.getMonth() == month && date.getDay() == day) {
                dateIndex = i;
                break;
            }
        }

        int hourIndex = 0;
        for (int i = 0; i < hours.size(); i++) {
            Hour h = hours.get(i);
            if (hour == h.getHour()) {
                hourIndex = i;
                break;
            }
        }

        int minuteIndex = 0;
        for (int i = 0; i < minutes.size(); i++) {
            Minute m = minutes.get(i);
            if (minute == m.getMinute()) {
                minuteIndex = i;
                break;
            }
        }

        selectTime(dateIndex, hourIndex, minuteIndex);
    }

    /**
     * All three indices must be within their lists, or nothing changes. On success the indices,
     * timeText and selectedTimeMillis are updated together.
     */
    public void selectTime(int dateIndex, int hourIndex, int minuteIndex) {
        if (dateIndex < dates.size() && hourIndex < hours.size() && minuteIndex < minutes.size()) {
            this.selectedDateIndex = dateIndex;
            this.selectedHourIndex = hourIndex;
            this.selectedMinuteIndex = minuteIndex;
            LiveDate date = dates.get(dateIndex);
            Hour hour = hours.get(hourIndex);
            Minute minute = minutes.get(minuteIndex);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, date.getYear());
            // Calendar months are 0-based, while LiveDate months are 1-based, so 3 (March) becomes
            // 2.
            calendar.set(Calendar.MONTH, date.getMonth() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
            calendar.set(Calendar.HOUR_OF_DAY, hour.getHour());
            calendar.set(Calendar.MINUTE, minute.getMinute());
            String timeStr = TimeUtil.getDateToString(calendar.getTimeInMillis(), getStringRes(R.string.live_time_pattern));
            this.timeText.set(timeStr);
            this.selectedTimeMillis = calendar.getTimeInMillis();

        }
    }

    /**
     * A null or empty list is ignored, so the previous selection and its count text stay as they
     * were.
     */
    public void setSelectedPitemIds(List<Long> pitemIdList) {
        if (pitemIdList != null && pitemIdList.size() > 0) {
            selectedPitemIds.clear();
            selectedPitemIds.addAll(pitemIdList);
            selectNumColor.set(getColorRes(R.color.live_color_ff0136));
            selectNumText.set(formatString(R.string.live_create_select_num, selectedPitemIds.size()));
        }
    }

    /**
     * On maps to TYPE_SB and off to TYPE_H5; createScheduledLive reads this status back from
     * JoinAnchorManager.
     */
    public void setLiveSwitch(boolean isOn) {
        if (isOn) {
            setLiveState(SubBizType.TYPE_SB);
            switchText.set(getStringRes(R.string.live_open));
        } else {
            setLiveState(SubBizType.TYPE_H5);
            switchText.set(getStringRes(R.string.live_close));
        }
    }

    /**
     * Shows the remaining characters. For example, 9 characters gives 18 - 9 = 9 and, since 9 >=
     * 18 * 0.5, the highlight color; 8 characters stays grey.
     */
    public void onTitleChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            titleCount.set(String.valueOf(TITLE_MAX_LENGTH));
            titleCountColor.set(getColorRes(R.color.live_color_999999));
        } else {
            titleCount.set(String.valueOf(TITLE_MAX_LENGTH - s.length()));
            if (s.length() >= TITLE_MAX_LENGTH * 0.5) {
                titleCountColor.set(getColorRes(R.color.live_color_ff0136));
            } else {
                titleCountColor.set(getColorRes(R.color.live_color_999999));
            }
        }
    }

    /**
     * Checks run in order: cover, title, a chosen mode, at least one product, and the agreement.
     * The first failing check shows its toast and returns. New records then either build immediate
     * parameters or schedule; edited records are updated first and then branch the same way.
     */
    public void publish(Consumer<LiveVideoParams> liveVideoParams, Consumer onSuccess) {
        if (coverRemoteUrl == null) {
            showToastRes(R.string.live_create_tip1);
            return;
        }
        if (title.get() == null || TextUtils.isEmpty(title.get())) {
            showToastRes(R.string.live_create_tip2);
            return;
        }
        //需要check一下是否选中
        if (!immediateSelected.get() && !scheduledSelected.get()) {
            showToastRes(R.string.live_select_live_broadcast_time);
            return;
        }
        // A fresh picker choice replaces the loaded ids; otherwise, in edit mode, the ids from the
        // record are kept.
        if (selectedPitemIds.size() > 0) {
            pitemIdList.clear();
            pitemIdList.addAll(selectedPitemIds);
        }
        if (pitemIdList.size() == 0) {
            showToastRes(R.string.live_create_tip4);
            return;
        }
        if (!agreementChecked.get()) {
            showToastRes(R.string.live_create_tip3);
            return;
        }

        //立即直播
        boolean immediate = immediateSelected.get() && !scheduledSelected.get();
        //预约直播
        boolean scheduled = !immediateSelected.get() && scheduledSelected.get();

        // Immediate mode ignores the picked time and uses the moment of publishing.
        if (immediate) {
            selectedTimeMillis = System.currentTimeMillis();
        }


        // On the edit path the update must succeed before liveVideoParams or onSuccess runs,
        // because updateRecord filters out failed responses.
        if (editing) {
            //编辑
            updateRecord(liveRecordId, title.get(), selectedTimeMillis, coverRemoteUrl, pitemIdList, o -> {
                //理论上返回结果应该是true
                if (immediate) {
                    buildRecordParams(liveVideoParams);
                } else if (scheduled) {
                    try {
                        onSuccess.accept(o);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            //新增
            if (immediate) {
                buildImmediateParams(liveVideoParams);
            } else if (scheduled) {
                createScheduledLive(onSuccess, pitemIdList);
            }
        }
    }

    /**
     * A new immediate broadcast carries the cover path and product list directly and has no record
     * id.
     */
    private void buildImmediateParams(Consumer<LiveVideoParams> onSuccess) {
        try {
            LiveVideoParams params = new LiveVideoParams();
            params.setTitle(title.get());
            params.setCoverUrl(coverRemoteUrl);
            params.setRecItemIdList(pitemIdList);
            params.setLiveImmediately(true);
            onSuccess.accept(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request sends the anchor status currently stored in JoinAnchorManager. A false status
     * shows the server message and skips onSuccess, and loading is hidden on every notification.
     */
    private void createScheduledLive(Consumer onSuccess, List<Long> pitemIdList) {
        addDisposable(repository.scheduleLive(this.title.get(), coverRemoteUrl, pitemIdList, selectedTimeMillis, JoinAnchorManager.getInstance().getStatus())
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) response -> {
                    boolean status = response.getStatus();
                    if (!status) {
                        showToast(response.getMessage());
                    }
                    return status;
                })
                .doOnSubscribe(disposable -> showLoading())
                .doOnEach((Consumer<Notification>) o -> hideLoading())
                .subscribe(onSuccess, e -> handleError(e))
        );
    }

    /**
     * February uses the Gregorian leap rule: 2024 gives 29, 1900 gives 28, and 2000 gives 29.
     */
    private int getDaysInMonth(int year, int month) {
        if (Arrays.asList(thirtyOneDayMonths).contains(month)) {
            return 31;
        } else if (Arrays.asList(thirtyDayMonths).contains(month)) {
            return 30;
        } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            return 29;
        } else {
            return 28;
        }
    }

    /**
     * Keeps exactly one of the two flags true and highlights the tab for the chosen mode.
     */
    public void setScheduledMode(boolean scheduledMode) {
        this.scheduledSelected.set(scheduledMode);
        this.immediateSelected.set(!scheduledMode);

        if (scheduledMode) {
            scheduledTabColor.set(getColorRes(R.color.live_color_ff0136));
            immediateTabColor.set(getColorRes(R.color.live_color_666666));
        } else {
            scheduledTabColor.set(getColorRes(R.color.live_color_666666));
            immediateTabColor.set(getColorRes(R.color.live_color_ff0136));
        }
    }

    /**
     * Formats like selectTime but stores nothing, so it can preview a picker position; indices out
     * of range return an empty string.
     */
    public String formatSelectedTime(int datePosition, int hourPosition, int minutePosition) {
        if (datePosition < dates.size() && hourPosition < hours.size() && minutePosition < minutes.size()) {
            LiveDate fullDate = dates.get(datePosition);
            Hour fullHour = hours.get(hourPosition);
            Minute fullMinute = minutes.get(minutePosition);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, fullDate.getYear());
            calendar.set(Calendar.MONTH, fullDate.getMonth() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, fullDate.getDay());
            calendar.set(Calendar.HOUR_OF_DAY, fullHour.getHour());
            calendar.set(Calendar.MINUTE, fullMinute.getMinute());
            return TimeUtil.getDateToString(calendar.getTimeInMillis(), getStringRes(R.string.live_time_pattern));
        }
        return "";
    }
}
