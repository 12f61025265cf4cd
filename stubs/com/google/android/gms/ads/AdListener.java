/*
 * Stand-in for Google Mobile Ads' AdListener, which no registry here serves. Only onAdClosed is
 * called back, by InterstitialAd.show.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
