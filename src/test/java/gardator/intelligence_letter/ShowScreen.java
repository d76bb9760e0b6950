/*
 * print walks the view tree depth first, adding two spaces of indent per level and the text after
 * a colon for any TextView. Nothing is asserted; the output is only for reading.
 */
package gardator.intelligence_letter;

import android.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity under Robolectric and prints the tabs (the selected one marked *)
 * and the views of the page shown. Run with `mvn -q test -Dtest=ShowScreen`.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

	@Test
	public void show() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ActionBar bar = activity.getActionBar();
		for (int i = 0; i < bar.getTabCount(); i++) {
			System.out.println((i == bar.getSelectedNavigationIndex() ? "* " : "  ") + bar.getTabAt(i).getText());
		}
		// android.R.id.content is the container the tab pages are placed in, as the test's
		// shownPage also assumes.
		print(activity.getFragmentManager().findFragmentById(android.R.id.content).getView(), "");
	}

	private void print(View view, String indent) {
		// Buttons and RadioButtons extend TextView, so their labels are printed too.
		String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
		System.out.println(indent + view.getClass().getSimpleName() + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
