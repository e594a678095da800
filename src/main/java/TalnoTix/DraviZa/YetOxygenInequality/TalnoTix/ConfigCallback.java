/*
 * Single-method callback for configuration changes; the repository only stores and returns it.
 */
package TalnoTix.DraviZa.YetOxygenInequality.TalnoTix;

public interface ConfigCallback {
    void onConfigChanged();
}
