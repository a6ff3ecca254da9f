/*
 * Groups unrelated helpers that share no fields and never call one another, so they can run in any
 * order. Some read the wall clock several times and print which way it moved. Some return a new
 * Date for the current moment. Some always end by throwing an unchecked exception that wraps a
 * checked one. The rest print a greeting or run an empty ten-step loop.
 */
package com.tools.box.demo;

import java.util.Date;

public class DateLoopHelpers {
    /**
     * Stores one clock reading, then reads the clock again inside each test. For example, with a
     * stored 5000: a second read of 5000 is not smaller, a third read of 5000 prints "stood
     * still", and a third read of 5001 falls to the last branch.
     */
    void checkClockSkew() {
        long timeMillis = System.currentTimeMillis();
        // Only a strictly smaller later reading gets here. That can happen because
        // currentTimeMillis follows the adjustable wall clock, not a monotonic source, so a clock
        // set back between the calls reaches this branch.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as checkClockSkew, with identical branches and output.
     */
    void verifyClockOrder() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockOrder() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause and find the "Failed" exception through
     * getCause().
     */
    void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call builds a fresh mutable Date stamped to the millisecond. The caller owns it, so
     * changing it affects no other call's result.
     */
    Date makeNowDateValue() {
        Date now = new Date();
        return now;
    }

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

    /**
     * Prints one line and never reads its array, so null or empty input makes no difference.
     */
    public static void printHelloOne(String[] ignored) {
        System.out.println("Hello");
    }

    Date newSystemDate() {
        Date current = new Date();
        return current;
    }

    public static void printHelloTwo(String[] ignored) {
        System.out.println("Hello");
    }

    void raiseWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The branch order matters. The less-than test runs before the equality test, so a backwards
     * jump is reported even if a later read happens to match.
     */
    void compareClockOrder() {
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

    Date makeSystemDate() {
        Date current = new Date();
        return current;
    }

    Date freshDate() {
        Date now = new Date();
        return now;
    }

    Date currentSystemDate() {
        Date now = new Date();
        return now;
    }

    Date newTimestampDate() {
        Date current = new Date();
        return current;
    }

    Date makeCurrentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Like the other wrapping methods, this one always throws, and the wrapper's cause carries the
     * message "Failed".
     */
    void propagateWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void rethrowWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwRuntimeWrapper() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each branch prints exactly one line, and nothing is returned or stored.
     */
    void reportClockOrder() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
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

    void throwFailureAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHelloFour(String[] ignored) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * The outcome depends only on the clock values read at call time, so repeated calls can print
     * different lines.
     */
    void checkClockStillness() {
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
     * Counts i from 0 to 9 with an empty body. Because i is local, the method leaves no state
     * behind and returns after ten iterations.
     */
    void spinTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty ten-iteration loop as spinTenTimes.
     */
    void loopTenSilently() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
