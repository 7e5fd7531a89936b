/*
 * Static helpers for plain-text files under external storage. Reading and writing both go through
 * ensureParentFile first, which creates missing parent directories and an empty file. Because of
 * that, reading a missing path returns an empty string instead of failing. I/O errors are printed
 * and swallowed, so callers get no signal of failure.
 */
package com.cytatec.gfx;

import android.os.Environment;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileStore {

    public static String getExternalStorageDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Reads in 1024-char chunks; a failure partway through returns whatever was read before it.
     */
    public static String readFile(String path) {
        ensureParentFile(path);

        StringBuilder data = new StringBuilder();
        FileReader fr = null;
        try {
            fr = new FileReader(new File(path));

            char[] buff = new char[1024];
            int length;
            while ((length = fr.read(buff)) > 0) {
                data.append(new String(buff, 0, length));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data.toString();
    }

    public static void writeFile(String path, String text) {
        ensureParentFile(path);
        FileWriter fw = null;
        try {
            // The false flag truncates existing content instead of appending, so each call
            // replaces the whole file.
            fw = new FileWriter(new File(path), false);
            fw.write(text);
            fw.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes a file, or a directory tree depth-first, because File.delete fails on a non-empty
     * directory. A missing path is ignored, and failed deletes are not reported.
     */
    public static void deleteRecursively(String path) {

        File f = new File(path);

        if (!f.exists()) {
            return;
        }

        if (f.isFile()) {
            f.delete();
            return;
        }

        File[] files = f.listFiles();

        // listFiles returns null when the directory cannot be listed; the directory's own delete
        // below then fails without notice if anything remains.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteRecursively(file.getAbsolutePath());
                }

                if (file.isFile()) {
                    file.delete();
                }
            }
        }

        f.delete();
    }

    public static boolean fileExists(String s) {
        return new File(s).exists();
    }

    public static void ensureDirectory(String s) {
        if (!fileExists(s)) {
            new File(s).mkdirs();
        }
    }

    // Creates the parent directories and an empty file when they are missing.
    private static void ensureParentFile(String path) {
        int idx = path.lastIndexOf(File.separator);

        // idx > 0 skips paths with no separator and paths whose only separator is the leading
        // root. For example, "/a.txt" gives idx 0, so no directory is made.
        if (idx > 0) {
            String parentPath = path.substring(0, idx);
            ensureDirectory(parentPath);
        }

        File target = new File(path);
        try {
            if (!target.exists()) {
                target.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
