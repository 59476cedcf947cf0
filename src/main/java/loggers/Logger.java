package loggers;

import edu.wpi.first.wpilibj.Utility;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class Logger {
	private Date start;
	private Thread logger;
	private PrintWriter write;
	private String folderPath;
	private LoggerType type;
	
	public Logger(String folderPath, LoggerType type, Date date) {
		init(folderPath, type, date);
	}

	/**
	 * Starts the background writer as soon as the file is opened; it waits a second before each
	 * entry, so subclass constructor bodies run first.
	 */
	private void init(String folderPath, LoggerType type, Date date) {
		start = date;
		this.type = type;
		String formattedDate = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(date);
		try {
			// Creates the file, or appends to an existing one of the same name.
			write = new PrintWriter(new FileOutputStream(folderPath + "/"
					+ LoggerTypeHelper.format(type) + "_" + formattedDate, true));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// No file to write to, so no background thread.
			return;
		}
		// Background thread that appends a log entry once per second
		logger = new Thread(() -> {
			while (!Thread.interrupted()) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// Interrupted by close()
					return;
				}
				writeLog();
			}
		});
		// A daemon thread does not keep the JVM alive on exit.
		logger.setDaemon(true);
		logger.start();
	}

	private void writeLog() {
		// FPGA time is in microseconds; logged in milliseconds, e.g. 2500750 becomes 2500.75.
		double currentTime = Utility.getFPGATime() / 1000.0;
		String textToLog = log();
		String newEntry = String.format("Time %.2f:\t%s", currentTime,
				textToLog);
		write.println(newEntry);
		write.flush();
	}
	
	public abstract String log();

	public void close() {
		if (write != null) {
			logger.interrupt();
			write.close();
		}
	}
}
