/*
 * An Android Activity that sets the screen layout in onCreate and holds many independent helpers
 * alongside it. The helpers share no state and call none of the others: some print Hello, some
 * return a Date for the current moment, some run a fixed ten-step loop, some compare clock reads
 * and print a verdict, and some always throw a RuntimeException wrapping a checked one. Each
 * clock-comparing helper decides its branch from at most three calls to System.currentTimeMillis.
 * checkTimeOrder reads no clock; it only counts to ten. The framework drives onCreate, and the
 * helpers run only when called directly.
 */
package kobe.reader.sper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class ScreenActivity extends Activity
{
    /**
     * Prints Hello and a line break to standard output without touching args, so null is accepted;
     * the eight print methods below are the same.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void printHelloWorld(String[] args) { System.out.println("Hello"); }
    public static void printHelloMessage(String[] args) { System.out.println("Hello"); }
    public static void printHelloDetails(String[] args) { System.out.println("Hello"); }
    public static void printHelloSummary(String[] args) { System.out.println("Hello"); }
    public static void printHelloOutput(String[] args) { System.out.println("Hello"); }
    public static void printHelloBanner(String[] args) { System.out.println("Hello"); }
    public static void printHelloNote(String[] args) { System.out.println("Hello"); }
    /**
     * Each call makes a new Date set to the current time, so results from separate calls can
     * differ and are never shared.
     */
    public Date getCurrentDate() { return new Date(); }
    /**
     * The first comparison catches a clock that moved backward between two reads; when it did not,
     * a third read decides between the stood-still and moving-forward lines. Start 2000, second
     * 2001, third 2001 prints moving forward; third 2000 prints stood still.
     */
    public void reportTimeStatus() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public Date getLastDate() { return new Date(); }
    /**
     * Creates and immediately catches a checked Exception, message Failed, then throws a
     * RuntimeException carrying it as the cause; no path returns normally.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Loops ten times over a local counter and produces nothing.
     */
    public void spinCounter() { int i = 0; while (i < 10) { i++; } }
    public void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Prints one of three lines, so a caller learns the outcome only by reading standard output.
     */
    public void verifyClockMonotonic() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void reportTimeTravel() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public Date getNowDate() { return new Date(); }
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void logTimeElapsed() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void idleTenTimes() { int i = 0; while (i < 10) { i++; } }
    public Date getTimestamp() { return new Date(); }
    public void showTimeStatus() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    /**
     * Reads no clock at all: the body only counts a local i from 0 to 10 and returns.
     */
    public void checkTimeOrder() { int i = 0; while (i < 10) { i++; } }
    public Date getCreatedDate() { return new Date(); }
    /**
     * Every call ends in a RuntimeException whose cause is the caught Exception with message
     * Failed.
     */
    public void throwCycleError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void testClockSkew() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void forceFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void abortWithFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getRevisedDate() { return new Date(); }
    public void reportClockState() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    /**
     * Returns the current time as a new Date, as the other Date getters in this class do.
     */
    public Date getEndDate() { return new Date(); }
    /**
     * super.onCreate must run first, because Activity checks the superclass call and throws if it
     * is skipped.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout0b.activity_screen); }
    /**
     * Uses the same three-branch clock check as the others; the equality test compares start with
     * a new read, not with the second one.
     */
    public void detectTimeShift() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void failOnPurpose() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getUpdatedDate() { return new Date(); }
    public void inspectClockDrift() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public Date getReleaseDate() { return new Date(); }
    /**
     * Ten passes over a local counter with no other effect.
     */
    public void countToTen() { int i = 0; while (i < 10) { i++; } }
    public void pauseBriefly() { int i = 0; while (i < 10) { i++; } }
    /**
     * Selects one message from at most three clock reads and prints it; nothing is returned or
     * stored.
     */
    public void printClockStatus() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void throwTestFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void examineTimeFlow() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public Date getDueDate() { return new Date(); }
    /**
     * The last of the Date getters: a new Date for the moment of the call, distinct from any other
     * instance.
     */
    public Date getExpiryDate() { return new Date(); }
}
