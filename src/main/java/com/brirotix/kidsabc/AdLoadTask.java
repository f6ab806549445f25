/*
 * Runnable that finds the adView view, stores it in game.mAdView, then loads an ad with a default
 * AdRequest.
 */
package com.brirotix.kidsabc;

import com.google.android.gms.ads.AdRequest;

//for ads 
class AdLoadTask implements Runnable {
    final KidsABCGame game;

   AdLoadTask(KidsABCGame game) { this.game = game; }

    public void run() {
        game.mAdView = game.findViewById(R.id.adView);
        // Request an ad
        game.mAdView.loadAd(new AdRequest.Builder().build());    		
    }
}
