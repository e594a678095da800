/*
 * Empty class with no fields or methods.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch;

public class UltraPlaceholder {
}
