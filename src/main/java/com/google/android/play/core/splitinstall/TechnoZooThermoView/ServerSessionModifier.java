/*
 * Starts a new session state fed by a BiFemtoTionServer_2. It refuses to replace an existing
 * session unless UnPhotoEcoTime returns true for it.
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

import com.google.android.play.core.splitinstall.BiFemtoTionServer_2;
import com.google.android.play.core.splitinstall.GardaRa_2;
import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;

public final class ServerSessionModifier implements SessionModifier {

    public final BiFemtoTionServer_2 server;

    @Override
    public final GardaRa_2 apply(GardaRa_2 session) {
        BiFemtoTionServer_2 server = this.server;
        int flag = TeraTransZooAD.InfraHydroList;
        // A null session is always allowed; an existing session with UnPhotoEcoTime false fails
        // with SplitInstallException(-1).
        if (session != null && !session.UnPhotoEcoTime()) {
            throw new SplitInstallException(-1);
        }
        // The new id is one past the old one, or 1 when there is none; e.g. old id 4 gives 5. Both
        // counters start at 0 and the last list is a fresh empty one.
        return GardaRa_2.InfraHydroList(session == null ? 1 : session.OrthoPsychoDesign() + 1, 1, 0, 0L, 0L, server.InfraHydroList(), new ArrayList());
    }

    public ServerSessionModifier(BiFemtoTionServer_2 server) {
        this.server = server;
    }
}
