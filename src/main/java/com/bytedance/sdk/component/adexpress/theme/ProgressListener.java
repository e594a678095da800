/*
 * Callback that receives an integer progress value through onProgress.
 */
package com.bytedance.sdk.component.adexpress.theme;

public interface ProgressListener {
    public void onProgress(int progress);
}
