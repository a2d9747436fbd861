/*
 * Writes a file or a whole folder tree into one zip archive. zipFile opens the output and hands
 * the root to add, which recurses into folders and names each entry by the root's own name
 * followed by its relative path, joined with '/'.
 */
package com.lorsato.jlbase.utils.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

    /**
     * Packs the file or folder at srcPath into the zip file zipPath. Returns false on failure.
     */
    public static boolean zipFile(String srcPath, String zipPath) {
        File src = new File(srcPath);
        // A missing source returns false before any zip file is created.
        if (!src.exists()) return false;
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath))) {
            add(out, src, src.getName());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null || children.length == 0) {
                // An empty or unlistable folder is stored as a name ending in '/', so it still
                // appears in the archive; a folder with children gets no entry of its own, e.g.
                // root "logs" holding a.txt gives only "logs/a.txt".
                out.putNextEntry(new ZipEntry(name + "/"));
                out.closeEntry();
                return;
            }
            for (File child : children) {
                add(out, child, name + "/" + child.getName());
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        out.closeEntry();
    }
}
