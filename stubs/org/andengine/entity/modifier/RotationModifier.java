// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class RotationModifier extends DurationEntityModifier {
	public RotationModifier(float pDuration, float pFromRotation, float pToRotation) { super(pDuration, pFromRotation, pToRotation, null); }
	protected void onSetValue(IEntity pItem, float pValue) { pItem.setRotation(pValue); }
}
