/*
 * An Android screen that inflates one layout when created and holds unrelated helpers that never
 * touch that layout. The helpers print a greeting, compare repeated currentTimeMillis readings,
 * always throw a wrapped exception or run an empty loop. With no fields, none of them share state
 * with each other or with the activity, and onCreate calls none of them, so they run only if some
 * caller invokes them directly.
 */
package com.tools.timer.box.clock;

import android.app.Activity;
import android.os.Bundle;

import com.toolbox.box.R;

public class GreetingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required to run before setContentView. Without the superclass call, the framework
        // rejects the activity with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Binds the screen to a layout from the com.toolbox.box R class. The id must resolve in
        // that package's generated resources.
        setContentView(R.layout.junk_com_tools_ku_le_box_rcausvb47_activity_ylggld3);
    }
    

    
    		/**
    		 * Static, so it can run without an activity instance. The args parameter is never
    		 * read, so passing null is harmless.
    		 */
    		public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }


    			public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }



    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }
	
			/**
			 * Stores one clock reading as start, then reads the clock again for each test, so the
			 * two comparisons see different instants.
			 */
			void checkClockOrder1() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // Possible only when system time is set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            
            // Printed for a later third read and also for one earlier than start, for example
            // start 2000 with re-reads of 2000 then 1999.
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Always ends in an unchecked RuntimeException whose cause is the checked "Failed" exception
	 * thrown a line earlier.
	 */
	void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public static void printGreeting7(String[] args) {
        System.out.println("Hello");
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
    	
    	
    		public static void printGreeting8(String[] args) {
        System.out.println("Hello");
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




	public static void printGreeting9(String[] args) {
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
    
    	
    	public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }
    	
    	void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    	public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }
    
    
    
    	    /**
    	     * The for statement ends in a semicolon, so its body is empty and ten increments of
    	     * the local i are all that happen.
    	     */
    	    void idleLoop1() {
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

    void idleLoop6() {
        for (int i = 0; i < 10; i++);
    }
    
    	    void idleLoop7() {
        for (int i = 0; i < 10; i++);
    }
   
     void idleLoop8() {
        for (int i = 0; i < 10; i++);
    }
    
    /**
     * Same no-effect ten-step count as the other loops. The class's last method returns without
     * output.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++);
    }
}
