/*
 * Writes text to a file and reads back one Java-serialized object, reporting I/O failures by
 * printing them instead of throwing.
 */
package com.bribeza.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Writer;

public class FileUtil {

  /**
   * Overwrites any existing contents; a null file is a no-op, and on failure the file may be left
   * partly written.
   */
  public static void writeStringToFile(File file, String content) {
    if (file == null) {
      return;
    }
    Writer writer = null;
    try {
      writer = new FileWriter(file);
      writer.write(content);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (writer != null) {
        try {
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The cast to T is unchecked, so a mismatched type fails later at the caller's assignment. Null
   * means no file, an empty file, or a read error.
   */
  public static <T> T readObjectFromFile(File file) {
    if (file == null) {
      return null;
    }
    T object = null;
    FileInputStream fis = null;
    ObjectInputStream ois = null;
    try {
      fis = new FileInputStream(file.toString());
      // An empty file would make the ObjectInputStream constructor fail reading the stream header,
      // so it is skipped and null returned.
      if (fis.available() != 0) {
        ois = new ObjectInputStream(fis);
        object = (T) ois.readObject();
      }
    } catch (IOException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } finally {
      // The object stream wraps fis, so it is closed first; fis is then closed separately for the
      // case where the wrapper was never created.
      if (ois != null) {
        try {
          ois.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return object;
  }
}
