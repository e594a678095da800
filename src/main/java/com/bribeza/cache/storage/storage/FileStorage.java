package com.bribeza.cache.storage.storage;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Disk store for "file" keys: one file per key under the app's cache directory, in
 * "persistance_cache". Until init has run every call reports absent or false.
 */
public final class FileStorage {

  private static final String CACHE_DIR_NAME = "persistance_cache";
  private static volatile File dir;

  private FileStorage() {
  }

  public static void init(Context context) {
    File d = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR_NAME);
    if (d.isDirectory() || d.mkdirs()) {
      dir = d;
    }
  }

  private static File fileOf(String key) {
    if (dir == null || key == null || key.isEmpty()) {
      return null;
    }
    return new File(dir, key.replaceAll("[^A-Za-z0-9_.-]", "_"));
  }

  public static synchronized boolean put(String key, String value) {
    File f = fileOf(key);
    if (f == null || value == null) {
      return false;
    }
    // The system may clear the cache directory at any time.
    f.getParentFile().mkdirs();
    File tmp = new File(f.getPath() + ".tmp");
    try (FileOutputStream out = new FileOutputStream(tmp)) {
      out.write(value.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
    return tmp.renameTo(f);
  }

  public static synchronized String get(String key) {
    File f = fileOf(key);
    if (f == null || !f.isFile()) {
      return null;
    }
    try {
      return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  public static boolean contains(String key) {
    File f = fileOf(key);
    return f != null && f.isFile();
  }

  public static synchronized boolean remove(String key) {
    File f = fileOf(key);
    return f != null && (!f.exists() || f.delete());
  }
}
