/*
 * Error log whose background writer records only a timestamp and empty text each tick.
 */
package loggers;

import java.util.Date;

public class ErrorLogger extends Logger {

	public ErrorLogger(String folderPath, Date date) {
		super(folderPath, LoggerType.ERROR, date);
		init();
	}

	public void init() {

	}

	@Override
	public String log() {
		return "";
	}

}
