/*
 * Shows the losing screen: it pauses the shared background music, plays a losing sound, counts
 * down eight seconds, and then reveals an animated image that leads back to a question screen.
 * While the countdown runs, an AdMarvel interstitial is requested with carrier, category, language
 * and location targeting. If that request fails, a Google interstitial is loaded instead and is
 * shown at the end of the countdown if it is ready by then. Closing that ad, or reaching the end
 * with no ad loaded, reveals the image. The caller's extra "A" picks the return screen: 1 goes to
 * Q11, any other value to Q1.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.admarvel.android.ads.AdMarvelActivity;
import com.admarvel.android.ads.AdMarvelAd;
import com.admarvel.android.ads.AdMarvelInterstitialAds;
import com.admarvel.android.ads.AdMarvelUtils;
import com.admarvel.android.ads.AdMarvelVideoActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class Lost extends Activity implements AdMarvelInterstitialAds.AdMarvelInterstitialAdListener {
	
	InterstitialAd mInterstitial;	
	TextView textView1;
	Typeface typeface;
	/**
	 * Copied from the starting Intent in onCreate; 1 sends the tap to Q11, any other value to Q1.
	 */
	int A;
	MediaPlayer music1;
	private TextView counterm;
	private ImageView imageView1;
private CountDownTimer mCountDown;
/**
 * Copied once in onCreate and sent only as the GEOLOCATION targeting value.
 */
double lat;
double lon;


