package com.brirotix.kidsabc;

/**
 * Texture region index constant for the second item sheet's box.
 */
public interface TexturePackerItem2 {
	int BOX_ID = 0;

}
