// Stand-in for AndEngine.
package org.andengine.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SimplePreferences {
	public static SharedPreferences getInstance(Context pContext) { return PreferenceManager.getDefaultSharedPreferences(pContext); }
	public static SharedPreferences.Editor getEditorInstance(Context pContext) { return SimplePreferences.getInstance(pContext).edit(); }
}
