// Stand-in for AndEngine: text that is not drawn.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mText = pText;
	}

	public CharSequence getText() { return mText; }
	/**
	 * No length check here, while AndEngine throws OutOfCharactersException past the maximum.
	 */
	public void setText(CharSequence pText) { mText = pText; }
}
