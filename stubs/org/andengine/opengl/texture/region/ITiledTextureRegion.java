// Stand-in for AndEngine.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
	public ITextureRegion getTextureRegion(int pTileIndex);
	public int getTileCount();
}
