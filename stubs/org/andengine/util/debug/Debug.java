// Stand-in for AndEngine.
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
	public static void d(String pTag, String pMessage) { Log.d(pTag, pMessage); }
	public static void e(Throwable pThrowable) { Log.e("AndEngine", "Error", pThrowable); }
}
