/*
 * Wraps an HTTP connection's input stream so that closing the stream also disconnects the
 * connection, and forwards every other call to the wrapped stream. Close clears both references,
 * and after that each method returns a fixed value instead of touching the stream.
 */
package com.bytedance.sdk.component.net.core.urlconnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ConnectionInputStream extends InputStream {
   InputStream inputStream;

   public ConnectionInputStream(InputStream inputStream, HttpURLConnection connection) {
      this.inputStream = inputStream;
      this.httpConnection = connection;
   }
   HttpURLConnection httpConnection;

   public int available() throws IOException {
      return this.inputStream != null ? this.inputStream.available() : 0;
   }

   /**
    * Because both fields are cleared, a second close does nothing.
    */
   public void close() throws IOException {
      if (this.inputStream != null) {
         this.inputStream.close();
         this.inputStream = null;
      }

      if (this.httpConnection != null) {
         this.httpConnection.disconnect();
         this.httpConnection = null;
      }

   }

   public synchronized void mark(int readlimit) {
      if (this.inputStream != null) {
         this.inputStream.mark(readlimit);
      }

   }

   /**
    * Returns false once the stream has been closed.
    */
   public boolean markSupported() {
      boolean isMark = false;
      if (this.inputStream != null) {
         isMark = this.inputStream.markSupported();
      }

      return isMark;
   }

   /**
    * After close this returns 0 without reading, and the array overloads below do the same.
    */
   public int read() throws IOException {
      return this.inputStream != null ? this.inputStream.read() : 0;
   }

   public int read(byte[] buffer) throws IOException {
      return this.inputStream != null ? this.inputStream.read(buffer) : 0;
   }

   public int read(byte[] buffer, int offset, int len) throws IOException {
      return this.inputStream != null ? this.inputStream.read(buffer, offset, len) : 0;
   }

   public void reset() throws IOException {
      if (this.inputStream != null) {
         this.inputStream.reset();
      }

   }

   public long skip(long nbytes) throws IOException {
      return this.inputStream != null ? this.inputStream.skip(nbytes) : 0L;
   }
}
