// Stand-in for AndEngine.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.TextureManager;

import android.graphics.Typeface;

public class FontFactory {
	/**
	 * Size, color and texture sizes are ignored, while AndEngine renders glyphs with them.
	 */
	public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight, Typeface pTypeface, float pSize, int pColor) { return new Font(pTypeface); }
}
