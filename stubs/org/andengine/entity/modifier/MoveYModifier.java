// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveYModifier extends DurationEntityModifier {
	public MoveYModifier(float pDuration, float pFromY, float pToY, IEaseFunction pEaseFunction) { super(pDuration, pFromY, pToY, pEaseFunction); }
	protected void onSetValue(IEntity pItem, float pValue) { pItem.setY(pValue); }
}
