/*
 * Relays the three outcomes of an IshAbleInterServer to the owning TeraTransZooAD. The lists,
 * delay and completed flag are fixed when the callback is built and are passed back with each
 * outcome.
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

import com.google.android.play.core.splitinstall.IshAbleInterServer;

import java.util.List;

final class InstallCallback implements IshAbleInterServer {
    final TeraTransZooAD owner;
    final List files;
    final List paths;
    final long delay;
    final boolean completed;
    final List extraFiles;

    @Override
    public final void zza() {
        // Passes the captured files, paths and delay to the owner's SuperChronoDesign.
        TeraTransZooAD.SuperChronoDesign(owner, files, paths, delay);
    }

    @Override
    public final void zzb(int errorCode) {
        // Reports the failure with the fixed value 6 followed by the received errorCode.
        TeraTransZooAD.access$3700(owner, 6, errorCode);
    }

    @Override
    public final void zzc() {
        // When completed is true this outcome does nothing; otherwise extraFiles is passed along
        // with the other captured values and true.
        if (!completed) {
            TeraTransZooAD.PyroTriChronoSummary(owner, extraFiles, files, paths, delay, true);
        }
    }

    InstallCallback(TeraTransZooAD owner, List files, List paths, long delay, boolean completed, List extraFiles) {
        this.owner = owner;
        this.files = files;
        this.paths = paths;
        this.delay = delay;
        this.completed = completed;
        this.extraFiles = extraFiles;
    }
}
