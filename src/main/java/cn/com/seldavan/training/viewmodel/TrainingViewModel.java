/*
 * Checks whether the user has already opened a training camp, and loads the badge configuration
 * into a process-wide cache. Both subscriptions are registered with addDisposable.
 */
package cn.com.seldavan.training.viewmodel;

import android.app.Application;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.cache.BadgeConfigCache;
import cn.com.seldavan.training.repository.TrainingCampRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TrainingViewModel extends SBBaseViewModel {
    private TrainingCampRepository campRepo;

    public TrainingViewModel(Application app) {
        super(app);
        campRepo = new TrainingCampRepository(ApiClient.getInstance().create(TrainingCampApi.class));
    }

    /**
     * A false status posts the server message as a toast and emits nothing; otherwise the
     * subscriber gets true only when the entry is non-null, so a true status with no entry yields
     * false.
     */
    public void loadTrainingStatus(Consumer<Boolean> subscriber) {
        addDisposable(campRepo.alreadyOpenEstablishCamp()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    if (!response.getStatus()) {
                        postToast(response.getMessage());
                        return false;
                    } else {
                        return true;
                    }
                })
                .map(response -> response.getStatus() && response.getEntry() != null)
                .subscribe(subscriber, throwable -> {
                    handleError(throwable);
                })
        );
    }

    /**
     * The fetch runs on the io scheduler with no observeOn, so BadgeConfigCache.setConfig is
     * called off the main thread; failures are only reported, not shown.
     */
    public void subscribeEvents() {
        addDisposable(campRepo.getBadgeConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(badgeConfigMap -> {
                    BadgeConfigCache.setConfig(badgeConfigMap);
                }, throwable -> {
                    reportThrowable(throwable);
                }));
    }
}
