package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK: it serves no ads. */
public abstract class AdListener {
	public void onAdClosed() {
	}
}
