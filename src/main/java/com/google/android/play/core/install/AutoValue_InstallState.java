/*
 * Holds one immutable snapshot of install progress: status, downloaded and total byte counts,
 * error code and package name. The constructor sets each value once, and the overriding accessors
 * read them back. Equality, hashing and the text form all use all five values, so two snapshots
 * with identical fields compare equal and hash alike.
 */
package com.google.android.play.core.install;

import com.google.android.play.core.install.CallsCookiesNanograms.InstallErrorCode;
import com.google.android.play.core.install.CallsCookiesNanograms.InstallStatus;

final class AutoValue_InstallState extends InstallState {

  private final int installStatus;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  private final int installErrorCode;
  private final String packageName;

  AutoValue_InstallState(
      int installStatus,
      long bytesDownloaded,
      long totalBytesToDownload,
      int installErrorCode,
      String packageName) {
    this.installStatus = installStatus;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.installErrorCode = installErrorCode;
    // packageName is the only reference field. Rejecting null here lets equals and hashCode call
    // its methods without further checks.
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }

  @Override
  @InstallStatus
  public final int installStatus() {
    return installStatus;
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
  @InstallErrorCode
  public final int installErrorCode() {
    return installErrorCode;
  }

  @Override
  public final String packageName() {
    return packageName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through InstallState accessors rather than this class's fields, so a
    // different InstallState implementation with the same values also counts as equal.
    if (o instanceof InstallState) {
      InstallState that = (InstallState) o;
      return this.installStatus == that.installStatus()
          && this.bytesDownloaded == that.bytesDownloaded()
          && this.totalBytesToDownload == that.totalBytesToDownload()
          && this.installErrorCode == that.installErrorCode()
          && this.packageName.equals(that.packageName());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each step multiplies the running hash by 1000003 and then xors in the next field, so the
    // order of the fields affects the result.
    h *= 1000003;
    h ^= installStatus;
    h *= 1000003;
    // XORs the high 32 bits into the low ones before the compound assignment narrows to int. Byte
    // counts that differ only above bit 31 therefore still change the hash.
    h ^= (bytesDownloaded >>> 32) ^ bytesDownloaded;
    h *= 1000003;
    h ^= (totalBytesToDownload >>> 32) ^ totalBytesToDownload;
    h *= 1000003;
    h ^= installErrorCode;
    h *= 1000003;
    h ^= packageName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "InstallState{"
        + "installStatus="
        + installStatus
        + ", "
        + "bytesDownloaded="
        + bytesDownloaded
        + ", "
        + "totalBytesToDownload="
        + totalBytesToDownload
        + ", "
        + "installErrorCode="
        + installErrorCode
        + ", "
        + "packageName="
        + packageName
        + "}";
  }
}
