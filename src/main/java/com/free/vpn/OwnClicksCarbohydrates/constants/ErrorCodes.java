/*
 * Names numeric result codes as int constants and gives one static test of whether a code is in an
 * accepted set. isKnownErrorCode compares the value against grouped chains of equality checks and
 * returns true at the first group that matches, else false. No state is kept, so it can be called
 * from any thread.
 */
package com.free.vpn.OwnClicksCarbohydrates.constants;

public class ErrorCodes {
    /**
     * Values are compared by number alone; CODE_27 and CODE_27_ALT are equal, so either name
     * matches 27.
     */
    public static final int CODE_NEG_9999 = -9999;
    public static final int CODE_0 = 0;
    public static final int CODE_NEG_1 = -1;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_29 = 29;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    public static final int CODE_42 = 42;
    public static final int CODE_61 = 61;
    public static final int CODE_62 = 62;
    public static final int CODE_71 = 71;
    public static final int CODE_72 = 72;
    public static final int CODE_87 = 87;
    public static final int CODE_NEG_11 = -11;
    public static final int CODE_NEG_12 = -12;
    public static final int CODE_NEG_13 = -13;
    public static final int CODE_NEG_14 = -14;
    public static final int CODE_NEG_15 = -15;
    public static final int CODE_NEG_16 = -16;
    public static final int CODE_NEG_17 = -17;
    public static final int CODE_NEG_18 = -18;
    public static final int CODE_27_ALT = 27;

    /**
     * Returns true only for the codes listed here; CODE_NEG_18, CODE_61, CODE_62, CODE_71 and
     * CODE_87 are declared but return false.
     */
    public static boolean isKnownErrorCode(int code) {
        // Each group returns on its own, so the order of the groups does not change the result;
        // only a value missing from every group reaches the final return.
        if (code == CODE_NEG_1 || code == CODE_NEG_9999) {
            return true;
        }
        if (code == CODE_0) {
            return true;
        }
        // The negative range runs from -11 through -17 without gaps; -18 lies outside it.
        if (code == CODE_NEG_11 || code == CODE_NEG_12 || code == CODE_NEG_13
            || code == CODE_NEG_14 || code == CODE_NEG_15 || code == CODE_NEG_16 || code
            == CODE_NEG_17) {
            return true;
        }
        // All single digits 1 to 9 are accepted, so together with 0 and -1 the whole span from -1
        // to 9 counts as known.
        if (code == CODE_1 || code == CODE_2 || code == CODE_3 || code == CODE_4 || code
            == CODE_5 || code == CODE_6 || code == CODE_7 || code == CODE_8 || code == CODE_9) {
            return true;
        }
        // This group has gaps: 25 and 28 are not listed, so isKnownErrorCode(25) passes every
        // group and returns false.
        if (code == CODE_21 || code == CODE_22 || code == CODE_23 || code == CODE_24 || code
            == CODE_26 || code == CODE_27 || code == CODE_29) {
            return true;
        }
        // 30 is not listed, so the accepted span here is 31 to 35.
        if (code == CODE_31 || code == CODE_32 || code == CODE_33 || code == CODE_34 || code
            == CODE_35) {
            return true;
        }
        // Of the 40-range and 70-range codes, only 42 and 72 count as known.
        return code == CODE_42 || code == CODE_72;
    }
}
