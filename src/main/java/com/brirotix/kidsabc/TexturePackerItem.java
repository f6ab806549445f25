package com.brirotix.kidsabc;

/**
 * Texture region indices 0 to 18 for the item sheet, one constant per region, listed in
 * alphabetical order of name.
 */
public interface TexturePackerItem {
	int BG_GAMENEXT_ID = 0;
	int BG_LEVEL_ID = 1;
	int BG_PAUSE_ID = 2;
	int BOX_BG_ID = 3;
	int BTN_MENU_ID = 4;
	int BTN_PUB_ID = 5;
	int BTN_RATE_ID = 6;
	int BTN_RESTART_ID = 7;
	int BTN_RESUME_ID = 8;
	int FIND_BOX_ID = 9;
	int OBJ1_ID = 10;
	int PAR1_ID = 11;
	int PAR2_ID = 12;
	int PAR3_ID = 13;
	int PAUSE_ID = 14;
	int SHARE_ID = 15;
	int SOUND_OFF_ID = 16;
	int SOUND_ON_ID = 17;
	int TOUCH_START_ID = 18;

}
