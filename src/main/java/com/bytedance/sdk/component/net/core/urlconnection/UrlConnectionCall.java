/*
 * Runs one HTTP request over HttpURLConnection, either on the caller's thread through execute or
 * on the dispatcher's pool through enqueue. execute moves the call from the dispatcher's waiting
 * list to its running list and checks the request limit. It then either runs the client's
 * interceptors, ending with one that performs the request, or performs the request directly.
 * performRequest builds the connection and removes the call from the running list when it
 * finishes, and most failures come back as a null response rather than an exception.
 */
package com.bytedance.sdk.component.net.core.urlconnection;

import android.text.TextUtils;

import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Callback;
import com.bytedance.sdk.component.net.core.Dispatcher;
import com.bytedance.sdk.component.net.core.HttpClient;
import com.bytedance.sdk.component.net.core.Interceptor;
import com.bytedance.sdk.component.b.a.Request;
import com.bytedance.sdk.component.net.core.Response;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class UrlConnectionCall implements Call {
   Request request;
   Dispatcher dispatcher;
   /**
    * Static, so one flag is read by every call in the process. Once it is true, execute returns
    * null and a request that has already connected is dropped.
    */
   private static AtomicBoolean canceled = new AtomicBoolean(false);

   UrlConnectionCall(Request request, Dispatcher dispatcher) {
      this.request = request;
      this.dispatcher = dispatcher;
   }

   private boolean hasContentType() {
      return this.request.headers() == null ? false : this.request.headers().containsKey("Content-Type");
   }

   /**
    * performRequest returns null on any exception, so most failures reach the callback as the
    * "response is null" IOException rather than as the original error.
    */
   public void enqueue(Callback callback) {
      this.dispatcher.executorService().submit(new Runnable() {
         public void run() {
            try {
               Response response = UrlConnectionCall.this.execute();
               if (response == null) {
                  callback.onFailure(UrlConnectionCall.this, new IOException("response is null"));
               } else {
                  callback.onResponse(UrlConnectionCall.this, response);
               }
            } catch (IOException e) {
               e.printStackTrace();
               callback.onFailure(UrlConnectionCall.this, e);
            }

         }
      });
   }

   /**
    * The copy shares the request and dispatcher and is not added to the waiting list.
    */
   public Call copy() {
      return new UrlConnectionCall(this.request, this.dispatcher);
   }

   public Response performRequest(Request request) throws IOException {
      try {
         HttpURLConnection connection = (HttpURLConnection)(new URL(request.url().toUrl().toString())).openConnection();
         if (request.headers() != null && request.headers().size() > 0) {
            // Headers are added value by value, so a header with several values keeps every one.
            for (Map.Entry<String, List<String>> headerEntry : request.headers().entrySet()) {
               for (String value : headerEntry.getValue()) {
                  connection.addRequestProperty(headerEntry.getKey(), value);
               }
            }
         }

         // A request without a body is always sent as GET, whatever method() reports.
         if (request.body() == null) {
            connection.setRequestMethod("GET");
         } else {
            // A Content-Type taken from the body's media type is added only if the request headers
            // do not already carry one.
            if (!this.hasContentType() && request.body().mediaType != null && !TextUtils.isEmpty(request.body().mediaType.value())) {
               connection.addRequestProperty("Content-Type", request.body().mediaType.value());
            }

            connection.setRequestMethod(request.method());
            // Only POST writes the body; other methods that have a body send just the method name.
            if ("POST".equalsIgnoreCase(request.method())) {
               OutputStream outputStream = connection.getOutputStream();
               outputStream.write(request.body().content.getBytes());
               outputStream.flush();
               outputStream.close();
            }
         }

         HttpClient config = request.client;
         if (config != null) {
            if (config.connectTimeoutUnit != null) {
               // The timeout is converted through its unit and cast to int milliseconds, so 10
               // seconds becomes 10000.
               connection.setConnectTimeout((int)config.connectTimeoutUnit.toMillis(config.connectTimeout));
            }

            if (request.client.readTimeoutUnit != null) {
               connection.setReadTimeout((int)request.client.readTimeoutUnit.toMillis(request.client.readTimeout));
            }
         }

         connection.connect();
         // This is checked after connect, so a cancellation found here disconnects and yields
         // null.
         if (canceled.get()) {
            connection.disconnect();
            return null;
         }

         return new UrlConnectionResponse(connection, request);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      } finally {
         // This runs on every return path and undoes the add made in execute.
         this.dispatcher.runningCalls().remove(this);
      }
   }

   public Response execute() throws IOException {
      this.dispatcher.waitingCalls().remove(this);
      this.dispatcher.runningCalls().add(this);
      // The limit counts both lists together. With maxRequests at 64, 10 waiting and 54 running
      // (this call included) total 64 and pass, while one more call makes 65 and returns null.
      if (this.dispatcher.waitingCalls().size() + this.dispatcher.runningCalls().size() <= this.dispatcher.maxRequests() && !canceled.get()) {
         List<Interceptor> interceptors;
         if (this.request.client != null && (interceptors = this.request.client.interceptors) != null && interceptors.size() > 0) {
            // The client's list is copied so that appending the performing interceptor leaves it
            // unchanged.
            List<Interceptor> chainInterceptors = new ArrayList(this.request.client.interceptors);
            // The last interceptor performs the actual request.
            chainInterceptors.add(new Interceptor() {
               public Response intercept(Interceptor.Chain chain) throws IOException {
                  Request reqCopy = chain.request();
                  return UrlConnectionCall.this.performRequest(reqCopy);
               }
            });
            // The first interceptor is called directly; the chain starts at index 0 and advances
            // on each proceed.
            return ((Interceptor)chainInterceptors.get(0)).intercept(new InterceptorChain(chainInterceptors, this.request));
         } else {
            return this.performRequest(this.request);
         }
      } else {
         // Undoes the add above, since performRequest will not run to remove it.
         this.dispatcher.runningCalls().remove(this);
         return null;
      }
   }

   public Object clone() throws CloneNotSupportedException {
      return this.copy();
   }
}
