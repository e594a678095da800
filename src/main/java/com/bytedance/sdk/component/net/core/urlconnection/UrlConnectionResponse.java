/*
 * Exposes an HttpURLConnection as a Response, reading the status, message and headers from the
 * connection each time they are asked for. body() builds a new wrapper around the connection's
 * input stream on every call, and close() goes through such a wrapper to close the stream and
 * disconnect. The protocol and both timestamps are fixed values.
 */
package com.bytedance.sdk.component.net.core.urlconnection;

import android.text.TextUtils;

import com.bytedance.sdk.component.net.core.Headers;
import com.bytedance.sdk.component.net.core.Protocol;
import com.bytedance.sdk.component.b.a.Request;
import com.bytedance.sdk.component.net.core.Response;
import com.bytedance.sdk.component.net.core.ResponseBody;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UrlConnectionResponse extends Response {
   Request request;
   HttpURLConnection connection;

   public UrlConnectionResponse(HttpURLConnection connection, Request request) {
      this.connection = connection;
      this.request = request;
   }

   public Protocol protocol() {
      return Protocol.HTTP_1_1;
   }

   public String message() throws IOException {
      return this.connection.getResponseMessage();
   }

   public long receivedResponseAtMillis() {
      return 0L;
   }

   /**
    * Flattens the header map into an array of alternating name and value, one pair per value, so a
    * header with two values appears twice.
    */
   public Headers headers() {
      List<String> headerList = new ArrayList();
      Map<String, List<String>> headerMap = this.connection.getHeaderFields();
      Iterator entryIterator = headerMap.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry<String, List<String>> entry = (Map.Entry)entryIterator.next();
         Iterator valueIterator = ((List)entry.getValue()).iterator();

         while(valueIterator.hasNext()) {
            String value = (String)valueIterator.next();
            // Content-Range values are dropped only for a 206 partial response.
            if ("Content-Range".equalsIgnoreCase((String)entry.getKey()) && this.code() == 206) {
               continue;
            }

            headerList.add(entry.getKey());
            headerList.add(value);
         }
      }

      String[] array = (String[])headerList.toArray(new String[headerList.size()]);
      return new Headers(array);
   }

   /**
    * Any failure to read the status is reported as -1, which isSuccessful treats as failure.
    */
   public int code() {
      try {
         return this.connection.getResponseCode();
      } catch (Exception e) {
         return -1;
      }
   }

   /**
    * Each call opens a fresh wrapper over getInputStream; if the stream cannot be opened, null is
    * returned.
    */
   public ResponseBody body() {
      try {
         return new UrlConnectionResponseBody(this.connection);
      } catch (Exception e) {
         return null;
      }
   }

   public String getHeader(String key) {
      return this.connection.getHeaderField(key);
   }

   public long sentRequestAtMillis() {
      return 0L;
   }

   public String header(String key, String defaultValue) {
      // A missing or empty header falls back to defaultValue.
      return !TextUtils.isEmpty(this.getHeader(key)) ? this.getHeader(key) : defaultValue;
   }

   public boolean isSuccessful() {
      // True only for codes 200 through 299.
      return this.code() >= 200 && this.code() < 300;
   }

   public void close() {
      try {
         // If body() returns null, the resulting exception still leads to a disconnect.
         this.body().close();
      } catch (Exception e) {
         this.connection.disconnect();
      }

   }

   public String toString() {
      return "";
   }
}
