/*
 * EventFragment inflates the g1fragment layout, aims its VideoView at the raw resource animation_1
 * and starts playback from the prepared callback, so the clip runs as soon as the tab's view is
 * built and loaded, with no tap needed.
 */
package gardator.intelligence_letter;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

/**
 * Holder whose nested EventFragment is shown as a tab by MainActivity; the fragment plays the first animation.
 */
public class G1Fragment
{
	//   Event fragment start here -------------------------	
	
	public static class EventFragment extends Fragment 
	{
			@Override
				public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
				{
				// Inflate the layout.
				View rootView = inflater.inflate(R.layout.g1fragment, container, false);				
				
				//Video_view
				final VideoView videoview = rootView.findViewById(R.id.vvIdA1); 
				// The host part must equal the application package, or the resource will not
				// resolve.
				Uri uri = Uri.parse("android.resource://gardator.intelligence_letter/" + R.raw.animation_1);
				// The path ends in the integer resource id, not the file name.
				videoview.setVideoURI(uri);		
				// No completion listener is set, so the clip plays through once and stops.
				videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {		
					@Override
					public void onPrepared(MediaPlayer mp) {
						videoview.start();	// start playing video when ready
						}
					});							
					
				return rootView;
				
				}	// onCreateView end
			
	}	// class fragment end

}
