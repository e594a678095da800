/*
 * Loads rewarded ads for one placement and turns each loaded ad into a RewardedAdHolder handed to
 * the caller's listener. InfraHydroList passes the placement id from BiFemtoTionServer() to the
 * inner RewardLoader. The loader skips the request when RewardedAdCache already has an ad, or a
 * recent in-flight load, for that placement. Otherwise it creates a new slot, marks it loading,
 * and hands a load callback to the slot. On success the callback stores the ad and a random
 * session id in the slot and builds the holder in notifyLoaded; on failure it clears the loading
 * flag and passes the error to the listener.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.ThermoPsychoSwitch_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class RewardedAdProvider
        extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD {

    @Override
    public String BiFemtoTionServer() {
        return TeraTransZooAD_4;
    }

    @Override
    public String TechnoZooThermoView() {
        return InfraHydroList_4;
    }

    @Override
    public void InfraHydroList(@NonNull Context context, com.telsavio.telsavio.listener.TeraTransZooAD adListener, String reqId) {
        // reqId is only forwarded to the ThermoPsychoSwitch_2 calls; the cache checks are keyed by
        // placement id alone.
        loader.load(context, reqId, BiFemtoTionServer(), adListener);
    }

    private void notifyLoaded(@NonNull Context context, String reqId, RewardedAd ad, String sid, com.telsavio.telsavio.listener.TeraTransZooAD adListener) {
        // A null ad creates no holder, and the listener is not told.
        if (ad == null) {
            return;
        }
        RewardedAdHolder holder = new RewardedAdHolder();
        // The holder gets the ad together with this provider's placement id, format and level, and
        // its load time is stamped now.
        holder.DeciIsoPyroMore(ad, BiFemtoTionServer(), TechnoZooThermoView(), UnPhotoEcoTime());
        holder.ProtoHyperDagger(ThermoPsychoSwitch());
        // sid is the per-load UUID that is also written to the slot as its request id.
        holder.ThermoTransGlide(sid);
        holder.MicroInfraGlide(OrthoPsychoDesign());
        holder.ItyAbleBiPostAction(IshMorphoSuperBroad());
        ThermoPsychoSwitch_2.PreSocioMultiServer("admob", context, BiFemtoTionServer(), TechnoZooThermoView(), sid, holder.BiFemtoTionServer(), String.valueOf(holder.ThermoPsychoSwitch()), reqId);
        if (adListener != null) {
            // A load reaches the listener only through this call or the failure callback below.
            // Loads skipped because of the cache give the listener nothing.
            adListener.TeraTransZooAD(context, holder, TechnoZooThermoView(), UnPhotoEcoTime());
        }
    }

    private RewardLoader loader = new RewardLoader();

    private class RewardLoader {

        private void load(Context context, String reqId, String placementId, @NonNull com.telsavio.telsavio.listener.TeraTransZooAD adListener) {

            // A null or empty placement id does nothing, and the listener gets no callback.
            if (TextUtils.isEmpty(placementId)) {
                return;
            }
            try {
                // 已有缓存或正在加载时不重复请求
                if (RewardedAdCache.isLoaded(placementId)) {
                    String format = TechnoZooThermoView();
                    String msg = "admob reward is loaded==" + format + " ;;" + placementId;
                    return;
                }
                // The loading flag expires after 10 seconds inside AdSlot. A request that never
                // calls back therefore blocks new loads for at most that long.
                if (RewardedAdCache.isLoading(placementId)) {
                    String format = TechnoZooThermoView();
                    String msg = "admob reward is loading==" + format + " ;;" + placementId;
                    return;
                }
                // A fresh UUID per load links the slot, the holder and every ThermoPsychoSwitch_2
                // call made for this request.
                String sid = UUID.randomUUID().toString();
                // createSlot replaces any earlier slot for this placement, which at this point
                // holds no ad.
                AdSlot slot = RewardedAdCache.createSlot(context, placementId);
                RewardedAdCache.setLoading(placementId, true, System.currentTimeMillis());

                RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        String format = TechnoZooThermoView();
                        String separator = " ;;";
                        String msg = "admob loaded successful ==" + format + separator + placementId;
                        // The ad is stored only if the placement's cached slot holds none yet. The
                        // loading flag is cleared in either case.
                        if (!RewardedAdCache.isLoaded(placementId)) {
                            slot.setAd(rewardedAd);
                            slot.setRequestId(sid);
                            notifyLoaded(context, reqId, rewardedAd, sid, adListener);
                        }
                        // Time 0 makes isLoading read false at once, because the elapsed time is
                        // far beyond 10 seconds.
                        RewardedAdCache.setLoading(placementId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String format = TechnoZooThermoView();
                        String separator = " ;;";
                        String errorSeparator = ";;";
                        String domainSeparator = ";;;;domain==";
                        String msg = "admob loaded failed ==" + format + separator + placementId + errorSeparator
                                + "errorCode=" + loadAdError.getMessage() + domainSeparator + loadAdError.getDomain();
                        // The slot stays cached with no ad, so the next load call passes both
                        // checks and replaces it.
                        RewardedAdCache.setLoading(placementId, false, 0);
                        if (adListener != null) {
                            adListener.InfraHydroList(context, TechnoZooThermoView(), BiFemtoTionServer(),
                                    loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        boolean codeMatched;
                        // Exactly one error code, the value returned by that IshMorphoSuperBroad()
                        // call, goes to MicroAbleTeraPoup. Every other code goes to
                        // TechnoZooThermoView, with the same arguments.
                        if (loadAdError.getCode() == GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.TeraTransZooAD.IshMorphoSuperBroad()) {
                            codeMatched = true;
                        } else {
                            codeMatched = false;
                        }
                        if (codeMatched) {
                            ThermoPsychoSwitch_2.MicroAbleTeraPoup("admob", context, BiFemtoTionServer(), TechnoZooThermoView(), sid, sid,
                                    reqId, loadAdError.getCode(), loadAdError.getMessage());
                        } else {
                            ThermoPsychoSwitch_2.TechnoZooThermoView("admob", context, BiFemtoTionServer(), TechnoZooThermoView(), sid, sid,
                                    reqId, loadAdError.getCode(), loadAdError.getMessage());
                        }
                    }
                };



                String format = TechnoZooThermoView();
                String separator = " ;;";
                String msg = "admob start load==" + format + separator + placementId;

                // A new default AdRequest is built for each load and handed over together with the
                // callback above.
                slot.load(context, placementId, new AdRequest.Builder().build(), loadCallback);

                // This call is made for every load that passed the cache checks and reached this
                // point without an exception.
                ThermoPsychoSwitch_2.OrthoPhotoDagger("admob", context, BiFemtoTionServer(), TechnoZooThermoView(), sid, sid, reqId);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
