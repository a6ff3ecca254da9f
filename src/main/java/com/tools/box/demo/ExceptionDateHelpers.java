/*
 * Collects standalone helpers with no shared state that never call each other. Some throw a
 * RuntimeException wrapping a checked Exception. Some return a new Date for the current moment.
 * Some compare wall-clock readings and print the direction of movement. The rest print a greeting
 * or run an empty ten-step loop.
 */
package com.tools.box.demo;

import java.util.Date;

public class ExceptionDateHelpers {
    /**
     * Never completes normally. Callers receive an unchecked RuntimeException whose getCause() is
     * the Exception with message "Failed".
     */
    void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Creates a new mutable Date set to the current time in milliseconds. Each caller gets its own
     * instance.
     */
    Date makeDateValue() {
        Date current = new Date();
        return current;
    }

    void rethrowWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Stores one reading, then reads the clock again for each test. A stored 3000 followed by
     * reads of 2999 prints "Time travelling", which can happen when the wall clock is set back.
     */
    void checkClockOrder() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date makeSystemDate() {
        Date current = new Date();
        return current;
    }

    void propagateWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Prints one line. The array is never read, so null or any contents are accepted.
     */
    public static void printHelloOne(String[] ignored) {
        System.out.println("Hello");
    }

    Date newTimestampDate() {
        Date now = new Date();
        return now;
    }

    void throwRuntimeWrapper() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentSystemDate() {
        Date now = new Date();
        return now;
    }

    public static void printHelloTwo(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Same three-reading comparison as checkClockOrder. It prints exactly one line per call.
     */
    void reportClockSkew() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeCurrentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Wrapping lets this method skip a throws clause while still failing on every call.
     */
    void throwFailureAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void logClockStillness() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeLocalDate() {
        Date current = new Date();
        return current;
    }

    void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void compareWallClock() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloThree(String[] ignored) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] ignored) {
        System.out.println("Hello");
    }

    Date freshDate() {
        Date now = new Date();
        return now;
    }

    void throwCheckedAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwNestedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Iterates i from 0 to 9 with no body. Nothing is stored or printed.
     */
    void countToTenQuietly() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void loopTenSilently() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void iterateTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void pauseTenCycles() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the others, with no effect beyond running it.
     */
    void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
