/*
 * Builds the next session state: status and errorCode are always replaced, and every nullable
 * field replaces the old value only when it is non-null. A null session starts from an all-zero
 * state with empty lists, so this modifier can also create the first state.
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

import com.google.android.play.core.splitinstall.GardaRa_2;

import java.util.ArrayList;
import java.util.List;

public final class SessionUpdate implements SessionModifier {

    /**
     * Boxed and List fields use null to mean "keep the current value".
     */
    public final Integer sessionId;
    public final int status;
    public final int errorCode;
    public final Long bytesDownloaded;
    public final Long totalBytesToDownload;
    public final List moduleNames;
    public final List languages;

    @Override
    public final GardaRa_2 apply(GardaRa_2 session) {
        Integer sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        Long bytesDownloaded = this.bytesDownloaded;
        Long totalBytesToDownload = this.totalBytesToDownload;
        List moduleNames = this.moduleNames;
        List languages = this.languages;
        int flag = TeraTransZooAD.InfraHydroList;
        // With no session and a null sessionId, the result gets id 0.
        if (session == null) session = GardaRa_2.InfraHydroList(0, 0, 0, 0L, 0L, new ArrayList(), new ArrayList());
        // Example: the old state has id 3, 100 bytes and total 500, and the update has sessionId
        // null and bytesDownloaded 250. The result is id 3, 250 bytes and total 500, with the new
        // status and errorCode.
        return GardaRa_2.InfraHydroList(
                sessionId == null ? session.OrthoPsychoDesign() : sessionId,
                status,
                errorCode,
                bytesDownloaded == null ? session.TeraTransZooAD() : bytesDownloaded,
                totalBytesToDownload == null ? session.MicroEuroNanoGlide() : totalBytesToDownload,
                moduleNames == null ? session.GardaRa() : moduleNames,
                languages == null ? session.BiFemtoTionServer() : languages
        );
    }

    /**
     * The lists are stored by reference, so the result holds the same list objects that were
     * passed in.
     */
    public SessionUpdate(Integer sessionId, int status, int errorCode, Long bytesDownloaded, Long totalBytesToDownload, List moduleNames, List languages) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }
}
