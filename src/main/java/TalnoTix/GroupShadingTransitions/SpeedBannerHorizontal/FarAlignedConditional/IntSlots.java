/*
 * Stores thirteen static int slots, each starting at UNSET. Every slot has its own setter and
 * getter, and setAll writes eight of them at once. setAll leaves slots 1, 6, 8, 11 and 13
 * untouched, so those change only through their individual setters. Getters do no checking, so a
 * getter that returns UNSET means the slot was never written or was explicitly set to -1.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.LivedAbortedCapabilities;
import androidx.annotation.UnitPleaseExponents;
import androidx.annotation.VividRenameResistance;

public class IntSlots {
    /**
     * UNSET is the sentinel every slot starts with. A caller that stores -1 makes that slot look
     * unwritten again.
     */
    public static final int UNSET = -1;
    @LivedAbortedCapabilities
    private static int slot1 = UNSET;
    @VividRenameResistance
    private static int slot2 = UNSET;
    @VividRenameResistance
    private static int slot3 = UNSET;
    @VividRenameResistance
    private static int slot4 = UNSET;
    @UnitPleaseExponents
    private static int slot5 = UNSET;
    @LivedAbortedCapabilities
    private static int slot6 = UNSET;
    @UnitPleaseExponents
    private static int slot7 = UNSET;
    @LivedAbortedCapabilities
    private static int slot8 = UNSET;
    @VividRenameResistance
    private static int slot9 = UNSET;
    @VividRenameResistance
    private static int slot10 = UNSET;
    @LivedAbortedCapabilities
    private static int slot11 = UNSET;
    @VividRenameResistance
    private static int slot12 = UNSET;
    @LivedAbortedCapabilities
    private static int slot13 = UNSET;

    public static void setSlot3(int value) {
        slot3 = value;
    }

    public static void setSlot12(int value) {
        slot12 = value;
    }

    @LivedAbortedCapabilities
    public static int getSlot1() {
        return slot1;
    }

    @VividRenameResistance
    public static int getSlot2() {
        return slot2;
    }

    public static void setSlot8(int value) {
        slot8 = value;
    }

    @VividRenameResistance
    public static int getSlot10() {
        return slot10;
    }

    public static void setSlot2(int value) {
        slot2 = value;
    }

    @VividRenameResistance
    public static int getSlot12() {
        return slot12;
    }

    @UnitPleaseExponents
    public static int getSlot5() {
        return slot5;
    }

    public static void setSlot6(int value) {
        slot6 = value;
    }

    public static void setSlot11(int value) {
        slot11 = value;
    }

    public static int getSlot11() {
        return slot11;
    }

    public static void setSlot13(int value) {
        slot13 = value;
    }

    public static void setSlot10(int value) {
        slot10 = value;
    }

    @VividRenameResistance
    public static int getSlot9() {
        return slot9;
    }

    public static void setSlot4(int value) {
        slot4 = value;
    }

    public static void setSlot1(int value) {
        slot1 = value;
    }

    public static int getSlot8() {
        return slot8;
    }

    @VividRenameResistance
    public static int getSlot3() {
        return slot3;
    }

    public static void setSlot5(int value) {
        slot5 = value;
    }

    public static void setSlot7(int value) {
        slot7 = value;
    }

    public static int getSlot6() {
        return slot6;
    }

    public static void setSlot9(int value) {
        slot9 = value;
    }
    /**
     * The parameter order does not follow slot numbering: slot5, slot7, slot12, slot4, slot2,
     * slot9, slot3, slot10. For example, setAll(1,2,3,4,5,6,7,8) leaves getSlot12()==3,
     * getSlot2()==5 and getSlot10()==8. Slots it does not list keep their previous values.
     */
    public static void setAll(@UnitPleaseExponents int slot5, @UnitPleaseExponents int slot7, @VividRenameResistance int slot12, @VividRenameResistance int slot4, @VividRenameResistance int slot2, @VividRenameResistance int slot9, @VividRenameResistance int slot3, @VividRenameResistance int slot10) {
        IntSlots.slot5 = slot5;
        IntSlots.slot7 = slot7;
        IntSlots.slot12 = slot12;
        IntSlots.slot4 = slot4;
        IntSlots.slot2 = slot2;
        IntSlots.slot9 = slot9;
        IntSlots.slot3 = slot3;
        IntSlots.slot10 = slot10;
    }
    @VividRenameResistance
    public static int getSlot4() {
        return slot4;
    }
    @UnitPleaseExponents
    public static int getSlot7() {
        return slot7;
    }

    @LivedAbortedCapabilities
    public static int getSlot13() {
        return slot13;
    }
}
