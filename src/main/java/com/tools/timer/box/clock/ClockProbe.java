/*
 * Helpers of the same kinds as the activity's, in a plain class with no Android dependency:
 * clock-order checks, always-throwing wrappers, static printers, Date factories and empty loops.
 * There are no fields and only the default constructor, so each method works from its own locals
 * and the system clock. Calls can come in any order and any number of times without changing later
 * results, apart from what they print.
 */
package com.tools.timer.box.clock;

import java.util.Date;

public class ClockProbe {
    /**
     * Returns a new Date set to the time of the call. Two calls in the same millisecond give equal
     * but distinct objects.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * The try block always throws, so control always reaches the catch. The RuntimeException that
     * leaves the method carries the original exception as its cause.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The start value is compared against two fresh clock reads, one per branch test, rather than
     * a single stored second reading.
     */
    void checkClockOrder1() {
        long start = System.currentTimeMillis();

        // Reachable only when the system clock is adjusted backward between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the third read returns exactly start, for example start 5000 and
            // re-reads of 5000 and 5000.
            System.out.println("Time stood still!");
        } else {
            
            // Also chosen when the second read equals start but the third is earlier. With start
            // 5000 and re-reads of 5000 then 4999, both tests fail and this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockOrder2() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is the empty statement after the header, so ten iterations pass with nothing
     * done.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Writes one fixed line regardless of args, so any array, including null, gives the same
     * output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClockOrder3() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockOrder4() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockOrder5() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockOrder6() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    void idleLoop2() {
        for (int i = 0; i < 10; i++);
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }



    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }


    /**
     * Callers must expect a RuntimeException on every call; its getCause() gives the checked
     * "Failed" exception.
     */
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void idleLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void checkClockOrder7() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockOrder8() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }


    void idleLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * No caching: every call allocates a fresh Date, even when called repeatedly in quick
     * succession.
     */
    Date currentDate5() {
        return new Date();
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++);
    }

    Date currentDate6() {
        return new Date();
    }


    /**
     * Same as the other Date factories here: the value reflects the wall clock, so it can jump if
     * system time is changed.
     */
    Date currentDate7() {
        return new Date();
    }
}
