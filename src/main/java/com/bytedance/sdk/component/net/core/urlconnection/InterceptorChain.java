/*
 * Walks a list of interceptors in order, letting each one pass a possibly replaced request on to
 * the next through proceed.
 */
package com.bytedance.sdk.component.net.core.urlconnection;

import com.bytedance.sdk.component.net.core.Interceptor;
import com.bytedance.sdk.component.b.a.Request;
import com.bytedance.sdk.component.net.core.Response;

import java.io.IOException;
import java.util.List;

public class InterceptorChain implements Interceptor.Chain {
   int index = 0;
   List<Interceptor> interceptors;
   Request currentRequest;

   InterceptorChain(List<Interceptor> list, Request request) {
      this.interceptors = list;
      this.currentRequest = request;
   }

   /**
    * The index starts at 0 because the caller invokes the first interceptor itself. With two
    * client interceptors plus the request performer, the first proceed runs element 1 and the
    * second runs element 2. A further proceed would fail with IndexOutOfBoundsException.
    */
   public Response proceed(Request request) throws IOException {
      this.currentRequest = request;
      ++this.index;
      return this.interceptors.get(this.index).intercept(this);
   }

   public Request request() {
      return this.currentRequest;
   }
}
