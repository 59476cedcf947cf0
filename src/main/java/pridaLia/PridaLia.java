/*
 * Creates a status logger in a fixed folder when the class loads; main then joins its own thread,
 * blocking forever so the daemon writer keeps running.
 */
package pridaLia;

import java.util.Date;

import loggers.StatusLogger;

public class PridaLia {
	public static final String LOG_FOLDER = "/home/lvuser/RobotLogs";
	private static final PridaLia instance = new PridaLia();

	public static PridaLia getInstance() {
		return instance;
	}

	public static void main(String[] args) throws InterruptedException {
		getInstance();
		Thread.currentThread().join();
	}

	private StatusLogger statLog;

	private PridaLia() {
		Date date = new Date();
		statLog = new StatusLogger(LOG_FOLDER, date);
	}
}
