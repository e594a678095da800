/*
 * Stores a server, a pack name, a code and a size, so that zza can later pass the last three to
 * server.IshMorphoSuperBroad; zza returns null.
 */
package com.google.android.play.core.assetpacks;

public final class ServerPackTask implements AlHyperTransFrame {

  public final FemtoUnFyDeServer server;
  public final String packName;
  public final int code;
  public final long size;

  public ServerPackTask(FemtoUnFyDeServer server, String packName, int code, long size) {
    this.server = server;
    this.packName = packName;
    this.code = code;
    this.size = size;
  }

  @Override
  public final Object zza() {
    this.server.IshMorphoSuperBroad(this.packName, this.code, this.size);
    return null;
  }
}
