/*
 * Entry screen that reads the saved language from a local database, inflates the English, Arabic
 * or Urdu layout to match, and applies two asset fonts to its labels. Two buttons cycle the stored
 * language and restart the screen so the new layout loads. Start and downloads taps show a loaded
 * interstitial ad first; click_status records which screen was picked so the ad's close callback
 * opens it. The share icon sends a store link through the system chooser, and back opens a
 * confirm-exit dialog.
 */
package com.galmetec.fbvideodownloader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galmetec.fbvideodownloader.com.general.classsed.MySQLLiteHelper_Facebook;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class galmetec_Starting_Screen_Activity extends Activity{
	
	RelativeLayout startL;
	ImageView downloadIV,shareIV;
	
	/**
	 * Local store for the chosen language; onCreate reads it and both language buttons rewrite it.
	 */
	MySQLLiteHelper_Facebook db = new MySQLLiteHelper_Facebook(this);
	String language = "english";
	
	InterstitialAd interstitial;
	
	/**
	 * Target for after the interstitial closes: 1 opens the downloader screen, 2 the
	 * downloaded-videos list.
	 */
	int click_status = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Concatenating with "" turns a null result into the text "null", which matches neither
		// check below and so selects the Urdu layout.
		language = "" + db.Get_APP_Language();
		
		StartAppSDK.init(this, getResources().getString(R.string.start_up_ads_app_id), true);
		StartAppAd.showAd(this);

		// Any value other than english or arabic, case ignored, falls through to the Urdu layout.
		if(language.equalsIgnoreCase("english"))
		this.setContentView(R.layout.starting_screen_activity_english);
		else if(language.equalsIgnoreCase("arabic"))
		this.setContentView(R.layout.starting_screen_activity_arabic);
		else
		this.setContentView(R.layout.starting_screen_activity_urdu);
	
		TextView AppTitle = findViewById(R.id.textView2);
		TextView slogan = findViewById(R.id.textView9);
		TextView startTV = findViewById(R.id.textView);
		TextView privacyTV = findViewById(R.id.textView4);
		TextView rateTV = findViewById(R.id.textView20);
		
		downloadIV = findViewById(R.id.imageView10);
		shareIV = findViewById(R.id.imageView8);
		
		Typeface tfBold = Typeface.createFromAsset(this.getAssets(),
				"arial_round_style.otf");
		
		Typeface tfLight = Typeface.createFromAsset(this.getAssets(),
				"arial_round_style2.otf");
		
		AppTitle.setTypeface(tfBold);
		slogan.setTypeface(tfBold);
		startTV.setTypeface(tfBold);
		privacyTV.setTypeface(tfLight);
		rateTV.setTypeface(tfLight);
		
		Button b1 = findViewById(R.id.button15);
		Button b2 = findViewById(R.id.button7);
		
		startL = findViewById(R.id.relativeLayout3);
		
		// English switches to Arabic, Arabic to English, and anything else, such as Urdu, to
		// Arabic.
		b1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(language.equalsIgnoreCase("english")){
					language = "arabic";
					// Dropping the table before writing leaves a single stored language for
					// Get_APP_Language to return.
					db.Drop_Language_Table();
					db.Set_Language("" + language);
				}
				else if(language.equalsIgnoreCase("arabic")){
					language = "english";
					db.Drop_Language_Table();
					db.Set_Language("" + language);
				}
				else{
					language = "arabic";
					db.Drop_Language_Table();
					db.Set_Language("" + language);
				}
				// Restarting runs onCreate again, which reads the new value and inflates the
				// matching layout.
				Reload_App();
			}
		});
		
		// English or Arabic switch to Urdu; anything else switches back to English.
		b2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(language.equalsIgnoreCase("english")){
					language = "urdu";
					db.Drop_Language_Table();
					db.Set_Language("" + language);
				}
				else if(language.equalsIgnoreCase("arabic")){
					language = "urdu";
					db.Drop_Language_Table();
					db.Set_Language("" + language);
				}
				else{
					language = "english";
					db.Drop_Language_Table();
					db.Set_Language("" + language);
				}
				Reload_App();
			}
		});
		
		startL.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				click_status = 1;
				// If no ad has loaded yet, the tap navigates directly; otherwise onAdClosed
				// navigates after the ad using click_status.
				if (interstitial != null && interstitial.isLoaded()) {
					interstitial.show();
				} else {
					
					Intent i = new Intent(getApplicationContext(),galmetec_Fb_video_downloader_Activity.class);
					startActivity(i);
					// Finishing removes this screen, so back from the downloader does not return
					// here.
					finish();
				}
			}
		});
		
		startTV.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				click_status = 1;
				
				if (interstitial != null && interstitial.isLoaded()) {
					interstitial.show();
				} else {
					
					Intent i = new Intent(getApplicationContext(),galmetec_Fb_video_downloader_Activity.class);
					startActivity(i);
					finish();
				}
			}
		});
		
		downloadIV.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// This branch does not finish, so back from the downloaded list returns to this
				// screen.
				click_status = 2;
				
				if (interstitial != null && interstitial.isLoaded()) {
					interstitial.show();
				} else {
					
					Intent i = new Intent(getApplicationContext(),galmetec_My_Downloaded_Videos_Activity.class);
					startActivity(i);
					
				}
				
			}
		});
		
		shareIV.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Built from the running package name, so the link follows the installed app id.
				String appLink="https://play.google.com/store/apps/details?id=" + getPackageName();
				
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"I have found very fast Facebook video downloader app. It download videos in HD quality very easily");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, appLink);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
		
		MobileAds.initialize(this,getResources().getString(R.string.admob_app_id));
		AdView adView2 = findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView2.loadAd(adRequest);
		
		// Loading starts only at the end of onCreate, so taps before it completes take the
		// direct-navigation branch.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
		
		adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
		interstitial.setAdListener(new AdListener(){
			
			public void onAdLoaded() {
				
			}
			
			// after the ad, continue to the screen the user picked
			public void onAdClosed(){
				// Mirrors the direct branches: 2 keeps this screen, any other value opens the
				// downloader and finishes.
				if(click_status == 2){
					Intent i = new Intent(getApplicationContext(),galmetec_My_Downloaded_Videos_Activity.class);
					startActivity(i);
				}
				else{
					Intent i = new Intent(getApplicationContext(),galmetec_Fb_video_downloader_Activity.class);
					startActivity(i);
					finish();
				}
			}
		});
	}
	
	/**
	 * Starting a fresh instance and finishing this one rebuilds the screen in the newly stored
	 * language.
	 */
	public void Reload_App() {
		Intent i = new Intent(this, galmetec_Starting_Screen_Activity.class);
		startActivity(i);
		finish();
	}
	
	@Override
	public void onBackPressed() {
		ShowExitDialog();
	}
	
	public void ShowExitDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_exit);
		dialog.setCancelable(true);
		// A transparent window background leaves only the layout's own drawing visible.
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		
		TextView note = dialog.findViewById(R.id.textView5);
		TextView yes = dialog.findViewById(R.id.textView1);
		TextView no = dialog.findViewById(R.id.TextView01);
		
		Typeface tfBold = Typeface.createFromAsset(this.getAssets(),
				"arial_round_style.otf");
		
		Typeface tfLight = Typeface.createFromAsset(this.getAssets(),
				"arial_round_style2.otf");
		
		yes.setTypeface(tfLight);
		no.setTypeface(tfLight);
		note.setTypeface(tfBold);
		
		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Finishing closes the start screen; dismissing right after keeps the dialog from
				// outliving the activity window.
				finish();				
				dialog.dismiss();
			}
		});
		
		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		dialog.show();
		
	}
	
	public void showtoast(String message){
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}
}
