/*
 * Static helpers for the area module: looking up, deleting and creating files, streaming a
 * response body to disk, hashing a file, reading text, checking an HttpResponse and debug logging.
 * saveFile writes to a temporary sibling and renames it into place only after the copy finishes,
 * so an interrupted write removes the temp file and leaves any earlier file untouched. IS_DEBUG
 * decides whether log prints anything.
 */
package com.lorsato.widget.address.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.ResponseBody;

public class AddressUtils {
    //图片路径
    static String IMG_PATH = "http://cdn.example/";
    static String FILE_NAME = "place";
    static String ASSETS_FILE_NAME = "place.json";
    /**
     * Defaults to false; only log reads it.
     */
    static boolean IS_DEBUG ;//是否为调试模式

    /**
     * Appended to the final name, so "place" is written as "place.temp" until the copy completes.
     */
    private static final String TEMP_FILE_SUFFIX = ".temp";
    /**
     * Copy buffer of 8192 bytes.
     */
    private static final int SEGMENT = 8 * 1024;

    /**
     * 查找文件是否存在
     *
     * @param url
     * @return
     */
    static boolean isFileExit(String url) {
        // Returns false for null, for a missing path and for any exception while building or
        // checking the File.
        if (url == null) {
            return false;
        }
        File file = null;
        try {
            file = new File(url);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 删除文件
     *
     * @param file 目标文件
     */
    static boolean deleteFile(File file) {
        try {
            // Returns File.delete's result, so a file that does not exist yields false.
            boolean delete = file.delete();
            return delete;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 保存 ResponseBody 到指定的路径
     */
    static File saveFile(ResponseBody responseBody, String fileName, String path) {
        File tempFile = getFile(fileName + TEMP_FILE_SUFFIX, path);
        File file = null;

        try (InputStream inputStream = responseBody.byteStream();
             FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {

            byte[] buffer = new byte[SEGMENT];

            int len;

            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
            fileOutputStream.flush();

            // Any existing final file is deleted before the rename; if renameTo fails the method
            // returns null and the temp file stays.
            file = getFile(fileName, path);
            deleteFile(file);

            if (!tempFile.renameTo(file)) {
                file = null;
            }

        } catch (Exception e) {
            // Removes the temp file; when the failure happens during copying, file is still null
            // and null is returned.
            e.printStackTrace();
            deleteFile(tempFile);
        }

        return file;
    }

    /**
     * 获取文件MD5值
     *
     * @param file 文件
     * @return 文件MD5字符串
     */
    static String getFileMD5s(File file) throws IOException, NoSuchAlgorithmException {
        // Returns null for directories or missing paths instead of throwing.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in;
        byte buffer[] = new byte[1024];
        int len;
        digest = MessageDigest.getInstance("MD5");
        in = new FileInputStream(file);
        while ((len = in.read(buffer, 0, 1024)) != -1) {
            digest.update(buffer, 0, len);
        }
        in.close();
        // Signum 1 makes the digest a non-negative number, and %032x left-pads with zeros, so a
        // digest starting with a zero byte still gives 32 hex digits.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return String.format("%032x", bigInt);
    }

    /**
     * 获取文件目标路径
     */
    static File getFile(String fileName, String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, fileName);
    }

    static String getJson(Reader in) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = new BufferedReader(in);
        String line;
        // readLine strips line terminators and lines are joined with no separator, so the two
        // lines "{" and "}" become "{}".
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        return sb.toString();
    }

    /**
     * 根据返回结果判断是否能获取数据
     *
     * @param response
     */
    static boolean checkStatusAndEntry(HttpResponse response) {
        // Both a true status and a non-null entry are required.
        if (response.getStatus() && response.getEntry() != null) {
            return true;
        }
        return false;

    }

    /**
     * Prints the stack trace only in debug mode; otherwise the error is dropped silently, which
     * suits its use as an onError consumer.
     */
    static void log(Throwable throwable) {
        if (IS_DEBUG) {
            throwable.printStackTrace();
        }
    }

}
