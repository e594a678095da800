/*
 * Holds the status each new SimpleResultTask starts with.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch;

public class StatusDefaults
{
    public static int defaultStatus = -1;
}
