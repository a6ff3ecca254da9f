/*
 * An Android screen whose onCreate only inflates a layout; every other method stands alone, reads
 * no field and calls no other member, so no call order matters. The helpers fall into five kinds:
 * ones that always throw, static ones that print a fixed line, ones that compare readings of the
 * wall clock, ones that return a fresh Date, and loops that count to ten.
 */
package com.tools.ku.le.box.filler;

import android.app.Activity;
import android.os.Bundle;

import com.toolbox.box.R;

import java.util.Date;

public class DateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws once onCreate returns if it was
        // skipped.
        super.onCreate(savedInstanceState);
        // Makes the inflated layout this screen's view hierarchy; no method here looks up views
        // from it.
        setContentView(R.layout.junk_com_tools_ku_le_box_ltottw22_activity_kaorxqb42);
    }

    void raiseFailure() {
        try {
            // The checked Exception is caught straight away and rethrown wrapped, so the method
            // never returns normally and callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Whoever catches this RuntimeException finds the original "Failed" Exception through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        // t1 is the first clock reading; each comparison below reads the clock again rather than
        // reusing one value.
        long t1 = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // the system clock.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        // Each call allocates a new Date for the current moment, so a caller changing it affects
        // no other caller.
        Date result = new Date();
        return result;
    }

    /**
     * args is never read, so null behaves like an empty array; the text goes to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        Date result = new Date();
        return result;
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        Date result = new Date();
        return result;
    }

    void checkTimeStability() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        Date result = new Date();
        return result;
    }

    void checkTimeWarp() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        Date result = new Date();
        return result;
    }

    Date lastDate() {
        Date result = new Date();
        return result;
    }

    Date fetchDate() {
        Date result = new Date();
        return result;
    }

    void failRequest() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 10 in ten steps, then returns; i is neither stored nor returned.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void waitLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void delayLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void stallLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinLoop; the bound 10 only sets how much work a call does.
     */
    void skipLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
