// Stand-in for AndEngine's TexturePacker extension: reads each region's id, x, y, width and height.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.TextureRegion;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.content.res.AssetManager;

public class TexturePackLoader {
	private final String mAssetBasePath;

	public TexturePackLoader(TextureManager pTextureManager, String pAssetBasePath) { mAssetBasePath = pAssetBasePath; }

	public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws TexturePackParseException {
		try (InputStream in = pAssetManager.open(mAssetBasePath + pAssetPath)) {
			Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			// Reads only id, x, y, width and height; AndEngine's parser also reads rotation and
			// trimming.
			NodeList regions = texture.getElementsByTagName("textureregion");
			for (int i = 0; i < regions.getLength(); i++) {
				Element region = (Element) regions.item(i);
				library.add(Integer.parseInt(region.getAttribute("id")), new TextureRegion(Float.parseFloat(region.getAttribute("x")), Float.parseFloat(region.getAttribute("y")),
						Float.parseFloat(region.getAttribute("width")), Float.parseFloat(region.getAttribute("height"))));
			}
			return new TexturePack(library);
		} catch (Exception e) { throw new TexturePackParseException(e); }
	}
}
