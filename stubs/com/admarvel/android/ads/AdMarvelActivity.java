/*
 * Stand-in for the AdMarvel SDK's ad screen, which no registry here serves. The stand-in never
 * launches it.
 */
package com.admarvel.android.ads;

import android.app.Activity;

public class AdMarvelActivity extends Activity {
}
