// Stand-in for AppsFlyer ad revenue (not rebuilt, not served): logged revenues are kept in memory, in order, and nothing is sent.
package com.appsflyer.adrevenue;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class AppsFlyerAdRevenue {
    /** The revenues logged in this process: monetization network, mediation network, currency, revenue, parameters. */
    public static final List<Object[]> LOGGED = new ArrayList<>();

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency,
                                    Double revenue, Map<String, String> nonMandatory) {
        LOGGED.add(new Object[]{monetizationNetwork, mediationNetwork, currency, revenue, nonMandatory});
    }
}
