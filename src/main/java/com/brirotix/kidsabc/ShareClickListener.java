/*
 * On click, opens the system share chooser with a plain-text message built from string resources
 * plus the app's store page address.
 */
package com.brirotix.kidsabc;

import android.content.Intent;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ShareClickListener implements OnClickListener {
	KidsABCGame game;
	ShareClickListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		try{
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
		      sendIntent.setType("text/plain");
		      sendIntent.putExtra(Intent.EXTRA_SUBJECT, game.getString(R.string.app_share));
		      String shareText = game.getString(R.string.app_share_text);
		      // The address is appended directly after app_share_text with no separator, so any
		      // spacing must come from the resource.
		      shareText += "https://play.google.com/store/apps/details?id=com.brirotix.kidsabc";
		      sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		      // createChooser lets the user pick the target app; any exception is caught and
		      // ignored, so a failed share leaves the screen unchanged.
		      game.startActivity(Intent.createChooser(sendIntent, game.getString(R.string.app_share_title)));
		}catch(Exception e){}
	}
}
