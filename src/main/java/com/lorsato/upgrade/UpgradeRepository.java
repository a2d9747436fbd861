/*
 * Wraps UpgradeApi for the upgrade manager: the version query passes through unchanged, and
 * downloads are enqueued with Retrofit and streamed to a file. A successful body is copied on one
 * worker thread, which reports start, progress, success or I/O error through ProgressCallback.
 * HTTP errors, missing bodies and network failures call onError from Retrofit's callback instead.
 * Because the worker has one thread, concurrent downloads are written one after another.
 */
package com.lorsato.upgrade;

import com.google.gson.Gson;
import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.utils.LogUtil;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UpgradeRepository {
    private UpgradeApi upgradeApi;
    /**
     * Size of each read; progress is reported once per read, which may return fewer bytes.
     */
    private static final int BUFFER_LEN = 8192;
    /**
     * Its one thread copies response bodies so file writes stay off the Retrofit callback thread.
     */
    private ExecutorService singleThreadPool = Executors.newSingleThreadExecutor();

    /**
     * Methods may be called off the main thread, so implementations that touch UI have to hand
     * work over themselves.
     */
    public interface ProgressCallback {
        void onStart(long contentLength);
        void onLoading(long totalSize, long loadedSize);
        void onSuccess();
        void onError(HttpResponse httpResponse);
    }

    UpgradeRepository(UpgradeApi upgradeApi) {
        this.upgradeApi = upgradeApi;
    }

    /**
     * 下载文件
     *
     * @param downloadUrl    String
     * @param targetFilePath String
     * @param progressCallback ProgressCallback
     */
    void downloadFile(String downloadUrl, String targetFilePath, ProgressCallback progressCallback) {
        LogUtil.d(downloadUrl + ", " + targetFilePath);
        File file = new File(targetFilePath);
        // enqueue runs the request asynchronously, and @Streaming on the API method lets the body
        // be read as it arrives.
        upgradeApi.downloadFile(downloadUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogUtil.i( response.code() + " " + call.request().url().toString());
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (null != responseBody) {
                        singleThreadPool.execute(() -> {
                            // try-with-resources closes the stream, the file and the body in
                            // reverse order, even when a read or write throws.
                            try (ResponseBody body = responseBody;
                                 FileOutputStream fos = new FileOutputStream(file);
                                 InputStream inputStream = responseBody.byteStream()) {
                                // contentLength is -1 when the server sends no length; the
                                // manager's progress log then shows bytes.
                                long totalSize = responseBody.contentLength();
                                progressCallback.onStart(totalSize);

                                int len;
                                long loadedSize = 0;
                                byte[] buff = new byte[BUFFER_LEN];
                                while ((len = inputStream.read(buff)) != -1) {
                                    // Example: a 10000-byte body read as 8192 and then 1808 bytes
                                    // reports loaded sizes 8192 and then 10000.
                                    loadedSize += len;
                                    fos.write(buff, 0, len);
                                    progressCallback.onLoading(totalSize, loadedSize);
                                }
                                fos.flush();
                                // onSuccess fires only after the whole stream has been written and
                                // flushed.
                                progressCallback.onSuccess();

                            } catch (IOException e) {
                                LogUtil.e("onResponse download exception >>> " + call.request().url().toString(), e);
                                // An I/O error is reported through onError with the exception
                                // message, and the call is cancelled.
                                progressCallback.onError(HttpResponse.fail(e.getMessage()));
                                call.cancel();
                            }
                        });
                    } else {
                        LogUtil.e("%s onResponse >>> null" + call.request().url().toString());
                        progressCallback.onError(HttpResponse.fail("response body is null"));
                        call.cancel();
                    }
                } else {
                    // A non-2xx response becomes a failed HttpResponse that carries the HTTP code
                    // and message.
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.setResponseCode(response.code());
                    httpResponse.setMessage(response.message());
                    httpResponse.setStatus(false);
                    LogUtil.e(call.request().url().toString() + " onResponse >>> " + new Gson().toJson(httpResponse));

                    progressCallback.onError(httpResponse);
                    call.cancel();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.e(">>> " + call.request().url().toString(), t);
                // A connection-level failure reports the throwable's message.
                progressCallback.onError(HttpResponse.fail(t.getMessage()));
            }
        });
    }

    /**
     * 查询更新
     *
     * @param requestParams Map
     * @return Observable
     */
    Single<HttpResponse<VersionInfo>> queryUpgrade(Map<String, Object> requestParams) {
        // Returns the Retrofit Single unchanged and leaves scheduling to the caller.
        return upgradeApi.queryUpgrade(requestParams);
    }
}
