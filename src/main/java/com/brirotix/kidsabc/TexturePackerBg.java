package com.brirotix.kidsabc;

/**
 * Texture region index constant for the background sheet's menu background.
 */
public interface TexturePackerBg {
	int BG_MENU_ID = 0;

}
