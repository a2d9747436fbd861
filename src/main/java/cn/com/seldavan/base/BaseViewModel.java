/*
 * ViewModel base that collects Rx subscriptions in a CompositeDisposable and clears them when the
 * ViewModel is cleared. Its resource and toast helpers use the Application context.
 */
package cn.com.seldavan.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import cn.com.seldavan.utils.ui.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends AndroidViewModel {
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear();
    }

    protected String formatResString(@StringRes int resid, Object... objects) {
        // Example: a resource such as "%d items" with argument 3 gives "3 items".
        return String.format(getApplication().getString(resid), objects);
    }

    protected void showToast(@StringRes int resid) {
        ToastUtils.show(getApplication(), resid);
    }

    protected void showToast(String text) {
        ToastUtils.show(getApplication(), text);
    }
}
