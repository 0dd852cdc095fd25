/*
 * Loads calrevio.ECG from Calrevio.jar through a URL class loader and keeps the class in the
 * static field c. The static wrappers then call ECG's methods by reflection, each time on a new
 * instance. main must set c before any wrapper runs. main always takes case 2, so it calls only
 * method1.
 */
package calrevio;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class ECG_interface
{
	static Class c;
	public static void main(String[] args) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException, MalformedURLException, InstantiationException
	{
		String x = "Calrevio.jar";
		// A relative path, so the jar is looked up in the working directory.
		File file = new File(x);
		if(!file.exists())
		{
			System.out.println("File not found!");
			System.exit(0);
		}
		// Load ECG through a class loader over the jar
		URL url = file.toURI().toURL();
		URLClassLoader urlClassLoader = new URLClassLoader(new URL[] {url});
		
		// Passing true initializes the class as it loads.
		c = Class.forName("calrevio.ECG", true, urlClassLoader);

		
		// If case 2 is entered, it would call the method1 function with the parameters "Hi" and 5
		switch(2)
		{
			case 2: 
				method1("Hi",5);
				break;
			default:
				break;
		}
		
	}
	
	// creating a wrapper for method1()
	public static Object method1(String text, int num) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, InstantiationException
	{
		Object []arr = {text,num};
		Object response = null;
		// Every declared method named method1 is invoked, each on a fresh instance, and the last
		// response is returned.
		Method m[] = c.getDeclaredMethods();
		for(Method m1 : m)
		{
			if(m1.getName().equals("method1"))
			{
				Method me = c.getDeclaredMethod(m1.getName(), m1.getParameterTypes());
				// The int is boxed into arr and unboxed by invoke. ECG's method1 is void, so
				// response is null.
				response = me.invoke(c.newInstance(), arr);
			}
		}
		return response;
	}
	
	// creating a wrapper for method2()
	public static Object method2(String text) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, InstantiationException
	{
		Object []arr = {text};
		
		// The lookup uses the exact signature and throws NoSuchMethodException if no match exists.
		Method me = c.getDeclaredMethod("method2", String.class);
		Object response = me.invoke(c.newInstance(), arr);
		
		return response;

	}

}
