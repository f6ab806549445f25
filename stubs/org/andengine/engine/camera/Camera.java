// Stand-in for AndEngine: scene coordinates are shown as they are.
package org.andengine.engine.camera;

public class Camera {
	/**
	 * Arguments are ignored.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) { }
}
