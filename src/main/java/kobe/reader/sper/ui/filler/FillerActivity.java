/*
 * Shows the activity_filler layout when the framework creates the activity, and otherwise holds
 * standalone public methods with no fields or shared state: static "Hello" printers, methods
 * returning a new Date, methods that always throw a wrapped exception, empty ten-step loops and
 * clock-ordering probes. The probes come in two forms: the earlier ones keep a third reading in a
 * local for the equality test, while the later ones from checkClock onward make a fresh
 * System.currentTimeMillis call inside each condition. No method calls another, so call order does
 * not matter.
 */
package kobe.reader.sper.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * args is never read; any argument, including null, prints the single line "Hello". The other
     * static greeting methods in this class give the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; repeated calls never share an instance.
     */
    public Date getTodayDate() {
        return new Date();
    }

    /**
     * i runs 0 through 9 with an empty body; nothing outside the loop changes.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The first reading is before; the next call is only compared with it and not stored. If that
     * call is not earlier, after is a third reading and only its equality with before is tested.
     * Example: before = 2000, compare call 2000, after = 2000 prints "Time stood still!"; after =
     * 2003 prints the forward message.
     */
    public void probeClockOrder() {
        long before = System.currentTimeMillis();

        // True only when wall-clock time was set back between the two calls, since
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();
            // A value below before here also fails the equality test and falls to the forward
            // message.
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockSkew() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Catches its own checked Exception and rethrows it wrapped in an unchecked RuntimeException,
     * so every call ends in a throw and callers need no throws clause.
     */
    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareTimeFlow() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long after = System.currentTimeMillis();
            if (after == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same check as probeClockOrder, with base and later as first and third readings.
     */
    public void inspectClock() {
        long base = System.currentTimeMillis();

        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void doNothingLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * tick1 is the first reading and tick2 the third; the second reading is used only in the
     * backward test.
     */
    public void assessTimeMonotonicity() {
        long tick1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < tick1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long tick2 = System.currentTimeMillis();
            if (tick2 == tick1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * getCause() of the thrown RuntimeException is the Exception carrying "Failed".
     */
    public void provokeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockOrder() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long second = System.currentTimeMillis();
            if (second == first) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void compareClockTicks() {
        long initial = System.currentTimeMillis();

        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == initial) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Within one millisecond all readings are usually equal, which gives "Time stood still!";
     * across a millisecond boundary it prints the forward message.
     */
    public void checkTimeStill() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long later = System.currentTimeMillis();
            if (later == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeDirection() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long time2 = System.currentTimeMillis();
            if (time2 == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * super.onCreate must be called, or the framework throws SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set only after this call returns; savedInstanceState is null on first
        // creation and is simply handed on.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout0b.activity_filler);
    }

    public Date getDateStamp() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no sleep or wait, so it does not block the calling thread for any
     * noticeable time.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void simulateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter stays local, so repeated calls leave nothing behind.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkTimeStillness() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();
            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Reports only direction, not size: a jump of one millisecond and of an hour print the same
     * message.
     */
    public void detectClockJump() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long timeAfter = System.currentTimeMillis();
            if (timeAfter == timeBefore) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void forceException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An earlier second reading prints the backward message; otherwise t2 decides between equal
     * and forward.
     */
    public void verifyTimeNotReversed() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long t2 = System.currentTimeMillis();
            if (t2 == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Message "Failed" on the inner Exception; the outer RuntimeException's message is
     * "java.lang.Exception: Failed".
     */
    public void throwTestException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading logic, with tTime1 and tTime2 as first and third readings.
     */
    public void validateClockStep() {
        long tTime1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < tTime1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long tTime2 = System.currentTimeMillis();
            if (tTime2 == tTime1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each condition makes its own currentTimeMillis call, so the equality test compares a third
     * reading with start. Example: start = 7000, first test call 7001 is not below, second test
     * call 7001 is not equal, so the forward message prints; had that call returned 7000 it would
     * print "Time stood still!".
     */
    public void checkClock() { 
		long start = System.currentTimeMillis();
		// If only the else-if call saw the clock set back below start, that reading is not equal
		// and the forward message prints.
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	/**
	 * Same logic as checkClock: three clock reads, each compared with start.
	 */
	public void checkTime() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	/**
	 * Unconditionally throws; nothing after the call site runs unless a caller catches
	 * RuntimeException.
	 */
	public void failAlways() { 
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
	/**
	 * Returns a new Date for the current instant; as with the other Date methods, callers may
	 * change it without affecting later calls.
	 */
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
	/**
	 * Ten iterations from 0 to 9 with no body.
	 */
	public void loopTenTimes() { 
		for(int i = 0; i < 10; i++){}
	}
	/**
	 * The else-if makes a fresh read, so the value compared for equality is later than the one
	 * that passed the backward test.
	 */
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
	/**
	 * Same three-read comparison against start as checkClock.
	 */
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
	/**
	 * Prints exactly one of the three messages; which one depends on timing between the separate
	 * clock reads.
	 */
	public void timeCheck() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	/**
	 * The wrapped Exception is reachable through getCause() on the thrown RuntimeException.
	 */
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
	/**
	 * Ten empty iterations with no waiting or sleep.
	 */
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
	/**
	 * Same wrap-and-rethrow path as the other throwing methods; it never returns normally.
	 */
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
	public Date captureDate() { 
		return new Date();
	}
	/**
	 * Every call throws a RuntimeException whose cause has message "Failed".
	 */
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
	/**
	 * Same comparison as checkClock, with separate clock reads in each condition.
	 */
	public void reportClock() { 
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	/**
	 * Never returns normally; the checked Exception is rethrown as its unchecked wrapper.
	 */
	public void alwaysFail() { 
		try {
			throw new Exception("Failed");
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * args is ignored and may be null; prints "Hello" once.
	 */
	public static void greet(String[] args) { 
		System.out.println("Hello");
	}
	public static void greetConsole(String[] args) { 
		System.out.println("Hello");
	}
	public static void writeHello(String[] args) { 
		System.out.println("Hello");
	}
	public static void emitHello(String[] args) { 
		System.out.println("Hello");
	}
	public static void showHello(String[] args) { 
		System.out.println("Hello");
	}
	/**
	 * Same single "Hello" line as the other static greeting methods.
	 */
	public static void printGreeting(String[] args) { 
		System.out.println("Hello");
	}
}
