// Stand-in for AndEngine.
package org.andengine.util.modifier;

/**
 * Lacks AndEngine's reset, duration and listener-registration methods.
 */
public interface IModifier<T> {
	public float onUpdate(float pSecondsElapsed, T pItem);
	public boolean isFinished();

	public static interface IModifierListener<T> {
		public void onModifierStarted(IModifier<T> pModifier, T pItem);
		public void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
