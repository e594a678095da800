/*
 * Declares the same numeric result codes as int constants and tests membership with a single
 * switch expression whose comma-separated case labels map every accepted value to true.
 */
package com.garleren.vpn.common.constants;

public class ErrorCodes {
    public static final int CODE_0 = 0;

    public static final int CODE_NEG_17 = -17;
    public static final int CODE_NEG_16 = -16;
    public static final int CODE_NEG_15 = -15;
    public static final int CODE_NEG_14 = -14;
    public static final int CODE_NEG_13 = -13;
    public static final int CODE_NEG_12 = -12;
    public static final int CODE_NEG_11 = -11;
    public static final int CODE_NEG_1 = -1;
    public static final int CODE_NEG_18 = -18;
    /**
     * -9999 is the only accepted value below -17.
     */
    public static final int CODE_NEG_9999 = -9999;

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
    /**
     * With 25 and 28 absent, the run from 21 to 29 is not contiguous.
     */
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    /**
     * Same value as CODE_27, so the two cannot both be case labels in one switch; only CODE_27 is
     * used below.
     */
    public static final int CODE_27B = 27;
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

    /**
     * Membership test only; the code does not map the values to meanings.
     */
    public static boolean isKnownErrorCode(int code) {
        // Switch expressions with multi-label cases need Java 14 or later; the labels must be
        // compile-time constants with distinct values, which these static final ints are.
        return switch (code) {
            // Several declared codes are left out here, so they return false: -18, 61, 62, 71 and
            // 87.
            case CODE_NEG_17, CODE_NEG_9999, CODE_0, CODE_1, CODE_2, CODE_3, CODE_4,
                 CODE_5, CODE_6, CODE_7, CODE_8, CODE_9, CODE_21, CODE_22, CODE_23, CODE_24,
                 CODE_26, CODE_27, CODE_29, CODE_31, CODE_32, CODE_33, CODE_34, CODE_35,
                 CODE_42, CODE_72, CODE_NEG_16, CODE_NEG_15,
                 CODE_NEG_14, CODE_NEG_13, CODE_NEG_12, CODE_NEG_11, CODE_NEG_1 ->
                    true;
            // Every value not named in a case lands here, for example 25 and 28. A caller passing
            // CODE_27B still gets true, since the match is on the value 27 and CODE_27 is listed.
            default -> false;
        };
    }
}
