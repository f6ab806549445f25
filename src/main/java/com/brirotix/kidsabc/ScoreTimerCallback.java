/*
 * Timer callback that on each tick raises the shown score toward the real score and, while the
 * game runs on any level index except 1, updates the countdown and ends the round at zero.
 */
package com.brirotix.kidsabc;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.TimeUtils;

class ScoreTimerCallback implements ITimerCallback {
	KidsABCGame game;
	
	ScoreTimerCallback(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		if(game.mDisplayScore < game.mScore){
			// Steps by 20 per tick: with mScore 60 and mDisplayScore 0, the text shows 20, 40 and
			// 60 over three ticks.
			game.mDisplayScore += 20;
    		game.mScoreText.setText("" + game.mDisplayScore);
    	}
		
		if(game.mGameRunning == true && game.mCurrentLevelIndex != 1){
    		game.mCurrentSecond = System.currentTimeMillis();
    		game.mDisplaySecond = game.getSeconds(game.mEndSecond, game.mCurrentSecond);
    		// The text is reset only when the second value changes, not on every tick.
    		if(game.mPrevDisplaySecond != game.mDisplaySecond){
    			game.mPrevDisplaySecond = game.mDisplaySecond;
    			game.mTimeText.setText(TimeUtils.formatSeconds(game.mDisplaySecond));
    		}
    		// At zero or below, the value is clamped to 0 and doNextGame is called.
    		if(game.mDisplaySecond <= 0){
    			game.mDisplaySecond = 0;
    			game.doNextGame();
    		}
    	}
	}
}
