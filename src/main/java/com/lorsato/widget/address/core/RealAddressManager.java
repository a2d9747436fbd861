/*
 * Loads an area list for a listener, first asking the server through the repository whether newer
 * area data exists and downloading it into the app's files directory when the local file's MD5
 * differs from the server's version string. In showAddressData each outcome (no update, same hash,
 * no file path, rejected response, request error, download success or failure) ends in
 * callListenerBack, which parses the local JSON into PlaceBean objects. checkForUpdate runs the
 * same check and download but never calls the listener. All subscriptions share one
 * CompositeDisposable, which clear() empties along with the listener.
 */
package com.lorsato.widget.address.core;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorsato.widget.address.AddressManager;
import com.lorsato.widget.address.OnAddressManagerListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class RealAddressManager extends AddressManager {


    public RealAddressManager(Context context, Retrofit retrofit) {
        // The trailing slash lets AddressUtils.FILE_NAME be appended directly to build the local
        // file path.
        saveFilePath = context.getFilesDir().getPath() + "/";
        // The context is only needed for the bundled-asset fallback in getLocalAddress; if it has
        // been collected, that fallback is skipped and an empty string is returned.
        contextWeakReference = new WeakReference<>(context);
        repository = new AddressRepository(retrofit.create(AddressApi.class));
    }

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private OnAddressManagerListener onAddressManagerListener;
    private WeakReference<Context> contextWeakReference;
    private String saveFilePath;
    private AddressRepository repository;

    @Override
    public void isDebug(boolean isDebug) {
        AddressUtils.IS_DEBUG = isDebug;
    }

    @Override
    public void showAddressData(OnAddressManagerListener onAddressManagerListener) {
        this.onAddressManagerListener = onAddressManagerListener;
        // There is no observeOn, so the filter and subscriber run on an io thread and the listener
        // is called off the main thread.
        Disposable disposable = repository.getAreaLibraryResApp()
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<AddressBean>>) response -> {
                    // A response that fails the status and entry check still gets the local data
                    // delivered, and is then dropped so the subscriber never sees it.
                    if (AddressUtils.checkStatusAndEntry(response)) return true;
                    callListenerBack();
                    return false;
                })
                .subscribe(response -> {
                    AddressBean addressBean = response.getEntry();
                    if (!addressBean.isUpdateFlag()) {//服务端未更新
                        callListenerBack();
                        return;
                    }
                    String version = addressBean.getVersion();
                    // If the local file's MD5 equals the version, nothing is downloaded and the
                    // existing local data is delivered.
                    if (version == null || !checkVersionIsUpdate(version)) {//服务端未更新新版本
                        callListenerBack();
                        return;
                    }
                    //获取本地文件MD5，如果本地无文件或者MD5校验失败，从服务器下载
                    if (addressBean.getFilePath() != null) {
                        // Both download callbacks call callListenerBack, so the listener receives
                        // the data only after the download has finished or failed.
                        downloadAddressFile(AddressUtils.IMG_PATH.concat(addressBean.getFilePath()),
                                AddressUtils.FILE_NAME, saveFilePath);
                    } else {
                        callListenerBack();
                    }
                }, throwable -> {
                    callListenerBack();
                    AddressUtils.log(throwable);
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void checkForUpdate() {
        // A rejected response is silently dropped here, and errors are only logged.
        Disposable disposable = repository.getAreaLibraryResApp()
                .subscribeOn(Schedulers.io())
                .filter((Predicate<HttpResponse<AddressBean>>) AddressUtils::checkStatusAndEntry)
                .subscribe(response -> {
                    AddressBean addressBean = response.getEntry();
                    if (!addressBean.isUpdateFlag()) {//服务端未更新
                        return;
                    }
                    String version = addressBean.getVersion();
                    if (version == null || !checkVersionIsUpdate(version)) {//服务端未更新新版本
                        return;
                    }
                    //获取本地文件MD5，如果本地无文件或者MD5校验失败，从服务器下载
                    if (addressBean.getFilePath() != null) {
                        downloadAddressFile(AddressUtils.IMG_PATH.concat(addressBean.getFilePath()),
                                AddressUtils.FILE_NAME, saveFilePath);
                    }
                }, AddressUtils::log);
        compositeDisposable.add(disposable);
    }

    @Override
    public void clear() {
        // clear() is used instead of dispose() so the composite can still take subscriptions from
        // later calls.
        compositeDisposable.clear();
        onAddressManagerListener = null;
    }


    /**
     * 检测版本更新
     *
     * @param versions 服务端文件MD5
     */
    private boolean checkVersionIsUpdate(String versions) throws IOException, NoSuchAlgorithmException {
        File newFile = new File(saveFilePath + AddressUtils.FILE_NAME); // 本地已经存储地区文件
        boolean isChange;//确定是否更新新版本
        String oldMD5;
        oldMD5 = AddressUtils.getFileMD5s(newFile);
        // Any mismatch between the server value and the local hash counts as an update.
        isChange = !versions.equals(oldMD5);
        return isChange;
    }

    /**
     * 下载地址文件
     *
     * @param url      下载地址
     * @param fileName 文件名
     * @param savePath 保存目录
     */
    private void downloadAddressFile(String url, String fileName, String savePath) {
        // The repository returns its own CompositeDisposable, and adding it here lets clear()
        // cancel a running download.
        CompositeDisposable disposable = repository.downloadFile(url, fileName, savePath,
                s -> callListenerBack(),
                throwable -> callListenerBack());
        compositeDisposable.add(disposable);
    }


    /**
     * 获取本地收货地址
     *
     * @return json数据
     */
    private String getLocalAddress() throws IOException {
        String addressData = "";
        // A downloaded file takes priority over the bundled asset copy.
        if (AddressUtils.isFileExit(saveFilePath + AddressUtils.FILE_NAME)) {
            File newFile = new File(saveFilePath + AddressUtils.FILE_NAME);
            addressData = AddressUtils.getJson(new BufferedReader(
                    new FileReader(newFile)));
        } else if (contextWeakReference.get() != null) {
            Context context = contextWeakReference.get();
            AssetManager manager = context.getAssets();
            addressData = AddressUtils.getJson(new InputStreamReader(manager.open(AddressUtils.ASSETS_FILE_NAME)));
        }
        return addressData;
    }

    /**
     * 返回结果
     */
    private void callListenerBack() throws IOException {
        // Reading the field into a local means a clear() on another thread cannot null it between
        // the check and the onResult call.
        OnAddressManagerListener listener = onAddressManagerListener;
        if (listener != null) {
            Gson gson = new Gson();
            // The JSON is parsed again from storage on every delivery.
            ArrayList<PlaceBean> list = gson.fromJson(getLocalAddress(), new TypeToken<List<PlaceBean>>() {
            }.getType());
            listener.onResult(list);
        }
    }
}
