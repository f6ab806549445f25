// Stand-in for AndEngine.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends TiledSprite {
	private long mFrameDurationEach;
	private float mAnimationSeconds;

	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) { super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager); }

	public void animate(long pFrameDurationEach) {
		mFrameDurationEach = pFrameDurationEach;
		mAnimationSeconds = 0;
	}

	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mFrameDurationEach > 0) {
			mAnimationSeconds += pSecondsElapsed;
			setCurrentTileIndex((int) (mAnimationSeconds * 1000 / mFrameDurationEach) % getTileCount());
		}
	}
}
