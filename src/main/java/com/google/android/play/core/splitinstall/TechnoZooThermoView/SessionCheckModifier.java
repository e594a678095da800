/*
 * Moves the session with a matching id to status 7 and copies every other value. Any other id, a
 * null session or any other status fails with SplitInstallException(-3).
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

import com.google.android.play.core.splitinstall.GardaRa_2;
import com.google.android.play.core.splitinstall.SplitInstallException;

public final class SessionCheckModifier implements SessionModifier {

    public final int sessionId;

    @Override
    public final GardaRa_2 apply(GardaRa_2 session) {
        int sessionId = this.sessionId;
        int flag = TeraTransZooAD.InfraHydroList;
        // The id is compared with the session's OrthoPsychoDesign value.
        if (session != null && sessionId == session.OrthoPsychoDesign()) {
            int status = session.TechnoZooThermoView();
            // Status 7 is itself accepted, so applying this twice in a row succeeds.
            if (status == 1 || status == 2 || status == 8 || status == 9 || status == 7) {
                return GardaRa_2.InfraHydroList(
                        sessionId,
                        7,
                        session.IshMorphoSuperBroad(),
                        session.TeraTransZooAD(),
                        session.MicroEuroNanoGlide(),
                        session.GardaRa(),
                        session.BiFemtoTionServer()
                );
            }
        }
        // Reached for a null session, a different id, or a status such as 5.
        throw new SplitInstallException(-3);
    }

    public SessionCheckModifier(int sessionId) {
        this.sessionId = sessionId;
    }
}
