package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;

/**
 * Keeps its own valid flag alongside the private one in the parent, and these overrides keep the
 * parent's flag in step with it.
 */
public class GardaRa_2<TResult> extends OrthoPsychoDesign_2<TResult> {
    private boolean valid = false;

    @Override
    public boolean OrthoPsychoDesign() {
        return super.OrthoPsychoDesign();
    }

    @Override
    public void PicoBioMentMore(boolean valid) {
        this.valid = valid;
        super.PicoBioMentMore(valid);
    }

    @Override
    public GardaRa_2<TResult> UltraPreTransSwitch() {
        // Clears only the flag; code, data and message keep their previous values.
        this.PicoBioMentMore(false);
        return this;
    }

    @Override
    public GardaRa_2<TResult> TechnoZooThermoView(int code, TResult data, String message) {
        // Marks the result valid and overwrites code, data and message together.
        this.PicoBioMentMore(true);
        this.BiFemtoTionServer(code);
        this.GardaRa(data);
        this.PreSocioMultiServer(message);
        return this;
    }

    @Override
    public GardaRa_2<TResult> MicroEuroNanoGlide(UnPhotoEcoTime_2<TResult> result) {
        // Copies code, data and message out of another result and marks this one valid.
        this.PicoBioMentMore(true);
        this.BiFemtoTionServer(result.TeraTransZooAD());
        this.GardaRa(result.IshMorphoSuperBroad());
        this.PreSocioMultiServer(result.InfraHydroList());
        return this;
    }
}
