/*
 * Callback for a referrer lookup: connected, error, or the details plus a flag.
 */
package com.bribeza.base.installl;

import com.android.installreferrer.api.ReferrerDetails;

public interface InstallListener {
    void onConnected();
    void onError();
    void onResult(boolean removeRefParam, ReferrerDetails details);
}
