/*
 * Reports a type-1 user behaviour at most once per calendar date. It compares today's yyyy-MM-dd
 * string with the one kept in preferences under LAST_ENTER_DATE. A single lazily built instance
 * owns a BehaviourRepository over the BehaviourService API.
 */
package cn.com.seldavan.behaviour.report;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.behaviour.contract.BehaviourReporter;
import cn.com.seldavan.behaviour.repository.BehaviourRepository;
import cn.com.seldavan.behaviour.service.BehaviourService;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.cache.PreferenceUtils;


public class DailyEnterReporter implements BehaviourReporter {
    private final BehaviourRepository repository;

    private DailyEnterReporter() {
        this.repository = new BehaviourRepository(ApiClient.getInstance().create(BehaviourService.class));
    }

    /**
     * Loaded only on the first getInstance call; class initialisation ensures the instance is
     * created once, even across threads.
     */
    private static class DailyEnterHolder {
        private static final DailyEnterReporter instance = new DailyEnterReporter();
    }

    public static DailyEnterReporter getInstance() {
        return DailyEnterHolder.instance;
    }

    public void reportOncePerDay() {
        String lastEnterDate = PreferenceUtils.getString("LAST_ENTER_DATE");
        String currentTimeString = DateUtils.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd");
        if (!lastEnterDate.equals(currentTimeString)) {
            reportBehaviour(1);
            // The date is stored right after the request is started, not when it succeeds, so a
            // failed send is not retried until the date changes.
            PreferenceUtils.putString("LAST_ENTER_DATE", currentTimeString);
        }

    }

    private void reportBehaviour(int behaviourType) {
        repository.sendBehaviour(behaviourType)
                .compose(RxSchedulers.applySchedulers())
                .filter(HttpResponse::getStatus)
                .subscribe(response -> {
                }, throwable -> {
                });
    }
}
