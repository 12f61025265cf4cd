/*
 * Stand-in for Google Mobile Ads' banner view, which no registry here serves. It is an empty View,
 * so that layouts can hold it; no ad network can be reached, so loadAd shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("AdView", "loadAd: no ad network here, no banner shown");
	}
}
