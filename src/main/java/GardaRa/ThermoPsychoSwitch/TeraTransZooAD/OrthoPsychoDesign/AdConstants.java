package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPsychoDesign;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.GardaRa_2;

/**
 * @description 常量参数
 */
public class AdConstants {
    /**
     * Two seconds expressed in milliseconds, 2 * 1000 = 2000.
     */
    public final static int TWO_SECONDS_MS=2*1000;
    /**
     * The L suffix makes this a long product: 60 * 60 * 1000 = 3,600,000 ms.
     */
    public final static long ONE_HOUR_MS =60*60*1000L;
    /**
     * The key is built from GardaRa_2.InfraHydroList, so it changes whenever that value
     * changes.
     */
    public static final String DECODED_INFO_KEY = GardaRa_2.InfraHydroList+"_info_decoded_str";
}
