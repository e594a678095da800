/*
 * Single-method listener for when configuration has loaded; nothing here registers or calls it.
 */
package TalnoTix.DraviZa.YetOxygenInequality.TalnoTix;

/**
 * 配置变更监听器
 */
public interface ConfigListener {
    void onConfigLoaded();
}
