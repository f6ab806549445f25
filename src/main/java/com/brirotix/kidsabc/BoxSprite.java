/*
 * A letter box sprite that judges touches during play. A touch on the box whose index equals
 * game.mFindBoxIndex plays the ok sound, adds 100 to the score, saves it on level index 1, and
 * runs a short scale-up whose listener reshuffles the boxes. A touch on any other box plays the
 * miss sound when sound is on and shakes the box and its background together. The constructor
 * attaches the box hidden to the game scene's child layer 1.
 */
package com.brirotix.kidsabc;

import android.content.SharedPreferences;

import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.preferences.SimplePreferences;

class BoxSprite extends Sprite {
    final KidsABCGame game;
    /**
     * Compared with game.mFindBoxIndex to decide whether a touch is correct.
     */
    public int mBoxTextureIndex = 0;
     
    /**
     * The slot the box sits in, indexing game.mBoxsPositionXY and game.mBoxBg; it starts equal to
     * the texture index.
     */
    public int mCurrentPositionIndex = 0;

    public BoxSprite(final KidsABCGame game,
                     final int pBoxTextureIndex,
                     float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo) {
            super(pX, pY, pTextureRegion, vbo);

            this.game = game;
            
            this.mBoxTextureIndex = pBoxTextureIndex;
            mCurrentPositionIndex = this.mBoxTextureIndex;

            this.setVisible(false);
            
    		// Layer 1 of mGameScene must already exist before any box is built.
    		this.game.mGameScene.getChildByIndex(1).attachChild(
    				this);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                 final float pTouchAreaLocalX,
                                 final float pTouchAreaLocalY) {

    	// touches are ignored while the found box is animating
    	if (game.mGameRunning && pSceneTouchEvent.isActionDown() && game.mCurrentScene != GameSceneEnum.SCENE_ANIMATE_OK) {
        	// Setting SCENE_ANIMATE_OK first blocks touches on every box until the listener
        	// restores SCENE_GAMING.
        	if (game.mFindBoxIndex == mBoxTextureIndex) {
    			game.mCurrentScene = GameSceneEnum.SCENE_ANIMATE_OK;
    			game.playOkSound(mBoxTextureIndex);
    			
    			game.mScore += 100;
    			// Only level index 1 caps the score, for example 999999900 + 100 = 1000000000
    			// becomes 999999900.
    			if(game.mCurrentLevelIndex == 1 && game.mScore >= 999999900)
    					game.mScore = 999999900;
    			
    			if (game.mCurrentLevelIndex == 1) {
    				// On level index 1 the score is saved under endless_score after each correct
    				// touch.
    				SharedPreferences.Editor editor = SimplePreferences.getEditorInstance(game);
    				editor.putInt("endless_score", game.mScore).commit(); 
    			}
    			    			
                this.registerEntityModifier(
                        new SequenceEntityModifier(new BoxSpriteModifierListener(this),
                                new ScaleModifier(0.1f, 1f, 1.8f)
                        		));

            } else {
    			if (game.mSoundOn)
    				game.mNGSound.play();
    			// The stored slot X is used rather than the current X, so a shake cut off by a new
    			// touch still ends at boxX; the whole shake lasts 0.05 + 4 × 0.1 = 0.45 s.
    			float boxX = game.mBoxsPositionXY[mCurrentPositionIndex][0];
    			//reset modifier to refresh next touch
    			this.clearEntityModifiers();
                // shake the box and its background
    			SequenceEntityModifier modifier = new SequenceEntityModifier(                          
    					new MoveXModifier(0.05f, boxX, boxX - game.NG_MOVE_X),
    					new MoveXModifier(0.1f, boxX - game.NG_MOVE_X, boxX + game.NG_MOVE_X),                          
    					new MoveXModifier(0.1f, boxX + game.NG_MOVE_X, boxX - game.NG_MOVE_X),                          
    					new MoveXModifier(0.1f, boxX - game.NG_MOVE_X, boxX + game.NG_MOVE_X),                          
    					new MoveXModifier(0.1f, boxX + game.NG_MOVE_X, boxX));
    			this.registerEntityModifier(modifier);
    			// A copy of the modifier is registered on its cleared background so they move
    			// together.
    			game.mBoxBg.get(mCurrentPositionIndex).clearEntityModifiers();
    			// Each entity gets its own copy so their elapsed times stay separate.
    			game.mBoxBg.get(mCurrentPositionIndex).registerEntityModifier(modifier.deepCopy());
           } 
         
        }

        // Returns true even for ignored touches, so the event counts as handled.
        return true;
    }

	
}
