package com.lorsato.widget.address.core;

import io.reactivex.c.g;
import io.reactivex.c.h;
import io.reactivex.disposables.a_2;
import io.reactivex.g.b_2;
import io.reactivex.p;

import java.io.File;

import okhttp3.ResponseBody;

public class AddressRepository {
    private final AddressApi addressApi;

    AddressRepository(AddressApi addressApi) {
        this.addressApi = addressApi;
    }

    public p<ResponseBody> downloadFile(String urlString) {
        return addressApi.downloadFile(urlString);
    }

    p<HttpResponse<AddressBean>> getAreaLibraryResApp() {
        return addressApi.getAreaLibraryResApp();
    }

    /**
     * 下载文件到指定路径
     */
    public a_2 downloadFile(final String urlString, final String fileName,
                                                                         final String path,
                                                                         final g<File> saveSuccessAction,
                                                                         final g<Throwable> saveErrorAction) {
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
    public a_2 downloadFile(final String urlString, final String fileName,
                                                                         final String path, boolean cache,
                                                                         final g<File> saveSuccessAction,
                                                                         final g<Throwable> saveErrorAction) {
        final a_2 compositeDisposable = new a_2();

        final File file = AddressUtils.getFile(fileName, path);

        if (file.exists()) {
            if (cache) {
                compositeDisposable.b(p.a(file)
                        .a(saveSuccessAction, saveErrorAction));
                return compositeDisposable;
            } else {
                AddressUtils.deleteFile(file);
            }
        }

        compositeDisposable.b(addressApi.downloadFile(urlString)
                .b(b_2.b())
                .b((h<ResponseBody, File>) responseBody -> AddressUtils.saveFile(responseBody, fileName, path))
                .a(saveSuccessAction, saveErrorAction));

        return compositeDisposable;
    }

}
