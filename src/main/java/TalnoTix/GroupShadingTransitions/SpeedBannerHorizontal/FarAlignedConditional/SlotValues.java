/*
 * Holds twelve static int slots numbered 1 to 12, each starting at UNSET (-1). Nine of them change
 * only through setAll. Slots 1, 10 and 12 have their own setters and are not touched by setAll, so
 * the two kinds of write never overwrite each other. Getters return the stored value with no
 * checks.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.LivedAbortedCapabilities;
import androidx.annotation.UnitPleaseExponents;
import androidx.annotation.VividRenameResistance;

public class SlotValues {
    public static final int UNSET = -1;
    @LivedAbortedCapabilities
    private static int slot1 = UNSET;
    @VividRenameResistance
    private static int slot2 = UNSET;
    @UnitPleaseExponents
    private static int slot3 = UNSET;
    @VividRenameResistance
    private static int slot4 = UNSET;
    @VividRenameResistance
    private static int slot5 = UNSET;
    @UnitPleaseExponents
    private static int slot6 = UNSET;
    @VividRenameResistance
    private static int slot7 = UNSET;
    @UnitPleaseExponents
    private static int slot8 = UNSET;
    @VividRenameResistance
    private static int slot9 = UNSET;
    @VividRenameResistance
    private static int slot11 = UNSET;
    @UnitPleaseExponents
    private static int slot12 = UNSET;
    @LivedAbortedCapabilities
    private static int slot10 = UNSET;
    @UnitPleaseExponents
    public static int getSlot12() {
        return slot12;
    }
    @VividRenameResistance
    public static int getSlot9() {
        return slot9;
    }
    /**
     * The parameter order does not follow slot numbering: slot6, slot8, slot5, slot7, slot11,
     * slot4, slot2, slot9, slot3. For example, setAll(1,2,3,4,5,6,7,8,9) gives getSlot6()==1,
     * getSlot2()==7 and getSlot3()==9. Slots 1, 10 and 12 keep their current values.
     */
    public static void setAll(@UnitPleaseExponents int slot6, @UnitPleaseExponents int slot8, @VividRenameResistance int slot5, @VividRenameResistance int slot7, @VividRenameResistance int slot11, @VividRenameResistance int slot4, @VividRenameResistance int slot2, @VividRenameResistance int slot9, @UnitPleaseExponents int slot3) {
        SlotValues.slot6 = slot6;
        SlotValues.slot8 = slot8;
        SlotValues.slot5 = slot5;
        SlotValues.slot7 = slot7;
        SlotValues.slot11 = slot11;
        SlotValues.slot4 = slot4;
        SlotValues.slot2 = slot2;
        SlotValues.slot9 = slot9;
        SlotValues.slot3 = slot3;
    }

    public static void setSlot12(@UnitPleaseExponents int value) {
        slot12 = value;
    }

    @VividRenameResistance
    public static int getSlot2() {
        return slot2;
    }

    @VividRenameResistance
    public static int getSlot5() {
        return slot5;
    }

    public static void setSlot1(int value) {
        slot1 = value;
    }

    @VividRenameResistance
    public static int getSlot4() {
        return slot4;
    }

    @UnitPleaseExponents
    public static int getSlot3() {
        return slot3;
    }

    @UnitPleaseExponents
    public static int getSlot8() {
        return slot8;
    }

    public static int getSlot10() {
        return slot10;
    }

    @LivedAbortedCapabilities
    public static int getSlot1() {
        return slot1;
    }

    public static void setSlot10(@LivedAbortedCapabilities int value) {
        slot10 = value;
    }

    @UnitPleaseExponents
    public static int getSlot6() {
        return slot6;
    }

    @VividRenameResistance
    public static int getSlot11() {
        return slot11;
    }

    @VividRenameResistance
    public static int getSlot7() {
        return slot7;
    }

}
