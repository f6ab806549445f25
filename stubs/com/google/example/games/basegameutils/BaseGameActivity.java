// Stand-in for BaseGameUtils: a user-started sign-in succeeds, posted to the main looper.
package com.google.example.games.basegameutils;

import org.andengine.ui.activity.SimpleLayoutGameActivity;

import com.google.android.gms.common.api.GoogleApiClient;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseGameActivity extends SimpleLayoutGameActivity {
	private final GoogleApiClient mGoogleApiClient = new GoogleApiClient() { };
	private boolean mSignedIn;

	protected GoogleApiClient getApiClient() { return mGoogleApiClient; }
	protected boolean isSignedIn() { return mSignedIn; }

	/**
	 * Unlike BaseGameUtils, which connects to Play games services and can fail, this stub always
	 * signs in and calls onSignInSucceeded on the main looper.
	 */
	protected void beginUserInitiatedSignIn() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				mSignedIn = true;
				onSignInSucceeded();
			}
		});
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();
}
