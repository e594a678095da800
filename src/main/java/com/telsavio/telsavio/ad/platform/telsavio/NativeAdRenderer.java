/*
 * Renders one push ad into a container as a native view. The constructor caches the source's bean.
 * render then picks one of two layouts at random, binds text, images and click handlers to it, and
 * swaps it in as the container's only child. It then records the show time in
 * PushLocalConfigManager and notifies the listener. Both click handlers report to the listener,
 * record the click and open the ad's app with a referrer that carries the size tag of the chosen
 * layout.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.util.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NativeAdRenderer {
    
    /**
     * Supplies the bean, the platform id used in cache keys and the three values passed to every
     * listener callback.
     */
    private RangeStylizeRecovered.SpeedBannerHorizontal_2 source;
    
    private TelsaVioPushBean bean;
    
    /**
     * Layout resource ids indexed by layoutIndex; per bindViews, index 0 is the mid-image layout
     * and index 1 the small-image layout.
     */
    private List<Integer> layoutIds;
    
    private int layoutIndex;
    
    /**
     * layoutIndex and sizeTag are set on each render and bind; sizeTag is read again when a click
     * happens, so a click reports the tag of this renderer's latest bind.
     */
    private String sizeTag;
    
    public NativeAdRenderer(RangeStylizeRecovered.SpeedBannerHorizontal_2 s) {
        source = s;
        bean = s.ThreeEnsureRecognize();
        initLayoutIds();
    }
    
    private void bindViews(View bindView, final TelsaVioPushBean adBean, final NsAdjustDuplicated.YetOxygenInequality_2 adListener, String adUnitId) throws Exception {
        TextView title = bindView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.txt_content_ad_title);
        TextView desc = bindView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.txt_content_ad_desc);
        ImageView content = bindView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.img_content_ad_content);
        ImageView logo = bindView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.img_content_ad_logo);
        TextView action = bindView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.tv_content_ad_action);
        title.setText(adBean.getPushTitle());
        desc.setText(adBean.getPushDesc());
        action.setText(adBean.getBtnDesc());
        int dimenSize = 0;
        // layoutIndex 0 loads the mid image and uses 6dp for both content and logo, tag "m";
        // layoutIndex 1 loads the small image with 6dp but passes 8dp to the logo, tag "s".
        switch (layoutIndex) {
            case 0:
                dimenSize = com.telsavio.telsavio.CallsCookiesNanograms_2.TalnoTix_2.dimen_6dp;
                ImageLoadUtils.PoundStrokeSpecifying(bindView.getContext(), content, adBean.getMidImgUrl(), (int) bindView.getContext().getResources().getDimension(dimenSize), false, true, false, true);
                sizeTag = "m";
                break;
            case 1:
                dimenSize = com.telsavio.telsavio.CallsCookiesNanograms_2.TalnoTix_2.dimen_8dp;
                ImageLoadUtils.PoundStrokeSpecifying(bindView.getContext(), content, adBean.getSmallImgUrl(), (int) bindView.getContext().getResources().getDimension(com.telsavio.telsavio.CallsCookiesNanograms_2.TalnoTix_2.dimen_6dp), false, false, true, true);
                sizeTag = "s";
                break;
        }
        // dimenSize is a resource id; getDimension turns it into pixels, truncated to int here.
        ImageLoadUtils.loadLogo(bindView.getContext(), logo, adBean.getLogoUrl(), (int) bindView.getContext().getResources().getDimension(dimenSize));
        bindView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adListener != null) {
                    // The last argument tells the listener which part was clicked: 1 for the whole
                    // view, 2 for the action button.
                    adListener.AlreVio(source.CallsCookiesNanograms(), source.FarAlignedConditional(), source.YetOxygenInequality(), 1);
                }
                PushLocalConfigManager.getInstance().recordClick(PushLocalConfigManager.getInstance().buildKey(source.WelshTrimmedSubscriber(), adBean.getCid()));
                TelsaVioPushLauncher.openApp(bindView.getContext(), adBean, TelsaVioPushLauncher.buildReferrer("_native", adBean.cid, "size={" + sizeTag + "}"));
                
            }
        });
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adListener != null) {
                    adListener.AlreVio(source.CallsCookiesNanograms(), source.FarAlignedConditional(), source.YetOxygenInequality(), 2);
                }
                PushLocalConfigManager.getInstance().recordClick(PushLocalConfigManager.getInstance().buildKey(source.WelshTrimmedSubscriber(), adBean.getCid()));
                TelsaVioPushLauncher.openApp(bindView.getContext(), adBean, TelsaVioPushLauncher.buildReferrer("_native", adBean.cid, "size={" + sizeTag + "}"));
                
            }
        });
        
    }
    
    private void initLayoutIds() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, com.telsavio.telsavio.CallsCookiesNanograms_2.ClickColorsUnderlying_2.telsavio_native_view_2);
        layoutIds.add(1, com.telsavio.telsavio.CallsCookiesNanograms_2.ClickColorsUnderlying_2.telsavio_native_view_3);
    }
    
    public void render(final ViewGroup addTo, NsAdjustDuplicated.YetOxygenInequality_2 adListener, String adUnitId) {
        // Checks the source's current bean, but binding below uses the bean cached in the
        // constructor.
        if (source.ThreeEnsureRecognize() == null) {
            return;
        }
        // Draws from 0 to layoutIds.size() - 1, so with two ids this yields 0 or 1, the two cases
        // bindViews handles.
        layoutIndex = (new Random()).nextInt(layoutIds.size());
        View bindView = LayoutInflater.from(addTo.getContext()).inflate(layoutIds.get(layoutIndex), null);
        // A bind failure is only printed; the partly bound view is still added and the show is
        // still recorded.
        try {
            bindViews(bindView, bean, adListener, adUnitId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Clearing first keeps the new ad as the container's only child.
        addTo.removeAllViews();
        addTo.addView(bindView);
        PushLocalConfigManager.getInstance().recordShown(PushLocalConfigManager.getInstance().buildKey(source.WelshTrimmedSubscriber(), bean.getCid()));
        if (adListener != null) {
            adListener.GroupShadingTransitions(source.CallsCookiesNanograms(), source.FarAlignedConditional(), source.YetOxygenInequality());
        }
    }
}
