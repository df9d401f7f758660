/*
 * Stand-in for the offers-wall SDK's YoumiOffersManager, which cannot be had here. It shows no
 * wall and reaches no server: each call writes one log line naming itself, and does nothing else.
 */
package net.youmi.android.appoffers;

import android.content.Context;
import android.util.Log;

public class YoumiOffersManager {
	private static final String TAG = "YoumiOffersManager";

	public static void init(Context context, String appId, String appSecret) {
		Log.i(TAG, "init(" + appId + ")");
	}

	public static void showOffers(Context context, int type) {
		Log.i(TAG, "showOffers(" + type + ")");
	}
}
