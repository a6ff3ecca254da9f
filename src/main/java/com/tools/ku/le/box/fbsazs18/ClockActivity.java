/*
 * Shows one Android screen by inflating a single layout in onCreate; its other methods are
 * standalone helpers that share no fields and are not called from onCreate. The helpers come in
 * four shapes. Clock checks compare successive System.currentTimeMillis readings and print one of
 * three messages. Failure methods always throw an unchecked RuntimeException that wraps a checked
 * Exception. Static printers write "Hello", and spin methods count to ten with empty loop bodies.
 */
package com.tools.ku.le.box.fbsazs18;

import android.app.Activity;
import android.os.Bundle;

import com.toolbox.box.R;

/**
 * Activity subclass whose only lifecycle hook is onCreate; it declares no fields, so every helper
 * below depends only on the system clock and standard output.
 */
public class ClockActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the override to call through to the superclass before the activity can
        // finish creation, so this call must stay ahead of any view setup.
        super.onCreate(savedInstanceState);
        // Inflates the layout through its generated R identifier; renaming or deleting that layout
        // resource breaks compilation here.
        setContentView(R.layout.junk_com_tools_ku_le_box_fbsazs18_activity_xwagfz25);
    }

    /**
     * Throws a checked Exception and immediately rethrows it wrapped in a RuntimeException, so the
     * method needs no throws clause yet never returns normally; callers can reach the "Failed"
     * message through getCause().
     */
    void failWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one reading into a, then each condition reads the clock again, so the equality test
     * compares a third reading, not the second. For example, with a = 1000, a second read of 1000
     * fails the first test and a third read of 1001 fails the second, so the last message prints.
     */
    void checkClockOne() {
        long a = System.currentTimeMillis();
        // The first branch can only run if the wall clock is set backwards between the two reads,
        // because currentTimeMillis follows system time rather than a monotonic counter.
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same three-way clock comparison as checkClockOne, with the same re-reading of the clock in
     * each condition.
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

    /**
     * Has the parameter list of a main method but a different name, so the JVM will not use it as
     * an entry point; args is ignored and only "Hello" is printed.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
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

    /**
     * Same wrap-and-rethrow as failWrappedOne; any caller must expect a RuntimeException on every
     * call.
     */
    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    void failWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    void checkClockSix() {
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

    void checkClockSeven() {
        long a = System.currentTimeMillis();
        if(System.currentTimeMillis() < a)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == a)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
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
     * Runs i from 0 to 9, ten passes with an empty body, and has no fields, result or output to
     * observe.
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
        // Identical ten-pass empty loop; it ends the class without touching any state.
        for(int i = 0; i < 10; ++i) {
        }
    }
}
