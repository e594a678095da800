package com.telsavio.handler.manager;

/**
 * The fallback interstitials, ad type 900000, loaded and shown like type 200000: its AdMob interstitial (900001) and
 * AdMob native (900003); the type's house ads (900005) come from the house platform, which is not in this build.
 */
public class GroupShadingTransitions_2 extends QuasaNex_2 {
    private static GroupShadingTransitions_2 instance;

    /**
     * The value passed up is 90 * 10000 = 900000, the base this handler hands to its superclass.
     */
    private GroupShadingTransitions_2() {
        super(90 * 10000);
        nativeCode = 3;
    }


    /**
     * Synchronized, so concurrent first calls still yield exactly one shared instance.
     */
    public static synchronized GroupShadingTransitions_2 HasRemoveSubgroup() {
        if (null == instance) {
            instance = new GroupShadingTransitions_2();
        }
        return instance;
    }
}
