/*
 * An Android Activity whose only lifecycle work is onCreate, which inflates the content panel
 * layout. Every other member is a standalone helper that touches no fields and shares no state
 * with the Activity or with the other helpers. The helpers come in five shapes: static methods
 * that print a greeting, methods returning a fresh Date, ten-step counting loops, clock
 * comparisons that print one of three messages, and methods that always throw. None of them calls
 * another, so they can run in any order and any number of times.
 */
package kobe.reader.sper.ui.panels;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class ContentPanelActivity extends Activity
{
    /**
     * Ignores args entirely, so null or an empty array both just print Hello and a line break to
     * standard output; the seven print methods below behave the same way.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void printHelloWorld(String[] args) { System.out.println("Hello"); }
    public static void printHelloMessage(String[] args) { System.out.println("Hello"); }
    public static void printHelloText(String[] args) { System.out.println("Hello"); }
    public static void printHelloLine(String[] args) { System.out.println("Hello"); }
    public static void printHelloOutput(String[] args) { System.out.println("Hello"); }
    public static void printHelloBanner(String[] args) { System.out.println("Hello"); }
    public static void printHelloNote(String[] args) { System.out.println("Hello"); }
    /**
     * Builds a new Date stamped with the clock at the moment of the call, so two calls return
     * distinct objects whose times may differ by a few milliseconds.
     */
    public Date getLocalDate() { return new Date(); }
    /**
     * Counts i from 0 to 10, running the body ten times; i is local, so nothing outside changes
     * and no result comes back.
     */
    public void countOnce() { int i = 0; while (i < 10) { i++; } }
    public Date getRecordDate() { return new Date(); }
    /**
     * Takes up to three clock reads: if the second read is below start it prints the travel line;
     * otherwise a third read, not the second, is compared with start. With start 1000, a second
     * read of 1000 and a third of 1001, the moving-forward line prints; a third read of 1000
     * prints the stood-still line.
     */
    public void checkClockOrder() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    /**
     * Throws a checked Exception with message Failed and catches it at once, then rethrows it as
     * the cause of a RuntimeException, so the method never returns normally, yet callers need no
     * throws clause.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getStampDate() { return new Date(); }
    public void idleTenTimes() { int i = 0; while (i < 10) { i++; } }
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getIssueDate() { return new Date(); }
    public Date getBirthDate() { return new Date(); }
    public void triggerFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void waitLoop() { int i = 0; while (i < 10) { i++; } }
    public Date getSubmitDate() { return new Date(); }
    public void forceFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void verifyClockDrift() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public Date getOpenDate() { return new Date(); }
    public Date getCloseDate() { return new Date(); }
    public void abortWithFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void failOnPurpose() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwTestFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The superclass onCreate has to be called before the view is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout0b.activity_content_panel); }
    public void signalFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void countToTen() { int i = 0; while (i < 10) { i++; } }
    public void reportClockStep() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void emitFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void logClockMove() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void pauseBriefly() { int i = 0; while (i < 10) { i++; } }
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getMarkDate() { return new Date(); }
    public Date getPeriodDate() { return new Date(); }
    public Date getDeadlineDate() { return new Date(); }
    public void tickLoop() { int i = 0; while (i < 10) { i++; } }
    public void repeatTen() { int i = 0; while (i < 10) { i++; } }
    public void showClockTrend() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
    public void cycleTen() { int i = 0; while (i < 10) { i++; } }
    /**
     * Uses the same three-read check as above; it returns nothing, so a caller can observe the
     * outcome only in the printed text.
     */
    public void testClockFlow() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else { long same = System.currentTimeMillis(); if (same == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } } }
}
