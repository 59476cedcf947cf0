/*
 * Kinds of log; each maps to a file-name prefix in LoggerTypeHelper.
 */
package loggers;

public enum LoggerType {
	STATUS,
	WARNING,
	ERROR
}