private AdMarvelInterstitialAds adMarvelInterstitialAds;
	
	/**
	 * Sent with the AdMarvel request; partnerId is also passed when a received ad is displayed.
	 */
	String partnerId = "YOUR_ADMARVEL_PARTNER_ID"; 
	String interstitialSiteId = "YOUR_ADMARVEL_SITE_ID";
	private AdMarvelActivity adMarvelActivity = null;
	private AdMarvelVideoActivity adMarvelVideoActivity = null;
	//Admarvel
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lost);

		// lat and lon are primitive copies taken right after construction, so a later change to
		// the listener's fields never reaches them.
		MyLocationListener mylistner = new MyLocationListener(Lost.this);
		lat = mylistner.latitude;
		lon = mylistner.longitude;
		Log.i("Latitude", String.valueOf(lat));
		Log.i("Longitude", String.valueOf(lon));
		
		// Create the interstitial.
	    mInterstitial = new InterstitialAd(this);
	    mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    
	    TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
	    // The operator name is used only as the CARRIER targeting value.
	    String carrierName = manager.getNetworkOperatorName();
		counterm = (TextView) findViewById(R.id.counterm);	
		  
		
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.ani2);
		AnimationDrawable frameAnimation32 = (AnimationDrawable) imageView1
				.getDrawable();
		// The animation starts here, but the view stays hidden until the countdown ends or the
		// Google ad is closed.
		frameAnimation32.start();

		imageView1.setVisibility(View.INVISIBLE);
		
		//admarvel
		Map<AdMarvelUtils.SDKAdNetwork, String> publisherIds = new HashMap<AdMarvelUtils.SDKAdNetwork, String>();
		// The publisher id map is passed empty.
		AdMarvelUtils.initialize(Lost.this, publisherIds);
		AdMarvelUtils.enableLogging(true);
		Map<String, Object> targetParams = new HashMap<String, Object>();
		targetParams.put("CARRIER", carrierName);
		targetParams.put("CATEGORY", "GAME");
		targetParams.put("LANGUAGE", "Arabic");
		// Coordinates are joined as "lat,lon", for example "0.0,0.0" when the listener held no
		// fix.
		targetParams.put("GEOLOCATION", String.valueOf(lat) + "," + String.valueOf(lon));
		
		adMarvelInterstitialAds = new AdMarvelInterstitialAds(getApplicationContext());
		adMarvelInterstitialAds.setListener(this);
		adMarvelInterstitialAds.requestNewInterstitialAd(getApplicationContext(), targetParams, partnerId,interstitialSiteId);
		
		
		// setListener is called a second time, and this anonymous listener does the real work; the
		// activity's own callbacks at the end of the class have empty bodies.
		adMarvelInterstitialAds.setListener (new AdMarvelInterstitialAds.AdMarvelInterstitialAdListener() {
			
			@Override
			public void onRequestInterstitialAd(AdMarvelInterstitialAds adMarvelInterstitialAds) {
				Log.e("TAAAAAAAAAAG","ONREQUEST");

			}
			
			@Override
			public void onReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork sdkAdNetwork, AdMarvelInterstitialAds adMarvelInterstitials, AdMarvelAd ad) {
				
				// A received AdMarvel ad is displayed at once over this activity, whatever the
				// countdown shows.
				adMarvelInterstitials.displayInterstitial(Lost.this, sdkAdNetwork, partnerId, ad);

			}
			
			@Override
			public void onFailedToReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork sdkAdNetwork, AdMarvelInterstitialAds adMarvelInterstitials, int errorCode, AdMarvelUtils.ErrorReason errorReason) {
				Log.e("admarvel", "onFailedToReceiveInterstitialAd; errorCode: " + errorCode + " errorReason: " + errorReason.toString());
				Log.e("TAAAAAAAAAAG","F__TORECIEVE");
				// A failed AdMarvel request falls back to a Google load; that ad is shown only if
				// isLoaded is true when the countdown finishes.
				mInterstitial.loadAd(new AdRequest.Builder().build());	
			}
			
			@Override
			public void onInterstitialDisplayed(AdMarvelInterstitialAds adMarvelInterstitials) {

			}
			
			@Override
			public void onCloseInterstitialAd(AdMarvelInterstitialAds adMarvelInterstitials) {
				
				
			}
			
			@Override
			public void onClickInterstitialAd(String clickUrl, AdMarvelInterstitialAds adMarvelInterstitials) {
			}
			
			@Override
			public void onAdmarvelActivityLaunched(AdMarvelActivity adMarvelActivity, AdMarvelInterstitialAds adMarvelInterstitials) {
			}
			
			@Override
			public void onAdMarvelVideoActivityLaunched(AdMarvelVideoActivity adMarvelVideoActivity, AdMarvelInterstitialAds adMarvelInterstitials) {
			}
		});
		// It runs 8000 ms with 1000 ms ticks; integer division truncates, so 7,999 ms remaining is
		// shown as "7", and the label ends on a small value such as "1".
		mCountDown = new CountDownTimer(8000, 1000) {
			public void onTick(long millisUntilFinished) {

				counterm.setText("" + millisUntilFinished / 1000);

			}

			public void onFinish() {
				mCountDown.cancel();
				
				// Only one path reveals the image directly: when the Google ad is loaded,
				// onAdClosed below reveals the image after the ad is dismissed.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
				else{
				counterm.setVisibility(View.INVISIBLE);
				imageView1.setVisibility(View.VISIBLE);
				}
			}

		}.start();
	
		
		// The listener is attached after the timer starts but on the same thread, so it is in
		// place before onFinish can call show.
		mInterstitial.setAdListener(new AdListener() {
		    @Override
		    public void onAdClosed() {
		    	counterm.setVisibility(View.INVISIBLE);
				imageView1.setVisibility(View.VISIBLE);
		    }
		});
		

		typeface = Typeface.createFromAsset(getAssets(), "fonts/b.ttf");

		textView1 = (TextView) findViewById(R.id.textView1);

		textView1.setTypeface(typeface);

		Bundle extras = getIntent().getExtras();
		// The starting Intent must carry extras; getInt returns 0 when the key "A" is absent,
		// which leads to Q1.
		A = extras.getInt("A");
		// This relies on MainActivity having created the static player first.
		MainActivity.music.pause();
		music1 = MediaPlayer.create(Lost.this, R.raw.lose_4);
		music1.start();

		imageView1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tap acts only once the label reads 1 or less, so the hidden countdown has to
				// have run down first.
				if (Integer.parseInt(counterm.getText().toString()) <= 1) {
					music1.pause();
					// The shared background music resumes before the next question opens.
					MainActivity.music.start();
					if (A == 1) {
						Intent toTest = new Intent(Lost.this, Q11.class);
						startActivity(toTest);
					}
					else{
						Intent toTest = new Intent(Lost.this, Q1.class);
						startActivity(toTest);
						
					}
					overridePendingTransition(R.anim.fade_inn2, R.anim.fade_inn);
					// Finishing removes the losing screen, so Back from the next question does not
					// return here.
					finish();					
				}
			}
		});

	}

	@Override
	public void onBackPressed() {
		// Back is ignored, so the image tap is the only way off this screen.
		return;
	}

	
	@Override
	protected void onDestroy() {
	       super.onDestroy();
	       // Call uninitialize when your activity is about to be destroyed.
	       AdMarvelUtils.uninitialize(this);
	       // Frees the losing sound's player created in onCreate.
	       music1.release();
	   }
	
	
	@Override
	public void onAdmarvelActivityLaunched(AdMarvelActivity adMarvelActivity, AdMarvelInterstitialAds adMarvelInterstitials) {
		
	}
	@Override
	public void onAdMarvelVideoActivityLaunched(AdMarvelVideoActivity adMarvelVideoActivity, AdMarvelInterstitialAds adMarvelInterstitials) {
		
	}
	@Override
	public void onClickInterstitialAd(String clickUrl, AdMarvelInterstitialAds adMarvelInterstitials) {
		
	}
	@Override
	public void onCloseInterstitialAd(AdMarvelInterstitialAds adMarvelInterstitials) {
		
	}
	@Override
	public void onFailedToReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork sdkAdNetwork, AdMarvelInterstitialAds adMarvelInterstitials, int errorCode, AdMarvelUtils.ErrorReason errorReason) {
		
	}
	@Override
	public void onInterstitialDisplayed(AdMarvelInterstitialAds adMarvelInterstitials) {
		
	}
	@Override
	public void onReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork sdkAdNetwork, AdMarvelInterstitialAds adMarvelInterstitials, AdMarvelAd ad) {
		
	}
	@Override
	public void onRequestInterstitialAd(AdMarvelInterstitialAds adMarvelInterstitials) {
		
	}	
	}
