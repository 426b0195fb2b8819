package velvolin.toolupgrades;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod into a new game in a folder of its own, with its update file version.txt there.
 */
public abstract class GameTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** With config lines, writes them as the config file first. */
	protected void load(Side side, String... config) throws Exception
	{
		File configFile = new File(folder.getRoot(), "config/toolupgrades.cfg");
		if (config.length > 0)
		{
			configFile.getParentFile().mkdirs();
			Files.write(configFile.toPath(), Arrays.asList(config));
		}
		System.setProperty("toolupgrades.updateUrl", new File(folder.getRoot(), "version.txt").toURI().toString());
		Loader.load(folder.getRoot(), side);
	}
}
