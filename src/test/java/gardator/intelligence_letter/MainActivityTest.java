package gardator.intelligence_letter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

	private MainActivity activity() {
		return controller.get();
	}

	private Fragment shownPage() {
		return activity().getFragmentManager().findFragmentById(android.R.id.content);
	}

	@Test
	public void startsWithThirteenTabsAndTheInformationPage() {
		ActionBar bar = activity().getActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
		assertEquals(13, bar.getTabCount());
		assertEquals("Animation 4", bar.getTabAt(10).getText());
		assertEquals(0, bar.getSelectedNavigationIndex());
		assertTrue(shownPage() instanceof AFragment.EventFragment);
	}
}
