/*
 * Displays one fixed layout when Android creates the activity and otherwise offers public helpers
 * that use only the console, the system clock and the call stack. The helpers are static printers
 * that each write Hello, clock checks that compare successive readings, loops that count a local
 * to ten, methods that wrap a checked exception in an unchecked one, and getters that return a new
 * Date. No helper reads or writes a field or calls another helper, and onCreate calls none of
 * them, so they may be invoked in any order without setup.
 */
package kobe.reader.sper.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

/**
 * Activity with a single lifecycle hook, onCreate, that sets one layout. The
 * remaining methods hold no state and are independent of it.
 */
public class BlankScreenActivity extends Activity {
    /**
     * Ignores args, so a null or empty array is fine, and writes Hello plus a line separator to
     * standard output; the method name has no effect on the text.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * On Android System.out is routed to the system log, so this output appears there rather than
     * on the screen.
     */
    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printGoodDay(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetings(String[] args) {
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    public static void printAloha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiya(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock twice and prints one of three messages about the order of the readings.
     */
    public void reportClockRate() {
        long startMillis = System.currentTimeMillis();

        // currentTimeMillis follows the adjustable wall clock, not a monotonic counter, so this
        // second reading can be lower than the first if the system time is set back between them.
        long now = System.currentTimeMillis();
        // Only the backward test uses now; the equality test below takes a third reading, so with
        // start 1000, now 1000 and a third read of 1001 the forward message is printed although
        // the first two readings matched.
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts f from 0 up to 10 and then drops it; nothing is returned or stored, so the only
     * effect is the brief time spent.
     */
    public void runLoop() {
        int f = 0;
        while (f < 10) {
            f++;
        }
    }

    public void reportClockJitter() {
        long startMillis = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so callers may
     * change the returned object without affecting other calls.
     */
    public Date getRunDate() {
        return new Date();
    }

    public void spinIdle() {
        int g = 0;
        while (g < 10) {
            g++;
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and thrown again as the
     * cause of a RuntimeException, so callers need no throws clause.
     */
    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper takes its message from the cause's toString, so callers see
            // java.lang.Exception: Failed and can reach the original through getCause.
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time, not the epoch; behaves exactly like getRunDate.
     */
    public Date getEpochDate() {
        return new Date();
    }

    public Date getLiveDate() {
        return new Date();
    }

    public void reportClockProbe() {
        long startMillis = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tenSpin() {
        int p = 0;
        while (p < 10) {
            p++;
        }
    }

    public Date getPresentDate() {
        return new Date();
    }

    public void reportClockTravel() {
        long startMillis = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift() {
        long startMillis = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFurther() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void tickTen() {
        int o = 0;
        while (o < 10) {
            o++;
        }
    }

    public void idleWait() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkew() {
        long startMillis = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockCheck() {
        long startMillis = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs when the activity is created or re-created; the saved state is only passed up, and the
     * layout id comes from the R class imported from flc.ast, so the resource must be defined
     * there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call super first, as the framework demands.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout0b.activity_blank_screen);
    }

    public Date getTimeDate() {
        return new Date();
    }

    public Date getDefaultDate() {
        return new Date();
    }

    public void countIdle() {
        int e = 0;
        while (e < 10) {
            e++;
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getMomentDate() {
        return new Date();
    }

    public void emptySweep() {
        int h = 0;
        while (h < 10) {
            h++;
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getStampDate() {
        return new Date();
    }

    public void loopNoop() {
        int d = 0;
        while (d < 10) {
            d++;
        }
    }
}
