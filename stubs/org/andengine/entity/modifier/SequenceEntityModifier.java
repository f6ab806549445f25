// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import java.util.Arrays;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) { this(null, pEntityModifiers); }

	public SequenceEntityModifier(IEntityModifierListener pEntityModifierListener, IEntityModifier... pEntityModifiers) {
		super(pEntityModifierListener);
		mEntityModifiers = pEntityModifiers;
	}

	public IEntityModifier deepCopy() {
		return new SequenceEntityModifier(mModifierListener, Arrays.stream(mEntityModifiers).map(IEntityModifier::deepCopy).toArray(IEntityModifier[]::new));
	}

	protected float onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
		float secondsUsed = 0;
		while (mCurrentIndex < mEntityModifiers.length) {
			IEntityModifier entityModifier = mEntityModifiers[mCurrentIndex];
			secondsUsed += entityModifier.onUpdate(pSecondsElapsed - secondsUsed, pItem);
			if (!entityModifier.isFinished()) { break; }
			mCurrentIndex++;
		}
		mFinished = mCurrentIndex == mEntityModifiers.length;
		return secondsUsed;
	}
}
