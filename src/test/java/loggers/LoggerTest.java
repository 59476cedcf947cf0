/*
 * Checks the loggers against a temporary folder: each test builds a logger with a fixed start
 * date, waits in real time, then reads the file named by log type plus that date and matches its
 * timed lines.
 */
package loggers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Months are zero-based, so index 11 shows as 12 in the file suffix that lines() builds.
	 */
	private Date date = new GregorianCalendar(2026, 11, 17, 22, 48, 45).getTime();

	private List<String> lines(String name) throws Exception {
		return Files.readAllLines(new File(folder.getRoot(), name + "_2026-12-17_22-48-45").toPath());
	}

	@Test
	public void statusLogWritesOneFlushedLinePerSecond() throws Exception {
		System.setProperty("ds.attached", "true");
		System.setProperty("ds.battery", "12.5");
		System.setProperty("ds.autonomous", "true");
		System.setProperty("ds.joystick0", "Xbox");
		StatusLogger log = new StatusLogger(folder.getRoot().getPath(), date);
		assertTrue(lines("StatusLog").isEmpty());
		Thread.sleep(1500);
		// Set between entries, so the first line keeps 12.50V and the third shows 11.00V.
		System.setProperty("ds.battery", "11");
		Thread.sleep(2000);
		List<String> lines = lines("StatusLog");
		log.close();
		// About 3.5 seconds at one line per second gives three lines.
		assertEquals(3, lines.size());
		assertTrue(lines.get(0), lines.get(0).matches("Time \\d+\\.\\d\\d:\tConnected to DS: true\tBattery Level: 12.50V"
				+ "\tBrownout: false\tDisabled: false\tAutonomous: true\tTeleop: false\tControllers: \\[Xbox on port: 0\\]"
				+ "\\[ on port: 1\\]\\[ on port: 2\\]\\[ on port: 3\\]\\[ on port: 4\\]\\[ on port: 5\\]"));
		assertTrue(lines.get(2), lines.get(2).contains("Battery Level: 11.00V"));
		// The first entry may come as the clock starts; two later ones with no fraction are rare.
		assertTrue(lines.toString(), !lines.get(1).contains(".00:") || !lines.get(2).contains(".00:"));
	}

	@Test
	public void errorLogWritesTimePrefixOnly() throws Exception {
		ErrorLogger log = new ErrorLogger(folder.getRoot().getPath(), date);
		// 2.5 seconds of waiting should yield two entries.
		Thread.sleep(2500);
		List<String> lines = lines("ErrorLog");
		log.close();
		assertEquals(2, lines.size());
		for (String line : lines) {
			assertTrue(line, line.matches("Time \\d+\\.\\d\\d:\t"));
		}
		// A second logger of the same type and date keeps the first one's entries.
		new ErrorLogger(folder.getRoot().getPath(), date).close();
		assertEquals(lines, lines("ErrorLog"));
	}

	@Test
	public void typesHaveTheirPrefixes() {
		assertEquals("StatusLog", LoggerTypeHelper.format(LoggerType.STATUS));
		assertEquals("WarningLog", LoggerTypeHelper.format(LoggerType.WARNING));
		assertEquals("ErrorLog", LoggerTypeHelper.format(LoggerType.ERROR));
	}

	@Test
	public void missingFolderDoesNotThrow() {
		// Only checks that building and closing a logger for a folder that does not exist raises
		// nothing.
		new ErrorLogger(new File(folder.getRoot(), "missing").getPath(), date).close();
	}
}
