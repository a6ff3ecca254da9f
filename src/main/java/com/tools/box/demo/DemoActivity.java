/*
 * Defines an Android Activity whose only lifecycle work is to show one layout when it is created.
 * The other methods are standalone helpers that onCreate never calls, and they share no fields.
 * They read the wall clock and print which way it moved, return new Date objects, throw wrapped
 * exceptions, print a greeting, or run empty loops.
 */
package com.tools.box.demo;

import android.app.Activity;
import android.os.Bundle;

import com.toolbox.box.R;

import java.util.Date;

public class DemoActivity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass onCreate to run and fails with SuperNotCalledException
        // otherwise. It also receives the saved state bundle, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as the activity's entire content. It comes after the super call
        // so the required order is kept.
        setContentView(R.layout.junk_com_tools_ku_le_box_qbbxarb43_activity_okotnib34);
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, which is why this
     * method declares no throws clause.
     */
    void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void wrapFailureRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Static, so it needs no activity instance. It prints one line and ignores args, including a
     * null args.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Keeps the first reading and compares it with two later reads. With a stored 7000, reads of
     * 7000 then 7000 print "stood still", while 7000 then 7002 print "moving forward".
     */
    void logTimeComparison() {
        long timeMillis = System.currentTimeMillis();
        // This branch is reachable only if the wall clock was set back between reads, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwCheckedAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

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
     * Same comparison as logTimeComparison. It prints exactly one line per call.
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

    void verifyTimeOrdering() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStillness() {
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
     * The thrown RuntimeException has the original Exception as its cause, so stack traces show
     * both.
     */
    void throwNestedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwRuntimeFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void reportTimeProgress() {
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
     * Returns a new Date on each call, fixed at the moment of construction. Later calls do not
     * update earlier results.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    void propagateRuntimeFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Holds millisecond precision from the system clock. The caller may mutate the returned Date
     * without affecting other calls.
     */
    Date newDateInstance() {
        Date now = new Date();
        return now;
    }

    void throwFailedException() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void logClockDirection() {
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
     * Output depends only on the clock values read during the call, so two calls may print
     * different lines.
     */
    void logTimeSkew() {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowAsDate() {
        Date now = new Date();
        return now;
    }

    Date createDate() {
        Date current = new Date();
        return current;
    }

    /**
     * Loops ten times, from 0 to 9, with an empty body. The counter is local, so nothing outlives
     * the call.
     */
    void countToTenQuietly() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void loopTenSilently() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void pauseTenCycles() {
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

    void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void stepThroughTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other empty loops here, it returns after i reaches 10 and produces no output.
     */
    void skipTenSteps() {
        for(int i = 0; i < 10; i++) {
        }
    }

}
