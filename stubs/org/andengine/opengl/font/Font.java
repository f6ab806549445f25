// Stand-in for AndEngine: a font that draws nothing.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	Font(Typeface pTypeface) { }
	/**
	 * Loads nothing.
	 */
	public void load() { }
}
