// Stand-in for AndEngine: moves a value from a start to an end over a time.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class DurationEntityModifier extends EntityModifier implements Cloneable {
	private final float mDuration;
	private final float mFromValue;
	private final float mToValue;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;

	protected DurationEntityModifier(float pDuration, float pFromValue, float pToValue, IEaseFunction pEaseFunction) {
		super(null);
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
		mEaseFunction = pEaseFunction;
	}

	public IEntityModifier deepCopy() {
		try {
			DurationEntityModifier copy = (DurationEntityModifier) clone();
			copy.mSecondsElapsed = 0;
			copy.mFinished = false;
			return copy;
		} catch (CloneNotSupportedException e) { throw new AssertionError(e); }
	}

	protected float onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
		float secondsUsed = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mFinished = secondsUsed < pSecondsElapsed || mSecondsElapsed + secondsUsed >= mDuration;
		mSecondsElapsed = mFinished ? mDuration : mSecondsElapsed + secondsUsed;
		float percentage = mEaseFunction == null ? mSecondsElapsed / mDuration : mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		onSetValue(pItem, mFromValue + (mToValue - mFromValue) * percentage);
		return secondsUsed;
	}

	protected void onSetValue(IEntity pItem, float pValue) { }
}
