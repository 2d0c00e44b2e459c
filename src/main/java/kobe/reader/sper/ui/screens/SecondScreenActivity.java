/*
 * An Android activity that shows one layout when it is created. It also carries standalone public
 * helpers with no shared state: static greeting printers, factories for a fresh Date, ten-pass
 * empty loops, and methods that throw a checked exception and rethrow it wrapped in a
 * RuntimeException. Probes print whether the wall clock moved back, stayed or moved forward
 * between reads. The framework calls onCreate; nothing in the class calls any other method, so
 * their order does not matter.
 */
package kobe.reader.sper.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

@SuppressWarnings("unused")
public class SecondScreenActivity extends Activity {
	
	/**
	 * savedInstanceState is null on a first launch and non-null when the activity is re-created,
	 * and it is handed to the superclass untouched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if this call is missing, so it must stay in place
		// and ahead of the content setup.
		super.onCreate(savedInstanceState);
		// Inflates R.layout0b.activity_second_screen as the activity's content; views from it can
		// be found only after this line.
		setContentView(R.layout0b.activity_second_screen);
	}
	
	/**
	 * args is not read, so null, an empty array or any other array gives the same single "Hello"
	 * line on standard output.
	 */
	public  static   void   sayHello1
			(String[]  args)     {
		
		//   The   classic  salutation!
		System.out.println("Hello");       //  Echo the string itself.
	}
	
	
	public  static     void      sayHello2
			
			(String[]   args)     {
		
		//   The   classic  salutation!
		System.out.println("Hello");       //  Echo the string itself.
	}
public  static     void      sayHello3
			
			(String[]   args)     {
		
		//   The   classic  salutation!
		System.out.println("Hello");       //  Echo the string itself.
	}
	
	
	public  static     void      sayHello4
			
			(String[]   args)     {
		
		//   The   classic  salutation!
		System.out.println("Hello");       //  Echo the string itself.
	}
	
	
	public    static      void     sayHello5
			(String[]   args)       {
		
		//   The   classic  salutation!
		System.out.println("Hello");       //  Echo the string itself.
	}
	
	public    static      void     sayHello6
			(String[]   args)       {
		
		//   The   classic  salutation!
		System.out.println("Hello");       //  Echo the string itself.
	}
	
/**
 * Returns a new Date holding the current time; callers get their own mutable object on each call.
 */
public   Date  createDateA() {
	return  new    Date();                       }
	
	
	
	/**
	 * Runs i from 0 to 9 with an empty body, then returns having changed nothing.
	 */
	public  void  spinLoop1()    {
		
		for (int  i = 0; i < 10; i++){
		
		//   Do nothing.
	}}
	
	
	
