/*
 * A Timber tree that formats each log line on the calling thread and appends it on a single
 * background thread to numbered files in one folder. The files rotate through indexes 0 to
 * MAX_FILE_COUNT-1. The single-thread executor runs writes one at a time in submission order, and
 * it alone advances currentFileIndex after construction.
 */
package com.lorsato.trace;

import android.util.Log;

import timber.log.Timber;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class ReleaseTree extends Timber.DebugTree {

    private static final int MAX_FILE_SIZE = 1024 * 1024;
    private ExecutorService loggerThreadExecutor = Executors.newSingleThreadExecutor();

    private String logFolderPath;
    /**
     * The file name is the bare index, such as "3", under logFolderPath. TraceManager picks the
     * starting value.
     */
    private int currentFileIndex;

    ReleaseTree(String path, int index) {
        logFolderPath = path;
        currentFileIndex = index;
    }

    /**
     * 日志会出现换行的情况 需要优化成每行一条日志
     * 异步打印
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        String level;
        switch (priority) {
            case Log.ASSERT:
                level = "A";
                break;
            case Log.ERROR:
                level = "E";
                break;
            case Log.WARN:
                level = "W";
                break;
            case Log.INFO:
                level = "I";
                break;
            case Log.DEBUG:
                level = "D";
                break;
            default:
                level = "V";
                break;

        }
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between logging threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS", Locale.CHINA);
        String format = sdf.format(System.currentTimeMillis());


        String log = format + " " + android.os.Process.myPid() + "-" + android.os.Process.myTid()
                + " " + level + "/" + tag + ": " + message;

        // Building the file and checking its size happen inside the task, so the rotation decision
        // sees all earlier queued writes already flushed.
        loggerThreadExecutor.execute(() -> {
            File logFile = new File(logFolderPath + File.separator + currentFileIndex);
            // The size is checked only before a write, so a file can pass 1 MiB by up to one line
            // before the next write moves on. For example, with index 4 full, 4 becomes 5, which
            // is at least 5, so it wraps to 0. File "0" is deleted, and the oldest contents are
            // lost.
            if (logFile.exists() && logFile.length() > MAX_FILE_SIZE) {
                //大于1M就创建新文件
                currentFileIndex++;
                if (currentFileIndex >= TraceManager.MAX_FILE_COUNT) {
                    currentFileIndex = 0;
                }
                logFile = new File(logFolderPath + File.separator + currentFileIndex);
                //重置该文件
                logFile.delete();
            }

            // Opening in append mode creates the file if the delete just removed it or it never
            // existed.
            try (BufferedWriter bw = new BufferedWriter(new FileWriter(logFile, true))) {
                bw.write(log);
                bw.newLine();
                bw.flush();
            } catch (Exception e) {
                // The failure goes straight to android.util.Log rather than Timber, so it is not
                // routed back into this tree.
                Log.w("ReleaseTree", ">>> ReleaseTree", e);
            }
        });
    }


}
