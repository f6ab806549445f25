// Stand-in for AndEngine.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	protected final float mTextureX;
	protected final float mTextureY;
	private final float mTextureWidth;
	private final float mTextureHeight;

	public TextureRegion(float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight) {
		mTextureX = pTextureX;
		mTextureY = pTextureY;
		mTextureWidth = pTextureWidth;
		mTextureHeight = pTextureHeight;
	}

	public float getWidth() { return mTextureWidth; }
	public float getHeight() { return mTextureHeight; }
}
