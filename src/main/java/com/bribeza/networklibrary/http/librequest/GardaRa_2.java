package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;

/**
 * Keeps its own valid flag, shadowing the private one in the parent, so the parent's flag is left
 * untouched by these overrides.
 */
public class GardaRa_2<TResult> extends OrthoPsychoDesign_2<TResult> {
    private boolean valid = false;

    @Override
    public boolean OrthoPsychoDesign() {
        return valid;
    }

    @Override
    public void PicoBioMentMore(boolean valid) {
        this.valid = valid;
    }

    @Override
    public GardaRa_2<TResult> UltraPreTransSwitch() {
        // Clears only the flag; code, data and message keep their previous values.
        this.valid = false;
        return this;
    }

    @Override
    public GardaRa_2<TResult> TechnoZooThermoView(int code, TResult data, String message) {
        // Marks the result valid and overwrites code, data and message together.
        valid = true;
        this.BiFemtoTionServer(code);
        this.GardaRa(data);
        this.PreSocioMultiServer(message);
        return this;
    }

    @Override
    public GardaRa_2<TResult> MicroEuroNanoGlide(UnPhotoEcoTime_2<TResult> result) {
        // Copies code, data and message out of another result and marks this one valid.
        valid = true;
        this.BiFemtoTionServer(result.TeraTransZooAD());
        this.GardaRa(result.IshMorphoSuperBroad());
        this.PreSocioMultiServer(result.InfraHydroList());
        return this;
    }
}
