// Stand-in for paging-rxjava2 (androidx.paging.RxPagedListBuilder): an Observable of PagedLists built with the served
// PagedList.Builder; each subscription builds a list from a new DataSource on the io scheduler, builds a fresh one
// whenever that DataSource is invalidated, and emits each list on the main thread.
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public Observable<PagedList<Value>> buildObservable() {
        return Observable.create(emitter -> {
            Handler main = new Handler(Looper.getMainLooper());
            Executor notifyExecutor = main::post;
            Executor fetchExecutor = command -> Schedulers.io().scheduleDirect(command);
            Object lock = new Object();
            DataSource<?, ?>[] current = new DataSource<?, ?>[1];
            Runnable[] build = new Runnable[1];
            DataSource.InvalidatedCallback onInvalid = () -> {
                if (!emitter.isDisposed()) {
                    fetchExecutor.execute(build[0]);
                }
            };
            build[0] = () -> {
                DataSource<Key, Value> dataSource;
                synchronized (lock) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    if (current[0] != null) {
                        current[0].removeInvalidatedCallback(onInvalid);
                    }
                    dataSource = dataSourceFactory.create();
                    dataSource.addInvalidatedCallback(onInvalid);
                    current[0] = dataSource;
                }
                // Each rebuild after an invalidation starts the new list with no initial key and
                // builds it only once. Paging-rxjava2 differs on both points: it starts from the
                // previous list's last key, and it builds again while the new list is already
                // detached.
                PagedList<Value> list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .build();
                main.post(() -> {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(list);
                    }
                });
            };
            emitter.setCancellable(() -> {
                synchronized (lock) {
                    if (current[0] != null) {
                        current[0].removeInvalidatedCallback(onInvalid);
                    }
                }
            });
            fetchExecutor.execute(build[0]);
        });
    }
}
