// Stand-in for the Chartboost SDK: calls are logged; nothing is fetched or shown.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	/**
	 * Activity and signature are ignored here; the real SDK uses them to start its session.
	 */
	public static void startWithAppId(Activity pActivity, String pAppId, String pAppSignature) { Log.d("Chartboost", "startWithAppId " + pAppId); }
	public static void onCreate(Activity pActivity) { Log.d("Chartboost", "onCreate"); }
	public static void cacheMoreApps(String pLocation) { Log.d("Chartboost", "cacheMoreApps " + pLocation); }
	public static void showMoreApps(String pLocation) { Log.d("Chartboost", "showMoreApps " + pLocation); }
}
