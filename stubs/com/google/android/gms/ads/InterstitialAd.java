/*
 * Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves. No ad network can
 * be reached, so loadAd never loads an ad, isLoaded stays false and show has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("InterstitialAd", "loadAd " + adUnitId + ": no ad network here, no ad loaded");
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
