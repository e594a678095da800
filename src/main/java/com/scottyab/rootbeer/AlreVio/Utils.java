/*
 * Static helper that asks android.os.SystemProperties, through reflection, whether the
 * ro.build.selinux property reads "1", and cannot be instantiated.
 */
package com.scottyab.rootbeer.AlreVio;

import java.lang.reflect.Method;

public final class Utils {

    private Utils() throws InstantiationException{
        throw new InstantiationException("This class is not for instantiation");
    }

    public static boolean isSelinuxEnforcing() {
        boolean selinux = false;
        try {
            Class  systemProperties = Class.forName("android.os.SystemProperties");
            Method getter = systemProperties.getMethod("get", new Class[] { String.class });
            // get is static, so the receiver passed to invoke is ignored; any other value, a null
            // result or any exception leaves false.
            selinux = "1".equals(getter.invoke(systemProperties, "ro.build.selinux"));
        } catch (Exception e) { /* Ignore */ }
        return selinux;
    }
}
