/*
 * Records wall-clock start and stop times for a named task and returns message strings. start must
 * come before stop, because the elapsed time is stop minus start.
 */
package de.galrovex.slimeuml.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Measures the elapsed time of a named task and reports start/stop messages.
 */
public class TimeTracker {
	private long startMillis;
	private long stopMillis;
	private String taskName;

	private static final SimpleDateFormat formatter = new SimpleDateFormat(
			"HH:mm:ss:SSS");
	/**
	 * The pattern groups thousands, so 12345 ms prints as "12,345 ms", using the default locale's
	 * grouping separator.
	 */
	private static final DecimalFormat msFormatter = new DecimalFormat(
			"##,###");

	public TimeTracker(String taskName) {
		this.taskName = taskName;
	}

	public String start() {
		startMillis = System.currentTimeMillis();
		return "Task '" + taskName + "' started at "
				+ formatter.format(new Date(startMillis));
	}

	public String stop() {
		stopMillis = System.currentTimeMillis();
		return "Task '" + taskName + "' stopped at : "
				+ formatter.format(new Date(stopMillis)) + ", elapsed time: "
				+ getFormattedTimeDiff();
	}

	private String getFormattedTimeDiff() {
		return msFormatter.format(stopMillis - startMillis) + " ms";
	}
}
