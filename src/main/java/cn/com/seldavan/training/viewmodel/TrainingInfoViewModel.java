/*
 * Holds the state of a camp info screen: tutor and camp details, student counts, the share model
 * and a stored picture URL. loadTutor fills the bound fields from the base-info response and sets
 * campId, which loadCampInfo, getRankUrl and buildShareParams read afterwards. Its reply must
 * therefore land before those calls for them to use the right camp. Other calls fetch the intro
 * text, report the camp window status and upload a picture, and a preference flag records whether
 * the guide was shown. Several public fields are second names for the same Observable objects, so
 * the binding can read either name.
 */
package cn.com.seldavan.training.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.bean.TrainingInfoBean;
import cn.com.seldavan.training.bean.TutorInfoBean;
import cn.com.seldavan.training.repository.TrainingCampRepository;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.cache.PreferenceUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TrainingInfoViewModel extends SBBaseViewModel {


    /*ui属性*/
    public ObservableField<String> campName = new ObservableField<>(getStringRes(R.string.str_camp_manager));
    public ObservableField<String> periodsText = new ObservableField<>(getStringRes(R.string.str_none_camp_record));
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> daysLeftText = new ObservableField<>();
    public ObservableField<String> tutorNick = new ObservableField<>();
    public ObservableField<String> tutorAvatar = new ObservableField<>();
    public ObservableLong endTime = new ObservableLong();
    public ObservableField<String> graduatedText = new ObservableField<>();
    public ObservableField<String> studentText = new ObservableField<>();
    public ObservableField<String> yesterdayText = new ObservableField<>();
    public ObservableBoolean yesterdayLit = new ObservableBoolean();
    // The names TrainingInfoBindingImpl reads.
    public ObservableField<String> periods = periodsText;
    public ObservableField<String> date = dateText;
    public ObservableField<String> daysLeft = daysLeftText;
    public ObservableField<String> graduated = graduatedText;
    public ObservableLong startTime = endTime;
    /**
     * Starts true, and applyTutor always sets it to the opposite of yesterdayLit.
     */
    public ObservableBoolean noStartText = new ObservableBoolean(true);


    /*私有属性*/
    private long campId;
    /**
     * Set from the tutor info, then replaced by saveWxPic after a successful upload.
     */
    private String wxPicUrl; //微信二维码图片url
    private String introText = ""; //分享文案
    private boolean autoPopup = true; //自动打开弹窗
    /**
     * One instance reused by every buildShareParams call; applyTutor stores the periods
     * description in it beforehand.
     */
    private ShareParamsModel shareParams = new ShareParamsModel();
    private boolean shared; //是否分享标志
    private TrainingCampRepository campRepo;


    public TrainingInfoViewModel(@NonNull Application application) {
        super(application);
        campRepo = new TrainingCampRepository(ApiClient.getInstance().create(TrainingCampApi.class));
    }


    /*获取导师信息*/
    public void loadTutor(Consumer onNext) {
        // applyTutor updates the bound fields inside map, before onNext receives the TutorInfoBean
        // through the raw Consumer.
        addDisposable(campRepo.getTrainingCampBaseInfo().compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(tutorInfoBeanHttpResponse -> {
                    TutorInfoBean bean = tutorInfoBeanHttpResponse.getEntry();
                    applyTutor(bean);
                    return bean;
                }).subscribe(onNext, this::handleError));
    }


    public long getCampId() {
        return campId;
    }

    public String getWxPicUrl() {
        return wxPicUrl;
    }

    /*排行榜url*/
    public String getRankUrl() {
        // The camp id is appended as the id query value; it stays 0 until loadTutor sets it.
        return "https://cdn.shop.example/activity/sh-h5-vue/dist/trainingCamp/rankList/rankList.html?id="
                + campId;
    }

    public String getIntroText() {
        return introText;
    }


    /*分享数据*/
    public ShareParamsModel buildShareParams() {
        // Marks the screen as shared and returns the shared instance with type 78 and image and
        // info types 79. Callers holding the returned model therefore see any later changes to it.
        this.shared = true;
        ShareParamsModel shareParams = this.shareParams;
        shareParams.setType(78);
        shareParams.setLittleProgramImgType(79);
        shareParams.setLittleProgramInfoType(79);
        shareParams.setTrainingCampId(getCampId());
        shareParams.setTitle(getStringRes(R.string.str_join_on_my));
        return shareParams;
    }

    /**
     * 获取对应的训练营信息
     *
     */
    public void loadCampInfo() {
        // Requests stats for the current campId. The subscriber ignores the bean because
        // applyStats has already set the bound counts, and errors go to reportThrowable rather
        // than handleError.
        addDisposable(campRepo.lookMyTrainingCamp(campId)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(bronzeInfoBeanHttpResponse -> {
                    TrainingInfoBean bean = bronzeInfoBeanHttpResponse.getEntry();
                    applyStats(bean);
                    return bean;
                }).subscribe(bronzeInfoBean -> {
                }, this::reportThrowable)
        );
    }


    /*获取分享文案信息*/
    public void loadIntro() {
        // Both subscription and observation run on io threads, so introText is written off the
        // main thread.
        addDisposable(campRepo.getIntroduction().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(this::checkResponse)
                .subscribe(introductionBeanHttpResponse -> {
                    introText = introductionBeanHttpResponse.getEntry().getText();
                }, this::handleError));
    }

    public boolean isAutoPopup() {
        return autoPopup;
    }

    public boolean hasShownGuide() {
       // Reads the same preference key that setGuideShown writes.
       return PreferenceUtils.getBoolean("key_already_show_guide");
    }

    public boolean isShared() {
        return shared;
    }

    public void loadCampStatus() {
        // The response is only status-checked; the subscriber does nothing with it.
        addDisposable(campRepo.updateOpenCampWindowPop()
                .filter(this::checkResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {

                }, this::handleError));
    }

    /*保存微信二维码*/
    public void saveWxPic(String path) {
        addDisposable(campRepo.uploadWxCodePic(path).compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(HttpResponse::getEntry)
                .subscribe(result -> {
                    // The response entry is used as a boolean. true replaces wxPicUrl with the
                    // uploaded path under the same host prefix that applyTutor uses.
                    if (result) {
                        wxPicUrl = "http://cdn.shop.example/" + path;
                        postToastResId(R.string.upload_success);
                    } else {
                        postToastResId(R.string.upload_failed);
                    }
                },  this::handleError));
    }

    @NonNull
    private TrainingInfoBean applyStats(TrainingInfoBean bean) {
        graduatedText.set(String.valueOf(bean.getGraduationStudentNumber())); //已毕业
        studentText.set(String.valueOf(bean.getStudentNumber()));
        return bean;
    }

    @NonNull
    private TutorInfoBean applyTutor(TutorInfoBean bean) {
        String icon = "http://cdn.shop.example/" + bean.getTutorPictureUrl();
        // The picture path gets the fixed host prefix. tutorAvatar takes campAvatar only when it
        // is non-empty and otherwise keeps its earlier value.
        wxPicUrl = "http://cdn.shop.example/" + bean.getWxPicUrl();
        tutorNick.set(bean.getTutorNick()); //导师昵称
        String campAvatar = bean.getCampAvatar();
        if (!TextUtils.isEmpty(campAvatar)) {
            tutorAvatar.set(campAvatar); //导师头像
        }
        long gmtEnd = bean.getGmtEnd();
        String formatTimestamp = DateUtils.formatTimestamp(gmtEnd, "MM\u6708dd\u65e5");
        endTime.set(gmtEnd); //截止时间
        dateText.set(formatString(R.string.str_camp_time_desc, formatTimestamp));
        // Whole days left, truncated toward zero: an end 2.5 days away gives 2. An end in the past
        // or within 24 hours gives 0 or less, and daysLeftText then keeps its previous value.
        int daysLeft = (int) ((gmtEnd - System.currentTimeMillis()) / (1000 * 3600 * 24));
        if (daysLeft > 0) {
            daysLeftText.set(formatString(R.string.str_camp_left_days, daysLeft));
        }
        // campId is set here; the later camp info, rank URL and share calls depend on it.
        campId = bean.getCampId();
        campName.set(bean.getCampName());
        // The periods description is followed by the same string resource that gives the field its
        // initial text.
        periodsText.set(bean.getPeriodsDesc() + getStringRes(R.string.str_none_camp_record)); //XX期
        shareParams.setPeriodsDesc(bean.getPeriodsDesc());
        autoPopup = bean.isWhetherPopupCampAutoOpenWindows(); //自动打开弹窗
        /*昨日点亮*/
        int yesterdayLitNum = bean.getYesterdayLightedNum();
        // yesterdayLit and noStartText are always set as a pair of opposites, and the count text
        // is refreshed only when the count is positive.
        if (yesterdayLitNum > 0) {
            yesterdayLit.set(true);
            noStartText.set(false);
            yesterdayText.set(formatString(R.string.str_yesterday_light_count2, yesterdayLitNum));
        } else {
            yesterdayLit.set(false);
            noStartText.set(true);
        }
        return bean;
    }

    public void setGuideShown(boolean shown) {
        PreferenceUtils.putBoolean("key_already_show_guide", shown);
    }
}
