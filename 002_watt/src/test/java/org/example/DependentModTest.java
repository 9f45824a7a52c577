package org.example;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.Launcher;

/** WATT and a dependent mod in a package of its own, started in a fresh game as the launcher's command line starts them. */
public class DependentModTest
{
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	@Test
	public void startLogsAndRegistersWattAndTheDependentMod()
	{
		String out = Launcher.run(game.getRoot(), null, Arrays.asList("com.valnevan.watt.WATT", "org.example.ExampleMod"));
		assertTrue(out.contains("[watt] Loaded Mod: Why Am I Typing This"));
		assertTrue(out.contains("[watt] Loaded Mod: Example Mod"));
		assertTrue(out.contains("[example] Found Why Am I Typing This, registered example:gem"));
	}
}
