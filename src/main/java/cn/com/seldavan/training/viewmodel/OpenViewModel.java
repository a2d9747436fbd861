/*
 * Lets the user upload one file, create a camp from the uploaded file's URL, and load intro text.
 * uploadFile sends the chosen path to the repository and stores the first returned URL in
 * uploadedUrl. submitUpload needs that URL and posts a toast instead of calling the server when it
 * is missing, so the two run in that order. Each request passes through checkResponse and shows a
 * loading state while it runs.
 */
package cn.com.seldavan.training.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.repository.TrainingCampRepository;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OpenViewModel extends SBBaseViewModel {

    private ObservableBoolean loading = new ObservableBoolean();
    private ObservableField<String> fileName = new ObservableField<>();
    private TrainingCampRepository campRepo;
    private String uploadedUrl;
    private String introText;

    public OpenViewModel(@NonNull Application application) {
        super(application);
        campRepo = new TrainingCampRepository(ApiClient.getInstance().create(TrainingCampApi.class));
        loading.set(false);
    }


    /**
     * A null or empty uploadedUrl stops here. That covers no upload yet and an upload still
     * running or failed, because uploadFile clears the URL first.
     */
    public void submitUpload(Consumer<Boolean> onNext) {
        if (TextUtils.isEmpty(uploadedUrl)) {
            postToastResId(R.string.no_file_select);
            return;
        }
        // onNext receives the response's status value once checkResponse lets the response
        // through.
        addDisposable(campRepo.establishCamp(uploadedUrl)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse) //检查返回状态
                .doOnSubscribe(disposable -> showLoadingState())
                .doOnEach(event -> hideLoadingState())
                .map(HttpResponse::getStatus)
                .subscribe(onNext, this::handleError)
        );
    }

    /*上传文件*/
    public void uploadFile(String filePath) {
        // The path becomes the shown file name, and any earlier URL is cleared before the
        // emptiness check, so every new pick drops the previous upload.
        fileName.set(filePath);
        uploadedUrl = null;
        loading.set(true);
        if (TextUtils.isEmpty(fileName.get())) {
            postToastResId(R.string.no_file_select);
            return;
        }
        List<File> files = new ArrayList<>();
        // Only one file is sent, so the first element of the response entry is its URL.
        files.add(new File(filePath));
        addDisposable(campRepo.uploadImages(files).compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse) //检查文件上传状态
                .doOnSubscribe(disposable -> showLoadingState()) //准备loading动画
                .doOnEach(event -> hideLoadingState()) //取消loading动画
                .map(fileHttpResponse -> fileHttpResponse.getEntry().get(0)) //取出上传后的文件地址
                .subscribe(url -> {
                    // Set only on a successful upload; submitUpload reads it.
                    uploadedUrl = url;
                    postToastResId(R.string.str_upload_file_success);
                }, this::handleError)
        );
    }

    /** Bound by OpenViewBindingImpl: the chosen file's name. */
    public ObservableField<String> getFileName() {
        return fileName;
    }

    /** Bound by OpenViewBindingImpl. */
    public ObservableBoolean getLoading() {
        return loading;
    }

    public String getIntroText() {
        return introText;
    }

    public void loadIntro() {
        addDisposable(campRepo.getIntroduction().compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .subscribe(introductionBeanHttpResponse -> {
                    // Stored for getIntroText, which returns null until this reply arrives.
                    introText = introductionBeanHttpResponse.getEntry().getText();
                }, this::handleError));
    }
}
