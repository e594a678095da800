/*
 * Fieldless helpers, each standing alone: printHello writes Hello, the failWrapped methods always
 * throw a RuntimeException, the currentDate methods return fresh Dates, checkClock compares clock
 * reads, and two loops iterate emptily.
 */
package com.free.neo.vpn.bipker17;

import java.util.Date;

public class TestUtils {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void failWrapped() {
        // The Exception is thrown and caught within this method, so only the wrapping
        // RuntimeException reaches the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClock() {
        // With reads 3000 then 2999 the first message prints, which needs the wall clock to be set
        // back between reads.
        long currentTime = System.currentTimeMillis();
        if (currentTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    /**
     * Returns a new Date for the current moment.
     */
    Date currentDate6() {
        return new Date();
    }


    void loopTen() {
        for (int i = 0; i < 10; i++)
        {}
    }

    void loopTen2() {
        // Ten empty iterations and no side effects.
        for (int i = 0; i < 10; i++)
        {}
    }
}
