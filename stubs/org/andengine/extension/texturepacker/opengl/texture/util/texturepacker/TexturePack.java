// Stand-in for AndEngine's TexturePacker extension: its image is not loaded here.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

public class TexturePack {
	private final TexturePackTextureRegionLibrary mTexturePackTextureRegionLibrary;

	TexturePack(TexturePackTextureRegionLibrary pTexturePackTextureRegionLibrary) { mTexturePackTextureRegionLibrary = pTexturePackTextureRegionLibrary; }
	/**
	 * Loads nothing here.
	 */
	public void loadTexture() { }
	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() { return mTexturePackTextureRegionLibrary; }
}
