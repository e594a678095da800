/*
 * Keeps one process-wide holder for the template config, result listener, database operator and
 * OwnClicksCarbohydrates component. Callers register each one through its setter and later read it
 * back through the getter. A getter returns null until its setter has run.
 */
package sdk.component.template.core.resource.manager.api;

import com.bytedance.sdk.component.d.OwnClicksCarbohydrates;

/**
 * 用于全局的组件
 */
public class GlobalHolder {

    /**
     * Volatile so that the double-checked locking in getInstance sees a fully constructed object
     * when another thread created it.
     */
    private static volatile GlobalHolder instance;

    private volatile TemplateConfig config;

    private volatile ResultListener listener;

    private volatile DatabaseOperator database;

    private volatile OwnClicksCarbohydrates sdkComponent;

    private GlobalHolder() {}

    /**
     * Returns the existing instance without locking; otherwise it checks again inside the class
     * lock, so that racing threads create only one instance.
     */
    public static GlobalHolder getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (GlobalHolder.class) {
                if (instance == null) {
                    instance = new GlobalHolder();
                }
            }
            return instance;
        }
    }
    public void setDatabase(DatabaseOperator database) {
        this.database = database;
    }

    public TemplateConfig getConfig() {
        return config;
    }

    public void setSdkComponent(OwnClicksCarbohydrates sdkComponent) {
        this.sdkComponent = sdkComponent;
    }

    public ResultListener getListener() {
        return listener;
    }

    public DatabaseOperator getDatabase() {
        return database;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public OwnClicksCarbohydrates getSdkComponent() {
        return sdkComponent;
    }

    public void setConfig(TemplateConfig config) {
        this.config = config;
    }
}
