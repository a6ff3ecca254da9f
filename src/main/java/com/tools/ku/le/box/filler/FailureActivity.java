/*
 * An Android screen that inflates a layout when created and otherwise carries stand-alone helpers
 * with no fields and no calls between them. The largest group always throws an unchecked wrapper
 * around a checked Exception; the rest print a fixed line, compare wall-clock readings, return a
 * new Date or count to ten. Because nothing is shared, any helper can be called in any order or
 * left uncalled without affecting the others.
 */
package com.tools.ku.le.box.filler;

import android.app.Activity;
import android.os.Bundle;

import com.toolbox.box.R;

import java.util.Date;

public class FailureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede any other work in onCreate, as Android requires the superclass call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this Activity's content; nothing here reads views back
        // from it.
        setContentView(R.layout.junk_com_tools_ku_le_box_ltottw22_activity_jtssgq16);
    }

    void checkTimeDirection() {
        // Only t1 is kept; the tests below take fresh readings, so at most three clock reads
        // happen per call.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Reachable when the system clock is moved backwards between the two reads, which
            // currentTimeMillis allows.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Compares t1 to a new reading, not to the one just tested: t1 = 500, reads of 500
            // then 501 fall through to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            // Throwing and catching in the same method turns the checked Exception into an
            // unchecked one.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here; the caller gets a RuntimeException whose cause is the "Failed"
            // Exception.
            throw new RuntimeException(e);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    Date currentDate() {
        // A new object each call, set to the time it was built, so two calls give distinct Dates.
        Date result = new Date();
        return result;
    }

    Date todayDate() {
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

    void failTransaction() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failQuery() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortStep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortRun() {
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

    void failUpload() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; args is ignored, so passing null does not fail.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void failSession() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as raiseFailure; code after a call to it on the same path never runs.
     */
    void failSocket() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        Date result = new Date();
        return result;
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentTimestamp() {
        Date result = new Date();
        return result;
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    Date dateSnapshot() {
        Date result = new Date();
        return result;
    }

    /**
     * i goes 0, 1, … 10 and the loop stops when i reaches 10; nothing is returned or kept.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void pollLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void tickLoop() {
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

    /**
     * Ten increments like the other loops; the method has no effect beyond the time spent.
     */
    void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
