// Stand-in for AndEngine.
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
