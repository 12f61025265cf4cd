/*
 * Stand-in for the AdMarvel SDK's interstitials, which no registry here serves. No ad network can
 * be reached, so a request is answered as a network answers with no ad: later, on the main thread,
 * the listener set by then hears onRequestInterstitialAd, then onFailedToReceiveInterstitialAd.
 * With no ad received, displayInterstitial shows nothing.
 */
package com.admarvel.android.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class AdMarvelInterstitialAds {

	public interface AdMarvelInterstitialAdListener {
		void onRequestInterstitialAd(AdMarvelInterstitialAds adMarvelInterstitialAds);

		void onReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork sdkAdNetwork,
				AdMarvelInterstitialAds adMarvelInterstitialAds, AdMarvelAd ad);

		void onFailedToReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork sdkAdNetwork,
				AdMarvelInterstitialAds adMarvelInterstitialAds, int errorCode,
				AdMarvelUtils.ErrorReason errorReason);

		void onInterstitialDisplayed(AdMarvelInterstitialAds adMarvelInterstitialAds);

		void onCloseInterstitialAd(AdMarvelInterstitialAds adMarvelInterstitialAds);

		void onClickInterstitialAd(String clickUrl, AdMarvelInterstitialAds adMarvelInterstitialAds);

		void onAdmarvelActivityLaunched(AdMarvelActivity adMarvelActivity,
				AdMarvelInterstitialAds adMarvelInterstitialAds);

		void onAdMarvelVideoActivityLaunched(AdMarvelVideoActivity adMarvelVideoActivity,
				AdMarvelInterstitialAds adMarvelInterstitialAds);
	}

	/** The error code sent with NO_AD_FOUND. */
	private static final int NO_AD_FOUND = 204;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdMarvelInterstitialAdListener listener;

	public AdMarvelInterstitialAds(Context context) {
	}

	public void setListener(AdMarvelInterstitialAdListener listener) {
		this.listener = listener;
	}

	public void setEnableClickRedirect(boolean enable) {
	}

	public void requestNewInterstitialAd(Context context, Map<String, Object> targetParams,
			String partnerId, String siteId) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onRequestInterstitialAd(AdMarvelInterstitialAds.this);
					listener.onFailedToReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork.ADMARVEL,
							AdMarvelInterstitialAds.this, NO_AD_FOUND,
							AdMarvelUtils.ErrorReason.NO_AD_FOUND);
				}
			}
		});
	}

	public void displayInterstitial(Activity activity, AdMarvelUtils.SDKAdNetwork sdkAdNetwork,
			AdMarvelAd ad) {
	}

	public void displayInterstitial(Activity activity, AdMarvelUtils.SDKAdNetwork sdkAdNetwork,
			String partnerId, AdMarvelAd ad) {
	}
}
