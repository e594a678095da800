/*
 * Reports the steps of getting more time as ud_get_time events sent to
 * LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions. Each Bundle holds a scene
 * name under get_time_scenes and a step number under get_action. The get_free and get_video
 * methods also write get_time_source, chosen from the static isGuide flag at the moment of the
 * call. Because that flag keeps its value across calls until changed, whoever sets it for the
 * guide must clear it again so that later reports read as home. The container and remind events
 * send action 1 with no source key.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

public class TimeReport {
    /**
     * 获取免费时长，动作1
     */
    public static void reportFreeAction1(Context context) {
        // The source is read from isGuide at this moment: true gives "guide", and false, the
        // default, gives "home".
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_1);
        bundle.putString(Keys.KEY_TIME_SOURCE, isGuide ? GUIDE_SOURCE : HOME_SOURCE);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * 获取视频时长，动作2
     */
    public static void reportVideoAction2(Context context) {
        // Shares its scene with reportVideoAction1 and reportVideoAction3; only the get_action
        // value 2 tells these reports apart.
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_2);
        bundle.putString(Keys.KEY_TIME_SOURCE, isGuide ? GUIDE_SOURCE : HOME_SOURCE);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * 获取视频时长，动作1
     */
    public static void reportVideoAction1(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_1);
        bundle.putString(Keys.KEY_TIME_SOURCE, isGuide ? GUIDE_SOURCE : HOME_SOURCE);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * 获取时长-曝光提示弹窗
     */
    public static void reportContainerShown(Context context) {
        // No get_time_source is written here, so this scene cannot be split into home and guide;
        // the action is fixed at 1.
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "show_container");
        bundle.putInt(Keys.KEY_ACTION, ACTION_1);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * 获取视频时长，动作3
     */
    public static void reportVideoAction3(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_3);
        bundle.putString(Keys.KEY_TIME_SOURCE, isGuide ? GUIDE_SOURCE : HOME_SOURCE);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * 点击时长不足提醒
     */
    public static void reportRemindClick(Context context) {
        // A click on the low-time reminder; like show_remind, it carries only the scene and a
        // fixed action 1.
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "click_remind");
        bundle.putInt(Keys.KEY_ACTION, ACTION_1);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * 获取免费时长，动作2
     */
    public static void reportFreeAction2(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_2);
        bundle.putString(Keys.KEY_TIME_SOURCE, isGuide ? GUIDE_SOURCE : HOME_SOURCE);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * 曝光时长不足提醒
     */
    public static void reportRemindShown(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "show_remind");
        bundle.putInt(Keys.KEY_ACTION, ACTION_1);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * 获取免费时长，动作3
     */
    public static void reportFreeAction3(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_TIME_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_3);
        bundle.putString(Keys.KEY_TIME_SOURCE, isGuide ? GUIDE_SOURCE : HOME_SOURCE);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_get_time", bundle);
    }

    /**
     * Values written under get_time_source; which one is used depends only on isGuide.
     */
    public static final String HOME_SOURCE = "home";
    public static final String GUIDE_SOURCE = "guide";
    /**
     * 判断是否是在引导界面
     */
    public static boolean isGuide = false;

    /**
     * Private step numbers written under get_action. Callers cannot pass their own number; they
     * pick a step by picking a method.
     */
    private static final int ACTION_1 = 1;
    private static final int ACTION_2 = 2;
    private static final int ACTION_3 = 3;

    /**
     * The key constants have package access, so other classes in this package can reuse the same
     * names.
     */
    public static class Keys extends BrushCyclingElevation.SpeedBannerHorizontal_2.CallsCookiesNanograms_2 {
        /**
         * 触发入口
         * 在首页：home
         * 在引导页：guide
         */
        static final String KEY_TIME_SOURCE = "get_time_source";
        /**
         * 场景：
         * 获取免费时长：get_free
         * 获取视频时长：get_video
         * 曝光提示弹窗：show_container
         * 点击提示：click_remind
         * 曝光提示：show_remind
         */
        static final String KEY_TIME_SCENES = "get_time_scenes";
        /**
         * 动作：1、2、3
         */
        static final String KEY_ACTION = "get_action";
    }
}
