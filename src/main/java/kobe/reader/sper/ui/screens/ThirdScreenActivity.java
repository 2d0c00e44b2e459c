/*
 * An Android activity that shows one layout when it is created and otherwise holds standalone
 * public helpers with no fields and no calls between them. The helpers are static greeting
 * printers, probes that compare fresh wall-clock reads with a baseline and print the direction,
 * ten-pass loops with empty bodies, and methods that throw a checked exception only to rethrow it
 * wrapped in a RuntimeException. Factories return a new Date on each call. The framework invokes
 * onCreate; every other method runs only when some caller chooses to call it.
 */
package kobe.reader.sper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

@SuppressWarnings("unused")
public class ThirdScreenActivity extends Activity {
	
	/**
	 * Framework entry point for creation. savedInstanceState is null on a first launch and carries
	 * saved state after a re-creation; it is forwarded as is.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before the content is set, and Android raises SuperNotCalledException if an
		// override of onCreate leaves it out.
		super.onCreate(savedInstanceState);
		// Inflates R.layout0b.activity_third_screen and installs it as the whole content view;
		// view lookups only work after this.
		setContentView(R.layout0b.activity_third_screen);
	}
	/**
	 * Can be called without an activity instance. The array argument is never read, so any value,
	 * null included, prints just "Hello".
	 */
	public static void sayHello1
			(String[] args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	public   static   void   sayHello2
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	/**
	 * Takes a wall-clock baseline and then classifies later reads against it. Because
	 * System.currentTimeMillis follows the device clock, a backward clock change is what reaches
	 * the first branch.
	 */
	public     void  reportTimeFlow1
			()    {
		
		final       long         	 timeSnapshot   =  System.currentTimeMillis();
		
		String                        direction;
		
		// The clock is read afresh for this test and again for the equality test. With a baseline
		// of 3000 and reads of 3000 then 3000, the first test fails, the second holds, and "Time
		// stood still!" is printed.
		if    (System.currentTimeMillis() <    timeSnapshot  )
			direction     = "Time travelling, woo hoo!";
		
		else  if  (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else  direction     = "Ok, time still moving forward";
		
		// One of the three strings is always assigned by the chain above, so the print never sees
		// an unassigned variable.
		System.out.println(direction);   }
	
	
	
	public   static   void   sayHello3
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	
	
	/**
	 * Iterates with i = 0 through 9, ten passes in all, doing nothing in the body; the method
	 * leaves no trace.
	 */
	public  void  spinLoop1        ()     {
		
		for (int i  = 0; i <  10 ; i++)    {
		
		
		//   Do  nothing.
	}    }
	
	
	
	
	public     void     reportTimeFlow2
			()        {
		
		final      long         	 timeSnapshot    =  System.currentTimeMillis();
		
		String                       direction;
		
		if     (System.currentTimeMillis() <   timeSnapshot  )
			direction     = "Time travelling, woo hoo!";
		
		else if  (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else     direction     = "Ok, time still moving forward";
		
		System.out.println(direction);   }
	
	
	
	public   static      void       sayHello4
			
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	public   static      void       sayHello5
			
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	public   static      void       sayHello6
			
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	public   static      void       sayHello7
			
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	public   static      void       sayHello8
			
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	public   static      void       sayHello9
			
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	public   static      void       sayHello10
			
			(String[]   args){
		//   The   classic  salutation!
		System.out.println("Hello");
		//   Echo   the  string   itself.
	}
	
	
	/**
	 * Despite the wide spacing, the header is the plain count from 0 while i < 10, giving ten
	 * empty passes.
	 */
	public  void                                      spinLoop2  ()         {
		for (int         i                  =                   0;        i       <          10       ;     i++)          {
		
		//    Do  nothing.
		
		
		
		
	}    }
	
	
	
	
	/**
	 * Every call ends in an unchecked exception; there is no path that returns normally.
	 */
	public  void      throwWrapped1     ()    {
		
		try  {
		
		// The checked Exception "Failed" is thrown and caught within this method, so it never
		// reaches the caller directly.
		throw             new                      Exception              (               "Failed"              )                 ;
	}
	
	catch       (Exception   ex             )         {
		
		// The caller sees a RuntimeException whose getCause() is the caught Exception and whose
		// message is "java.lang.Exception: Failed", the cause's toString.
		throw    new  RuntimeException (ex              )              ;       }    }
	
	
	
	
	
	/**
	 * Same three-way clock check as the other probes, written with braces on each branch; the
	 * logic does not change.
	 */
	public    void     reportTimeFlow3 ()               {
		
		final   long         	    timeSnapshot   =          System.       currentTimeMillis()                 ;
		
		String                       direction          ;
		
		// Example of the first branch: with a baseline of 9000, if the device clock is set back
		// and this read returns 8000, then 8000 < 9000 and "Time travelling, woo hoo!" is chosen.
		if          (System.currentTimeMillis   ()    <          timeSnapshot       )                {       direction        =
				"Time travelling, woo hoo!"              ;}          else if
				(System.currentTimeMillis   ()                  ==           timeSnapshot
						)                {                        direction          =             "Time stood still!" ;
		
		
		}    else   {           direction         =            "Ok, time still moving forward"            ;     }
		// Prints the chosen string followed by a line separator on standard output.
		System.out.println      (          direction                 )             ;
		
		
		
		
	}
	
	
	
	
	/**
	 * The baseline is final, so every comparison in the chain is made against the single read
	 * taken first.
	 */
	public    void   reportTimeFlow4
			()     {
		
		final       long         	 timeSnapshot    =  System.currentTimeMillis();
		
		String                        direction;
		
		if    (System.currentTimeMillis() <    timeSnapshot  )
			direction     = "Time travelling, woo hoo!";
		
		else  if  (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else  direction     = "Ok, time still moving forward";
		
		System.out.println(direction);   }
	
	
	
	
	public      void  spinLoop3()           {
		
		for      (int   i  =         0          ;  i     <            10           ; i                     ++        )                {
		
		
		//    Do  nothing.
		
		
	}
	}
	
	
	public      void  spinLoop4()           {
		
		for      (int   i  =         0          ;  i     <            10           ; i                     ++        )                {
		
		
		//    Do  nothing.
		
		
	}
	}
	
	
	/**
	 * If the clock has advanced by the time of both later reads, say baseline 4000 and reads of
	 * 4001, neither test matches and "Ok, time still moving forward" is printed.
	 */
	public      void            reportTimeFlow5   ()         {
		
		final       long         	 timeSnapshot    =  System.currentTimeMillis();
		
		String                        direction;
		
		if    (  System.currentTimeMillis()         < timeSnapshot       )
			direction   = "Time travelling, woo hoo!";
		
		else if             (System.currentTimeMillis     () ==          timeSnapshot        )
			direction      = "Time stood still!"             ;
		
		else  direction             = "Ok, time still moving forward"           ;
		
		System.out.println              (      direction)         ;   }
	
	
	
	
	public  void   spinLoop5()               {
		
		for  (int      i     =             0;            i   <          10  ;     i++) {
		
		
		//    Do    nothing.
		
		
		
		
	
	}    }
	
	
	
	
	public   void      reportTimeFlow6    ()                     {
		
		final       long         	 timeSnapshot    =  System.currentTimeMillis();
		
		String                        direction;
		
		if    (System.currentTimeMillis() <    timeSnapshot  )
			direction     = "Time travelling, woo hoo!";
		
		else  if  (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else  direction     = "Ok, time still moving forward";
		
		System.out.println(direction);   }
	
	
	
	
	public   void     reportTimeFlow7            ()          {
		
		final       long         	 timeSnapshot    =  System.currentTimeMillis();
		
		String                        direction;
		
		if    (System.currentTimeMillis() <    timeSnapshot  )
			direction     = "Time travelling, woo hoo!";
		
		else  if  (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else  direction     = "Ok, time still moving forward";
		
		System.out.println(direction);   }
	
/**
 * Ten empty passes with i scoped to the loop; nothing is returned or stored.
 */
public    void      spinLoop6()    {
		
		for     (int     i   =    0;     i   <       10     ;          i++)           {
		
		
		//    Do  nothing.
		
		
		
		
		}     }
	
	
public   void      throwWrapped2()   {
		
		try  {
		
		throw         new                   Exception           (             "Failed"          )                    ;
	}
	
	catch       (Exception    ex          )     {
		
		throw  new   RuntimeException(ex          );       }       }
	
	
/**
 * Throws "Failed" as a checked Exception, catches it immediately and rethrows it wrapped, so no
 * throws clause is needed.
 */
public    void        throwWrapped3()                      {
		
		try  {
		
		throw     new          Exception             (                   "Failed"             )         ;       }
	
	
	catch                (Exception          ex                )   {
		
		throw                   new                RuntimeException                 (ex          )                    ;    }
	
	}
	
	
	public   void       throwWrapped4()               {
		
		try  {
		
		throw    new                 Exception             (            "Failed"       )                  ;
	}
	
	catch    (Exception       ex                   )    {
		
		throw            new                   RuntimeException                  (ex          )         ;       }            }
	
	
	
	
	
	
	public   void         throwWrapped5               ()                {
		
		try  {
		
		throw                   new            Exception                 (         "Failed"        )                     ;
	}
	
	catch         (Exception            ex        )            {
		
		throw               new                    RuntimeException              (ex       )                       ;       }        }
	
	
	
	
	/**
	 * Each call prints exactly one line, chosen by comparing fresh clock reads with the stored
	 * baseline.
	 */
	public   void          reportTimeFlow8            ()              {
		
		final       long         	 timeSnapshot    =  System.currentTimeMillis();
		
		String                        direction;
		
		if    (System.currentTimeMillis() <    timeSnapshot  )
			direction     = "Time travelling, woo hoo!";
		
		else  if  (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else  direction     = "Ok, time still moving forward";
		
		System.out.println(direction);   }
	
	
	
	
	public   void                  throwWrapped6             ()                 {
		
		try  {
		
		throw        new                Exception                  (       "Failed"               )                              ;
	}
	
	catch           (Exception                  ex          )               {
		
		throw         new                        RuntimeException                  (ex            )                    ;    }          }
	
	
	
	/**
	 * Returns a new mutable Date set to the construction time; separate calls never share an
	 * instance.
	 */
	public   Date       createDateA               ()    {
		
		return   new              Date          ()        ;               }
	
	
	public   void           throwWrapped7              ()               {
		
		try  {
		
		throw           new                  Exception              (           "Failed"          )  ;
	}
	
	catch          (Exception        ex         )                {
		
		throw          new                     RuntimeException                  (ex            )                ;      }             }
	
	
	
	
	
	public      void     spinLoop7    ()   {
		
		for  (int    i              =             0             ;         i             <              10      ;    i    ++           )                 {
		
		
		//    Do  nothing.
		
		
		
		
		
		} }
	
	
	/**
	 * Callers must handle RuntimeException if they invoke this, since every call throws one.
	 */
	public    void      throwWrapped8         ()             {
		
		try  {
		
		throw            new              Exception       ("Failed")     ;
	}
	
	catch         (Exception    ex           )       {
		
		throw         new              RuntimeException            (ex      )   ;       }         }
	
	
	/**
	 * Two fresh clock reads follow the baseline, one per test, so the branch chosen can depend on
	 * timing between the reads.
	 */
	public    void           reportTimeFlow9            ()          {
		
		final       long         	 timeSnapshot    =  System.currentTimeMillis();
		
		String                        direction;
		
		if    (System.currentTimeMillis() <    timeSnapshot  )
			direction     = "Time travelling, woo hoo!";
		
		else  if  (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else  direction     = "Ok, time still moving forward";
		
		System.out.println(direction);   }
	
	
	
	
	public    void         throwWrapped9             ()      {
		
		try  {
		
		throw          new            Exception              ("Failed")     ;
	}
	
	catch         (Exception  ex             )        {
		
		throw            new              RuntimeException             (ex       )    ;        }            }
	
	
	
	
	
	
	public   void          spinLoop8      ()        {
		
		for   (int     i        =             0           ;             i    <       10         ;     i++           )           {
		
		
		//   Do nothing.
		
		
	}        }
	
	
	
	public   void            spinLoop9           ()    {
		
		for    (int          i           =          0         ;          i        <           10        ;        i        ++          )        {
		
		
		//   Do nothing.
		
		
	}      }
	
	
	
	
	/**
	 * Counts i from 0 to 9 with an empty body; the blank lines inside add no work.
	 */
	public    void    spinLoop10      ()              {
		
		for       (int         i                  =        0         ;                i           <         10         ;           i++    )   {
		
		
		//   Do nothing.
		
		
		
		
		
		
		
		
		
		
		
		
		
		
		
	}    }
	
	
	
	
	
	
	/**
	 * Builds a Date holding the current time at the instant of the call.
	 */
	public   Date     createDateB     ()      {
		return        new         Date        ()    ;               }
	
	
	
	/**
	 * Classifies the movement of the wall clock between a baseline read and later reads, printing
	 * one of three fixed strings.
	 */
	public    void                reportTimeFlow10       ()                {
		
		final       long         	 timeSnapshot    =  System.currentTimeMillis();
		
		String                        direction;
		
		if    (System.currentTimeMillis() <    timeSnapshot  )
			direction     = "Time travelling, woo hoo!";
		
		else  if  (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else  direction     = "Ok, time still moving forward";
		
		System.out.println(direction);   }
	
	
	
	
	
	/**
	 * The wrapped exception keeps the original as its cause, so getCause().getMessage() returns
	 * "Failed".
	 */
	public       void    throwWrapped10     ()           {
		
		try  {
		
		throw      new         Exception        (            "Failed"      )    ;
	}
	
	catch            (Exception           ex         )      {
		
		throw           new            RuntimeException           (ex     )          ;      }       }
	
	
	
	
	
	/**
	 * Ten passes over i = 0 to 9 with nothing in the body; no state changes.
	 */
	public     void         spinLoop11         ()            {
		
		for     (int               i        =               0              ;              i                <     10      ;      i++             )               {
		
		
		//    Do  nothing.
		
		
		
		
		
		
		
		
		}      }
	
	
	
	
	
	
	
	/**
	 * Returns a separate Date created at call time; changing it does not affect any other Date
	 * from these factories.
	 */
	public   Date          createDateC          ()            {
		return            new          Date          ()     ;
	
	}

}