	/**
	 * Every call ends in a RuntimeException: "Failed" is thrown as a checked Exception, caught
	 * right away and rethrown wrapped.
	 */
	public   void   throwWrapped1 (){
		try     {
		
		throw new  Exception("Failed");     }
	catch     (Exception ex)      {
		
		// The wrapper's cause is the caught exception and its message is the cause's toString,
		// "java.lang.Exception: Failed", so callers read getCause() for the original.
		throw new  RuntimeException(ex);  }     }
	
	
	
	
	public    void        throwWrapped2()   {
		
		try  {
		
		throw new   Exception("Failed");    }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);    }    }
	
	
	
	
	public    void        throwWrapped3()   {
		
		try  {
		
		throw new   Exception("Failed");    }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);    }    }
	
	
	public    Date   createDateB()    {
		
		return new  Date();               }
	
	
	public    Date   createDateC()   {
		
		return new  Date();               }
	
	
	
	
	
	public    void  spinLoop2()     {
		
		for (int i = 0; i < 10; i++) {
		
		//   Do nothing.
	}    }
	
	
	public  Date    createDateD()    {
		
		return  new   Date();              }
	
	
	
	public   void   throwWrapped4()    {
		
		try  {
		
		throw new   Exception("Failed");    }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);    }    }
	
	
	
	
	public   void      spinLoop3()   {
		
		for (int i = 0; i < 10; i++) {
		
		//   Do nothing.
	}    }
	
	
	
	public  Date   createDateE()    {  return new   Date();   }
	
	
	
	
	public   void      spinLoop4()  {
		
		for (int i = 0; i < 10; i++) {
		
		//   Do nothing.
	}    }
	
	
	
	/**
	 * Reads the clock once as a baseline, then compares new reads to it. The wall clock can be set
	 * back, and that is what would make the first message appear.
	 */
	public    void        reportTimeFlow1
			()    {
		
		final       long         	    timeSnapshot   =  System.currentTimeMillis();
		
		String                             direction;
		
		
		// The less-than and equality tests each take their own read. With a baseline of 5000, a
		// read of 5000 followed by a read of 5001 skips both tests and prints the forward message.
		if (System.currentTimeMillis() <    timeSnapshot)
			direction     = "Time travelling, woo hoo!";
		
		
		else if        (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else direction     = "Ok, time still moving forward";
		
		
		// The else chain covers every case, so direction holds one of the three strings here.
		System.out.println(direction);    }
	
	
	
	public    void       spinLoop5()  {
		
		for (int i = 0; i < 10; i++) {
		
		//   Do nothing.
	}    }
	
	
	
	public   void     reportTimeFlow2
			
			()    {
		final       long         	    timeSnapshot    =  System.currentTimeMillis();
		
		
		String                             direction;
		
		
		if (System.currentTimeMillis() <    timeSnapshot)
			direction     = "Time travelling, woo hoo!";
		
		
		else if        (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else direction     = "Ok, time still moving forward";
		
		
		System.out.println(direction);    }
	
	
	
	public   void     reportTimeFlow3
			
			()       {
		
		final       long          	   timeSnapshot   =   System.currentTimeMillis();
		
		
		String                            direction;
		
		
		if (System.currentTimeMillis() <    timeSnapshot)
			direction     = "Time travelling, woo hoo!";
		
		
		else if        (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else direction     = "Ok, time still moving forward";
		
		
		System.out.println(direction);      }
	
	
	
	public   Date   createDateF    ()   {
		
		
		
		return new      Date();       }
	
	public   Date   createDateG   ()   { return new      Date();  }
	
	
	public   Date   createDateH   ()    {
		
		
		
		return new      Date();       }
	
	
	public   Date   createDateI    ()   { return new      Date();  }
	
	
	public   Date   createDateJ   ()   {
		
		return new      Date();       }
	
	
	public   Date   createDateK    ()   {
		
		return new      Date();       }
	
	
	public    void     reportTimeFlow4
			()    {
		
		final       long         	    timeSnapshot   =  System.currentTimeMillis();
		
		String                             direction;
		
		
		if (System.currentTimeMillis() <    timeSnapshot)
			direction     = "Time travelling, woo hoo!";
		
		
		else if        (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else direction     = "Ok, time still moving forward";
		
		System.out.println(direction);     }
	
	
	
	/**
	 * Ten empty passes; i is scoped to the loop and nothing outlives the call.
	 */
	public   void      spinLoop6   ()    {
		
		for (int i = 0; i < 10; i++) {
		
		//   Do nothing.
	}    }
	
	
	public   void  spinLoop7()   {
		
		for (int i = 0; i < 10; i++) {
		
		//   Do nothing.
	}    }
	
	
	public   void   throwWrapped5()    {
		
		try  {
		
		throw new   Exception("Failed");    }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);    }    }
	
	
	public   void   throwWrapped6()    {
		
		try  {
		
		throw new   Exception("Failed");    }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);    }    }
	
	
	public   void  spinLoop8 ()   {
		
		for (int i = 0; i < 10; i++) {
		
		//   Do nothing.
	}    }
	
	
	
	public   Date   createDateL()    {
		return  new    Date();           }
	
	
	
	
	/**
	 * Declares no throws clause because only the unchecked wrapper leaves it.
	 */
	public    void   throwWrapped7  ()    {
		
		try  {
		
		throw new   Exception("Failed");    }
	
	
	catch    (Exception  ex)       {
		
		throw new   RuntimeException(ex);    }    }
	
	
	
	
	
	/**
	 * With the baseline and both later reads in the same millisecond, say 7000, the less-than test
	 * fails and the equality test holds, so "Time stood still!" is printed.
	 */
	public    void    reportTimeFlow5   ()     {
		
		final       long         	    timeSnapshot   =  System.currentTimeMillis();
		
		String                             direction;
		
		
		if (System.currentTimeMillis() <    timeSnapshot)
			direction     = "Time travelling, woo hoo!";
		
		
		else if        (System.currentTimeMillis() ==     timeSnapshot)
			direction     = "Time stood still!";
		else direction     = "Ok, time still moving forward";
		
		
		System.out.println(direction);    }
	
	
	
	
	public   Date   createDateM()
	{return new    Date();     }
	
	
	
	public   Date   createDateN()    {
		return   new   Date();               }
	
	
	public   Date   createDateO()      {
		
		return  new   Date();              }
	
	
	public   void   spinLoop9()    {
		
		for (int i = 0; i < 10; i++) {
		
		//   Do nothing.
	}    }
	
	
	
	public    Date     createDateP  ()    {
		
		return new    Date();       }
	
	
	
	/**
	 * Each call allocates a separate Date set at construction time.
	 */
	public   Date   createDateQ()   {
		return   new  Date();               }




}
