/*
 * Tests the LogStore plug-in end to end. Before each test the logger file and folder are deleted,
 * and a new ServerConsole loads and enables the plug-in. Each test then types command lines
 * through type and checks the replies, the data folder and the exact bytes of logger.txt. In that
 * file, each stored name becomes the name, CRLF, "----", CRLF.
 */
package user.flareline.logstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.ServerConsole;
import org.junit.Before;
import org.junit.Test;

// Each test loads the plug-in through the stand-in console, which runs in target/ (see pom.xml).
public class LogStoreTest {
	private final File folder = new File("plugins/LogStore");
	private final File logger = new File(folder, "logger.txt");
	private final List<String> said = new ArrayList<>();
	private ServerConsole console;

	@Before
	public void load() throws Exception {
		// Delete the file first, since File.delete fails on a non-empty directory.
		logger.delete();
		folder.delete();
		console = new ServerConsole();
	}

	private List<String> type(String line) {
		// The same list is returned on every call, so the next call clears what an earlier call
		// returned.
		said.clear();
		console.dispatch(said::add, line);
		return said;
	}

	private String log() throws IOException {
		return new String(Files.readAllBytes(logger.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void enableRegistersStoreAndMakesFolder() {
		assertSame(console.plugin, console.plugin.getCommand("store").getExecutor());
		assertTrue(folder.isDirectory());
	}

	@Test
	public void storeShowsHelp() {
		List<String> help = type("/store");
		assertEquals(4, help.size());
		assertTrue(help.get(3).contains("/store <name> <#>"));
	}

	@Test
	public void spouterEndsWithGreenAndWritesNothing() {
		assertEquals("Green", type("store spouter").get(2));
		assertFalse(logger.exists());
	}

	@Test
	public void createloggerMakesTheFileOnce() {
		type("store createlogger");
		assertTrue(logger.exists());
		assertTrue(type("store createlogger").get(0).endsWith("LogStore Logger already exists!"));
	}

	@Test
	public void nameAppendsOneEntry() throws IOException {
		type("store alice");
		assertEquals("alice\r\n----\r\n", log());
		type("store bob");
		assertEquals("alice\r\n----\r\nbob\r\n----\r\n", log());
	}

	@Test
	public void nameAndCountAppendsEntriesOnlyToAnExistingLogger() throws IOException {
		assertTrue(type("store bob 3").get(0).contains("Please use /store createlogger"));
		assertFalse(logger.exists());
		type("store createlogger");
		type("store bob 3");
		// A non-numeric count reports failure on its second reply line and adds nothing, so only
		// the three entries from "bob 3" remain.
		assertTrue(type("store bob x").get(1).endsWith("Entries could not be logged!"));
		assertEquals("bob\r\n----\r\nbob\r\n----\r\nbob\r\n----\r\n", log());
	}
}
