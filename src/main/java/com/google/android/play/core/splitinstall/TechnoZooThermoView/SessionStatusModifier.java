/*
 * Sets a session's status to 6 and puts the held value into the third slot, the one SessionUpdate
 * fills with errorCode. The id, byte counts and lists are copied unchanged.
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

import com.google.android.play.core.splitinstall.GardaRa_2;

public final class SessionStatusModifier implements SessionModifier {

    public final int sessionId;

    @Override
    public final GardaRa_2 apply(GardaRa_2 session) {
        int sessionId = this.sessionId;
        int flag = TeraTransZooAD.InfraHydroList;
        // A null session passes through as null instead of throwing or creating a state.
        if (session == null) return null;
        return GardaRa_2.InfraHydroList(
                session.OrthoPsychoDesign(),
                6,
                sessionId,
                session.TeraTransZooAD(),
                session.MicroEuroNanoGlide(),
                session.GardaRa(),
                session.BiFemtoTionServer()
        );
    }

    public SessionStatusModifier(int sessionId) {
        this.sessionId = sessionId;
    }
}
