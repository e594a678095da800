/*
 * Callback that, after the base class has handled a list of Bundles, turns each Bundle into a
 * TalnoTix_2 and hands the new list to OnceSeekingHumidity.AlreVio.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

final class SlashOriginsSentence extends FootLighterScientific {
    SlashOriginsSentence(NotSigningDissolve service, com.google.android.play.core.tasks.HourFittingDecompressed taskSource) {
        super(service, taskSource);
    }

    @Override
    public final void zzh(List list) throws RemoteException {
        super.zzh(list);
        // Output order matches input order, with one entry per Bundle; an empty input yields an
        // empty list.
        List arrayList = new ArrayList(list.size());
        for (Bundle bundle : (List<Bundle>) list) {
            arrayList.add(TalnoTix_2.VividRenameResistance(bundle));
        }
        OnceSeekingHumidity.AlreVio(arrayList);
    }
}
