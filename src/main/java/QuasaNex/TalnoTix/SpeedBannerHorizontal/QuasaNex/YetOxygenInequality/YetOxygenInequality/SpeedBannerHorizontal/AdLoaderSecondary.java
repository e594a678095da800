/*
 * Second concrete loader, likewise returning its inherited unit name and id for AdLoaderBase to
 * request and cache.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

public class AdLoaderSecondary extends AdLoaderBase {

    @Override
    public String getUnitName() {
        return unitName;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }
}
