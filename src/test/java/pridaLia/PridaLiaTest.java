/*
 * Starts the robot singleton and checks that within two seconds it writes a new status log into
 * its log folder, deleting any such file afterwards.
 */
package pridaLia;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PridaLiaTest {
	@Test
	public void startWritesStatusLog() throws Exception {
		File folder = new File(PridaLia.LOG_FOLDER);
		folder.mkdirs();
		// Names present beforehand are skipped, so only logs from this run count.
		List<String> before = Arrays.asList(folder.list());
		PridaLia.getInstance();
		Thread.sleep(2000);
		boolean found = false;
		for (File file : folder.listFiles()) {
			if (file.getName().startsWith("StatusLog_") && !before.contains(file.getName())) {
				found |= new String(Files.readAllBytes(file.toPath())).contains("Connected to DS: ");
				// Leaves no test log among the robot's own logs.
				file.delete();
			}
		}
		assertTrue(found);
	}
}
