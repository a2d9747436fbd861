/*
 * Uploads one local image through the training camp repository and hands the first returned URL to
 * the caller. It also holds an uploaded URL field for bindings; uploadFile does not write it, so
 * the caller sets it through setUploadedUrl.
 */
package cn.com.seldavan.training.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.repository.TrainingCampRepository;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadViewModel extends SBBaseViewModel {
    private final TrainingCampRepository campRepo;
    private ObservableField<String> uploadedUrl = new ObservableField<>();

    public UploadViewModel(Application application) {
        super(application);
        this.campRepo = new TrainingCampRepository(ApiClient.getInstance().create(TrainingCampApi.class));
    }

    public void uploadFile(String path, Consumer<String> subscriber) {
        // The upload is refused while the path argument is null or empty.
        if (TextUtils.isEmpty(path)) {
            postToastResId(R.string.training_upload_report_empty);
            return;
        }
        // The repository takes a list, so the single file is wrapped; the response entry is cast
        // to a list and its first element to the URL string.
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(path));
        addDisposable(campRepo.uploadImages(fileList)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map(response -> (String) ((List) response.getEntry()).get(0))
                .subscribe(subscriber, throwable -> {
                    handleError(throwable);
                }));
    }

    public ObservableField<String> getUploadedUrl() {
        return uploadedUrl;
    }

    /**
     * Null is ignored, so the field keeps its previous URL rather than being cleared.
     */
    public void setUploadedUrl(String uploadedUrl) {
        if (uploadedUrl != null) {
            this.uploadedUrl.set(uploadedUrl);
        }
    }

    /** Bound by UploadBindingImpl: the uploaded picture. */
    public ObservableField<String> getImageUrl() {
        // Returns the same field as getUploadedUrl, so both names observe one value.
        return uploadedUrl;
    }
}
