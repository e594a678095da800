/*
 * Creates calls for requests. It attaches itself to each request and registers each accepted call
 * in its own dispatcher's waiting list, where the call stays until it is executed.
 */
package com.bytedance.sdk.component.net.core.urlconnection;

import android.text.TextUtils;

import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Dispatcher;
import com.bytedance.sdk.component.net.core.HttpClient;
import com.bytedance.sdk.component.b.a.Request;

public class UrlConnectionClient extends HttpClient {
   public UrlConnectionDispatcher dispatcher = new UrlConnectionDispatcher();

   public UrlConnectionClient(HttpClient.Builder builder) {
      super(builder);
   }

   public Dispatcher dispatcher() {
      return this.dispatcher;
   }

   public Call newCall(Request request) {
      // The client is set on the request even when the request is then rejected.
      request.setClient(this);
      // A null or empty URL yields a null call rather than an exception.
      if (request.url() != null && request.url().toUrl() != null && !TextUtils.isEmpty(request.url().toUrl().toString())) {
         UrlConnectionCall call = new UrlConnectionCall(request, this.dispatcher);
         this.dispatcher.waitingCalls().add(call);
         return call;
      } else {
         return null;
      }
   }
}
