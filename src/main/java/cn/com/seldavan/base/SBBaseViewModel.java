/*
 * View model base that carries two screen signals as LiveData: a loading flag and a toast message,
 * both set with postValue so any thread may call. showLoadingState and hideLoadingState share a
 * request flag under a lock, so only real changes are posted. handleError and checkResponse hide
 * loading and post a toast on failure. Other helpers resolve strings, colors and drawables through
 * the Application.
 */
package cn.com.seldavan.base;

import cn.com.seldavan.R;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.com.draberex.utils.exception.ThrowableReporter;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.utils.ExceptionUtil;

import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.trace.TraceManager;

public class SBBaseViewModel extends BaseViewModel {

    /**
     * Null until the first show; show and hide go by the last request, not by this value.
     */
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Holds the next message to show. observeToast resets it to null once it has been taken.
     */
    private MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /**
     * Guards loadingRequested. The flag is read and written only inside blocks on this lock.
     */
    private final Object loadingLock = new Object();
    private boolean loadingRequested;

    public SBBaseViewModel(Application application) {
        super(application);
    }

    protected String formatString(int resId, Object... objects) {
        // Fills the resource's format with the default locale. Example: a resource "%d items" with
        // 3 gives "3 items".
        return String.format(getApplication().getString(resId), objects);
    }

    protected void handleError(Throwable throwable) {
        // Hides loading first, then posts the generic network text, then sends the throwable's log
        // string to TraceManager.
        hideLoadingState();
        // generic error message resource
        postToastResId(R.string.network_err);
        TraceManager.reportExceptionCommon(ExceptionUtil.toLogString(throwable), "toastThrowable");
    }

    /**
     * Sets false only when loading was last requested as true, so repeated hides cause no extra updates.
     */
    protected void hideLoadingState() {
        synchronized (loadingLock) {
            if (loadingRequested) {
                loadingRequested = false;
                // postValue hands the value to the main thread. If true and then false are posted
                // before it runs, observers may see only false.
                loadingState.postValue(false);
            }
        }
    }

    protected void postToastResId(int msgRes) {
        toastMessage.postValue(getStringRes(msgRes));
    }

    protected void postToast(String msgRes) {
        toastMessage.postValue(msgRes);
    }

    protected void showLoadingState() {
        synchronized (loadingLock) {
            if (!loadingRequested) {
                loadingRequested = true;
                loadingState.postValue(true);
            }
        }
    }

    protected boolean checkResponse(HttpResponse httpResponse) {
        // A successful response with a null entry returns false without hiding loading or posting
        // a toast. A failed one does both, using the server's message.
        if (httpResponse.getStatus()) {
            return httpResponse.getEntry() != null;
        } else {
            hideLoadingState();
            postToast(httpResponse.getMessage());
            return false;
        }
    }

    protected String getStringRes(int id) {
        return getApplication().getString(id);
    }

    protected Drawable getDrawableById(int drawableId) {
        return ContextCompat.getDrawable(getApplication(), drawableId);
    }

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    /**
     * Each toast is taken once: cleared before it shows, so the model's other observers and any
     * that join later get null, which shows nothing.
     */
    public void observeToast(LifecycleOwner owner, Observer<String> show) {
        toastMessage.observe(owner, msg -> {
            if (msg != null) {
                // Runs in the observer callback on the main thread, so setValue is allowed here.
                // Clearing first keeps the message from being shown again on the next delivery.
                toastMessage.setValue(null);
                show.onChanged(msg);
            }
        });
    }

    protected int getColorById(int colorId) {
        return ContextCompat.getColor(getApplication(), colorId);
    }

    public void reportThrowable(Throwable e){
        // Reports under the same "toastThrowable" tag that handleError uses, but through
        // ThrowableReporter rather than TraceManager.
        ThrowableReporter.report(e,"toastThrowable");
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }
}
