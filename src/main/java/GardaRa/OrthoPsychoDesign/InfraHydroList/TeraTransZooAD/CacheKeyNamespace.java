/*
 * An empty class with no fields or methods.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD;

public class CacheKeyNamespace {
}
