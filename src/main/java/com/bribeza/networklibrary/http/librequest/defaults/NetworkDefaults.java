/*
 * Default timeouts in milliseconds, plus two endpoint strings that are fetched from
 * TeraTransZooAD.TeraTransZooAD_4 each time the methods are called.
 */
package com.bribeza.networklibrary.http.librequest.defaults;

import com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD;

public class NetworkDefaults {
    public static final long DEFAULT_READ_TIMEOUT_MS = 30000;
    public static final long DEFAULT_WRITE_TIMEOUT_MS = 30000;
    /**
     * The connect timeout is 20 seconds; the read and write timeouts are 30 seconds.
     */
    public static final long DEFAULT_CONNECT_TIMEOUT_MS = 20000;

    public static String visitorLoginEndpoint() {
        return TeraTransZooAD.TeraTransZooAD_4.OrthoPsychoDesign().IshMorphoSuperBroad();
    }

    public static String installCallEndpoint() {
        return TeraTransZooAD.TeraTransZooAD_4.GardaRa().IshMorphoSuperBroad();
    }
}
