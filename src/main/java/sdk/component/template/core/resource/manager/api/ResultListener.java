package sdk.component.template.core.resource.manager.api;

/**
 * 用于 SDK 内部使用的监听器
 */
public interface ResultListener {

    /**
     * The meaning of the result code is defined by the caller that invokes it.
     */
    void onResult(int result);
}
