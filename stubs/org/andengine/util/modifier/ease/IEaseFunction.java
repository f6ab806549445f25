// Stand-in for AndEngine.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	public float getPercentage(float pSecondsElapsed, float pDuration);
}
