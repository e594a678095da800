/*
 * Reports this platform's name and code through NAME and CODE from TelsaVioPushPlatform.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioPlatform extends TelsaVioPushPlatform {

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getCode() {
        return CODE;
    }
}
