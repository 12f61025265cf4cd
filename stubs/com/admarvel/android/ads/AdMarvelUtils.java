/*
 * Stand-in for the AdMarvel SDK's set-up calls and enums, which no registry here serves. There is
 * no ad network to set up, so the calls do nothing.
 */
package com.admarvel.android.ads;

import android.app.Activity;

import java.util.Map;

public class AdMarvelUtils {

	public enum SDKAdNetwork {
		ADMARVEL
	}

	public enum ErrorReason {
		NO_AD_FOUND
	}

	public static void initialize(Activity activity, Map<SDKAdNetwork, String> publisherIds) {
	}

	public static void enableLogging(boolean enable) {
	}

	public static void uninitialize(Activity activity) {
	}
}
