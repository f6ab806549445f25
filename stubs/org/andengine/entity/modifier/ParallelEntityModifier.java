// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * With no deepCopy here, a copy throws, while AndEngine's copies each modifier.
 */
public class ParallelEntityModifier extends EntityModifier {
	private final IEntityModifier[] mEntityModifiers;

	public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
		super(null);
		mEntityModifiers = pEntityModifiers;
	}

	protected float onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
		float secondsUsed = 0;
		boolean finished = true;
		for (IEntityModifier entityModifier : mEntityModifiers) {
			secondsUsed = Math.max(secondsUsed, entityModifier.onUpdate(pSecondsElapsed, pItem));
			finished &= entityModifier.isFinished();
		}
		mFinished = finished;
		return secondsUsed;
	}
}
