/*
 * Status log that, each time the background writer ticks, samples the driver station for link
 * state, battery voltage, brownout, robot mode and joystick names, returning one tab-separated
 * line.
 */
package loggers;

import edu.wpi.first.wpilibj.DriverStation;

import java.util.Date;

public class StatusLogger extends Logger {
	// Set after the base constructor starts the background thread, which reads it.
	private volatile DriverStation ds;
	
	public StatusLogger(String folderPath, Date date) {
		super(folderPath, LoggerType.STATUS, date);
		init();
	}

	public void init() {
		ds = DriverStation.getInstance();
	}

	@Override
	public String log() {
		boolean connectedToDS = ds.isDSAttached();
		double batteryVoltage = ds.getBatteryVoltage();
		boolean brownout = ds.isBrownedOut();
		boolean disabled = ds.isDisabled();
		boolean teleop = ds.isOperatorControl();
		boolean autonomous = ds.isAutonomous();
		String controls = "";
		// Ports 0 to 5, each appended as, for example, "[name on port: 2]" with no separator
		// between entries.
		for (int i = 0; i < 6; i++) {
			controls += String.format("[%s on port: %d]", ds.getJoystickName(i),
					i);
		}
		// Autonomous is placed before Teleop here, unlike the order they are read above.
		String output = String
				.format("Connected to DS: %b\tBattery Level: %.2fV\tBrownout: %b\tDisabled: %b\tAutonomous: %b\tTeleop: %b\tControllers: %s",
						connectedToDS, batteryVoltage, brownout, disabled,
						autonomous, teleop, controls);
		return output;
	}

}
