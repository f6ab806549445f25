package com.brirotix.kidsabc;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.util.modifier.ease.EaseBounceOut;

//Next level
class GameNextTimerCallback implements ITimerCallback {
	final KidsABCGame game;

	GameNextTimerCallback(KidsABCGame game) {
		this.game = game;
	}

	/**
	 * Runs once: the handler unregisters itself first so the next-level screen is not set up
	 * twice.
	 */
	public void onTimePassed(final TimerHandler pTimerHandler) {

		game.mGameScene.unregisterUpdateHandler(pTimerHandler);
		game.mGameNextScoreText.setText("" + game.mScore);

		// hide touch start sprite
		game.mGameScene.getChildByIndex(2)
				.getChildByIndex(0).setVisible(false);

		// hide in game pause sprite
		game.mGameScene.clearChildScene();

		// show next game sprite
		game.mGameScene.setChildScene(game.mGameNextScene, false, true, true);
		// Starts the panel just below the screen, but the move tween runs from y 300 to 0 with a
		// bounce ease, so it jumps to 300 on its first frame.
		game.mGameNextScene.getChildByIndex(1).setPosition(0, KidsABCGame.CAMERA_HEIGHT);
		game.mGameNextScene.getChildByIndex(1).registerEntityModifier(
				new SequenceEntityModifier(new MoveYModifier(.8f, 300, 0,
						EaseBounceOut.getInstance())));

		//after current score show
		game.mGameNextScene
				.getChildByIndex(1)
				.getChildByIndex(1)
				.registerEntityModifier(
						new SequenceEntityModifier(
								new ScoreloopModifierListener(this),
								new SequenceEntityModifier(
										new DelayModifier(0.8f),
										new ParallelEntityModifier(
												new SequenceEntityModifier(
														new ScaleModifier(0.4f,
																1f, 1.5f),
														new ScaleModifier(0.3f,
																1.5f, 1f)),
												new RotationModifier(0.8f, 0,
														720)))));

	}

}
