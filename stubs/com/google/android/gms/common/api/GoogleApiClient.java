// Stand-in for Google Play services.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient { }
