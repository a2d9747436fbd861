/*
 * Fetches a URL through a Retrofit service and saves the response body to a local file named after
 * the URL's last path segment. It also checks whether such a file already exists. A caller
 * subscribes to download and passes the body to saveResponseBody with the same URL. getLocalFile
 * and isDownloaded then resolve the same file name from that URL.
 */
package cn.com.seldavan.utils;

import android.os.Environment;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.common.LorsaToApp;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Files go to an SeldaVan folder on external storage when it is mounted, otherwise to the app cache.
 * getLocalFile and saveResponseBody must choose the same place, or isDownloaded will not find
 * saved files.
 */
public class DownloadUtils {
    /**
     * Created once when the class loads, from the shared ApiClient instance, so every download
     * goes through that client's configuration.
     */
    private static DownloadService service = ApiClient.getInstance().create(DownloadService.class);

    interface DownloadService {
        @retrofit2.http.GET
        @Streaming
        Observable<ResponseBody> downloadFile(@Url String imgUrl);
    }

    /**
     * 网络请求资源并返回ResponseBody
     */
    public static Observable<ResponseBody> download(String url) {
        return service.downloadFile(url);
    }

    /**
     * This only builds the path. On mounted storage it also creates the SeldaVan folder.
     */
    public static File getLocalFile(String imgUrl) {
        String fileName = getFileName(imgUrl);

        File file;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File seldavanDir = new File(Environment.getExternalStorageDirectory(), "SeldaVan");
            if (!seldavanDir.exists()) {
                seldavanDir.mkdirs();
            }
            file = new File(seldavanDir, fileName);
        } else {
            file = new File(LorsaToApp.getContext().getCacheDir(), fileName);
        }
        return file;
    }

    /**
     * Checks existence only; the file's size or completeness is not checked.
     */
    public static boolean isDownloaded(String imgUrl) {
        File file = getLocalFile(imgUrl);
        return file.exists();
    }

    private static String getFileName(String imgUrl) {
        int startIndex = imgUrl.lastIndexOf("/");
        int endIndex = imgUrl.lastIndexOf("!");
        if (endIndex == -1) {
            endIndex = imgUrl.length();
        }
        return imgUrl.substring(startIndex + 1, endIndex);
    }

    /**
     * 将网络请求资源保存到本地
     *
     * @param responseBody 网络Response返回的数据
     * @return 本地文件，失败时为null
     */
    public static File saveResponseBody(ResponseBody responseBody, String imgUrl) {
        String fileName = getFileName(imgUrl);

        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        File file = null;
        try {
            byte[] fileReader = new byte[2048];

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File seldavanDir = new File(Environment.getExternalStorageDirectory(), "SeldaVan");
                if (!seldavanDir.exists()) {
                    seldavanDir.mkdirs();
                }
                file = new File(seldavanDir, fileName);
            } else {
                file = new File(LorsaToApp.getContext().getCacheDir(), fileName);
            }


            inputStream = responseBody.byteStream();
            fileOutputStream = new FileOutputStream(file);

            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(fileReader, 0, read);
            }

            fileOutputStream.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // A non-null output stream means the file was opened and may hold partial data, so it
            // is deleted. A failure before that point leaves nothing to remove.
            if (fileOutputStream != null) {
                file.delete();
            }
            return null;
        } finally {
            // Both streams are closed here on success and failure alike. Each close is in its own
            // try, so a failing close does not skip the other.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
