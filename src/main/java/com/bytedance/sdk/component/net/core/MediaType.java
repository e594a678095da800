/*
 * Holds a media-type string exactly as given. parse neither validates nor splits it, and mediaType
 * returns it unchanged.
 */
package com.bytedance.sdk.component.net.core;

public final class MediaType {
    private String mediaType;
    
    private MediaType(String mediaType) {
        this.mediaType = mediaType;
    }
    
    public static MediaType parse(String mediaType) {
        return new MediaType(mediaType);
    }
    
    public String mediaType() {
        return this.mediaType;
    }
}
