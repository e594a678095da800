/*
 * Callback that receives a finished ad with its placement id, listener and extra string;
 * ServerManager.dispatch calls it for each registered entry.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoader {
    public void load(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String placementId, com.telsavio.telsavio.listener.TeraTransZooAD listener, String extra);
}
