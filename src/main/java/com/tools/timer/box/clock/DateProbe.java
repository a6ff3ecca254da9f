/*
 * Fixed-form helpers with no fields and no shared state: eleven clock-order checks, Date
 * factories, wrapped-exception throwers, static printers and empty counting loops. Each clock
 * check takes one wall-clock reading and compares it with two later reads, printing one of three
 * messages, so its output depends only on timing. The thrower methods end every call with an
 * unchecked exception, while the Date methods return a new object each time. No method calls
 * another, so none relies on call order.
 */
package com.tools.timer.box.clock;

import java.util.Date;

public class DateProbe {
    /**
     * Each result is a separate Date created at call time, so changing it with setTime does not
     * affect later results.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Three calls to currentTimeMillis occur at most: one stored as start and one for each
     * comparison. The second comparison is skipped when the first matches.
     */
    void checkClockOrder1() {
        long start = System.currentTimeMillis();

        // Wall-clock time can move backward if the device time is changed, which is the only way
        // this branch runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Runs when start and the third read share a millisecond, for example 7000 and 7000.
            // This is likely because the reads are only a few instructions apart.
            System.out.println("Time stood still!");
        } else {
            
            // Default branch. It covers a later third read and also a third read earlier than
            // start, for example start 7000 with re-reads of 7000 then 6999.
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

    /**
     * Throws and immediately catches a checked exception, then rethrows it wrapped. The method
     * therefore always exits with a RuntimeException caused by "Failed".
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in an unchecked type is what lets the method declare no throws clause while
            // the original exception remains reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    Date currentDate3() {
        return new Date();
    }


    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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


    /**
     * Like the other checks here, every call reads the clock afresh, so repeated calls may print
     * different messages.
     */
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


    void checkClockOrder9() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockOrder10() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockOrder11() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static and independent of any instance, and args is ignored. It prints "Hello" on its own
     * line each call, even for a null array.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock when constructing the Date, so two results taken apart in time can be
     * compared to get elapsed milliseconds.
     */
    Date currentDate4() {
        return new Date();
    }



    /**
     * Because of the semicolon after the for header, the loop has no body and only advances i from
     * 0 to 10 before exiting.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++);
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

    void idleLoop7() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step count as the other loops here. It returns nothing and changes no state.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++);
    }
}
