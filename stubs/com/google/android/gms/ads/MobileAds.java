package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK: it serves no ads. */
public class MobileAds {
	public static void initialize(Context context, String appId) {
	}
}
