/*
 * Connects one ad view to two click handlers, one native and one web, and forwards a recorded
 * click to the one chosen by a click type. The constructor derives the ad type name from the
 * model's slot type and builds both handlers with that name and its code. It gives each handler
 * the same view and the same loader. applyConfig then replays the stored down and up coordinates
 * and touch points through the selected handler.
 */
package com.bytedance.sdk.openadsdk.core;

import sdkbase.download.api.core.impl.loader.Loader;
import sdkbase.download.api.core.impl.loader.LoaderFactory;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.nativeexpress.WebClickHandler;

public class NativeExpressBinder {

    private final Context context;
    private final AdModel model;
    private View view;
    private Loader loader;
    private NativeClickHandler nativeRender;
    private WebClickHandler webRender;
    /**
     * The default is always replaced in the constructor by the name derived from the model.
     */
    private String adType = "rewarded_video";

    public NativeExpressBinder(Context context, AdModel model, View view) {
        this.model = model;
        this.context = context;
        this.view = view;
        this.adType = com.bytedance.sdk.openadsdk.util.AdTypeUtils.getAdTypeName(com.bytedance.sdk.openadsdk.util.AdTypeUtils.getSlotType(model));
        // A loader is created only when the interaction type is 4; for any other type the field
        // stays null and both handlers receive null from setLoader.
        if (model.getInteractionType() == 4){
            loader = LoaderFactory.create(context, model, adType);
        }
        nativeRender = new NativeClickHandler(context, model, adType, com.bytedance.sdk.openadsdk.util.AdTypeUtils.getAdTypeCode(adType));
        nativeRender.setAdView(view);
        nativeRender.setLoader(loader);
        webRender = new WebClickHandler(context, model, adType, com.bytedance.sdk.openadsdk.util.AdTypeUtils.getAdTypeCode(adType));
        webRender.setAdView(view);
        webRender.setLoader(loader);
    }

    /**
     * Click type 1 goes to the native handler and 2 to the web handler; -1, a null clickInfo, or
     * any other type returns without acting.
     */
    public void applyConfig(int clickType, com.bytedance.sdk.openadsdk.core.model.ClickInfo clickInfo) {
        if (clickType == -1 || clickInfo == null) {
            return;
        }
        float downX = clickInfo.downX;
        float downY = clickInfo.downY;
        float upX = clickInfo.upX;
        float upY = clickInfo.upY;
        SparseArray<TouchTracker.TouchInfo.Point> sparseArray = clickInfo.touchPoints;
        if (clickType == 1) {
            NativeClickHandler nativeHandler = this.nativeRender;
            if (nativeHandler == null) {
                return;
            }
            // Each branch first gives its handler the whole click info, then passes the
            // coordinates and touch points separately, with the final flag fixed to true.
            nativeHandler.setClickInfo(clickInfo);
            nativeRender.handleClick(view, downX, downY, upX, upY, sparseArray, true);
        } else if (clickType != 2) {
        } else {
            WebClickHandler webHandler = this.webRender;
            if (webHandler == null) {
                return;
            }
            webHandler.updateClickInfo(clickInfo);
            webRender.handleClick(view, downX, downY, upX, upY, sparseArray, true);
        }

    }


}
