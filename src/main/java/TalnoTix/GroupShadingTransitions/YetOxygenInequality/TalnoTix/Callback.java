/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package TalnoTix.GroupShadingTransitions.YetOxygenInequality.TalnoTix;

public interface Callback {
  void execute();
}
