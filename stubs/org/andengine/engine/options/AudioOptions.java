// Stand-in for AndEngine.
package org.andengine.engine.options;

public class AudioOptions {
	/**
	 * Both setters ignore their argument, unlike AndEngine, which stores it.
	 */
	public AudioOptions setNeedsSound(boolean pNeedsSound) { return this; }
	public AudioOptions setNeedsMusic(boolean pNeedsMusic) { return this; }
}
