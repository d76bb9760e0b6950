/*
 * EventFragment only inflates the afragment layout; it keeps no state and sets no listeners, so
 * that XML alone defines the page.
 */
package gardator.intelligence_letter;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holder whose nested EventFragment is the Information tab shown first by MainActivity: a short
 * text on how the app is used.
 */
public class AFragment
{
	//   Event fragment start here -------------------------	
	
	public static class EventFragment extends Fragment 
	{
			/**
			 * Passing false leaves attaching the view to the fragment manager; container only
			 * lends its layout params.
			 */
			@Override
				public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
				{
				// Inflate the layout.
				return inflater.inflate(R.layout.afragment, container, false);
				
				}	// onCreateView end
			
	}	// class fragment end

}
