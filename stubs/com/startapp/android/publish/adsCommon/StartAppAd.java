package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp ads SDK: it does nothing. */
public class StartAppAd {
	public static void showAd(Context context) {
	}
}
