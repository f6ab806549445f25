// Stand-in for AndEngine.
package org.andengine.entity.modifier;

public class DelayModifier extends DurationEntityModifier {
	public DelayModifier(float pDuration) { super(pDuration, 0, 0, null); }
}
