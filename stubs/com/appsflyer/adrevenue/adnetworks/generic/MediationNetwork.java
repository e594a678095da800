// Stand-in for AppsFlyer ad revenue (not rebuilt, not served): the mediation networks that a revenue report names.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    /**
     * Only googleadmob; the library's enum lists many more mediation networks.
     */
    googleadmob
}
