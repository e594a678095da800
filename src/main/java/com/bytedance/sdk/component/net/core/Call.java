/*
 * Contract for a prepared request, run either blocking or with a callback.
 */
package com.bytedance.sdk.component.net.core;

import java.io.IOException;

public interface Call extends Cloneable {

    Response execute() throws IOException;


    void enqueue(Callback responseCallback);
}
