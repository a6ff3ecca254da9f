/*
 * Android screen that inflates one layout in onCreate and also carries independent helpers with no
 * shared fields. Date helpers each build a new java.util.Date for the current moment, and clock
 * checks compare repeated System.currentTimeMillis reads and print a message. Failure helpers
 * always throw a RuntimeException around a checked Exception, printers write "Hello" to standard
 * output, and spin helpers loop ten times doing nothing. onCreate calls none of the helpers.
 */
package com.tools.ku.le.box.fbsazs18;

import android.app.Activity;
import android.os.Bundle;

import com.toolbox.box.R;

import java.util.Date;

/**
 * Activity with no fields; its only framework-driven behaviour is the layout set in onCreate.
 */
public class DateActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the Activity base class completes its own creation work; Android
        // reports an error if an override skips it.
        super.onCreate(savedInstanceState);
        // Binds this activity to its layout by generated resource id, so the resource must exist
        // when the project is built.
        setContentView(R.layout.junk_com_tools_ku_le_box_fbsazs18_activity_xzygvu20);
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked "Failed" Exception, letting the
     * method skip a throws declaration.
     */
    void failWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a new Date set to the current system time in milliseconds; the result is
     * never null.
     */
    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and ignores its argument, printing "Hello" followed by a line separator.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first read goes into a, and each test reads the clock anew. With a = 2000, a second read
     * of 1999 would print the time-travel message, possible only if the system clock was moved
     * back.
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

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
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

    /**
     * Same as failWrappedOne: wraps and rethrows, so nothing after a call to it runs unless the
     * exception is caught.
     */
    void failWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void failWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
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
     * Independent of other date helpers; consecutive results can be equal or increasing depending
     * on elapsed milliseconds and clock changes.
     */
    Date currentDateSix() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateSeven() {
        return new Date();
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations, i = 0 to 9, with an empty body; calling it has no observable effect.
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
        // Final empty ten-pass loop, closing the class.
        for(int i = 0; i < 10; ++i) {
        }
    }
}
