/*
 * Response envelope that Gson fills from the server JSON: "error" goes to code, "data" to the
 * payload and "msg" to message, next to a local valid flag and the okhttp Call. The chained
 * setters fill these fields in groups and return this. Success is judged only by code, so valid
 * and success are tracked apart.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;

import okhttp3.Call;

public class OrthoPsychoDesign_2<TResult> extends UnPhotoEcoTime_2<TResult>{

    @SerializedName("error")
    private int code = -1;
    @SerializedName("data")
    public TResult InfraHydroList = null;
    @SerializedName("msg")
    private String message = null;

    private boolean valid = false;
    private Call call = null;

    @Override
    public TResult IshMorphoSuperBroad() {
        return InfraHydroList;
    }

    @Override
    public void GardaRa(TResult data) {
        this.InfraHydroList = data;
    }

    @Override
    public int TeraTransZooAD() {
        return code;
    }

    @Override
    public void BiFemtoTionServer(int error) {
        this.code = error;
    }

    @Override
    public boolean UnPhotoEcoTime() {
        // With the default -1 this is false, e.g. for an envelope that only had data set through
        // MicroAbleTeraPoup.
        return (code == 0);
    }

    @Override
    public String InfraHydroList() {
        return message;
    }

    public void PreSocioMultiServer(String message) {
        this.message = message;
    }

    public boolean OrthoPsychoDesign() {
        return valid;
    }

    public void PicoBioMentMore(boolean valid) {
        this.valid = valid;
    }

    /**
     * Clears only the flag and leaves data, code and message as they were.
     */
    public OrthoPsychoDesign_2<TResult> UltraPreTransSwitch() {
        this.valid = false;
        return this;
    }

    public OrthoPsychoDesign_2<TResult> TechnoZooThermoView(int code, TResult data, String message) {
        valid = true;
        this.BiFemtoTionServer(code);
        this.GardaRa(data);
        this.PreSocioMultiServer(message);
        return this;
    }

    /**
     * Keeps data together with its Call but marks the result not valid, and leaves code and
     * message unchanged.
     */
    public OrthoPsychoDesign_2<TResult> OrthoPhotoDagger(TResult data, Call call) {
        this.valid = false;
        this.GardaRa(data);
        this.UltraHyperContent(call);
        return this;
    }

    /**
     * Marks the result valid with data only, so code stays as it was (-1 on a new instance).
     */
    public OrthoPsychoDesign_2<TResult> MicroAbleTeraPoup(TResult data) {
        this.valid = true;
        this.GardaRa(data);
        return this;
    }

    /**
     * Copies code, data and message from any UnPhotoEcoTime_2 through its getters and marks the
     * result valid.
     */
    public OrthoPsychoDesign_2<TResult> MicroEuroNanoGlide(UnPhotoEcoTime_2<TResult> result) {
        valid = true;
        this.BiFemtoTionServer(result.TeraTransZooAD());
        this.GardaRa(result.IshMorphoSuperBroad());
        this.PreSocioMultiServer(result.InfraHydroList());
        return this;
    }

    public Call ThermoPsychoSwitch() {
        return call;
    }

    public void UltraHyperContent(Call call) {
        this.call = call;
    }
}
