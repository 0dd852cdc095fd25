package calrevio;

public class X_ray
{
	/**
	 * Package-private, so only code in calrevio can call it directly.
	 */
	String method1(float kVP)
	{
		return "";
	}
	
	void method2(String ID)
	{
		
	}
}
