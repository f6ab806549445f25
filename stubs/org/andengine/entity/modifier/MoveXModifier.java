// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveXModifier extends DurationEntityModifier {
	public MoveXModifier(float pDuration, float pFromX, float pToX) { super(pDuration, pFromX, pToX, null); }
	protected void onSetValue(IEntity pItem, float pValue) { pItem.setX(pValue); }
}
