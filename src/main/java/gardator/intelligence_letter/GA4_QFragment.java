/*
 * Poses a multiple-choice question for the fourth animation. The nested EventFragment inflates the
 * ga4_qfragment layout, whose radio group holds the choices and whose two buttons clear or grade
 * the choice. Selecting a choice toasts its text. Grading compares the checked ID with
 * R.id.ivIdRb4, the only choice treated as correct, and toasts a correct, incorrect or no-answer
 * message. The enclosing activity only saves and restores a level integer under "level".
 */
package gardator.intelligence_letter;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class GA4_QFragment extends Activity
{
	// constant
	private static final String DBname = "event.db" ;
	private static final int DBversion = 1 ;
	private static AdView mAdView;
	public static final Context v = null ;
	
	String msg = null ;
	/**
	 * Initially 1; a recreated activity restores it from the bundle.
	 */
	int level = 1;  
	
	@Override
		protected void onCreate(Bundle savedInstanceState) 
		{
			super.onCreate(savedInstanceState);
	        
	        // Only a first start without saved state calls the factory; otherwise level is read
	        // from the bundle.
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
			 * num is kept in the arguments bundle so it survives fragment recreation; onCreate
			 * reads it back.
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
		        // MainActivity instantiates this class with null arguments, so in that path mNum
		        // is the fallback 1.
		        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
		    }
	    
			@Override
				public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
				{
				// Inflate the layout.
				View rootView = inflater.inflate(R.layout.ga4_qfragment, container, false);				
				
				//define button
				final Button clear_b = rootView.findViewById(R.id.ivIdBut1);				
				final Button check_b = rootView.findViewById(R.id.ivIdBut2);
				
				//define check radio button
				final RadioGroup rg = rootView.findViewById(R.id.ivIdRg);
				// Each new view begins with no choice checked; the listener is attached
				// afterwards, so no toast appears here.
				rg.clearCheck();
				
				//set on check listener
				rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() 
				{
					@Override
					public void onCheckedChanged(RadioGroup radioGroup, int checked) 
					{						
						// find which radioButton is checked by id
						RadioButton radioButton = radioGroup.findViewById(checked);
						// The clear button's clearCheck reports -1 for a checked group.
						// findViewById(-1) returns null and the ID test fails as well, so nothing
						// is toasted.
						if (radioButton != null && checked > -1) 
						{
							Toast.makeText(EventFragment.this.getActivity(), radioButton.getText(), Toast.LENGTH_SHORT).show();
							} 
						}
					});
				
				// define button listener					
				clear_b.setOnClickListener(new View.OnClickListener() { 
					@Override
					public void onClick(View arg0) {
						// clear the answer
						rg.clearCheck();
						}
					});
				
				check_b.setOnClickListener(new View.OnClickListener() { 
					@Override
					public void onClick(View arg0) {
						// check the answer
						//show the checked value
						RadioButton radioButton = rg.findViewById( rg.getCheckedRadioButtonId());
						
						// -1 from getCheckedRadioButtonId means no choice is checked, which leads
						// to the prompt toast below.
						if ( rg.getCheckedRadioButtonId() > -1)	{
							
							// Example: checking ivIdRb4 produces the CORRECT toast with its text;
							// checking any other choice produces the NOT CORRECT toast with that
							// choice's text.
							if ( rg.getCheckedRadioButtonId() == R.id.ivIdRb4) {
								
								//to check answer
								Toast.makeText(EventFragment.this.getActivity(), radioButton.getText() + " is CORRECT ! VERY GOOD! You can see the animation answer by clicking the next action bar tab!", Toast.LENGTH_LONG).show();	
								
								} else {
									
									Toast.makeText(EventFragment.this.getActivity(), radioButton.getText() + " is NOT CORRECT ! RETRY ! You can see the animation again by clicking the previous action bar tab!", Toast.LENGTH_LONG).show();	
									
									}	
							} else {
								// Shown when grading is asked for with no choice selected.
								Toast.makeText(EventFragment.this.getActivity(), "Please click the answer !", Toast.LENGTH_SHORT).show();	
								}								
							
						}
					});	
					
			
				return rootView;
				
				}	 // inflater end
			
	}	// class fragment end

}
