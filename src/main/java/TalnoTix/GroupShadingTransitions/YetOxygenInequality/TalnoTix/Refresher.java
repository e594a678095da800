/*
 * No-argument hook; ChatRoleSync stores one and hands it back through its accessors.
 */
package TalnoTix.GroupShadingTransitions.YetOxygenInequality.TalnoTix;

public interface Refresher {
  public void refresh();
}
