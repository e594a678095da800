/*
 * Defers one call: zza passes the stored id to server.BiFemtoTionServer and returns null.
 */
package com.google.android.play.core.assetpacks;

public final class ServerIdTask implements AlHyperTransFrame {

  public final FemtoUnFyDeServer server;
  public final int id;

  public ServerIdTask(FemtoUnFyDeServer server, int id) {
    this.server = server;
    this.id = id;
  }

  @Override
  public final Object zza() {
    this.server.BiFemtoTionServer(this.id);
    return null;
  }
}
