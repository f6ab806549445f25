// Stand-in for AndEngine.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity extends IUpdateHandler {
	public float getX();
	public float getY();
	public void setX(float pX);
	public void setY(float pY);
	public void setPosition(float pX, float pY);
	public void setScale(float pScale);
	public void setRotation(float pRotation);
	public boolean isVisible();
	public void setVisible(boolean pVisible);
	public IEntity getParent();
	public void setParent(IEntity pEntity);
	public IEntity getChildByIndex(int pIndex);
	public void attachChild(IEntity pEntity);
	public void registerEntityModifier(IEntityModifier pEntityModifier);
}
