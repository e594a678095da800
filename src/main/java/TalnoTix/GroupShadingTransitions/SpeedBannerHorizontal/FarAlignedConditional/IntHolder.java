/*
 * Stores six static int slots, each starting at -1 (the UNSET value). They can only be written
 * together through setAll and are read one at a time through getters. Because there is no partial
 * setter, a caller that changes one slot must pass the current values of the other five to keep
 * them.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.UnitPleaseExponents;
import androidx.annotation.VividRenameResistance;
import androidx.annotation.VoidOlympusDuctility;

public class IntHolder {
    public static final int UNSET = -1;
    private static int slot1 = -1;
    @VoidOlympusDuctility
    private static int slot2 = -1;
    @VividRenameResistance
    private static int slot3 = -1;
    @UnitPleaseExponents
    private static int slot4 = -1;
    @UnitPleaseExponents
    private static int slot5 = -1;
    @VividRenameResistance
    private static int slot6 = -1;

    @VoidOlympusDuctility
    public static int getSlot2() {
        return slot2;
    }
    /**
     * Each parameter maps by name to slots 1 through 6 in order, and every value, including UNSET,
     * is stored exactly as given.
     */
    public static void setAll(int slot1, @VoidOlympusDuctility int slot2, @VividRenameResistance int slot3, @UnitPleaseExponents int slot4, @UnitPleaseExponents int slot5, @VividRenameResistance int slot6) {
        IntHolder.slot1 = slot1;
        IntHolder.slot2 = slot2;
        IntHolder.slot3 = slot3;
        IntHolder.slot4 = slot4;
        IntHolder.slot5 = slot5;
        IntHolder.slot6 = slot6;
    }
    public static int getSlot5() {
        return slot5;
    }

    public static int getSlot6() {
        return slot6;
    }

    public static int getSlot1() {
        return slot1;
    }
    @UnitPleaseExponents
    public static int getSlot4() {
        return slot4;
    }
    @VividRenameResistance
    public static int getSlot3() {
        return slot3;
    }
}
