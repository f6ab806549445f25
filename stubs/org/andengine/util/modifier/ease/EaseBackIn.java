// Stand-in for AndEngine: linear here.
package org.andengine.util.modifier.ease;

public class EaseBackIn implements IEaseFunction {
	private static final EaseBackIn INSTANCE = new EaseBackIn();

	public static EaseBackIn getInstance() { return INSTANCE; }
	/**
	 * AndEngine's version first dips below zero, then rises to one.
	 */
	public float getPercentage(float pSecondsElapsed, float pDuration) { return pSecondsElapsed / pDuration; }
}
