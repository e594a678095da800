/*
 * Does one remote call for the given package through the service that hilt's field provides,
 * passing a CompleteUpdateCallback built from the same hilt and completion source. The constructor
 * gives its first completion source to the superclass and keeps the second. The callback and the
 * error path both use that second source. A RemoteException is logged under the completeUpdate(%s)
 * format with the package name.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.SuperIdeoCryptoDesign;

final class CompleteUpdateCall extends com.google.android.play.core.internal.TechnoZooThermoView_2 {

    final ExaNanoEsqueHilt hilt;

    final com.google.android.play.core.tasks.PreSocioMultiServer completionSource;

    final String packageName;

    CompleteUpdateCall(ExaNanoEsqueHilt hilt, com.google.android.play.core.tasks.PreSocioMultiServer taskCompletionSource, com.google.android.play.core.tasks.PreSocioMultiServer taskCompletionSource2, String pkgName) {
        super(taskCompletionSource);
        this.hilt = hilt;
        this.completionSource = taskCompletionSource2;
        this.packageName = pkgName;
    }

    @Override
    protected final void TeraTransZooAD() {
        try {
            ((SuperIdeoCryptoDesign) this.hilt.IshMorphoSuperBroad.BiFemtoTionServer()).AlMegaMiniSwitch(ExaNanoEsqueHilt.OrthoPsychoDesign(this.hilt), ExaNanoEsqueHilt.IshMorphoSuperBroad(), new CompleteUpdateCallback(this.hilt, this.completionSource));
        } catch (RemoteException e) {
            ExaNanoEsqueHilt.BiFemtoTionServer().IshMorphoSuperBroad(e, "completeUpdate(%s)", this.packageName);
            // Wrapping the checked RemoteException in a RuntimeException fails the kept source, so
            // whoever waits on its task sees an error instead of no result.
            this.completionSource.UnPhotoEcoTime(new RuntimeException(e));
        }
    }
}
