/*
 * Holds a one-second and a three-second delay in milliseconds, plus a shared lastTime stamp.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView;

class AdTiming {

    final static long SHORT_DELAY = 1000;
    final static long LONG_DELAY = 3000;

    static long lastTime;
}
