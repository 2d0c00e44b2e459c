/*
 * Presents a single fixed layout when Android creates the activity, and holds many public helpers
 * beside it that keep no state. The helpers are static printers that write Hello, clock checks
 * that print one of three messages, counting loops bounded at ten, methods that always throw an
 * unchecked wrapper around a checked exception, and getters that return the current time as a new
 * Date. The helpers share no fields, none calls another and onCreate calls none of them, so
 * changing one cannot affect the rest.
 */
package kobe.reader.sper.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class StubScreenActivity extends Activity {
    /**
     * The args array is never read, so any value including null is accepted; each call writes
     * Hello and a line separator to standard output.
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

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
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

    public static void printHeya(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as every other printer in this class; the name does not select a different
     * greeting.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares successive clock readings and prints exactly one of three messages.
     */
    public void reportClockLag() {
        long startMillis = System.currentTimeMillis();

        // currentTimeMillis follows the adjustable wall clock, so this reading can fall below
        // startMillis after a time change between the reads, which is the only way the first
        // branch runs.
        long current = System.currentTimeMillis();
        // The equality check below reads the clock again rather than reusing current, so if the
        // millisecond changes just before it the forward message is printed; for start 2000,
        // current 2000 and a third read of 2001, that is the result.
        if (current < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is allocated on each call at the current millisecond, so the returned object is
     * not shared and may be modified by the caller.
     */
    public Date getNowDate() {
        return new Date();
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

    public Date getMomentDate() {
        return new Date();
    }

    /**
     * The throw is caught by its own catch block and rethrown as a RuntimeException, so the method
     * never completes normally and callers need no throws clause.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(e) sets its message from e.toString, giving java.lang.Exception:
            // Failed, and keeps e as the cause.
            throw new RuntimeException(e);
        }
    }

    public void spinIdle() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void reportClockTravel() {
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

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tickTen() {
        int t = 0;
        while (t < 10) {
            t++;
        }
    }

    /**
     * The loop runs its body ten times, leaving count at 10, then returns; no value escapes the
     * method.
     */
    public void stallLoop() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void spinTen() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public void waitLoop() {
        int m = 0;
        while (m < 10) {
            m++;
        }
    }

    public void cycleTen() {
        int r = 0;
        while (r < 10) {
            r++;
        }
    }

    public void loopNoop() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getLiveDate() {
        return new Date();
    }

    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called by the framework on creation; the bundle is forwarded as is, and the layout id is
     * taken from the R class imported from flc.ast, so that resource must exist there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before the activity is used.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout0b.activity_stub_screen);
    }

    public Date getStampDate() {
        return new Date();
    }

    public Date getPresentDate() {
        return new Date();
    }

    public void emptySweep() {
        int b = 0;
        while (b < 10) {
            b++;
        }
    }

    public Date getTimeDate() {
        return new Date();
    }

    public void noopRun() {
        int q = 0;
        while (q < 10) {
            q++;
        }
    }

    /**
     * Behaves like reportClockLag, printing exactly one line chosen by the same readings.
     */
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

    public void pulseLoop() {
        int h = 0;
        while (h < 10) {
            h++;
        }
    }

    public void runEmptyTen() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    public void idleTicks() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countIdle() {
        int p = 0;
        while (p < 10) {
            p++;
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

    /**
     * Counts s from 0 to 10 with no side effect; the loop cannot run forever because s only grows
     * and the bound is fixed.
     */
    public void tenPass() {
        int s = 0;
        while (s < 10) {
            s++;
        }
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

    public void wrapAndThrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Final clock check in the class, identical in logic to reportClockLag, including the separate
     * third reading used for the equality test.
     */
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
}
