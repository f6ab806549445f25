// Stand-in for AndEngine.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	/**
	 * Arguments ignored, unlike AndEngine.
	 */
	public RatioResolutionPolicy(float pCameraWidth, float pCameraHeight) { }
}
