// Stand-in for the roboRIO's FPGA clock, so the robot code runs off the robot.
package edu.wpi.first.wpilibj;

public class Utility {
	private static final long start = System.nanoTime();

	/** Microseconds since this stand-in's clock started. */
	public static long getFPGATime() {
		return (System.nanoTime() - start) / 1000;
	}
}
