/*
 * A final class with a private constructor and no other members, so callers cannot instantiate it.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

public final class StorageHelper {

    private StorageHelper() {

    }

}
