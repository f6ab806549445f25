package com.brirotix.kidsabc;

/**
 * Texture region indices 0 to 5 for the menu sheet's buttons and title.
 */
public interface TexturePackerMenu {
	int BTN_LEVEL1_ID = 0;
	int BTN_LEVEL2_ID = 1;
	int BTN_MORE_ID = 2;
	int BTN_PLAY_ID = 3;
	int BTN_SCORE_ID = 4;
	int TITLE_ID = 5;

}
