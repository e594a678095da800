package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Holds the default result code.
 */
public class SpeedBannerHorizontal {
    /**
     * Default result code of a Task before one is set.
     */
    public static int SpeedBannerHorizontal = -1;
}
