/*
 * Backs a camp detail screen that lists students in one of two tabs, a score ranking and an
 * upgrade timeline, paged 20 at a time. The tab, sort, search and paging calls each update the
 * request-state fields and then call loadList. loadList cancels any request in flight and queries
 * the repository with the current state. It converts the response to DetailModel rows on an io
 * thread and delivers them to the caller's consumer on the main thread. Observable fields carry
 * the tab icons, colours, visibility, student count text and the hasMore, loading and empty flags
 * for data binding.
 */
package cn.com.seldavan.training.viewmodel;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.bean.DetailBean;
import cn.com.seldavan.training.bean.DetailBronzeBean;
import cn.com.seldavan.training.bean.DetailImpactBean;
import cn.com.seldavan.training.model.DetailBronzeModel;
import cn.com.seldavan.training.model.DetailImpactModel;
import cn.com.seldavan.training.model.DetailModel;
import cn.com.seldavan.training.repository.TrainingCampRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailViewModel extends SBBaseViewModel {


    /**
     * Tab codes compared against tabType and sent to the repository as the tab parameter; 1
     * selects score rows and 2 selects upgrade rows.
     */
    private final int scoreType = 1; //影响力类型
    private final int upgradeType = 2; //升级类型
    /**
     * Read by every list request and by buildShareParams; this class never assigns it, so callers
     * set it before loading.
     */
    public long campId;
    private int tabType = 1; //当前tab类型
    /**
     * sortActive, defaultSort and customSort go straight to queryStudentRanking, while scoreSortOn
     * and upgradeSortOn track the on/off state of each sort button.
     */
    private boolean sortActive = false; //是否排序
    private boolean scoreSortOn = false;
    private boolean upgradeSortOn = false;
    private boolean defaultSort = true; //默认排序
    private boolean customSort = false; //自定义排序
    private int pageNo = 1; //当前页码
    private String keyword = ""; //关键字
    /**
     * Kept so loadList can dispose the previous request, which stops a late reply from an older
     * query from reaching onNext.
     */
    private Disposable listDisposable; //当前列表请求

    /*ui绑定值*/
    private ObservableField<Drawable> scoreIcon = new ObservableField<>(getDrawableById(R.drawable.ic_num_green)); //影响力tab icon
    private ObservableInt scoreColor = new ObservableInt(getColorById(R.color.colorBlack2)); //影响力tab 颜色
    private ObservableField<Drawable> upgradeIcon = new ObservableField<>(getDrawableById(R.drawable.ic_num_blod)); //升级tab icon
    private ObservableInt upgradeColor = new ObservableInt(getColorById(R.color.colorGray2)); //升级tab 颜色
    private ObservableInt scoreVisibility = new ObservableInt(VISIBLE); //影响分
    private ObservableInt upgradeVisibility = new ObservableInt(VISIBLE);
    private ObservableInt countVisibility = new ObservableInt(INVISIBLE); //学员数量(仅在升级tab显示)
    private ObservableField<Drawable> scoreSortIcon = new ObservableField<>(getDrawableById(R.drawable.ic_sort_green)); //影响力排序icon
    private ObservableField<Drawable> upgradeSortIcon = new ObservableField<>(getDrawableById(R.drawable.ic_sort_gray)); //升级时间排序icon
    private ObservableField<String> studentCountText = new ObservableField<>(); //学员数量文本
    private ObservableBoolean hasMore = new ObservableBoolean(); //是否有更多数据
    private ObservableBoolean loading = new ObservableBoolean(); //是否在加载
    private ObservableBoolean empty = new ObservableBoolean(); //是否空数据

    /**
     * Repository built over the API client's TrainingCampApi instance; every list request goes
     * through it.
     */
    private TrainingCampRepository campRepo = new TrainingCampRepository(
            ApiClient.getInstance().create(TrainingCampApi.class)
    );

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadList(Consumer<List<DetailModel>> onNext) {
        // loading starts false for each request and is set true once a response or an error
        // arrives, so bound views see it flip when the reply lands.
        loading.set(false);
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        // Tab and page are captured now because the map step runs later on an io thread. By then a
        // tab switch or loadNextPage may have changed the fields.
        final int requestTab = tabType;
        final int requestPage = pageNo;
        // The page size of 20 passed here is also the count the map step compares against to set
        // hasMore.
        addDisposable(listDisposable = campRepo.queryStudentRanking(tabType, sortActive, defaultSort, customSort, campId, keyword, pageNo, 20)

                //检查数据
                .filter(detailBeanHttpResponse -> {
                    // The flags are reset for each response before it is checked. A failed status
                    // posts the server message and drops the response, a null entry is dropped
                    // silently, and onNext is not called in either case.
                    loading.set(true);
                    hasMore.set(false);
                    empty.set(false);
                    if (!detailBeanHttpResponse.getStatus()) {
                        postToast(detailBeanHttpResponse.getMessage());
                        return false;
                    }
                    if (detailBeanHttpResponse.getEntry() == null) {
                        return false;
                    }
                    return true;
                })


                .map(detailBeanHttpResponse -> {

                    List<DetailModel> list = new ArrayList<>();
                    // Only the list matching the tab captured at request time is converted; a null
                    // or empty list leaves the result empty.
                    if (requestTab == scoreType && !isEmptyList(detailBeanHttpResponse.getEntry().getStudentManageScoreList())) {
                        addScoreItems(detailBeanHttpResponse, list);
                    }

                    if (requestTab == upgradeType && !isEmptyList(detailBeanHttpResponse.getEntry().getStudentManageUpgradeList())) {
                        addUpgradeItems(detailBeanHttpResponse, list);
                    }

                    // The empty view is shown only for an empty first page; an empty later page
                    // changes hasMore but not empty.
                    if (list.isEmpty() && requestPage == 1) {
                        empty.set(true);
                    }

                    // hasMore is true whenever the count differs from 20: 12 rows set it true, and
                    // exactly 20 rows set it false.
                    hasMore.set(list.size() != 20); //size不够，即为没有更多
                    return list;

                })

                //切换到工作线程
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                //显示正在加载
                .doOnSubscribe(disposable -> showLoadingState())

                //请求完毕之后，隐藏正在加载
                .doOnEach(event -> hideLoadingState())

                .subscribe(onNext, throwable -> {
                    // An error also sets loading to true, so bound views treat the request as
                    // finished, and then handleError reports it.
                    loading.set(true);
                    handleError(throwable);
                })

        );


    }


    /**
     * Does nothing if the score tab is already active. Otherwise it swaps the icon and colour
     * highlighting, resets to page 1 and reloads, then shows the score and upgrade columns and
     * hides the student count. Sort state is kept across the switch.
     */
    public void showScoreTab(Consumer<List<DetailModel>> onNext) {
        if (tabType != scoreType) {
            scoreIcon.set(getDrawableById(R.drawable.ic_num_green));
            upgradeIcon.set(getDrawableById(R.drawable.ic_num_blod));
            scoreColor.set(getColorById(R.color.colorBlack2));
            upgradeColor.set(getColorById(R.color.colorGray2));
            tabType = scoreType;
            pageNo = 1;
            loadList(onNext);
            scoreVisibility.set(VISIBLE);
            upgradeVisibility.set(VISIBLE);
            countVisibility.set(INVISIBLE);
        }
    }

    /**
     * Mirror of showScoreTab for the upgrade tab: it reloads page 1, hides the score and upgrade
     * columns with GONE and shows the student count.
     */
    public void showUpgradeTab(Consumer<List<DetailModel>> onNext) {
        if (tabType != upgradeType) {
            scoreIcon.set(getDrawableById(R.drawable.ic_num_blod));
            upgradeIcon.set(getDrawableById(R.drawable.ic_num_green));
            scoreColor.set(getColorById(R.color.colorGray2));
            upgradeColor.set(getColorById(R.color.colorBlack2));
            tabType = upgradeType;
            pageNo = 1;
            loadList(onNext);
            scoreVisibility.set(GONE);
            upgradeVisibility.set(GONE);
            countVisibility.set(VISIBLE);
        }
    }

    /**
     * Builds a new share model on each call, with code 80 for all three type fields, the campId,
     * and the given name, which is also formatted into the title.
     */
    public ShareParamsModel buildShareParams(String name) {
        ShareParamsModel shareParams = new ShareParamsModel();
        shareParams.setType(80);
        shareParams.setLittleProgramImgType(80);
        shareParams.setLittleProgramInfoType(80);
        shareParams.setTrainingCampId(campId);
        shareParams.setNickName(name);
        shareParams.setTitle(formatString(R.string.str_mange_share_title, name));
        return shareParams;
    }

    /**
     * Switches the query back to default sort if custom sort was active, then flips the score
     * sort, and sortActive follows the new state. Example: the first call sets scoreSortOn and
     * sortActive true, and the next call clears both. The upgrade sort is always switched off with
     * the gray icon, and the list reloads from page 1.
     */
    public void toggleScoreSort(Consumer<List<DetailModel>> onNext) {
        if (!defaultSort) {
            defaultSort = true;
            customSort = false;
        }
        if (scoreSortOn) {
            scoreSortIcon.set(getDrawableById(R.drawable.ic_sort_green));
            sortActive = false;
            scoreSortOn = false;
        } else {
            scoreSortIcon.set(getDrawableById(R.drawable.ic_sort_green2));
            sortActive = true;
            scoreSortOn = true;
        }
        upgradeSortIcon.set(getDrawableById(R.drawable.ic_sort_gray));
        upgradeSortOn = false;
        pageNo = 1;
        loadList(onNext);
    }

    /**
     * Selects custom sort and flips the upgrade sort with the same on/off cycle as
     * toggleScoreSort. The score sort is switched off with the gray icon, and the list reloads
     * from page 1.
     */
    public void toggleUpgradeSort(Consumer<List<DetailModel>> onNext) {
        if (!customSort) {
            defaultSort = false;
            customSort = true;
        }
        if (upgradeSortOn) {
            upgradeSortIcon.set(getDrawableById(R.drawable.ic_sort_green));
            sortActive = false;
            upgradeSortOn = false;
        } else {
            upgradeSortIcon.set(getDrawableById(R.drawable.ic_sort_green2));
            sortActive = true;
            upgradeSortOn = true;
        }
        scoreSortIcon.set(getDrawableById(R.drawable.ic_sort_gray));
        scoreSortOn = false;
        pageNo = 1;
        loadList(onNext);
    }

    /**
     * Advances pageNo before loading, and a failed or filtered request does not roll it back, so
     * the next call asks for the page after.
     */
    public void loadNextPage(Consumer<List<DetailModel>> onNext) {
        pageNo++;
        loadList(onNext);
    }

    /**
     * A null or empty keyword keeps the previous keyword and posts a hint toast instead of
     * reloading; clearSearch is the way to reset it.
     */
    public void search(String keyword, Consumer<List<DetailModel>> onNext) {
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
            pageNo = 1;
            loadList(onNext);
        } else {
            postToastResId(R.string.str_search_tip);
        }
    }

    /**
     * Resets the keyword to empty and reloads from page 1 without the emptiness check that search
     * applies.
     */
    public void clearSearch(Consumer<List<DetailModel>> onNext) {
        this.keyword = "";
        pageNo = 1;
        loadList(onNext);
    }

    public ObservableInt getUpgradeColor() {
        return upgradeColor;
    }

    public ObservableField<Drawable> getUpgradeSortIcon() {
        return upgradeSortIcon;
    }

    public ObservableInt getUpgradeVisibility() {
        return upgradeVisibility;
    }

    public ObservableBoolean getEmpty() {
        return empty;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableField<Drawable> getScoreIcon() {
        return scoreIcon;
    }

    public ObservableInt getScoreColor() {
        return scoreColor;
    }

    public ObservableField<Drawable> getScoreSortIcon() {
        return scoreSortIcon;
    }

    public ObservableInt getScoreVisibility() {
        return scoreVisibility;
    }

    public ObservableBoolean getHasMore() {
        return hasMore;
    }

    public ObservableInt getCountVisibility() {
        return countVisibility;
    }

    public ObservableField<String> getStudentCountText() {
        return studentCountText;
    }

    public ObservableField<Drawable> getUpgradeIcon() {
        return upgradeIcon;
    }


    /**
     * 添加学员成长轨迹
     */
    private void addUpgradeItems(@NonNull HttpResponse<DetailBean> detailBeanHttpResponse, List<DetailModel> list) {
        // The count text is set only for the first page, judged by the live pageNo field at map
        // time rather than the captured request page.
        if (pageNo == 1) {
            studentCountText.set(formatString(R.string.str_total_student_count, String.valueOf(detailBeanHttpResponse.getEntry().getAllStudent())));
        }
        // A new formatter is made on each call, so concurrent map steps never share one
        // SimpleDateFormat instance.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getApplication().getString(R.string.str_time_format), Locale.CHINA);
        for (DetailBronzeBean bean : detailBeanHttpResponse.getEntry().getStudentManageUpgradeList()) {
            DetailModel detailModel = new DetailModel();
            list.add(detailModel);
            detailModel.setType(DetailModel.TYPE_BRONZE);
            DetailBronzeModel bronzeModel = new DetailBronzeModel();
            detailModel.setDetailBronzeModel(bronzeModel);
            bronzeModel.setAvatar(bean.getTrainingStudentAvatar());
            bronzeModel.setName(bean.getStudentNickname());

            // DateFormat.format accepts either a Date or a Number of epoch milliseconds here.
            String date = simpleDateFormat.format(bean.getGmtUpgradeBronze());
            bronzeModel.setLightTime(formatString(R.string.str_upgrade_bronze_time, date));
        }
    }

    /**
     * 添加影响力信息
     */
    private void addScoreItems(@NonNull HttpResponse<DetailBean> detailBeanHttpResponse, List<DetailModel> list) {
        // Each score bean becomes one impact row, with the score and shop keeper count stored as
        // strings for display.
        for (DetailImpactBean bean : detailBeanHttpResponse.getEntry().getStudentManageScoreList()) {
            DetailModel detailModel = new DetailModel();
            list.add(detailModel);
            detailModel.setType(DetailModel.TYPE_IMPACT);
            DetailImpactModel impactModel = new DetailImpactModel();
            detailModel.setDetailImpactModel(impactModel);
            impactModel.setAvatar(bean.getTrainingStudentAvatar());
            impactModel.setImpact(String.valueOf(bean.getScore()));
            impactModel.setName(bean.getStudentNickname());
            impactModel.setManagerNum(String.valueOf(bean.getShopKeeperNum()));
        }
    }

    /**
     * Takes a raw List so it accepts both bean list types; null counts as empty.
     */
    private boolean isEmptyList(List list) {
        return list == null || list.size() == 0;
    }

    // The names TrainingDetailBinding reads.
    public ObservableBoolean getEmptyVisible() {
        // Returns the same ObservableBoolean as getEmpty, so both binding names observe one flag.
        return empty;
    }
}
