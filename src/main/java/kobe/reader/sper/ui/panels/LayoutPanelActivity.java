/*
 * An Android Activity that shows the layout panel screen from onCreate and carries a set of
 * independent helpers around it. No helper reads or writes a field, and none calls another, so
 * each one's result depends only on the system clock or on nothing at all. The helpers print a
 * greeting, return the current time as a Date, run a ten-step loop, compare successive clock reads
 * and print a verdict, or throw a wrapped exception. onCreate is the only member the Android
 * framework invokes, and the helpers run only when something calls them explicitly.
 */
package kobe.reader.sper.ui.panels;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class LayoutPanelActivity extends Activity
{
    /**
     * Never reads args, so any array, including null, gives the same single Hello line on standard
     * output; the six print methods below match it.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void printHelloWorld(String[] args) { System.out.println("Hello"); }
    public static void printHelloMessage(String[] args) { System.out.println("Hello"); }
    public static void printHelloText(String[] args) { System.out.println("Hello"); }
    public static void printHelloLine(String[] args) { System.out.println("Hello"); }
    public static void printHelloOutput(String[] args) { System.out.println("Hello"); }
    public static void printHelloBanner(String[] args) { System.out.println("Hello"); }
    /**
     * Wraps a freshly thrown checked Exception, message Failed, in a RuntimeException with that
     * exception as its cause; every call ends in that unchecked throw.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Reads the clock into start, then compares a second read with it; a smaller second read
     * prints the travel line, otherwise a third read is checked for equality with start. With
     * start 5000 and both later reads 5000 the stood-still line prints; a third read of 5003
     * prints the moving-forward line.
     */
    public void checkClockDirection() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void logTimeStatus() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void reportTimeTravel() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    /**
     * Returns a new Date holding the time at the call; each call allocates its own object, so
     * callers can change the one they get without affecting later calls.
     */
    public Date getCurrentDate() { return new Date(); }
    public Date getTodayDate() { return new Date(); }
    /**
     * The loop body only increments a local counter, ten passes from 0 to 9, and the method has no
     * output or return value.
     */
    public void spinCounter() { int i = 0; while (i < 10) { i++; } }
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void triggerFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void logTimeElapsed() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void idleTenTimes() { int i = 0; while (i < 10) { i++; } }
    public void throwIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void showTimeStatus() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public Date getRevisedDate() { return new Date(); }
    public void waitLoop() { int i = 0; while (i < 10) { i++; } }
    /**
     * Like the other Date methods here, the value reflects the wall clock, so it can jump if the
     * device time is changed between calls.
     */
    public Date getTimestamp() { return new Date(); }
    public Date getCreatedDate() { return new Date(); }
    public void testClockSkew() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void reportClockState() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void countToTen() { int i = 0; while (i < 10) { i++; } }
    public void abortWithFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Same branch order as the other clock checks: the backward test comes first, and only when it
     * fails is a new read compared for equality.
     */
    public void detectTimeShift() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void inspectClockDrift() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void pauseBriefly() { int i = 0; while (i < 10) { i++; } }
    public Date getStartDate() { return new Date(); }
    public void tickLoop() { int i = 0; while (i < 10) { i++; } }
    /**
     * Always throws; the catch block exists only to convert the checked exception into an
     * unchecked one, keeping the signature free of a throws clause.
     */
    public void failOnPurpose() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * super.onCreate must come before setContentView, because Activity enforces the superclass
     * call.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout0b.activity_layout_panel); }
    /**
     * Prints exactly one of the three messages per call, chosen by at most three successive clock
     * reads.
     */
    public void checkTimeOrder() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void throwTestFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * A new Date for the current moment, identical in behaviour to the other Date getters in this
     * class.
     */
    public Date getEndDate() { return new Date(); }
    public Date getUpdatedDate() { return new Date(); }
    public void spinOnce() { int i = 0; while (i < 10) { i++; } }
    public void signalFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void cycleTen() { int i = 0; while (i < 10) { i++; } }
    public void loopTenTimes() { int i = 0; while (i < 10) { i++; } }
    /**
     * Ten increments of a local counter, from 0 until it reaches 10; the last of the counting
     * loops, with no effect beyond the time the loop itself takes.
     */
    public void runTenSteps() { int i = 0; while (i < 10) { i++; } }
}
