// Stand-in for Google Mobile Ads: a banner view; requests are logged, no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A plain View here; the real AdView is a ViewGroup.
 */
public class AdView extends View {
	public AdView(Context pContext, AttributeSet pAttrs) { super(pContext, pAttrs); }
	public void loadAd(AdRequest pAdRequest) { Log.d("AdView", "loadAd"); }
}
