// Stand-in for AndEngine.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final int mTileColumns;
	private final int mTileCount;

	public TiledTextureRegion(TextureRegion pTextureRegion, int pTileColumns, int pTileRows) {
		super(pTextureRegion.mTextureX, pTextureRegion.mTextureY, pTextureRegion.getWidth() / pTileColumns, pTextureRegion.getHeight() / pTileRows);
		mTileColumns = pTileColumns;
		mTileCount = pTileColumns * pTileRows;
	}

	public ITextureRegion getTextureRegion(int pTileIndex) { return new TextureRegion(mTextureX + pTileIndex % mTileColumns * getWidth(), mTextureY + pTileIndex / mTileColumns * getHeight(), getWidth(), getHeight()); }
	public int getTileCount() { return mTileCount; }
}
