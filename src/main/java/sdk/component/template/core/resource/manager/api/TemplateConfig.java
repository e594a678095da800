/*
 * Supplies the SDK with its Android Context, request info, resource manifest and event template.
 * It also gives network settings (timeout, pool size, connection limit, retry count and user
 * agent), a Handler and a refresh hook.
 */
package sdk.component.template.core.resource.manager.api;

import android.content.Context;
import android.os.Handler;

/**
 * SDK 内部使用的配置接口
 */
public interface TemplateConfig {
    Context getContext();

    sdk.component.template.core.request.data.RequestInfo getRequestInfo();

    sdk.component.template.core.resource.manager.model.TemplateManifest getManifest();

    sdk.component.template.core.request.data.EventTemplate getEventTemplate();

    int getTimeoutMs();

    int getPoolSize();

    int getMaxConnections();

    int getRetryCount();

    String getUserAgent();

    Handler getHandler();

    void refresh();
}
