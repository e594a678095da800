// Stand-in for EasyThread's async result callback (com.lzh.easythread, not served), called on the main thread.
package com.lzh.easythread;

public interface AsyncCallback<T> {
    void onSuccess(T t);

    void onFailed(Throwable t);
}
