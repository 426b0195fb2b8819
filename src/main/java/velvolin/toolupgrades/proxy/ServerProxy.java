package velvolin.toolupgrades.proxy;

/**
 * Server half of the proxy; a dedicated server draws nothing, so it has no models to register.
 */
public class ServerProxy
{
	public void registerClientStuff() 
	{
		
	}
}
