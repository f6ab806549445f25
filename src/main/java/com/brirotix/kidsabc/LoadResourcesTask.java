/*
 * AsyncTask whose background method runs the game's loading steps in a fixed order: resources,
 * scenes, rate dialog, ads, then caching.
 */
package com.brirotix.kidsabc;

import android.os.AsyncTask;

class LoadResourcesTask extends AsyncTask<Void, Void, Void> {
	KidsABCGame game;
	LoadResourcesTask(KidsABCGame a){
		game = a;
	}
	
	public Void doInBackground(Void... params) {
		game.doLoadResources();
		game.doLoadScenes();
		game.showRateDialog();
		game.doLoadAdMob();
		game.cacheCBAll();
		return null;
	}
}
