/*
 * Presents the activity_decoy layout when the framework creates the activity, and otherwise holds
 * standalone public methods that share no state: static greeting printers, Date factories, methods
 * that always throw, clock-ordering probes and empty counting loops. No method calls another and
 * the class declares no fields, so they may be called in any order and any number of times. Apart
 * from onCreate, each method's only observable effect is one line on standard output, a fresh
 * Date, a thrown exception, or nothing.
 */
package kobe.reader.sper.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class DecoyActivity extends Activity {

    /**
     * The args parameter is never read, so any array, empty or null, gives the same result: one
     * line "Hello" on System.out. Each static greeting method below behaves identically whatever
     * its name.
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

    public static void greetHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so no throws clause is needed. Callers get a cause whose message is
     * "Failed", and the wrapper's own message is the cause's toString(), here
     * "java.lang.Exception: Failed".
     */
    public void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the current wall-clock time in milliseconds, so two
     * calls return distinct mutable objects.
     */
    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Runs i from 0 through 9 with an empty body and touches nothing outside the loop, so it
     * returns with no observable effect.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes up to three System.currentTimeMillis readings; wall-clock time can step backwards if
     * the system time is changed. The second reading is only compared with ts1, and a third, ts2,
     * is taken for the equality test. Example: ts1 = 5000, second reading 5000, ts2 = 5000 prints
     * "Time stood still!"; ts2 = 5001 prints the forward message.
     */
    public void verifyClockDrift() {
        long ts1 = System.currentTimeMillis();

        // A reading below ts1 means the clock moved backwards between the two calls; this reading
        // is not kept.
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long ts2 = System.currentTimeMillis();
            // Only equality is tested here, so any ts2 other than ts1, including one below it,
            // prints the forward message.
            if (ts2 == ts1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateStamp() {
        return new Date();
    }

    /**
     * Same three-reading check as verifyClockDrift, with t1 and t2 as the first and third
     * readings; exactly one message prints per call.
     */
    public void checkClockSkew() {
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

    public void provokeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeFlow() {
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

    public void simulateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * super.onCreate is mandatory, or the framework throws SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a first launch and is only passed through here; the class
        // keeps no state of its own to restore.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout0b.activity_decoy);
    }

    public Date getDateNow() {
        return new Date();
    }

    public void doNothingLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * start and end play the roles of the first and third readings; the reading compared in the if
     * is discarded.
     */
    public void compareClockTicks() {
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

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateTime() {
        return new Date();
    }

    public void checkTimeOrdering() {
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

    public void validateTimeSequence() {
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

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed" on every call, the
     * same path as causeFailure.
     */
    public void forceException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void injectError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; it neither sleeps nor waits on any condition, so it returns almost at
     * once.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }
}
