/*
 * An Android activity that shows one layout when it is created. It also holds standalone public
 * helpers that share no state, and no method in the class calls another. The helpers are clock
 * probes that print which way the wall clock moved between two reads, ten-pass loops with empty
 * bodies, methods that throw a checked exception and rethrow it wrapped in an unchecked one,
 * factories returning a fresh Date, and static methods that print a greeting. Only onCreate is
 * driven by the framework; the rest can be called in any order or not at all.
 */
package kobe.reader.sper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class FirstScreenActivity extends Activity {
	
	/**
	 * Called by the framework when the activity is created. savedInstanceState is null on a first
	 * launch and holds saved state after a re-creation; it is passed to the superclass unchanged.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException when an override of onCreate does not call
		// through to Activity.onCreate, so this line must stay, ahead of the content setup.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource R.layout0b.activity_first_screen and makes it the
		// activity's view hierarchy; views from it can be looked up only after this line.
		setContentView(R.layout0b.activity_first_screen);
	}
	
/**
 * Takes one clock reading as a baseline, then compares later readings against it.
 * System.currentTimeMillis is wall-clock time, so it can step backwards when the device clock is
 * set back, and that is the only way the first branch can be taken.
 */
public  void       reportTimeFlow1()    {
		
		final       long         	   timeSnapshot    =  System.currentTimeMillis();
		
		String                          direction;
		
		// Each condition calls currentTimeMillis again, so the two tests may see different times.
		// With a baseline of 1000, a first read of 1000 fails the less-than test, a second read of
		// 1001 fails the equality test, and the final branch prints the forward message.
		if (System.currentTimeMillis() <   timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==     timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		// The chain ends in an unconditional else, so exactly one message is assigned before it is
		// printed.
		System.out.println(direction);    }
	
	public  void       reportTimeFlow2()    {
		
		final       long         	   timeSnapshot    =  System.currentTimeMillis();
		
		String                          direction;
		
		if (System.currentTimeMillis() <   timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==     timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		System.out.println(direction);    }
	
	/**
	 * Counts i from 0 to 9 and exits after ten passes with an empty body, changing nothing and
	 * returning nothing.
	 */
	public  void       spinLoop1()       {
		
		for(int i = 0; i < 10; i++) {
		//• Do  nothing.
	}    }
	
	/**
	 * Never returns normally: the try block throws a checked Exception with message "Failed", the
	 * catch takes it at once, and the caller receives a RuntimeException carrying it as the cause.
	 */
	public  void       throwWrapped1()   {
		
		try  {
		
		throw new   Exception("Failed");
	}    catch     (Exception  ex)        {
		
		// Wrapping lets the failure leave a method that declares no throws clause. The wrapper's
		// message is the cause's toString, "java.lang.Exception: Failed", and getCause() returns
		// the original.
		throw new   RuntimeException(ex);    }    }
	
	/**
	 * Each call builds a new Date set to the time of construction, so two calls give distinct
	 * mutable objects that do not share later changes.
	 */
	public   Date   createDateA()   { return new     Date();                 }
	
	public   Date   createDateB()   { return new     Date();                 }
	
public   Date   createDateC()   { return new     Date();                 }
	
	
	public   Date   createDateD()    {return new    Date();      }
	
	public  void       reportTimeFlow3()    {
		
		final       long         	   timeSnapshot    =  System.currentTimeMillis();
		
		String                          direction;
		
		if (System.currentTimeMillis() <   timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==     timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		System.out.println(direction);    }
	
	
	
	public   void       throwWrapped2()    {
		try  {
		
		throw new   Exception("Failed");    }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);    }    }
	
	
	
	public  void       spinLoop2()       {
		
		for(int i = 0; i < 10; i++) {
		//• Do  nothing.
	}    }
	
	public  void       reportTimeFlow4()   {
		
		final       long         	   timeSnapshot    =  System.currentTimeMillis();
		
		String                          direction;
		
		if (System.currentTimeMillis() <   timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==     timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		System.out.println(direction);    }
	
	
	/**
	 * Returns a fresh Date whose value is the time at the moment of this call.
	 */
	public   Date   createDateE()    {
		
		return new    Date();    }
	
	public   Date   createDateF()    {  return  new    Date();                }
	
	public   Date   createDateG()    {return new     Date();                 }
	
	public  void       reportTimeFlow5()   {
		
		final       long           	     timeSnapshot    =  System.currentTimeMillis();
		
		String                            direction;
		
		if (System.currentTimeMillis() <   timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==     timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		System.out.println(direction);    }
	
	
	
	public   void       throwWrapped3()    {
		try  {
		
		throw new   Exception("Failed");     }
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);     }   }
	
	
	
	public  void       reportTimeFlow6()   {
		
		final       long           	     timeSnapshot    =  System.currentTimeMillis();
		
		String                            direction;
		
		if (System.currentTimeMillis() <   timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==     timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		System.out.println(direction);    }
	
	
	public  void       spinLoop3()        {
		
		for(int i = 0; i < 10; i++) {
		//• Do  nothing.
	}    }
	
	
	public  void       spinLoop4()      {
		
		for(int i = 0; i < 10; i++) {
		//• Do  nothing.
	}    }
	
	
	public   void       throwWrapped4()    {
		
		try  {
		
		throw new   Exception("Failed");     }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);    }    }
	
	
	public  void       spinLoop5()          {
		
		for(int i = 0; i < 10; i++) {
		//• Do  nothing.
	}    }
	
	
	public   Date   createDateH()    {
		
		return new    Date();                }
	
	public   Date   createDateI()    { return  new    Date();              }
	
	public  void       reportTimeFlow7()   {
		
		final       long           	     timeSnapshot    =  System.currentTimeMillis();
		
		String                            direction;
		
		if (System.currentTimeMillis() <   timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==     timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		System.out.println(direction);    }
	
	
	public  void       reportTimeFlow8()   {
		
		final       long             	   timeSnapshot    =  System.currentTimeMillis();
		
		String                              direction;
		
		if (System.currentTimeMillis() <    timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==      timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		System.out.println(direction);    }
	
	
	public   void       throwWrapped5()   {
		
		try  {
		
		throw new   Exception("Failed");    }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);     }   }
	
	
	public  void       reportTimeFlow9()     {
		final       long             	   timeSnapshot    =  System.currentTimeMillis();
		String                              direction;
		if (System.currentTimeMillis() <    timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==      timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		System.out.println(direction);    }
	
	
	
	
	public   Date   createDateJ()    {
		
		return new    Date();     }
	
	public   Date   createDateK()    {
		
		return new     Date();               }
	
	
	
	/**
	 * If the baseline and both later reads fall in the same millisecond, for example 2000, the
	 * less-than test fails and the equality test holds, so "Time stood still!" is printed.
	 */
	public   void       reportTimeFlow10()  {
		
		final       long             	   timeSnapshot    =  System.currentTimeMillis();
		
		String                              direction;
		
		if (System.currentTimeMillis() <    timeSnapshot)
			direction     =  "Time travelling, woo hoo!";
		
		else if    (System.currentTimeMillis() ==      timeSnapshot)
			direction     =  "Time stood still!";
		else direction     =  "Ok, time still moving forward";
		
		System.out.println(direction);    }
	
	
	
	/**
	 * Static, so it can be called without an activity instance. args is never read, so null, an
	 * empty array or any other array has the same effect: one line "Hello" on standard output.
	 */
	public  static     void       sayHello1
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello2
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello3
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello4
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello5
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello6
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello7
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello8
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello9
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello10
			
			(String[]    args)     {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello11
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//  Echo the string    itself.
	}
	
	
	public  static     void       sayHello12
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//   Echo the string    itself.
	}
	
	
	public  static     void       sayHello13
			
			(String[]    args)    {
		//   The   classic   salutation!
		System.out.println("Hello");
		//   Echo the string    itself.
	}




}
