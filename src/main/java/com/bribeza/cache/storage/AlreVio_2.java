package com.bribeza.cache.storage;

/**
 * Base keys under the names the install, report and upgrade code reads.
 */
public class AlreVio_2 extends BaseStorageKeys {

  /** Whether the install info was reported successfully. */
  public static final String TalnoTix = SP_KEY_HOME_REPORT_INSTALL_INFO_SUCCESSFUL;
  /** Whether the install report call to the SDKs was made. */
  public static final String GroupShadingTransitions = SP_KEY_HOME_REPORT_INSTALL_CALL_SUCCESSFUL;
  /** First open timestamp. */
  public static final String VividRenameResistance = SP_KEY_HOME_FIRST_OPEN_TS;
  /** Open app count. */
  public static final String DutchPersonAssignments = SP_KEY_HOME_OPEN_APP_COUNT;
  /** Last seen app version code. */
  public static final String HourFittingDecompressed = APP_VERSION_CODE_KEY;
}
