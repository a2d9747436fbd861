/*
 * Loads a paged training camp ranking, the user's own rank and the tutor's period info, and turns
 * the beans into display models and share parameters. Each load runs through the RxSchedulers
 * transform, drops responses that checkResponse rejects, and registers its subscription with
 * addDisposable. rankingModel and shareParams are shared: loadTutorInfo writes the period text,
 * loadMyRanking writes the rank fields, and buildShareParams reads the period text, so its title
 * depends on loadTutorInfo having already delivered.
 */
package cn.com.seldavan.training.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.bean.TrainingRankingBean;
import cn.com.seldavan.training.bean.TutorInfoBean;
import cn.com.seldavan.training.model.TrainingRankingModel;
import cn.com.seldavan.training.repository.TrainingCampRepository;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TrainingRankingViewModel extends SBBaseViewModel {
    public ObservableBoolean loaded = new ObservableBoolean();
    public ObservableBoolean noMoreData = new ObservableBoolean();
    private TrainingCampRepository campRepo;
    /**
     * Next page to request; the page size is fixed at 20.
     */
    private int pageIndex = 1;
    private TrainingRankingModel rankingModel = new TrainingRankingModel();
    private ShareParamsModel shareParams = new ShareParamsModel();

    public TrainingRankingViewModel(Application app) {
        super(app);
        campRepo = new TrainingCampRepository(ApiClient.getInstance().create(TrainingCampApi.class));
    }

    /**
     * Appends the next page. An empty page sets noMoreData and leaves pageIndex unchanged;
     * otherwise pageIndex moves on, so after page 1 returns items the next call asks for page 2.
     */
    public void loadRankingList(Consumer<List<TrainingRankingModel>> subscriber) {
        addDisposable(campRepo.getTrainingCampRank(pageIndex, 20)
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> checkResponse(httpResponse))
                .map(response -> {
                    loaded.set(true);
                    // set alone fires no callback when loaded is already true, so this forces
                    // observers to be told on every load.
                    loaded.notifyChange();
                    // The entry is cast to a raw List to read its size; an exception thrown here
                    // goes to handleError.
                    if (((List) response.getEntry()).size() == 0) {
                        noMoreData.set(true);
                    } else {
                        pageIndex += 1;
                    }
                    return convertToModels(response.getEntry());
                })
                .subscribe(subscriber, throwable -> {
                    handleError(throwable);
                }));
    }

    public void loadMyRanking(Consumer<TrainingRankingModel> subscriber) {
        addDisposable(campRepo.getMyTrainingCampRank()
                .compose(RxSchedulers.applySchedulers())
                .filter(httpResponse -> checkResponse(httpResponse))
                .map(response -> {
                    return applyMyRanking(response.getEntry());
                })
                .subscribe(subscriber, throwable -> {
                    reportThrowable(throwable);
                }));
    }

    /**
     * Restarts from page 1. noMoreData is raised before the request and then set from the result:
     * 7 items leaves it true, a full page of 20 clears it. pageIndex advances even when the page
     * is empty.
     */
    public void refreshRankingList(Consumer<List<TrainingRankingModel>> subscriber) {
        pageIndex = 1;
        noMoreData.set(true);
        addDisposable(campRepo.getTrainingCampRank(pageIndex, 20)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map(response -> {
                    pageIndex += 1;
                    noMoreData.set(((List) response.getEntry()).size() < 20);
                    return convertToModels(response.getEntry());
                })
                .subscribe(subscriber, throwable -> {
                    handleError(throwable);
                }));
    }

    /**
     * Sets the share type and mini-program codes and formats the title with whatever periodsDesc
     * shareParams holds at the time. Returns the same shared instance on each call.
     */
    public ShareParamsModel buildShareParams() {
        shareParams.setType(98);
        shareParams.setLittleProgramImgType(97);
        shareParams.setLittleProgramInfoType(97);
        shareParams.setTitle(formatString(R.string.share_title_training_ranking, shareParams.getPeriodsDesc()));
        return shareParams;
    }

    public void loadTutorInfo(Consumer<TrainingRankingModel> subscriber) {
        addDisposable(campRepo.getTrainingCampBaseInfo()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map(response -> {
                    return applyTutorInfo(response.getEntry());
                })
                .subscribe(subscriber, throwable -> {
                    handleError(throwable);
                }));
    }

    /**
     * Writes into the shared rankingModel rather than a new one, so loadTutorInfo and
     * loadMyRanking hand the same object to their subscribers.
     */
    private TrainingRankingModel applyTutorInfo(TutorInfoBean tutorInfo) {
        rankingModel.setTrainingRankingTitle(tutorInfo.getPeriodsDesc() + getStringRes(R.string.training_ranking_title));
        shareParams.setPeriodsDesc(tutorInfo.getPeriodsDesc());
        return rankingModel;
    }

    private List<TrainingRankingModel> convertToModels(List<TrainingRankingBean> entry) {
        List<TrainingRankingModel> models = new ArrayList<>();
        for (int i = 0; i < entry.size(); i++) {
            TrainingRankingBean rankingBean = entry.get(i);
            TrainingRankingModel model = new TrainingRankingModel();
            models.add(fillModel(model, rankingBean));
        }
        return models;
    }

    /**
     * Ranks 1 to 3 get medal decorations; any other rank keeps whatever decoration the model
     * already had.
     */
    private TrainingRankingModel fillModel(TrainingRankingModel model, TrainingRankingBean rankingBean) {
        model.setRankingNum(String.valueOf(rankingBean.getRankNum()));
        model.setName(rankingBean.getCampName());
        model.setAvatarUrl(rankingBean.getCampAvatar());
        model.setHelpPeopleNum(String.valueOf(rankingBean.getBronzeCount()));
        if (rankingBean.getRankNum() == 1) {
            model.setAvatarDecorate(getDrawableById(R.drawable.ic_first_on));
        } else if (rankingBean.getRankNum() == 2) {
            model.setAvatarDecorate(getDrawableById(R.drawable.ic_second_on));
        } else if (rankingBean.getRankNum() == 3) {
            model.setAvatarDecorate(getDrawableById(R.drawable.ic_third_on));
        }
        return model;
    }

    /**
     * Copies the user's rank, count, camp id and name into shareParams, then fills the shared
     * rankingModel.
     */
    private TrainingRankingModel applyMyRanking(TrainingRankingBean myRankingBean) {
        shareParams.setRankNum(myRankingBean.getRankNum());
        shareParams.setBronzeCount(myRankingBean.getBronzeCount());
        shareParams.setTrainingCampId(myRankingBean.getCampId());
        shareParams.setCampName(myRankingBean.getCampName());
        return fillModel(rankingModel, myRankingBean);
    }
}
