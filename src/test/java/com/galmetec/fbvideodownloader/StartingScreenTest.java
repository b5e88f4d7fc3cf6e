/*
 * Drives the starting screen through Robolectric: each test launches it, optionally after writing
 * a language row through the SQLite helper, then clicks views by id and checks the started intent,
 * the finishing flag, the stored language, dialogs or toasts. The database lives through a whole
 * test, so later launches see rows written by earlier ones, and the helper reads back the newest
 * row.
 */
package com.galmetec.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.galmetec.fbvideodownloader.com.general.classsed.MySQLLiteHelper_Facebook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartingScreenTest {
	
	/**
	 * Expected texts of the start label, one per language; the values stored in the database are
	 * separate words such as english and urdu.
	 */
	static final String ENGLISH = "Start", ARABIC = "ابدأ", URDU = "شروع کریں";
	
	galmetec_Starting_Screen_Activity launch(String stored) {
		// Null writes nothing, so the screen sees whatever earlier calls in the same test stored.
		if (stored != null)
			new MySQLLiteHelper_Facebook(RuntimeEnvironment.getApplication()).Set_Language(stored);
		return Robolectric.buildActivity(galmetec_Starting_Screen_Activity.class).setup().get();
	}
	
	String startLabel(Activity activity) {
		return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
	}
	
	Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Takes the intent the click started off the shadow's queue, or null if none was started.
		return shadowOf(activity).getNextStartedActivity();
	}
	
	@Test
	public void opensInStoredLanguage() {
		// Must come first: only then is the table empty, and the screen shows the Urdu label.
		assertEquals(URDU, startLabel(launch(null)));
		assertEquals(ARABIC, startLabel(launch("arabic")));
		assertEquals(ENGLISH, startLabel(launch("ENGLISH")));
	}
	
	void switchLanguage(String stored, int button, String stores, String shows) {
		Activity activity = launch(stored);
		Intent reload = click(activity, button);
		assertTrue(activity.isFinishing());
		assertEquals(stores, new MySQLLiteHelper_Facebook(activity).Get_APP_Language());
		// Relaunches from the intent the click started, so the new screen reads the language just
		// stored.
		assertEquals(shows, startLabel(Robolectric.buildActivity(galmetec_Starting_Screen_Activity.class, reload).setup().get()));
	}
	
	@Test
	public void firstLanguageButton() {
		switchLanguage("english", R.id.button15, "arabic", ARABIC);
		switchLanguage("arabic", R.id.button15, "english", ENGLISH);
		// Rows from the two calls above remain, so null leaves english as the newest value and the
		// button again stores arabic.
		switchLanguage(null, R.id.button15, "arabic", ARABIC);
	}
	
	@Test
	public void secondLanguageButton() {
		switchLanguage("english", R.id.button7, "urdu", URDU);
		switchLanguage("arabic", R.id.button7, "urdu", URDU);
		switchLanguage("urdu", R.id.button7, "english", ENGLISH);
	}
	
	@Test
	public void startOpensDownloaderAfterTheAd() {
		// Both the layout and its label must open the downloader and finish the screen.
		for (int id : new int[]{R.id.relativeLayout3, R.id.textView}) {
			Activity activity = launch("english");
			assertEquals(galmetec_Fb_video_downloader_Activity.class.getName(), click(activity, id).getComponent().getClassName());
			assertTrue(activity.isFinishing());
		}
	}
	
	@Test
	public void downloadsOpenAfterTheAdThenStraightOn() {
		Activity activity = launch("english");
		// Two rounds on one screen: both clicks open the downloads screen and neither finishes it.
		for (int i = 0; i < 2; i++) {
			assertEquals(galmetec_My_Downloaded_Videos_Activity.class.getName(), click(activity, R.id.imageView10).getComponent().getClassName());
			assertFalse(activity.isFinishing());
		}
	}
	
	@Test
	public void shareOffersStoreLink() {
		Intent chooser = click(launch("english"), R.id.imageView8);
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.galmetec.fbvideodownloader", send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("I have found"));
	}
	
	@Test
	public void backAsksBeforeExit() {
		Activity activity = launch("english");
		activity.onBackPressed();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// This choice closes the dialog and keeps the screen; in the second dialog, textView1
		// finishes it.
		ShadowDialog.getLatestDialog().findViewById(R.id.TextView01).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing() || activity.isFinishing());
		activity.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.textView1).performClick();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void showtoastShowsLongToast() {
		launch("english").showtoast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
