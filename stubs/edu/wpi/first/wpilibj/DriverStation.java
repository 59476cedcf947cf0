// Stand-in for the Driver Station, so the robot code runs off the robot: each value is read
// from a system property (ds.attached, ds.battery, ds.brownout, ds.disabled, ds.teleop,
// ds.autonomous, ds.joystick0 to ds.joystick5) on every call; unset means false, 0.0 or "".
package edu.wpi.first.wpilibj;

public class DriverStation {
	private static final DriverStation instance = new DriverStation();

	public static DriverStation getInstance() {
		return instance;
	}

	public boolean isDSAttached() {
		return Boolean.getBoolean("ds.attached");
	}

	public double getBatteryVoltage() {
		return Double.parseDouble(System.getProperty("ds.battery", "0"));
	}

	public boolean isBrownedOut() {
		return Boolean.getBoolean("ds.brownout");
	}

	public boolean isDisabled() {
		return Boolean.getBoolean("ds.disabled");
	}

	public boolean isOperatorControl() {
		return Boolean.getBoolean("ds.teleop");
	}

	public boolean isAutonomous() {
		return Boolean.getBoolean("ds.autonomous");
	}

	public String getJoystickName(int port) {
		return System.getProperty("ds.joystick" + port, "");
	}
}
