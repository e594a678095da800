package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.common.util.ThreadUtil;

public class MicroEuroNanoGlide {

    /**
     * A null callback is ignored; otherwise exactly one of onSuccess or TeraTransZooAD runs,
     * posted through IshMorphoSuperBroad rather than on the caller's thread.
     */
    public static void TeraTransZooAD(final BiFemtoTionServer_2 callback, final boolean success) {
        if (callback == null) return;
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.TeraTransZooAD();
                }
            }
        });
    }

    /**
     * Posts InfraHydroList the same way; a null callback is ignored.
     */
    public static void InfraHydroList(final BiFemtoTionServer_2 callback) {
        if (callback == null) return;
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.InfraHydroList();
            }
        });
    }

}
