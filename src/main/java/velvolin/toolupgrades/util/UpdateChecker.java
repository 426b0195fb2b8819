package velvolin.toolupgrades.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import velvolin.toolupgrades.main.ToolUpgrades;

/**
 * Reads the newest published version, the first line of a plain-text file, and compares it with
 * this one.
 */
public class UpdateChecker
{
	// The system property "toolupgrades.updateUrl" points elsewhere.
	public static final String UPDATE_URL = "https://minecraft.curseforge.com/projects/tool-upgrades-mod/version.txt";
	
	private static boolean newVersionAvailable;
	
	
	/**
	 * A failure to read or to parse leaves no update available.
	 */
	public static void checkForUpdates()
	{
		newVersionAvailable = false;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(System.getProperty("toolupgrades.updateUrl", UPDATE_URL)).openStream())))
		{
			String[] newest = reader.readLine().trim().split("\\.");
			String[] current = ToolUpgrades.VERSION.split("\\.");
			// Dotted numbers compare one by one; a missing one counts as 0.
			int difference = 0;
			for (int i = 0; difference == 0 && i < Math.max(newest.length, current.length); i++)
			{
				difference = Integer.compare(i < newest.length ? Integer.parseInt(newest[i]) : 0, i < current.length ? Integer.parseInt(current[i]) : 0);
			}
			newVersionAvailable = difference > 0;
		}
		catch (Exception e)
		{
			// newVersionAvailable stays false.
		}
	}
	
	public static boolean isNewVersionAvailable()
	{
		return newVersionAvailable;
	}
}
