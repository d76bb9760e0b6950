/*
 * Drives MainActivity under Robolectric and checks the tab bar, which page each tab shows, the
 * clip each video page loads, the answer check on a question tab, the reselect toast, the settings
 * dialog and what survives re-creation. JUnit builds a new instance per test, so each test gets a
 * fresh activity already taken through setup by the field initializer.
 */
package gardator.intelligence_letter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Fragment;
import android.net.Uri;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup takes the activity through create, start and resume, so tabs and the first page exist
	 * before each test body.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

	private MainActivity activity() {
		return controller.get();
	}

	private void select(int index) {
		activity().getActionBar().getTabAt(index).select();
		// Idling the main looper runs the posted fragment work, so shownPage sees the new tab's
		// page.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Fragment shownPage() {
		return activity().getFragmentManager().findFragmentById(android.R.id.content);
	}

	private String videoOf(int viewId) {
		VideoView video = activity().findViewById(viewId);
		Uri uri = Uri.parse(shadowOf(video).getVideoURIString());
		// The URI's last segment is the resource id, so for GA3's page this turns its number back
		// into animation_3.
		return activity().getResources().getResourceEntryName(Integer.parseInt(uri.getLastPathSegment()));
	}

	private void click(int viewId) {
		activity().findViewById(viewId).performClick();
	}

	@Test
	public void startsWithThirteenTabsAndTheInformationPage() {
		ActionBar bar = activity().getActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
		assertEquals(13, bar.getTabCount());
		assertEquals("Animation 4", bar.getTabAt(10).getText());
		assertEquals(0, bar.getSelectedNavigationIndex());
		assertTrue(shownPage() instanceof AFragment.EventFragment);
		assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
	}

	@Test
	public void videoTabsPlayTheirOwnVideos() {
		select(7);
		assertTrue(shownPage() instanceof GA3Fragment.EventFragment);
		assertEquals("animation_3", videoOf(R.id.vvIdA3));
		select(3);
		assertTrue(shownPage() instanceof GA1_AFragment.EventFragment);
		assertEquals("animation_1_a", videoOf(R.id.vvIdA1_a));
	}

	@Test
	public void questionTabChecksTheAnswer() {
		// Per the assertions, tab 8 labels ivIdRb1 A and ivIdRb2 B and accepts B.
		select(8);
		click(R.id.ivIdBut2);
		assertEquals("Please click the answer !", ShadowToast.getTextOfLatestToast());
		click(R.id.ivIdRb2);
		click(R.id.ivIdBut2);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("B is CORRECT"));
		click(R.id.ivIdRb1);
		click(R.id.ivIdBut2);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("A is NOT CORRECT"));
		click(R.id.ivIdBut1);
		assertEquals(-1, ((RadioGroup) activity().findViewById(R.id.ivIdRg)).getCheckedRadioButtonId());
	}

	@Test
	public void reselectingATabSaysSo() {
		// Tab 0 is already selected after setup, so this selection is a reselect.
		select(0);
		assertEquals("Reselected!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsShowTheTerms() {
		shadowOf(activity()).clickMenuItem(R.id.action_settings);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Terms and Conditions", shadowOf(dialog).getTitle());
	}

	@Test
	public void recreationKeepsTheTabAndEachTabItsPage() {
		select(7);
		// recreate rebuilds the activity through saved state; the idle lets restored fragments
		// attach before the checks.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(7, activity().getActionBar().getSelectedNavigationIndex());
		assertTrue(shownPage() instanceof GA3Fragment.EventFragment);
		// Switching tabs afterwards shows the rebuilt activity still responds to tab selection.
		select(1);
		assertTrue(shownPage() instanceof G1Fragment.EventFragment);
	}
}
