// Stand-in for AndEngine.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mTimerSecondsElapsed;
	private boolean mTimerCallbackTriggered;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) { this(pTimerSeconds, false, pTimerCallback); }

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	public void onUpdate(float pSecondsElapsed) {
		mTimerSecondsElapsed += pSecondsElapsed;
		while (mTimerSecondsElapsed >= mTimerSeconds && !mTimerCallbackTriggered) {
			mTimerSecondsElapsed -= mTimerSeconds;
			mTimerCallbackTriggered = !mAutoReset;
			mTimerCallback.onTimePassed(this);
		}
	}
}
