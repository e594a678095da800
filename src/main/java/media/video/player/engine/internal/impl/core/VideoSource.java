/*
 * Declares a URL-backed source that reports a c video's size and cache status, gives its MIME
 * type, and can be closed.
 */
package media.video.player.engine.internal.impl.core;

import com.bykv.vk.openvk.component.video.api.model.c;

public interface VideoSource {
    long getSize(c video);

    void setUrl(String url);

    boolean isCached(c video);

    String getUrl();

    String getMimeType();

    void close();
}
