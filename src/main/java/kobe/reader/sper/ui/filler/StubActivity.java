/*
 * An Android activity that displays the activity_stub layout on creation. It also offers
 * independent public helpers of a few kinds: methods that always throw an unchecked exception,
 * methods that spin through an empty ten-pass loop, methods that return a new Date for the present
 * moment, methods that report whether the clock went back, held or advanced, and static methods
 * that print a greeting. With no fields declared, nothing is shared between the methods and their
 * call order does not matter. Only onCreate is invoked by the Android framework.
 */
package kobe.reader.sper.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class StubActivity extends Activity {
    /**
     * Throws a checked Exception and catches it immediately, then rethrows it wrapped in a
     * RuntimeException. Callers get an unchecked exception on every call, with the original
     * "Failed" exception as its cause. The other failing methods in this class repeat this
     * pattern.
     */
    public void failAlways() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Runs ten passes, with i going 0 through 9, over an empty body and returns no value. Its
	 * loop-only siblings in this class share this body.
	 */
	public void spinTenTimes() { 
		for(int i = 0; i < 10; i++){}
	}
	public void throwFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Reads the clock once as a base, then reads it again inside each comparison rather than
	 * reusing one value. For example, with a base of 500, a second read of 501 skips the
	 * "travelling" message. A third read taken by the equality test of 501 also differs from 500,
	 * so the final "moving forward" message prints. Only a read below the base, which needs a
	 * wall-clock adjustment, selects the first message.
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
	/**
	 * Returns a newly allocated Date for the present wall-clock millisecond. Each of the
	 * Date-returning methods here gives the caller its own instance.
	 */
	public Date currentDate() { 
		return new Date();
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
	public void checkTime() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date now() { 
		return new Date();
	}
	public void fail() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void countToTen() { 
		for(int i = 0; i < 10; i++){}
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
	public void printTimeDirection() { 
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
	public void loopTenTimes() { 
		for(int i = 0; i < 10; i++){}
	}
	public void idleLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public void rethrowFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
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
	public void busyLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public Date today() { 
		return new Date();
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
	public Date getNow() { 
		return new Date();
	}
	public void emptyLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public void iterateTen() { 
		for(int i = 0; i < 10; i++){}
	}
	public Date createDate() { 
		return new Date();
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
	public Date newDate() { 
		return new Date();
	}
	public Date timestamp() { 
		return new Date();
	}
	public Date currentTimestamp() { 
		return new Date();
	}
	public void runEmptyLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public void throwWrapped() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void raiseWrapped() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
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
	public Date dateNow() { 
		return new Date();
	}
	public Date makeDate() { 
		return new Date();
	}
	public void reportClock() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	public Date freshDate() { 
		return new Date();
	}
	public Date captureDate() { 
		return new Date();
	}
	public Date snapshotDate() { 
		return new Date();
	}

	/**
	 * A static method that never reads args. It prints "Hello" followed by a line separator to
	 * standard output and needs no activity instance.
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
    /**
     * Called by the framework as the activity is created. super.onCreate must run before anything
     * else, because Activity enforces that call and uses the bundle, which is null on a fresh
     * start, to restore state before the layout is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // layout resource id
        setContentView(R.layout0b.activity_stub);
    }
}
