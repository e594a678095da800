/*
 * Carries a media type and string content in public mutable fields. The no-argument constructor
 * leaves both null.
 */
package com.bytedance.sdk.component.net.core;

public class RequestBody {
    
    public MediaType contentType;
    public String content;
    
    public RequestBody() {
    }
    
    public RequestBody(MediaType contentType, String content) {
        this.contentType = contentType;
        this.content = content;
    }
    
    public static RequestBody create(MediaType contentType, String content) {
        return new RequestBody(contentType, content);
    }
}
