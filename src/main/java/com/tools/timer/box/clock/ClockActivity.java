/*
 * An Android screen that inflates one fixed layout when the system creates it, alongside
 * standalone helpers that do not depend on each other. Some compare successive
 * System.currentTimeMillis readings, some always throw a wrapped exception, and the rest print to
 * standard output, return a fresh Date or spin an empty loop. The class holds no fields, so the
 * helpers share no state with each other or with the lifecycle and may be called in any order.
 * onCreate invokes none of them.
 */
package com.tools.timer.box.clock;

import android.app.Activity;
import android.os.Bundle;

import com.toolbox.box.R;

import java.util.Date;

public class ClockActivity extends Activity {
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first; an Activity subclass that skips it is stopped by
        // the framework with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class of the com.toolbox.box package, not from this
        // class's own package, so the resource must exist in that module.
        setContentView(R.layout.junk_com_tools_ku_le_box_rcausvb47_activity_xzxmin13);
    }
    
	
	/**
	 * Reads the wall clock once, then compares it against two more reads, each a separate call.
	 * The equality test therefore sees a later instant than the less-than test. With start 1000
	 * and re-reads of 1000 then 1001, neither test matches and the forward message prints.
	 */
	void checkClockOrder1() {
        long start = System.currentTimeMillis();

        // Only true if the system time was set back between reads, since currentTimeMillis follows
        // wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Hit when the third read lands in the same millisecond as the first. This is common
            // because the calls run back to back.
            System.out.println("Time stood still!");
        } else {
            
            // Any reading that matches neither test lands here, including a clock that moved back
            // only before the third read. With start 1000 and re-reads of 1000 then 999, this
            // forward message still prints.
            System.out.println("Ok, time still moving forward");
        }
    }

        void checkClockOrder2() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    	
	}
	
	/**
	 * Static, and args is never read, so a null or empty array changes nothing. Because its name
	 * is not main, it does not serve as a program entry point.
	 */
	public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }


    void checkClockOrder3() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    	
	}

    	    void checkClockOrder4() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    }

    	/**
    	 * Never returns normally. The checked exception is caught at once and rethrown as an
    	 * unchecked RuntimeException whose getCause() is the "Failed" exception, so no throws
    	 * clause is needed.
    	 */
    	void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    	}

    	    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    	}


    void checkClockOrder5() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    	
	}
		void checkClockOrder6() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    	
	}
		public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



   void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	void checkClockOrder7() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    	
	}
	 /**
	  * Each call builds a new mutable Date holding the current time to the millisecond, so a
	  * caller that changes it affects no later call.
	  */
	 Date currentDate1() {
        return new Date();
    	}
    void checkClockOrder8() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
    	
	}
	void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    	}
	public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    	}
    	    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    	}

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }


    void idleLoop1() {
        // The trailing semicolon leaves the body empty, so i runs 0 through 9 and the method has
        // no effect.
        for (int i = 0; i < 10; i++);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++);
    }
    void idleLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++);
    }
}
