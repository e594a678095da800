/*
 * Stores string values as UTF-8 files in one directory, one file per key, bounded by total bytes
 * and by file count. put writes to a .tmp file beside the target and renames it into place. It
 * then trims the oldest-modified files until both limits hold. Every public method is synchronized
 * on the instance, so two FileCache objects on the same directory do not coordinate. Keys become
 * file names after character replacement, so distinct keys can share one file.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.AlreVio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The disk cache behind FileStorage: one file per key in its directory, holding at most maxSize
 * bytes in at most maxCount files; past either limit the least recently written files go first.
 */
public class FileCache {

    private final File dir;
    private final long maxSize;
    private final int maxCount;

    private FileCache(File dir, long maxSize, int maxCount) {
        this.dir = dir;
        this.maxSize = maxSize;
        this.maxCount = maxCount;
    }

    /** Opens the cache in dir, making the directory when it is missing. */
    public static FileCache open(File dir, long maxSize, int maxCount) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("can't make dirs in " + dir.getAbsolutePath());
        }
        return new FileCache(dir, maxSize, maxCount);
    }

    private File fileOf(String key) {
        // Every character other than ASCII letters, digits, underscore, dot and hyphen becomes an
        // underscore, so the keys "a/b" and "a:b" both map to the file a_b.
        return new File(dir, key.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    /** Writes the value under the key; true once it is on disk. */
    public synchronized boolean put(String key, String value) {
        File file = fileOf(key);
        // Writing to a separate file first means a failed write leaves the key's previous file
        // untouched.
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (!tmp.renameTo(file)) {
            return false;
        }
        trim();
        return true;
    }

    /** The key's value, or null when there is none. */
    public synchronized String get(String key) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized boolean contains(String key) {
        return fileOf(key).isFile();
    }

    public synchronized boolean remove(String key) {
        File file = fileOf(key);
        return !file.exists() || file.delete();
    }

    /** Removes every value. */
    public synchronized void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Sorted oldest first by modification time, so the least recently written files are
        // deleted first.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        // Example with maxSize 100, maxCount 3 and four files of 40 bytes: a total of 160 deletes
        // the oldest (120 left), then the next (80 left, two files), then both limits hold and the
        // loop stops.
        for (int i = 0; i < files.length && (size > maxSize || files.length - i > maxCount); i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
