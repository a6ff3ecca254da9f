/*
 * Holds independent helpers that share no fields and never call one another. Static methods each
 * print a greeting and ignore their argument. Instance methods either throw a RuntimeException
 * wrapping a checked Exception, return a fresh Date for now, or read the wall clock several times
 * and print whether it went back, stayed, or advanced.
 */
package com.tools.box.demo;

import java.util.Date;

public class MiscDemoHelpers {
    /**
     * Always throws. The checked Exception is caught and rethrown as a RuntimeException carrying
     * it as the cause, so callers need no throws clause.
     */
    void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Static and stateless. It prints "Hello" once and never reads its array, so null is accepted.
     */
    public static void printHelloOne(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date for the current millisecond. The caller owns the mutable object.
     */
    Date makeSystemDate() {
        Date now = new Date();
        return now;
    }

    public static void printHelloTwo(String[] ignored) {
        System.out.println("Hello");
    }

    void rethrowWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHelloThree(String[] ignored) {
        System.out.println("Hello");
    }

    void propagateRuntimeFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHelloFour(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Stores one reading, then reads the clock anew in each condition. For example, a stored 8000
     * followed by reads of 8000 and 8001 skips the first two branches and prints "moving forward".
     */
    void reportClockOrder() {
        long timeMillis = System.currentTimeMillis();
        // A smaller reading arises only when the wall clock is adjusted backwards, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFive(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Same three-reading logic as reportClockOrder. It prints one line per call.
     */
    void compareClockReadings() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMonotonic() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to the other print methods in this class, with no state read or changed.
     */
    public static void printHelloSix(String[] ignored) {
        System.out.println("Hello");
    }

    Date newTimestampDate() {
        Date now = new Date();
        return now;
    }

    Date buildCurrentDate() {
        Date now = new Date();
        return now;
    }

    void verifyClockProgress() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloSeven(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * The wrapper's cause keeps the original message "Failed" and its stack trace.
     */
    void throwRuntimeWrapper() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHelloEight(String[] ignored) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHelloNine(String[] ignored) {
        System.out.println("Hello");
    }

    void throwCheckedAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call returns a separate Date, so mutating one result leaves later results unchanged.
     */
    Date makeDate() {
        Date current = new Date();
        return current;
    }

    /**
     * Printed output depends on the readings at call time, so repeated calls can differ.
     */
    void logTimeComparison() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloTen(String[] ignored) {
        System.out.println("Hello");
    }

    void reportTimeDirection() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fails on every call. Callers that catch RuntimeException can reach the underlying Exception
     * through getCause().
     */
    void raiseRuntimeFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHelloEleven(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Orders its tests so that a backwards jump is checked before equality, and the final branch
     * covers any later reading.
     */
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

    /**
     * Same comparison again, with the first reading held in a local and the clock read twice more.
     */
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
}
