/*
 * Reports whether SELinux is enabled by reading the ro.build.selinux system property through
 * reflection on android.os.SystemProperties.
 */
package com.scottyab.rootbeer.AlreVio;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;

public final class SelinuxUtils {
    /**
     * Throwing here blocks instantiation, even through reflection, so the class is used only
     * through its static check.
     */
    private SelinuxUtils() throws InstantiationException {
        throw new InstantiationException("This class is not for instantiation");
    }

    public static boolean isSelinuxEnabled() {
        boolean ret = false;
        try {
            @SuppressLint("PrivateApi")
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            //Parameters Types
            @SuppressWarnings("rawtypes")
            Class[] paramTypes = { String.class };
            Method get = SystemProperties.getMethod("get", paramTypes);
            //Parameters
            Object[] params = { "ro.build.selinux"};
            // The static get(String) is invoked with the class object as receiver, which
            // reflection ignores for static methods.
            String state = (String)get.invoke(SystemProperties, params);
            // Only the exact value "1" counts as enabled; any other value, a null result, or any
            // exception caught below leaves the result false.
            if ("1".equals(state)) ret = true;
        } catch (Exception ex) {
            //Do nothing
        }
        return ret;
    }
}
