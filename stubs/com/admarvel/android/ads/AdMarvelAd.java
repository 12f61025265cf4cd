/*
 * Stand-in for the AdMarvel SDK's received ad, which no registry here serves. The stand-in never
 * receives one.
 */
package com.admarvel.android.ads;

public class AdMarvelAd {
}
