/*
 * Subclass of the response envelope whose clear and fill methods set the valid flag through the
 * parent's PicoBioMentMore setter rather than its field, and return this typed as GardaRa_2 so
 * chained calls keep the subclass type.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;

/**
 * Sets the parent's valid flag as it fills or clears a result.
 */
public class GardaRa_2<TResult> extends OrthoPsychoDesign_2<TResult> {

    /**
     * Only valid changes here; the code, data and message set earlier stay in place.
     */
    @Override
    public GardaRa_2<TResult> UltraPreTransSwitch() {
        this.PicoBioMentMore(false);
        return this;
    }

    @Override
    public GardaRa_2<TResult> TechnoZooThermoView(int code, TResult data, String message) {
        this.PicoBioMentMore(true);
        this.BiFemtoTionServer(code);
        this.GardaRa(data);
        this.PreSocioMultiServer(message);
        return this;
    }

    /**
     * Copies code, data and message through the source's getters, so any UnPhotoEcoTime_2
     * implementation can be the source.
     */
    @Override
    public GardaRa_2<TResult> MicroEuroNanoGlide(UnPhotoEcoTime_2<TResult> result) {
        this.PicoBioMentMore(true);
        this.BiFemtoTionServer(result.TeraTransZooAD());
        this.GardaRa(result.IshMorphoSuperBroad());
        this.PreSocioMultiServer(result.InfraHydroList());
        return this;
    }
}
