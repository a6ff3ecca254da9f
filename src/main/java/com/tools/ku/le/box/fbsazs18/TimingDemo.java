/*
 * Plain Java helper class with no shared state, made of independent methods. Failure methods wrap
 * a checked Exception in a RuntimeException and throw it. Clock checks compare repeated
 * System.currentTimeMillis reads and print one of three messages, and date methods return a newly
 * built Date of the current time. Static methods print "Hello", and spin methods execute ten empty
 * loop iterations.
 */
package com.tools.ku.le.box.fbsazs18;

import java.util.Date;

/**
 * No fields or constructors are declared, so any instance is interchangeable with any other.
 */
public class TimingDemo {
    /**
     * Never returns; the RuntimeException carries the checked Exception as its cause, keeping the
     * "Failed" message available through getCause().
     */
    void failWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Compares a first reading a against two further readings, one per condition. With a = 10,
     * reads of 10 and then 10 print "Time stood still!", while reads of 10 and then 11 print the
     * forward-moving message.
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

    /**
     * Returns a new mutable Date for the current millisecond; callers own the object they receive.
     */
    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    void checkClockTwo() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    Date currentDateFour() {
        return new Date();
    }

    /**
     * Static printer that never reads args, so passing null is the same as passing an array.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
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

    void checkClockSix() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateFive() {
        return new Date();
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

    Date currentDateSix() {
        return new Date();
    }

    Date currentDateSeven() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateEight() {
        return new Date();
    }

    Date currentDateNine() {
        return new Date();
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with nothing in the body and returns no value.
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
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinTenFour() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinTenFive() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinTenSix() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinTenSeven() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void spinTenEight() {
        // Last ten-pass empty loop; like the others it reads and writes no state.
        for(int i = 0; i < 10; ++i) {
        }
    }
}
