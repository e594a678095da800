/*
 * Contains helpers with no shared state: one static greeting printer, instance methods that return
 * the current time as a new Date, methods that always turn a checked Exception into a thrown
 * RuntimeException, several ten-pass loops, and four identical checks that compare a saved clock
 * reading with later ones and print one of three lines. No fields exist, so one call never changes
 * what another does.
 */
package com.free.neo.vpn.hlzjvd3;

import java.util.Date;

public class SampleHelperThree {

    /**
     * This prints a fixed line and ignores its argument, even when it is null.
     */
    public static void sayHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * This returns a fresh Date holding the time of the call.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Same as currentDateOne. Two results created in the same millisecond are equal by equals()
     * yet are different objects.
     */
    Date currentDateTwo() {
        return new Date();
    }

    /**
     * This always throws a RuntimeException whose cause carries the message "Failed".
     */
    void rethrowAsRuntime1() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller catching RuntimeException can call getCause() to reach the Exception with message
     * "Failed".
     */
    void rethrowAsRuntime2() {
        //Exception Handling

        try {
            throw new Exception(
                    "Failed"
            );
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read again in each condition, so the three branches compare against different
     * later readings.
     */
    void compareClockOne() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // This branch is reached only if the wall clock moves back between reads, for example
        // after a manual or network time change.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            // Reached only when the first comparison is false and a further read equals
            // curTimeLine exactly, for example when all three reads return 1500.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty, so the ten passes have no effect.
     */
    void countToTen() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void compareClockTwo() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // Same three-way check. With a forward-moving clock the first test is false, and the
        // result hinges on whether the millisecond ticked before the third read.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same ten-pass loop as countToTen, with i from 0 to 9.
     */
    void countToTenAgain() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenMore() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenLast() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTenFinal() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    void compareClockThree() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        // Example: curTimeLine is 3000 and this read is 3001, so the first test fails. The next
        // read, 3001, fails the equality test, and the last line prints.
        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen6() {
        //Loops
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same clock check as above. Which line prints depends on timing, not on any input.
     */
    void compareClockFour() {
        //Time functions - current time
        long curTimeLine = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTimeLine) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTimeLine) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
