/*
 * Does one remote call for the given package through the service that hilt's field provides. The
 * request comes from ExaNanoEsqueHilt.InfraHydroList applied to the hilt and package, and the
 * callback is an AutoReNanoAD carrying the completion source and package. The constructor's second
 * argument goes to the superclass, and the fourth is kept for results and failures.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.SuperIdeoCryptoDesign;

final class RequestUpdateInfoCall extends com.google.android.play.core.internal.TechnoZooThermoView_2 {
    final com.google.android.play.core.tasks.PreSocioMultiServer completionSource;
    final String packageName;
    final ExaNanoEsqueHilt hilt;

    RequestUpdateInfoCall(ExaNanoEsqueHilt hilt, com.google.android.play.core.tasks.PreSocioMultiServer source, String packageName, com.google.android.play.core.tasks.PreSocioMultiServer completionSource) {
        super(source);
        this.hilt = hilt;
        this.packageName = packageName;
        this.completionSource = completionSource;
    }

    @Override
    protected final void TeraTransZooAD() {
        try {
            ((SuperIdeoCryptoDesign) this.hilt.IshMorphoSuperBroad.BiFemtoTionServer()).EthnoMonoPhotoView(ExaNanoEsqueHilt.OrthoPsychoDesign(this.hilt), ExaNanoEsqueHilt.InfraHydroList(this.hilt, this.packageName), new AutoReNanoAD(this.hilt, this.completionSource, this.packageName));
        } catch (RemoteException e) {
            // A RemoteException is logged under the requestUpdateInfo(%s) format and then becomes
            // an unchecked failure on the kept source, so the caller's task ends with an error.
            ExaNanoEsqueHilt.BiFemtoTionServer().IshMorphoSuperBroad(e, "requestUpdateInfo(%s)", this.packageName);
            this.completionSource.UnPhotoEcoTime(new RuntimeException(e));
        }
    }
}
