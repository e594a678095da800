/*
 * Supplies the ad sources for scene 130000 and creates platform objects for them.
 * GroupShadingTransitions returns sources only for that scene and only while the configuration
 * object is non-null. buildSources takes the configured list, or a new empty list, and appends a
 * fixed entry with type 130001. VividRenameResistance turns that type into a platform object
 * through PoundStrokeSpecifying. MovedDeviceAudience shows an ad from the current source and then
 * calls FarAlignedConditional 500 ms later.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.listener.QuasaNex_2;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.DraviZa;

import java.util.ArrayList;
import java.util.List;

public class BottomBannerSource extends CallsCookiesNanograms_2 {

    private static BottomBannerSource instance;
    /**
     * Holds the list from the most recent buildSources call.
     */
    private ArrayList<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> sources;

    /**
     * Passes the scene id that GroupShadingTransitions matches in its switch.
     */
    public BottomBannerSource() {
        super(130000);
    }

    public static BottomBannerSource getInstance() {
        if (instance == null) {
            instance = new BottomBannerSource();
        }
        return instance;
    }

    @Override
    public List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> GroupShadingTransitions(int sceneId) {

        // If the configuration object is missing, every scene yields null, including 130000.
        if(DraviZa.YetOxygenInequality().SpeedBannerHorizontal() == null) {
            return null;
        }
        switch (sceneId){

            case 130000:
                return buildSources();

            default:
                return null;

        }
    }


    public ArrayList<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> buildSources(){

        // The fixed entry is added to the list object this call returns, not to a copy made here.
        sources = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().FarAlignedConditional();

        if (sources == null) {
            sources = new ArrayList<>();
        }
        sources.add(new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2("bottom_ydx_n", 130001,1,"1001"));

        return sources;
    }

    /**
     * 展示缓存中的广告，500毫秒后调用 FarAlignedConditional
     */
    public void MovedDeviceAudience(final Context context, String adScenes, ViewGroup telsavio_view, QuasaNex_2 CallbackListener){

        // The result of AlreVio(context) is cast to the concrete source type before showing; a
        // null result skips the show.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2 source = (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2) AlreVio(context);
        if(source != null){

            source.QuasaNex(context, adScenes, telsavio_view, CallbackListener);
        }
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                // This runs 500 ms after the show request, even when no source was found.
                FarAlignedConditional(context);
            }
        }, 500);
    }

    @Override
    public int TalnoTix() {
        return DraviZa.YetOxygenInequality().SpeedBannerHorizontal().CallsCookiesNanograms();
    }

     @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 source) {

        com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal platform = null;
        // Only type 130001 yields a platform; any other type returns null before
        // PoundStrokeSpecifying is reached.
        switch (source.CallsCookiesNanograms()) {

            case 130001:

                platform = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;

            default:
                break;
        }

        if(platform == null){
            return null;
        }
        return PoundStrokeSpecifying(platform, source);
    }
}
