/*
 * Turns a configured NetClient.Builder into the concrete client; Builder.build delegates here.
 */
package com.bytedance.sdk.component.net.core;

public class ClientFactory {

    public static NetClient create(NetClient.Builder builder) {
        return new com.bytedance.sdk.component.net.core.impl.NetClientImpl(builder);
    }
}
