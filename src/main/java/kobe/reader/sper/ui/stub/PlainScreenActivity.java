/*
 * Shows one fixed layout when Android creates the activity, alongside public helpers that work
 * without any field. The helpers are static printers that all write Hello, clock comparisons,
 * counting loops that finish after ten steps, methods that convert a checked exception into an
 * unchecked one, and getters that return a new Date. onCreate is the only override, and it uses
 * none of the helpers, so each helper can be called on its own in any order. Their results go to
 * standard output, the caller's stack or a returned Date, never to the activity's state.
 */
package kobe.reader.sper.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class PlainScreenActivity extends Activity {
    /**
     * args is never read, so null or an empty array is accepted, and Hello with a line separator
     * is printed whatever the method's name.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printAloha(String[] args) {
        System.out.println("Hello");
    }

    public static void printGoodDay(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other printers here, this one writes to System.out, which Android sends to the
     * system log.
     */
    public static void printGreetings(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the try block's only statement throws, the catch wraps that
     * Exception in a RuntimeException, and the unchecked wrapper escapes without a throws clause.
     */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed, and
            // getCause returns the original Exception with its stack trace.
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Increments a local from 0 until the test n < 10 fails at 10, running the body exactly ten
     * times with no result kept.
     */
    public void loopNoop() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public void tickTen() {
        int z = 0;
        while (z < 10) {
            z++;
        }
    }

    /**
     * Picks one of three messages from successive clock readings and prints exactly one line per
     * call.
     */
    public void reportClockTravel() {
        long startMillis = System.currentTimeMillis();

        // The first branch needs this value to be less than startMillis, which happens only when
        // the wall clock is moved back between the reads, for example by a manual or network time
        // change, because currentTimeMillis is not monotonic.
        long current = System.currentTimeMillis();
        // The equality test below reads the clock a third time instead of using current, so a tick
        // before that read selects the forward message even when current equals startMillis; with
        // start 500, current 500 and a third read of 501 the output is the forward line.
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockHalt() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockForward() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFurther() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date per call, holding the milliseconds since the epoch at the moment of the
     * call.
     */
    public Date getStampDate() {
        return new Date();
    }

    public void reportClockSkew() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockSample() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwFailureFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getStampDate and getClockDate: a fresh Date for the current instant, not shared with
     * other calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle() {
        int o = 0;
        while (o < 10) {
            o++;
        }
    }

    /**
     * The only override: the Android framework calls it when the activity is created, and the
     * saved state bundle is forwarded unchanged to the superclass. The layout id comes from the R
     * class imported from flc.ast, so the resource must exist there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call has to come first; the framework checks that it was made.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout0b.activity_plain_screen);
    }

    public void reportClockCheck() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSoon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other ten-step loops, it has no observable output; a change to the bound only
     * changes how long it runs.
     */
    public void runEmptyTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void reportClockLag() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countIdle() {
        int a = 0;
        while (a < 10) {
            a++;
        }
    }

    public void reportClockOffset() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as reportClockTravel; each call prints exactly one line.
     */
    public void reportClockRate() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date at the current instant; two calls within the same millisecond
     * produce equal but distinct objects.
     */
    public Date getInstantDate() {
        return new Date();
    }

    public void tenStep() {
        int r = 0;
        while (r < 10) {
            r++;
        }
    }

    public void cycleTen() {
        int g = 0;
        while (g < 10) {
            g++;
        }
    }

    public void reportClockJitter() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void reportClockProbe() {
        long startMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrapping as failWithRuntime; a caller catching RuntimeException receives an instance
     * whose cause is the Exception with message Failed.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The local b starts at 0 and the loop exits with b at 10; nothing leaves the method.
     */
    public void runEmpty() {
        int b = 0;
        while (b < 10) {
            b++;
        }
    }
}
