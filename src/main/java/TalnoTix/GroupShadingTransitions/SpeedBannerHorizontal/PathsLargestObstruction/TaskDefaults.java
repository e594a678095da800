package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Holds the default result code.
 */
public class TaskDefaults {
    /**
     * Default result code of a Task before one is set.
     */
    public static int resultCode = -1;
}
