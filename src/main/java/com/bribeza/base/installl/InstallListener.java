package com.bribeza.base.installl;

import YesDitherStepdaughter.QuasaNex_2;

public interface InstallListener {
    void onConnected();
    void onError();
    void onResult(boolean removeRefParam, QuasaNex_2 details);
}
