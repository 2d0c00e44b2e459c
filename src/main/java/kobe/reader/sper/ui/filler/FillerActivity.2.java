package kobe.reader.sper.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

/**
 * Activity whose lifecycle work is limited to setting a layout. The remaining members use no
 * instance fields, so they give the same result on any instance.
 */
public class FillerActivity extends Activity {
    public void checkClock() { 
		long start = System.currentTimeMillis();
		// The condition reads the clock again instead of reusing start, and so does the next test.
		// Because currentTimeMillis tracks the settable wall clock, any of the three messages can
		// print.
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
	public void spinTenTimes() { 
		// The empty body means only the local counter changes, running from 0 to 10.
		for(int i = 0; i < 10; i++){}
	}
	public void failAlways() { 
		// Wrapping lets the checked Exception escape without a throws clause. Callers see a
		// RuntimeException whose getCause() holds the Exception with message "Failed"; no call
		// completes normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date currentDate() { 
		// Returns a new Date at the current millisecond. The object is never stored or shared, so
		// mutating it affects only the caller.
		return new Date();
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
	public void countToTen() { 
		for(int i = 0; i < 10; i++){}
	}
	public Date now() { 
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
	public void loopTenTimes() { 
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
	public Date today() { 
		return new Date();
	}
	public Date getNow() { 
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
	public Date createDate() { 
		return new Date();
	}
	public Date newDate() { 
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
	public void idleLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public void throwFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date timestamp() { 
		return new Date();
	}
	public Date currentTimestamp() { 
		return new Date();
	}
	public void raiseFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void busyLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public Date dateNow() { 
		return new Date();
	}
	public Date makeDate() { 
		return new Date();
	}
	public Date freshDate() { 
		return new Date();
	}
	public void wrapFailure() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public void emptyLoop() { 
		for(int i = 0; i < 10; i++){}
	}
	public void iterateTen() { 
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
	public Date captureDate() { 
		return new Date();
	}
	public void fail() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	public Date snapshotDate() { 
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
	public void alwaysFail() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Being static, this needs no activity instance, and args is ignored, so null is fine. It
	 * prints to standard out.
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
	public static void printGreeting(String[] args) { 
		System.out.println("Hello");
	}

    @Override
    public void onCreate(Bundle bundle) {
        // Skipping super.onCreate makes the framework throw SuperNotCalledException. bundle is
        // null on a first launch.
        super.onCreate(bundle);
        // layout resource id
        setContentView(2131428113);
    }
}
