/*
 * View model base that asks the UI for toasts and the loading spinner through two LiveData
 * streams, which the SB base activity and fragments observe. Values are sent with postValue, so
 * any thread may call these methods. handleError and handleResponse combine hiding the loading
 * state, posting a toast and, for errors, reporting the throwable. The resource helpers read
 * through the Application so no activity is held.
 */
package cn.com.dalsano.base;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.utils.ThrowableUtils;
import cn.com.draberex.utils.exception.ThrowableReporter;
import cn.com.dalsano.R;

import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.trace.TraceManager;

public class SBBaseViewModel extends BaseViewModel {

    /**
     * true shows the observer's loading dialog and false hides it.
     */
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * postValue keeps only the latest value until the main thread runs, so two toasts posted
     * quickly from a background thread may show only the second.
     */
    private MutableLiveData<String> toastLiveData = new MutableLiveData<>();

    public SBBaseViewModel(Application application) {
        super(application);
    }

    protected void handleError(@Nullable Throwable throwable) {
        // Order matters: the spinner is hidden, a generic network-error toast is posted, and only
        // then is the throwable reported.
        hideLoading();
        showToastRes(R.string.live_net_error);
        ThrowableReporter.report(throwable, "toastThrowable");
    }

    /***格式化字符串***/
    protected String formatString(@StringRes int id, Object... args) {
        // String.format uses the default locale, so numbers are formatted in the device's locale.
        return String.format(getApplication().getString(id), args);
    }

    /***获取字符串***/
    protected String getStringRes(@StringRes int id) {
        return getApplication().getString(id);
    }

    /***获取颜色***/
    protected int getColorRes(@ColorRes int color) {
        return ContextCompat.getColor(getApplication(), color);
    }

    /***获取Drawable***/
    protected Drawable getDrawableRes(@DrawableRes int id) {
        return ContextCompat.getDrawable(getApplication(), id);
    }

    /***隐藏loading***/
    public void hideLoading() {
        loadingLiveData.postValue(false);
    }


    /***显示loading***/
    protected void showLoading() {
        loadingLiveData.postValue(true);
    }


    /***错误堆栈上报***/
    protected void reportSilentThrowable(Throwable throwable) {
        TraceManager.reportExceptionCommon(ThrowableUtils.formatThrowable(throwable), "silentThrowable");
    }


    /***全局拦截接口响应***/
    protected boolean handleResponse(HttpResponse response) {

        // A failed status hides the loading state, posts the server message as a toast and returns
        // false. A success returns true only when the entry is non-null. A success with a null
        // entry returns false without hiding the loading state or posting a toast, so the caller
        // must handle that case.
        if (!response.getStatus()) {
            hideLoading();
            showToast(response.getMessage());
            return false;
        } else {
            return response.getEntry() == null ? false : true;
        }

    }

    protected void showToast(String string) {
        toastLiveData.postValue(string);
    }

    public void showToastRes(@StringRes int stringRes) {
        toastLiveData.postValue(getStringRes(stringRes));
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }


    public MutableLiveData<String> getToastLiveData() {
        return toastLiveData;
    }
}
