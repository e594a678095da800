/*
 * Holds a snapshot of one split install session: its id, status, error code, byte counts, two
 * optional name lists, an optional PendingIntent and an optional list of split file intents. All
 * fields are final. Accessors return the stored references as given to the constructor. equals,
 * hashCode and toString all cover the same nine fields, and a null field is treated as a value of
 * its own.
 */
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import java.util.List;

final class SplitInstallSessionStateImpl extends TalnoTix_2 {
  private final int status;

  private final int errorCode;

  private final long bytesDownloaded;

  private final long totalBytesToDownload;

  private final int sessionId;

  /**
   * May be null. The list is stored and returned by reference, so later changes to it by the
   * caller also change equals and hashCode results.
   */
  private final List moduleNames;

  private final List languages;

  private final PendingIntent resolutionIntent;

  private final List splitFileIntents;

  @Override
  @SizeHeightAmbience.CallsCookiesNanograms_2
  public final int status() {
    return status;
  }

  @Override
  @SizeHeightAmbience.SpeedBannerHorizontal_2
  public final int errorCode() {
    return errorCode;
  }

  @Override
  public final long bytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public final long totalBytesToDownload() {
    return totalBytesToDownload;
  }

  @Override
  public final int sessionId() {
    return sessionId;
  }

  @Override
  @androidx.annotation.LinesActionsKilogram_2
  @Deprecated
  public final PendingIntent resolutionIntent() {
    return resolutionIntent;
  }

  @Override
  @androidx.annotation.LinesActionsKilogram_2
  final List moduleNames() {
    return moduleNames;
  }

  @Override
  @androidx.annotation.LinesActionsKilogram_2
  final List languages() {
    return languages;
  }

  @Override
  @androidx.annotation.LinesActionsKilogram_2
  final List splitFileIntents() {
    return splitFileIntents;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality is against any TalnoTix_2, not only this class, and compares through
    // the accessors of the other object.
    if (obj == this) {
      return true;
    }
    if (obj instanceof TalnoTix_2) {
      TalnoTix_2 that = (TalnoTix_2) obj;
      // Reference fields are compared null-safely: two nulls match, but null and an empty list do
      // not. For example, moduleNames null against an empty list returns false.
      if (this.sessionId == that.sessionId()
          && this.status == that.status()
          && this.errorCode == that.errorCode()
          && this.bytesDownloaded == that.bytesDownloaded()
          && this.totalBytesToDownload == that.totalBytesToDownload()
          && (this.moduleNames == null
              ? that.moduleNames() == null
              : this.moduleNames.equals(that.moduleNames()))
          && (this.languages == null
              ? that.languages() == null
              : this.languages.equals(that.languages()))
          && (this.resolutionIntent == null
              ? that.resolutionIntent() == null
              : this.resolutionIntent.equals(that.resolutionIntent()))
          && (this.splitFileIntents == null
              ? that.splitFileIntents() == null
              : this.splitFileIntents.equals(that.splitFileIntents()))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int splitFileIntentsHash = 0;
    int sessionId = this.sessionId;
    int statusValue = status;
    int errorCodeValue = errorCode;
    long downloaded = bytesDownloaded;
    // Folds the 64-bit count into 32 bits by XORing its high and low halves. For example,
    // 0x100000001L gives 1 ^ 1 in the low word, and the cast yields 0.
    int downloadedHash = (int) (downloaded ^ (downloaded >>> 32));
    long total = totalBytesToDownload;
    int totalHash = (int) (total ^ (total >>> 32));
    List list = moduleNames;
    // A null list contributes 0, while an empty list contributes its List hash of 1. This keeps
    // null and empty apart, as equals does.
    int moduleNamesHash = list == null ? 0 : list.hashCode();
    List list2 = languages;
    int languagesHash = list2 == null ? 0 : list2.hashCode();
    PendingIntent pendingIntent = resolutionIntent;
    int resolutionIntentHash = pendingIntent == null ? 0 : pendingIntent.hashCode();
    List list3 = splitFileIntents;
    if (list3 != null) {
      splitFileIntentsHash = list3.hashCode();
    }
    // Starts from sessionId ^ 1000003, then for each later field multiplies by 1000003 and XORs in
    // that field's hash. The order is status, errorCode, both byte counts, moduleNames, languages,
    // resolutionIntent and splitFileIntents. For sessionId 5, the first term is 1000006 before
    // multiplying. Overflow wraps silently, which only affects the hash value.
    return ((((((((((((((((sessionId ^ 1000003) * 1000003) ^ statusValue) * 1000003) ^ errorCodeValue)
                                    * 1000003)
                                ^ downloadedHash)
                            * 1000003)
                        ^ totalHash)
                    * 1000003)
                ^ moduleNamesHash)
            * 1000003)
        ^ languagesHash)
        * 1000003)
        ^ resolutionIntentHash)
        * 1000003)
        ^ splitFileIntentsHash;
  }

  @Override
  public final String toString() {
    int sessionIdValue = sessionId;
    int statusValue = status;
    int errorCodeValue = errorCode;
    long downloaded = bytesDownloaded;
    long total = totalBytesToDownload;
    // String.valueOf renders a null field as the text null rather than throwing.
    String moduleNamesText = String.valueOf(moduleNames);
    String languagesText = String.valueOf(languages);
    String resolutionIntentText = String.valueOf(resolutionIntent);
    String splitFileIntentsText = String.valueOf(splitFileIntents);
    // The capacity is only an initial size. If the numbers print longer than the fixed allowance,
    // the builder grows, so the output text is unaffected.
    StringBuilder sb =
        new StringBuilder(
            moduleNamesText.length() + 251 + languagesText.length() + resolutionIntentText.length()
                + splitFileIntentsText.length());
    sb.append("SplitInstallSessionState{sessionId=");
    sb.append(sessionIdValue);
    sb.append(", status=");
    sb.append(statusValue);
    sb.append(", errorCode=");
    sb.append(errorCodeValue);
    sb.append(", bytesDownloaded=");
    sb.append(downloaded);
    sb.append(", totalBytesToDownload=");
    sb.append(total);
    sb.append(", moduleNamesNullable=");
    sb.append(moduleNamesText);
    sb.append(", languagesNullable=");
    sb.append(languagesText);
    sb.append(", resolutionIntent=");
    sb.append(resolutionIntentText);
    sb.append(", splitFileIntents=");
    sb.append(splitFileIntentsText);
    sb.append("}");
    return sb.toString();
  }

  /**
   * The parameter order differs from the field order: sessionId comes first, then status and
   * errorCode. Callers passing ints positionally must follow this order.
   */
  SplitInstallSessionStateImpl(
      int sessionId,
      int status,
      int errorCode,
      long bytesDownloaded,
      long totalBytesToDownload,
      @androidx.annotation.LinesActionsKilogram_2 List moduleNames,
      @androidx.annotation.LinesActionsKilogram_2 List languages,
      @androidx.annotation.LinesActionsKilogram_2 PendingIntent resolutionIntent,
      @androidx.annotation.LinesActionsKilogram_2 List splitFileIntents) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }
}
