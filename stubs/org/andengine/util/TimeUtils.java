// Stand-in for AndEngine.
package org.andengine.util;

public class TimeUtils {
	public static String formatSeconds(int pSecondsTotal) { return pSecondsTotal / 60 + ":" + String.format("%02d", pSecondsTotal % 60); }
}
