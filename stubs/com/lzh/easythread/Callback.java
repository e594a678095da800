// Stand-in for EasyThread's task callback (com.lzh.easythread, not served): start, completion, error.
package com.lzh.easythread;

public interface Callback {
    void onError(String threadName, Throwable t);

    void onCompleted(String threadName);

    void onStart(String threadName);
}
