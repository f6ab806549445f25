// Stand-in for AndEngine: linear here.
package org.andengine.util.modifier.ease;

public class EaseBounceOut implements IEaseFunction {
	private static final EaseBounceOut INSTANCE = new EaseBounceOut();

	public static EaseBounceOut getInstance() { return INSTANCE; }
	/**
	 * AndEngine's version bounces several times before settling at one.
	 */
	public float getPercentage(float pSecondsElapsed, float pDuration) { return pSecondsElapsed / pDuration; }
}
