/*
 * Prints a string joined with an int to standard output.
 */
package calrevio;

public class ECG
{
	public void method1(String st, int value)
	{
		System.out.println(st+value);
	}
	
	public void method2(String state)
	{
		
	}
}
