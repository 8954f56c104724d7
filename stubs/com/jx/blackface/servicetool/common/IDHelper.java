// Stand-in for the shared service library's id source: distinct ids that keep increasing, across
// restarts too, as they start from the current time in milliseconds times 1000.
package com.jx.blackface.servicetool.common;

public class IDHelper {
	private static long last;

	public static synchronized long getUniqueID() {
		last = Math.max(last + 1, System.currentTimeMillis() * 1000);
		return last;
	}
}
