/*
 * An Android activity that shows the activity_placeholder layout when it is created. Its other
 * public methods are standalone helpers of a few repeated kinds: some throw a wrapped exception,
 * some run a ten-step empty loop, some return the current time as a Date, some print which way the
 * system clock moved, and some static ones print a greeting. The class declares no fields, so the
 * helpers share no state and can be called in any order. Only onCreate is called by the Android
 * framework itself.
 */
package kobe.reader.sper.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. The other ten-step loop methods
     * in this class have the same body.
     */
    public void spinTenTimes() { 
		for(int i = 0; i < 10; i++){}
	}
	/**
	 * Each call builds a new Date holding the current wall-clock time to the millisecond, so two
	 * calls give separate objects whose values may differ.
	 */
	public Date currentDate() { 
		return new Date();
	}
	/**
	 * The checked Exception is caught at once and rethrown inside a RuntimeException. Every call
	 * therefore ends by throwing an unchecked exception whose cause carries the message "Failed",
	 * and no throws clause is needed. Several other methods here share this body.
	 */
	public void failAlways() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void throwFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Takes one clock reading as the base, and each branch test then takes its own new reading. A
	 * later read below the base prints the first message, a read equal to it prints the second,
	 * and any other read prints the third. For example, with a base of 1000 and next reads of 1000
	 * and 1000, the first test fails and "Time stood still!" prints. If the second test's read
	 * were 1001, the last message would print instead. The first branch can run only if the wall
	 * clock is set back between reads.
	 */
	public void checkClock() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void checkTime() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void raiseFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void wrapFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void countToTen() { 
		for(int i = 0; i < 10; i++){}
	}
	public Date now() { 
		return new Date();
	}
	public Date today() { 
		return new Date();
	}
	public void loopTenTimes() { 
		for(int i = 0; i < 10; i++){}
	}
	public void fail() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void reportTimeFlow() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void alwaysFail() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void rethrowFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void throwWrapped() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date getNow() { 
		return new Date();
	}
	public void printTimeDirection() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void idleLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public void compareClock() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void clockCheck() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public void busyLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public void raiseWrapped() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void emptyLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public void timeCheck() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date createDate() { 
		return new Date();
	}
	public void iterateTen() { 
		for(int i = 0; i < 10; i++){}
	}
	public void failWrapped() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date newDate() { 
		return new Date();
	}
	public void runEmptyLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public Date timestamp() { 
		return new Date();
	}
	public void tickTenTimes() { 
		for(int i = 0; i < 10; i++){}
	}
	public void abort() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void cycleTen() { 
		for(int i = 0; i < 10; i++){}
	}
	public void inspectClock() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

    /**
     * A static method that ignores args and writes "Hello" plus a line separator to standard
     * output. It can be called without an activity instance.
     */
    public static void printHello(String[] args) { 
		System.out.println("Hello");
	}
	public static void sayHello(String[] args) { 
		System.out.println("Hello");
	}
	public static void greet(String[] args) { 
		System.out.println("Hello");
	}
	public static void greetConsole(String[] args) { 
		System.out.println("Hello");
	}
	public static void writeHello(String[] args) { 
		System.out.println("Hello");
	}
	public static void logHello(String[] args) { 
		System.out.println("Hello");
	}
	public static void emitHello(String[] args) { 
		System.out.println("Hello");
	}
	public static void showHello(String[] args) { 
		System.out.println("Hello");
	}

    /**
     * The framework calls this when it creates the activity. The superclass call comes first
     * because Activity requires super.onCreate, and it restores any saved state from the bundle,
     * which is null on a first launch.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // layout resource id
        setContentView(R.layout0b.activity_placeholder);
    }
}
