/*
 * Shows the fourth animation. The nested EventFragment, which a MainActivity tab instantiates,
 * inflates the ga4fragment layout and plays the animation_4 raw video in its VideoView once the
 * media player is prepared. The enclosing activity holds only a level integer, which it stores
 * under "level" in the saved-state bundle and reads back on recreation.
 */
package gardator.intelligence_letter;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;

public class GA4Fragment extends Activity
{
	// constant
	private static final String DBname = "event.db" ;
	private static final int DBversion = 1 ;
	private static AdView mAdView;
	public static final Context v = null ;
	
	String msg = null ;
	/**
	 * Initially 1; onCreate replaces it with the saved value when the activity is recreated.
	 */
	int level = 1;  
	
	@Override
		protected void onCreate(Bundle savedInstanceState) 
		{
			super.onCreate(savedInstanceState);
	        
	        // With no saved bundle this is a first start and the factory is called; a recreated
	        // activity instead restores level from the bundle.
	        if (savedInstanceState == null) 
	        {
	            EventFragment.newInstance(level);
	            getFragmentManager().beginTransaction();
	        } 
	        else 
	        {
	            level = savedInstanceState.getInt("level");
	        }
	    }

	    @Override
	    public void onSaveInstanceState(Bundle outState) 
	    {
	        super.onSaveInstanceState(outState);
	        outState.putInt("level", level);
	    }        
	    
	
	//   Event fragment start here -------------------------	
	
	public static class EventFragment extends Fragment 
	{
		int mNum;
		
			/**
			 * num is kept in the arguments bundle because arguments persist with the fragment
			 * across recreation, where onCreate picks them up.
			 */
			static EventFragment newInstance(int num) 
			{
				EventFragment f = new EventFragment();

				// Supply index input as an argument.
				Bundle args = new Bundle();
				args.putInt("num", num);
				f.setArguments(args);

				return f;
			}
			
			@Override
			public void onCreate(Bundle savedInstanceState) 
			{
		        super.onCreate(savedInstanceState);
		        // The tabs in MainActivity instantiate this fragment with null arguments, so there
		        // getArguments() is null and mNum becomes 1.
		        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
		    }
	    
			@Override
				public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
				{
				// Inflate the layout.
				View rootView = inflater.inflate(R.layout.ga4fragment, container, false);				
				
				
				//Video_view
				final VideoView videoview = rootView.findViewById(R.id.vvIdA4); 
				// The android.resource URI is the package name followed by the raw video's integer
				// ID; the package must be this app's for playback to find the file.
				Uri uri = Uri.parse("android.resource://gardator.intelligence_letter/" + R.raw.animation_4);
				videoview.setVideoURI(uri);		
				// The video is started from the prepared callback, so playback begins after
				// loading completes; no looping is requested.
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
