// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {
	protected final IEntityModifierListener mModifierListener;
	private boolean mStarted;
	protected boolean mFinished;

	protected EntityModifier(IEntityModifierListener pModifierListener) { mModifierListener = pModifierListener; }
	public boolean isFinished() { return mFinished; }

	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mFinished) { return 0; }
		if (!mStarted) {
			mStarted = true;
			if (mModifierListener != null) { mModifierListener.onModifierStarted(this, pItem); }
		}
		float secondsUsed = onManagedUpdate(pSecondsElapsed, pItem);
		if (mFinished && mModifierListener != null) { mModifierListener.onModifierFinished(this, pItem); }
		return secondsUsed;
	}

	// Returns the seconds used, and sets mFinished when done.
	protected abstract float onManagedUpdate(float pSecondsElapsed, IEntity pItem);
}
