/*
 * Stand-in for the offers-wall SDK's YoumiPointsManager, which cannot be had here. It holds the
 * user's points in memory: they start at 0 (unpaid) and nothing in the app changes them; only a
 * test's own call to setPoints does.
 */
package net.youmi.android.appoffers;

import android.content.Context;

public class YoumiPointsManager {
	private static int points = 0;

	public static int queryPoints(Context context) {
		return points;
	}

	/** For tests only: the app never calls this. */
	public static void setPoints(int value) {
		points = value;
	}
}
