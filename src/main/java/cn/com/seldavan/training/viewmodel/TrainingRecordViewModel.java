/*
 * Pages through the user's training camp records, 20 per page, turning each bean into a model with
 * the period text and counts as strings. loadRecords appends the next page and refreshRecords
 * restarts at page 1; both share pageIndex and noMoreData, so a refresh also resets where the next
 * load continues.
 */
package cn.com.seldavan.training.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.bean.MyTrainingCampListBean;
import cn.com.seldavan.training.model.MyTrainingModel;
import cn.com.seldavan.training.repository.TrainingCampRepository;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TrainingRecordViewModel extends SBBaseViewModel {
    public ObservableBoolean loaded = new ObservableBoolean();
    // The name TrainingRecordBindingImpl reads.
    public ObservableBoolean loading = loaded;
    public ObservableBoolean noMoreData = new ObservableBoolean();
    private TrainingCampRepository campRepo;
    private int pageIndex = 1;

    public TrainingRecordViewModel(Application app) {
        super(app);
        campRepo = new TrainingCampRepository(ApiClient.getInstance().create(TrainingCampApi.class));
    }

    /**
     * An empty page sets noMoreData and leaves pageIndex in place; a page with items moves it on
     * by one. notifyChange fires observers even when loaded was already true.
     */
    public void loadRecords(Consumer<List<MyTrainingModel>> subscriber) {
        addDisposable(campRepo.getMyTrainingCampList(pageIndex, 20)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map(response -> {
                    loaded.set(true);
                    loaded.notifyChange();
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

    /**
     * noMoreData is raised before the request, then set from the size: a short page of 12 keeps it
     * true, a full page of 20 clears it. pageIndex advances even on an empty page.
     */
    public void refreshRecords(Consumer<List<MyTrainingModel>> subscriber) {
        pageIndex = 1;
        noMoreData.set(true);
        addDisposable(campRepo.getMyTrainingCampList(pageIndex, 20)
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
     * A null entry yields an empty list rather than an exception; otherwise one model per bean, in
     * order.
     */
    private List<MyTrainingModel> convertToModels(List<MyTrainingCampListBean> entry) {
        List<MyTrainingModel> models = new ArrayList<>();
        if (entry != null) {
            for (MyTrainingCampListBean campListBean : entry) {
                MyTrainingModel model = new MyTrainingModel();
                model.setName(campListBean.getPeriodDesc());
                model.setAllStudentNum(String.valueOf(campListBean.getCampNumber()));
                model.setLightStudentNum(String.valueOf(campListBean.getLightedNum()));
                models.add(model);
            }
        }
        return models;
    }
}
