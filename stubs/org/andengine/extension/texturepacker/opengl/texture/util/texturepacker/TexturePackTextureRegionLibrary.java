// Stand-in for AndEngine's TexturePacker extension.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class TexturePackTextureRegionLibrary {
	private final HashMap<Integer, TextureRegion> mIDMapping = new HashMap<Integer, TextureRegion>();

	void add(int pID, TextureRegion pTextureRegion) { mIDMapping.put(pID, pTextureRegion); }
	public TextureRegion get(int pID) { return mIDMapping.get(pID); }
	public TiledTextureRegion get(int pID, int pTileColumns, int pTileRows) { return new TiledTextureRegion(get(pID), pTileColumns, pTileRows); }
}
