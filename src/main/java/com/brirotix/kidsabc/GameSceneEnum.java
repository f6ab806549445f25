package com.brirotix.kidsabc;

/**
 * Current screen state; the touch handlers check it to decide whether input is accepted.
 */
enum GameSceneEnum {
	SCENE_LOADING,
	SCENE_MENU, 
	SCENE_SHOW_LEVLE,
	SCENE_SHOW_TOUCH_START,
	SCENE_GAMING, 		//when game play (for inputable)
	SCENE_ANIMATE_OK, 	//when touch hidden object (for inputuntable)
	SCENE_SHOW_PAUSE,
	SCENE_SHOW_GAMENEXT
}
