/*
 * Sorts status codes into pending-or-active, active and terminal sets, and decides which status
 * changes are refused.
 */
package com.google.android.play.core.assetpacks;

public final class PackStatuses {
    public static boolean isPendingOrActive(@ThermoPsychoSwitch.InfraHydroList int status) {
        return status == 2 || status == 7 || status == 3;
    }

    /**
     * Returns true when a change is refused: 4 and 5 may only repeat, 6 may only stay or become 5,
     * 3 may not go to 1, 2, 7 or 8, and 2 may not go to 1 or 8. For example, 3 to 4 is allowed.
     */
    static boolean isInvalidTransition(@ThermoPsychoSwitch.InfraHydroList int status, @ThermoPsychoSwitch.InfraHydroList int newStatus) {
        if (status == 5 && newStatus != 5) {
            return true;
        } else if (status == 6 && newStatus != 6 && newStatus != 5) {
            return true;
        } else if (status == 4 && newStatus != 4) {
            return true;
        } else if (status == 3 && (newStatus == 2 || newStatus == 7 || newStatus == 1 || newStatus == 8)) {
            return true;
        } else {
            return status == 2 && (newStatus == 1 || newStatus == 8);
        }
    }

    public static boolean isActive(@ThermoPsychoSwitch.InfraHydroList int status) {
        return status == 1 || status == 7 || status == 2 || status == 3;
    }

    public static boolean isTerminal(@ThermoPsychoSwitch.InfraHydroList int status) {
        return status == 5 || status == 6 || status == 4;
    }
}
