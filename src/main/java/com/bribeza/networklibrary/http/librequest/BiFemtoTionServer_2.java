package com.bribeza.networklibrary.http.librequest;

/**
 * Callback set whose methods are run on the thread chosen by
 * UltraHyperContent.IshMorphoSuperBroad.
 */
public interface BiFemtoTionServer_2 {
    void onSuccess();
    // called when the result was not successful
    void TeraTransZooAD();
    void InfraHydroList();
}
