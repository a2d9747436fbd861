/*
 * Wraps AddressApi and adds a helper that downloads a file to disk. The helper resolves the target
 * file, optionally reuses an existing copy, and otherwise downloads on the IO scheduler, writes
 * through AddressUtils.saveFile and reports the File or the error to the given consumers. It
 * returns a CompositeDisposable that the caller clears to cancel the work.
 */
package com.lorsato.widget.address.core;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.ResponseBody;

public class AddressRepository {
    private final AddressApi addressApi;

    AddressRepository(AddressApi addressApi) {
        this.addressApi = addressApi;
    }

    public Observable<ResponseBody> downloadFile(String urlString) {
        return addressApi.downloadFile(urlString);
    }

    Observable<HttpResponse<AddressBean>> getAreaLibraryResApp() {
        return addressApi.getAreaLibraryResApp();
    }

    /**
     * 下载文件到指定路径
     */
    public CompositeDisposable downloadFile(final String urlString, final String fileName,
                                                                         final String path,
                                                                         final Consumer<File> saveSuccessAction,
                                                                         final Consumer<Throwable> saveErrorAction) {
        // Delegates with cache false, so any existing file is deleted and downloaded again.
        return downloadFile(urlString,
                fileName,
                path,
                false,
                saveSuccessAction,
                saveErrorAction);
    }

    /**
     * 下载文件到指定路径，cache 为 true 且文件已存在时直接使用本地文件
     */
    public CompositeDisposable downloadFile(final String urlString, final String fileName,
                                                                         final String path, boolean cache,
                                                                         final Consumer<File> saveSuccessAction,
                                                                         final Consumer<Throwable> saveErrorAction) {
        final CompositeDisposable compositeDisposable = new CompositeDisposable();

        // getFile also creates the directory path if it is missing, before any download starts.
        final File file = AddressUtils.getFile(fileName, path);

        if (file.exists()) {
            // With cache on, the existing file is emitted synchronously to saveSuccessAction on
            // the calling thread and no request is made.
            if (cache) {
                compositeDisposable.add(Observable.just(file)
                        .subscribe(saveSuccessAction, saveErrorAction));
                return compositeDisposable;
            } else {
                AddressUtils.deleteFile(file);
            }
        }

        // No observeOn is applied, so the consumers run on the IO thread. saveFile returns null
        // when the rename fails, and RxJava's map rejects null, so that case reaches
        // saveErrorAction as an error.
        compositeDisposable.add(addressApi.downloadFile(urlString)
                .subscribeOn(Schedulers.io())
                .map((Function<ResponseBody, File>) responseBody -> AddressUtils.saveFile(responseBody, fileName, path))
                .subscribe(saveSuccessAction, saveErrorAction));

        return compositeDisposable;
    }

}
