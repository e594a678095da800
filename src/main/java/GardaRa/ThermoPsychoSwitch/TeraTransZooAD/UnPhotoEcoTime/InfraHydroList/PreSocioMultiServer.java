/*
 * Builds, caches and hands out ad objects for the 150000 factory version, and can be used as a
 * lazily created shared instance. UltraHyperContent turns a config result into an ad object, and
 * MicroEuroNanoGlide starts loading every configured item, either at once or after a delay. Loaded
 * ads come back through the TeraTransZooAD callback into the synchronized cache list
 * IshMorphoSuperBroad. BiFemtoTionServer then takes the first usable ad out of that list, and
 * ScriboIdeoGrand shows it. The cache, the item list UnPhotoEcoTime, the listener list
 * TeraTransZooAD_4 and the load timestamp are inherited fields shared by these paths.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.TeraTransZooAD;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class PreSocioMultiServer<T extends TeraTransZooAD> extends UnPhotoEcoTime_2
		implements com.telsavio.telsavio.listener.TeraTransZooAD {
	/**
	 * Handler used only to post the delayed loads in MicroEuroNanoGlide.
	 */
	private Handler handler = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.GardaRa_2.TeraTransZooAD();
	private static PreSocioMultiServer instance;
	/**
	 * Synchronized, so racing first callers still get one shared instance; the constructors stay
	 * public, so other instances can exist beside it.
	 */
	public static synchronized PreSocioMultiServer AutoReNanoAD() {
		if (instance == null) {
			instance = new PreSocioMultiServer();
		}
		
		return instance;
	}
	public PreSocioMultiServer() {
		// Default factory version 150000; the only type code UltraHyperContent accepts is 150001.
		this(150000);
	}
	public PreSocioMultiServer(int facroyVersion) {
		super(facroyVersion);
	}
	@Override
	public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD result) {
		GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD ad = null;
		// Only type code 150001 yields an ad, and only when InfraHydroList.IshMorphoSuperBroad
		// accepts the result's GardaRa value; every other code returns null.
		if (result.InfraHydroList() == 150001) {
			if(InfraHydroList.IshMorphoSuperBroad(result.GardaRa())) {
				ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad_2();
			}
		}
		
		if (ad == null) {
			return null;
		}
		
		// Copies seven values from the config result onto the new ad before it is returned.
		ad.UltraHyperContent(result.GardaRa());
		ad.PyroTriChronoSummary(result.UnPhotoEcoTime());
		ad.UltraPreTransSwitch(result.InfraHydroList());
		ad.OrthoPhotoDagger(result.ThermoPsychoSwitch());
		ad.PreSocioMultiServer(result.IshMorphoSuperBroad());
		ad.ScriboIdeoGrand(result.BiFemtoTionServer());
		ad.PicoBioMentMore(result.TeraTransZooAD());
		
		return ad;
	}
	
	/**
	 * 加载广告数据
	 */
	@Override
	public void MicroEuroNanoGlide(@NonNull Context context) {
		// When the inherited MicroAbleTeraPoup check fails, nothing loads and the timestamp below
		// is not updated.
		if (!MicroAbleTeraPoup(context)) {
			return;
		}
		
		BiFemtoTionServer = System.currentTimeMillis();
		
		// Iterates over a copy, so changes to UnPhotoEcoTime during the loop cannot disturb it;
		// listeners are notified once per item, before that item starts loading.
		for (final GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD adItem : new CopyOnWriteArrayList<>(UnPhotoEcoTime)) {
			ExaNanoEsqueHilt();
			
			// A delay of 0 loads now; a positive delay, e.g. 3000, posts the load 3000 ms later on
			// the handler; a negative delay skips the item.
			if (adItem.GardaRa() == 0) {
				adItem.MicroEuroNanoGlide(context, this);
			} else if (adItem.GardaRa() > 0) {
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						// Passes this instance as the callback, so a finished load comes back
						// through TeraTransZooAD and lands in the cache.
						adItem.MicroEuroNanoGlide(context, PreSocioMultiServer.this);
					}
				}, adItem.GardaRa());
				
			}
			
		}
	}
	
	/**
	 * 获取数据
	 */
	@Override
	public TeraTransZooAD BiFemtoTionServer(@NonNull final Context context) {
		if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
			return null;
		}
		
		if (IshMorphoSuperBroad == null || IshMorphoSuperBroad.size() == 0) {
			return null;
		}
		
		TeraTransZooAD ad = null;
		Iterator<T> iterator = IshMorphoSuperBroad.iterator();
		// Each entry it visits is removed and passed to PolyMonoIdeoAD(context, true). The first
		// entry passing AutoReNanoAD is returned: from [A failing, B passing, C], A and B are
		// removed, B is returned and C stays cached.
		while (iterator.hasNext()) {
			TeraTransZooAD temp = iterator.next();
			if (temp.AutoReNanoAD(context)) {
				ad = temp;
				temp.PolyMonoIdeoAD(context, true);
				iterator.remove();
				break;
			}
			
			temp.PolyMonoIdeoAD(context, true);
			iterator.remove();
		}
		
		return ad;
	}
	
	@Override
	public void ScriboIdeoGrand(@NonNull Context context, String unitId, final com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener) {
		if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
			return;
		}
		
		// A BiFemtoTionServer_2 listener is wrapped so all five callbacks still reach it, and
		// GardaRa also starts a fresh load to refill the cache.
		if (listener instanceof com.telsavio.telsavio.listener.BiFemtoTionServer_2) {
			com.telsavio.telsavio.listener.BiFemtoTionServer_2 adListener = new com.telsavio.telsavio.listener.BiFemtoTionServer_2() {
				
				@Override
				public void MicroEuroNanoGlide(String platform, String action, String unitId) {
					((com.telsavio.telsavio.listener.BiFemtoTionServer_2)listener).MicroEuroNanoGlide(platform, action, unitId);
				}
				
				@Override
				public void TechnoZooThermoView(String platform, String error, String unitId) {
					((com.telsavio.telsavio.listener.BiFemtoTionServer_2)listener).TechnoZooThermoView(platform, error, unitId);
				}
				
				@Override
				public void UnPhotoEcoTime(String platform, String action, String unitId) {
					listener.UnPhotoEcoTime(platform, action, unitId);
				}
				
				@Override
				public void ThermoPsychoSwitch(String platform, String action, String unitId) {
					listener.ThermoPsychoSwitch(platform, action, unitId);
				}
				
				@Override
				public void GardaRa(String platform, String action, String unitId) {
					listener.GardaRa(platform, action, unitId);
					PreSocioMultiServer.this.MicroEuroNanoGlide(context);
				}
			};
			
			// With no usable cached ad, nothing is shown and the listener gets no callback.
			TeraTransZooAD ad = BiFemtoTionServer(context);
			if (ad != null) {
				ad.ItyChronoIcList(context, unitId, adListener);
			}
			return;
		}
		
		// Other listener types are passed straight through, with no reload afterwards.
		TeraTransZooAD ad = BiFemtoTionServer(context);		
		if (ad != null) {
			ad.ItyChronoIcList(context, unitId, listener);
		}
	}
	
	@Override
	public void TeraTransZooAD(
			Context context, TeraTransZooAD ad,  String unitId, int adType) {
		
		if (IshMorphoSuperBroad == null) {
			// The cache is created on first use and wrapped as a synchronized list.
			IshMorphoSuperBroad = Collections.synchronizedList(new CustomAdCacheList<T>());
		}
		
		// Failing ads are pruned before the new one is added; the cast to T is unchecked.
		releaseInvalidAds(context);
		IshMorphoSuperBroad.add((T) ad);
		
		OrthoPhotoDagger(context, ad, unitId, adType);
	}
	
	private void releaseInvalidAds(Context context) {
		if (IshMorphoSuperBroad == null) {
			return;
		}
		
		// Locks the list itself, as iterating a synchronized list requires; failing ads get
		// PolyMonoIdeoAD(context, false), not the true used when taking an ad out.
		synchronized (IshMorphoSuperBroad) {
			Iterator<T> iterator = IshMorphoSuperBroad.iterator();
			while (iterator.hasNext()) {
				TeraTransZooAD temp = iterator.next();
				if (!temp.AutoReNanoAD(context)) {
					temp.PolyMonoIdeoAD(context, false);
					iterator.remove();
				}
			}
		}
		
		
	}
	
	/**
	 * 数据改变通知所有监听者
	 */
	void ExaNanoEsqueHilt() {
		if (TeraTransZooAD_4 == null) {
			return;
		}
		
		// Works on a snapshot of the listeners, and only UnPhotoEcoTime_2 listeners get the
		// IshMorphoSuperBroad call.
		CopyOnWriteArrayList<com.telsavio.telsavio.listener.TeraTransZooAD> temp = new CopyOnWriteArrayList<>(TeraTransZooAD_4);
		for (com.telsavio.telsavio.listener.TeraTransZooAD listener : temp) {
			if (listener instanceof com.telsavio.telsavio.listener.UnPhotoEcoTime_2) {
				((com.telsavio.telsavio.listener.UnPhotoEcoTime_2)listener).IshMorphoSuperBroad();
			}
		}
	}
	@Override
	public void InfraHydroList(Context context, String platform, String action, int cause,
							   String statu, String unitId) {
		// Forwards every argument unchanged to the inherited UltraPreTransSwitch.
		UltraPreTransSwitch(context, platform, action, cause, statu, unitId);
	}
	
}
