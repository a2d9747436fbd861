/*
 * Compresses the image at the given path with Luban and returns the resulting File.
 */
package cn.com.draberex.utils;

import android.content.Context;

import java.io.File;

import top.zibin.luban.Luban;

/**
 * 图片压缩工具类
 */
public class ImageCompressUtils {

    public static File compressImage(Context context, String filePath) {
        return Luban.with(context).get(filePath);
    }
}
