/*
 * Plain Java class, with no Android dependency, holding independent helpers that share no fields.
 * Clock checks take successive System.currentTimeMillis readings and print which way time appears
 * to move. Failure methods always end in a RuntimeException that wraps a checked Exception, and
 * static printers write "Hello". Date methods each return a newly built java.util.Date holding the
 * current time, and spin methods run ten empty loop passes.
 */
package com.tools.ku.le.box.fbsazs18;

import java.util.Date;

/**
 * Declares no constructor or fields, so the default constructor is enough and instances carry no
 * state between helper calls.
 */
public class ClockDemo {
    /**
     * Converts a checked Exception into an unchecked RuntimeException so no throws clause is
     * needed; the method cannot complete normally, and the original "Failed" exception is kept as
     * the cause.
     */
    void failWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static, so it can be called without an instance; the args array is never read, so null or
     * empty arrays behave the same.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores the first clock reading in a, and every condition then takes its own new reading. If
     * a is 500, the second read is 501 and the third is 502, neither test matches and the final
     * message is printed. "Time stood still!" needs the third reading to equal a within the same
     * millisecond.
     */
    void checkClockOne() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * new Date() captures the current millisecond time when it is built; each call returns a
     * separate mutable object, so a caller changing its copy with setTime does not affect dates
     * returned by other calls.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Same as currentDateOne; two back-to-back calls may return equal times if they land in the
     * same millisecond.
     */
    Date currentDateTwo() {
        return new Date();
    }

    void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Repeats the checkClockOne comparison, including the separate clock read in each condition.
     */
    void checkClockTwo() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    void checkClockThree() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockFour() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockFive() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same wrapping behaviour as failWrappedOne; wrap calls in a try block catching
     * RuntimeException if execution must continue.
     */
    void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSix() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSeven() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockEight() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateSeven() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void checkClockNine() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a fresh Date of the current time on every call, like the other date helpers.
     */
    Date currentDateEight() {
        return new Date();
    }

    Date currentDateNine() {
        return new Date();
    }

    void checkClockTen() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Loop counter runs 0 through 9 and is discarded; the method returns nothing and changes
     * nothing.
     */
    void spinTenOne() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinTenTwo() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinTenThree() {
        // Last of the ten-pass empty loops, with the same behaviour as spinTenOne.
        for(int i = 0; i < 10; ++i) {
        }
    }
}
