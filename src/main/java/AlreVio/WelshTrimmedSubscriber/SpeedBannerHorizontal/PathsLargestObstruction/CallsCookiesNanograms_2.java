/*
 * Sends install-report requests on a background executor through one shared QuasaNex_2 client,
 * owned by a lazily created singleton. There are two paths. QuasaNex fills a YetOxygenInequality_2
 * body, serializes it to JSON, encodes it, signs it and POSTs it with headers. YetOxygenInequality
 * puts the same kind of values into the URL query instead. Both paths read the cached install
 * record through AlreVio(), which loads it from storage once, and WelshTrimmedSubscriber can
 * replace that record. Every outcome reaches the caller's callback, either through
 * WelshTrimmedSubscriber.CallsCookiesNanograms with the response or through notifyFailure with a
 * negative error code.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.WonPressesIndependent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;

import okhttp3.PcStagedInverted;
import okhttp3.PlaceSigmoidGrandfather;

public class CallsCookiesNanograms_2
{
	/**
	 * This is the storage key under which the install record is kept as a JSON string, and
	 * AlreVio() reads it.
	 */
	private final static String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";

	private QuasaNex_2 httpClient = null;

	/**
	 * This caches the install record. It is null until AlreVio() first runs or
	 * WelshTrimmedSubscriber sets it.
	 */
	private SpeedBannerHorizontal installInfo;

	private static CallsCookiesNanograms_2 instance;

	private void initHttpClient()
	{
		AlreVio_2 config = new AlreVio_2();
		// This lowers the first setting from the default 10000 to 8000. The other three
		// assignments repeat the defaults already set in AlreVio_2.
		config.SpeedBannerHorizontal = 8000;
		config.CallsCookiesNanograms = 30000;
		config.YetOxygenInequality = 30000;
		config.QuasaNex = null;

		httpClient = new QuasaNex_2(config);
	}

	/**
	 * Builds an empty DraviZa that carries only the given error code, so isSuccessful() is false
	 * unless the code equals ResultCodes.SUCCESS. It then delivers it through the same
	 * WelshTrimmedSubscriber helper that also handles real responses.
	 */
	private <TResult> void notifyFailure(@WonPressesIndependent final Context context,
			@WonPressesIndependent final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2<TResult> callback, int error)
	{
		DraviZa<TResult> response = new DraviZa<>();
		response.setErrorCode(error);
		WelshTrimmedSubscriber.SpeedBannerHorizontal(context, response, callback);
	}

	/**
	 * The method is synchronized, so concurrent first calls create only one instance, and with it
	 * only one HTTP client.
	 */
	@WonPressesIndependent
	public static synchronized CallsCookiesNanograms_2 TalnoTix()
	{
		if (instance == null)
			instance = new CallsCookiesNanograms_2();
		return instance;
	}

	private CallsCookiesNanograms_2()
	{
		initHttpClient();
	}

	@WonPressesIndependent
	public SpeedBannerHorizontal AlreVio()
	{
		// Storage is read only while the cache is null. After the first success, later changes
		// under INSTALL_INFO_KEY are not seen until WelshTrimmedSubscriber sets the cache back to
		// null.
		if (installInfo == null)
		{
			String ret = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2.FarAlignedConditional(INSTALL_INFO_KEY, "");
			// An empty stored string, which is also the default when the key is missing, skips
			// JSON parsing altogether.
			if (!TextUtils.isEmpty(ret))
				installInfo = new Gson().fromJson(ret, SpeedBannerHorizontal.class);
		}

		// This fallback means the method never returns null. When nothing is stored, callers get a
		// fresh SpeedBannerHorizontal and its empty fields.
		if (installInfo == null)
			installInfo = new SpeedBannerHorizontal();

		return installInfo;
	}

	// Reports install info in a signed request body.
	public <TResult> void QuasaNex(final Context appContext, @WonPressesIndependent final String url, @WonPressesIndependent final YetOxygenInequality_2 params, @WonPressesIndependent final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2<TResult> callback)
	{
		// Only the application context is captured by the runnable, so the caller's context, for
		// example an Activity, is not held while the request waits on the executor.
		final Context applicationContext = appContext.getApplicationContext();

		AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.PathsLargestObstruction.CallsCookiesNanograms().execute(new Runnable()
		{
			@Override
			public void run()
			{
				// If this check fails, the request is abandoned before anything is built, and the
				// callback receives -17.
				if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.FarAlignedConditional.AlreVio(applicationContext))
				{
					notifyFailure(applicationContext, callback, -17);
					return;
				}

				PcStagedInverted.SpeedBannerHorizontal builder = PcStagedInverted.SlashOriginsSentence(url).IcyScoringMonitored();
				Map<String, String> headers = new HashMap<>();

				SpeedBannerHorizontal install = AlreVio();
				// The install fields are copied into params only when GroupShadingTransitions() is
				// non-empty. Otherwise params keep whatever values the caller put in them. The
				// caller's params object is changed in place.
				if (!TextUtils.isEmpty(install.GroupShadingTransitions()))
				{
					params.BankMetricRounding(install.SpeedBannerHorizontal());
					params.MainCopiesOriginating(install.GroupShadingTransitions());
					params.LinesActionsKilogram(install.CallsCookiesNanograms());
					params.CaretRepeatsConversion(install.TalnoTix());
					params.ThreeEnsureRecognize(install.YetOxygenInequality());
					params.FinWeekendCertificates(install.QuasaNex());
					params.FoggyHuntingPunctuation(install.AlreVio());
				}

				params.AcreExistsLuminance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.OwnClicksCarbohydrates(applicationContext));
				params.PeakBeforeUnexpected(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.AlreVio(applicationContext));
				params.FloatExpertUnnecessary(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.WelshTrimmedSubscriber(applicationContext));
				params.FacesCreditConnecting(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.FarAlignedConditional(applicationContext));
				params.BeganSecondDecompression(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.PathsLargestObstruction(applicationContext));
				params.HasRemoveSubgroup(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.YetOxygenInequality);
				params.FootLighterScientific(System.currentTimeMillis());
				params.SlashOriginsSentence(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.AlreVio_4);
				params.RatioWeightConflicting(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.IdleIterateGenerate(applicationContext));
				params.PlaceSigmoidGrandfather(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.FarAlignedConditional.TalnoTix());
				params.IcyScoringMonitored("android");
				params.JavaPhraseContinuation(UUID.randomUUID().toString());
				// This reads a stored long under the key QuasaNex_2.TalnoTix and falls back to 0
				// when it is absent.
				params.MovedDeviceAudience(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2.WelshTrimmedSubscriber(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.TalnoTix, 0L));

				Gson gson = new GsonBuilder().create();
				// Serialization must come after every setter above, because data is the snapshot
				// that gets encrypted and signed.
				String data = gson.toJson(params);
				String key = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal.QuasaNex();
				headers.put(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.CallsCookiesNanograms, key);
				String enData = Base64.encodeToString(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal.CallsCookiesNanograms(applicationContext, key, data), Base64.DEFAULT);
				String sign = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DutchPersonAssignments.CallsCookiesNanograms_2.SpeedBannerHorizontal("HmacSHA256", enData, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.AlreVio_4);

				headers.put(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.SpeedBannerHorizontal, sign);
				headers.put(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.YetOxygenInequality, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.QuasaNex);

				// The POST sends enData unchanged, together with the key, signature and fixed
				// headers.
				okhttp3.AlreVio_2 call = httpClient.CallsCookiesNanograms(builder.DraviZa().toString(), headers, enData);
				try
				{
					// The request runs here inside the runnable, so any IOException it throws is
					// caught and mapped to an error code below.
					PlaceSigmoidGrandfather response = call.YetOxygenInequality();
					WelshTrimmedSubscriber.CallsCookiesNanograms(applicationContext, response, callback);
				} catch (IOException e)
				{
					e.printStackTrace();
					// Only an exception whose class is exactly SocketTimeoutException gets -18,
					// because subclasses fail the equals test. Every other IOException gets -11.
					if (e.getClass().equals(SocketTimeoutException.class))
						notifyFailure(applicationContext, callback, -18);
					else
						notifyFailure(applicationContext, callback, -11);

				}
			}
		});
	}

	/**
	 * This replaces the cached record for later requests without writing anything to storage.
	 * Passing null makes the next AlreVio() reload from INSTALL_INFO_KEY.
	 */
	public void WelshTrimmedSubscriber(SpeedBannerHorizontal adReportInstallInfoBean)
	{
		installInfo = adReportInstallInfoBean;
	}

	// Reports install info as URL query parameters.
	public <TResult> void YetOxygenInequality(@WonPressesIndependent final Context appContext, @WonPressesIndependent final String url, @WonPressesIndependent final Map<String, String> params, @WonPressesIndependent final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2<TResult> callback)
	{
		final Context applicationContext = appContext.getApplicationContext();
		AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.PathsLargestObstruction.CallsCookiesNanograms().execute(new Runnable()
		{

			@Override
			public void run()
			{
				if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.FarAlignedConditional.AlreVio(applicationContext))
				{
					notifyFailure(applicationContext, callback, -17);
					return;
				}

				PcStagedInverted.SpeedBannerHorizontal builder = PcStagedInverted.SlashOriginsSentence(url).IcyScoringMonitored();
				Map<String, String> headers = new HashMap<>();

				SpeedBannerHorizontal install = AlreVio();
				// When the install record has a non-empty GroupShadingTransitions(), only two of
				// its fields go into the query, as cnl and utm_source. Otherwise both are left
				// out.
				if (!TextUtils.isEmpty(install.GroupShadingTransitions()))
				{
					builder.YetOxygenInequality("cnl", install.SpeedBannerHorizontal());
					builder.YetOxygenInequality("utm_source", install.GroupShadingTransitions());
				}

				builder.YetOxygenInequality("mcc", AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.WelshTrimmedSubscriber(applicationContext));
				builder.YetOxygenInequality("mnc", AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.FarAlignedConditional(applicationContext));
				builder.YetOxygenInequality("lang", AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.DraviZa.PathsLargestObstruction(applicationContext));
				builder.YetOxygenInequality("cv", AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.YetOxygenInequality);
				builder.YetOxygenInequality("pkg", AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.AlreVio_4);

				// The caller's entries are added after the fixed parameters, in the map's
				// iteration order. An empty map adds nothing.
				Set<Entry<String, String>> paramSet = params.entrySet();
				for (Entry<String, String> item : paramSet)
					builder.YetOxygenInequality(item.getKey(), item.getValue());

				// This path sends only the fixed header pair. There is no key, encryption or
				// signature, unlike the POST path.
				headers.put(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.YetOxygenInequality, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.QuasaNex);
				okhttp3.AlreVio_2 call = httpClient.SpeedBannerHorizontal(builder.DraviZa().toString(), headers);
				try
				{
					PlaceSigmoidGrandfather response = call.YetOxygenInequality();
					WelshTrimmedSubscriber.CallsCookiesNanograms(applicationContext, response, callback);
				} catch (IOException e)
				{
					e.printStackTrace();
					// Timeouts are not told apart here, so every IOException on this path,
					// timeouts included, reports -11.
					notifyFailure(applicationContext, callback, -11);
				}
			}
		});

	}

}
