/*
 * Runs an interstitial ad client and a banner ad for this activity. onCreate builds the client
 * from the application context and gives it one listener that logs each callback and shows a
 * received ad at once. getAd sends a request with fixed postal-code and age targeting, the partner
 * id and the caller's id, and its result comes back through that listener. So getAd needs onCreate
 * to have run first. SetupAds loads a banner by itself, and the sensor and resume or pause
 * overrides add nothing beyond their superclass calls.
 */
package test.hubal4;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import com.admarvel.android.ads.AdMarvelActivity;
import com.admarvel.android.ads.AdMarvelAd;
import com.admarvel.android.ads.AdMarvelInterstitialAds;
import com.admarvel.android.ads.AdMarvelUtils;
import com.admarvel.android.ads.AdMarvelVideoActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;

public class TestingAdmobActivity extends Activity implements
		SensorEventListener {

	/**
	 * Sent with every request that getAd makes, next to the caller's id.
	 */
	private String _partnerId = "YOUR_PARTNER_ID";

	private static final String AGE = "AGE";
	private static final String AGE_VAL = "18";
	private static final String POSTAL_CODE = "POSTAL_CODE";
	private static final String POSTAL_CODE_VAL = "64106";
	static int i = 0;
	private AdMarvelInterstitialAds adMarvelInterstitialAds;
	AdView adView;
	/**
	 * Tag used by every log line in the listener.
	 */
	private String TAG = "AdMarvelInterstitialDemoActivity";
	private AdMarvelAd adMarvelAd;
	private AdMarvelUtils.SDKAdNetwork sdkAdNetwork;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// StrictMode came with Gingerbread, and permitAll lets disk and network work on the main
		// thread run without StrictMode penalties.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy); 
		}

		// The client is built from the application context, while the activity itself is passed to
		// each request and display call.
		adMarvelInterstitialAds = new AdMarvelInterstitialAds(
				getApplicationContext());
		adMarvelInterstitialAds
				.setListener(new AdMarvelInterstitialAds.AdMarvelInterstitialAdListener() {

					@Override
					public void onRequestInterstitialAd(
							AdMarvelInterstitialAds adMarvelInterstitialAds) {
						Log.i(TAG, "onRequestInterstitialAd");
					}

					@Override
					public void onReceiveInterstitialAd(
							AdMarvelUtils.SDKAdNetwork sdkAdNetwork,
							AdMarvelInterstitialAds adMarvelInterstitialAds,
							AdMarvelAd ad) {
						Log.i(TAG, "onReceiveInterstitialAd");
						// The ad that getAd asked for is displayed once it has arrived.
						TestingAdmobActivity.this.sdkAdNetwork = sdkAdNetwork;
						TestingAdmobActivity.this.adMarvelAd = ad;
						adMarvelInterstitialAds.displayInterstitial(TestingAdmobActivity.this,
								sdkAdNetwork, ad);
					}

					@Override
					public void onFailedToReceiveInterstitialAd(
							AdMarvelUtils.SDKAdNetwork sdkAdNetwork,
							AdMarvelInterstitialAds adMarvelInterstitialAds,
							int errorCode, AdMarvelUtils.ErrorReason errorReason) {
						Log.e(TAG, "onFailedToReceiveInterstitialAd; errorCode: " + errorCode
								+ " errorReason: "
								+ errorReason.toString());
					}

					@Override
					public void onCloseInterstitialAd(
							AdMarvelInterstitialAds adMarvelInterstitialAds) {
						Log.i(TAG, "onCloseInterstitialAd");
					}

					@Override
					public void onAdmarvelActivityLaunched(
							AdMarvelActivity activity,
							AdMarvelInterstitialAds adMarvelInterstitialAds) {
						Log.i(TAG, "onAdmarvelActivityLaunched");
					}

					@Override
					public void onAdMarvelVideoActivityLaunched(
							AdMarvelVideoActivity activity,
							AdMarvelInterstitialAds adMarvelInterstitialAds) {
						Log.i(TAG, "onAdmarvelVideoActivityLaunched");
					}

					@Override
					public void onClickInterstitialAd(String clickUrl,
							AdMarvelInterstitialAds adMarvelInterstitialAds) {
						// A null click URL is silently skipped, so no log line appears.
						if (clickUrl != null) {
							Log.i(TAG, "InterstitialClickUrl: " + clickUrl);
						}
					}

					@Override
					public void onInterstitialDisplayed(
							AdMarvelInterstitialAds adMarvelInterstitialAds) {
						Log.i(TAG, "onInterstitialDisplayed");

					}
				});

	}

	public void SetupAds() {
		// This local variable hides the adView field, so the field is not set by this method.
		AdView adView = (AdView) findViewById(R.id.adView);
		// An empty builder gives a banner request with no targeting of its own.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	private static final String OPEN_WEATHER_MAP_API = "http://api.openweathermap.org/data/2.5/weather?q=%s&units=metric";

	@Override
	public void onSensorChanged(SensorEvent event) {

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	public void getAd(String Sid) {
		// The targeting values are the same on every call, so Sid is the only input that differs
		// between requests.
		Map<String, Object> targetParams = new HashMap<String, Object>();
		targetParams.put(POSTAL_CODE, POSTAL_CODE_VAL);
		targetParams.put(AGE, AGE_VAL);

		// Set again before each request, so it holds for every interstitial asked for here.
		adMarvelInterstitialAds.setEnableClickRedirect(true);
		// The result arrives later through the listener from onCreate. A received ad is displayed,
		// and a failure logs its error code and reason. If onCreate has not run, the client is
		// null and this throws NullPointerException.
		adMarvelInterstitialAds.requestNewInterstitialAd(this, targetParams,
				_partnerId, Sid);

	}
}
