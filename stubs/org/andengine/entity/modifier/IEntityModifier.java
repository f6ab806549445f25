// Stand-in for AndEngine.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public interface IEntityModifier extends IModifier<IEntity> {
	/**
	 * Unsupported unless overridden.
	 */
	public default IEntityModifier deepCopy() { throw new UnsupportedOperationException(); }
	public static interface IEntityModifierListener extends IModifier.IModifierListener<IEntity> { }
}
