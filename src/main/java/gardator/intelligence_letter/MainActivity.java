/*
 * Hosts the app as one activity whose action bar shows thirteen tabs: one labelled Information,
 * then four groups, each with an animation, a question and an answer tab. Each tab gets a
 * TabListener that creates its fragment class on first selection and adds it to the content area
 * under a fixed tag. As tabs change, the listener detaches or reattaches that fragment. The
 * selected tab index is saved under "tab" and restored on recreation. A banner ad is loaded at
 * start, and the options menu opens a terms dialog.
 */
package gardator.intelligence_letter;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

	AdView adView;
	AdRequest adRequest;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout set here must contain R.id.adView, which the following lines look up and
		// load.
		setContentView(R.layout.activity_main);	
		
		//ad write
		adView = findViewById(R.id.adView);
		// A default ad request with no extra targeting; loadAd starts fetching the banner.
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);		
				
		// 取得目前Activity的ActionBar物件。
		final ActionBar bar = getActionBar();
		// 設定ActionBar的模式。NAVIGATION_MODE_TABS代表以頁籤方式顯示。
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);  //navigation and tabs
		// Mask form: only the title flag is changed, to off, so every other display option keeps
		// its value.
		bar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE); 
		// Opaque colours for the main bar and for the stacked bar, where tabs are placed when they
		// do not fit in the main bar.
		bar.setBackgroundDrawable(new ColorDrawable(0xFF6699FF));		
		bar.setStackedBackgroundDrawable(new ColorDrawable(0xFFFFA500));

		// 新建一個頁籤
		ActionBar.Tab tab;
		TextView icon;
		
		// A new TextView is made for every tab because a view can have only one parent; its
		// background drawable is the tab's picture.
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.info);
		// Each tag, from TPE1 to TPE13, must be distinct, because it is how the FragmentManager
		// finds a tab's fragment again after recreation.
		tab = bar.newTab().setText("Information").setCustomView(icon).setTabListener(
				new TabListener<AFragment.EventFragment>(this, "TPE1", 
						AFragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_1);
		tab = bar.newTab().setText("Animation 1").setCustomView(icon).setTabListener(
				new TabListener<G1Fragment.EventFragment>(this, "TPE2", 
						G1Fragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_1_q);		
		tab = bar.newTab().setText("Question").setCustomView(icon).setTabListener(
				new TabListener<G3Fragment.EventFragment>(this, "TPE3", 
						G3Fragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_1_a);
		tab = bar.newTab().setText("Answer").setCustomView(icon).setTabListener(
				new TabListener<GA1_AFragment.EventFragment>(this, "TPE4", 
						GA1_AFragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_2);
		tab = bar.newTab().setText("Animation 2").setCustomView(icon).setTabListener(
				new TabListener<GA2Fragment.EventFragment>(this, "TPE5", 
						GA2Fragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_2_q);
		tab = bar.newTab().setText("Question").setCustomView(icon).setTabListener(
				new TabListener<GA2_QFragment.EventFragment>(this, "TPE6", 
						GA2_QFragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_2_a);
		tab = bar.newTab().setText("Answer").setCustomView(icon).setTabListener(
				new TabListener<GA2_AFragment.EventFragment>(this, "TPE7", 
						GA2_AFragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_3);
		tab = bar.newTab().setText("Animation 3").setCustomView(icon).setTabListener(
				new TabListener<GA3Fragment.EventFragment>(this, "TPE8", 
						GA3Fragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_3_q);
		tab = bar.newTab().setText("Question").setCustomView(icon).setTabListener(
				new TabListener<GA3_QFragment.EventFragment>(this, "TPE9", 
						GA3_QFragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_3_a);
		tab = bar.newTab().setText("Answer").setCustomView(icon).setTabListener(
				new TabListener<GA3_AFragment.EventFragment>(this, "TPE10", 
						GA3_AFragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_4);
		tab = bar.newTab().setText("Animation 4").setCustomView(icon).setTabListener(
				new TabListener<GA4Fragment.EventFragment>(this, "TPE11", 
						GA4Fragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_4_q);
		tab = bar.newTab().setText("Question").setCustomView(icon).setTabListener(
				new TabListener<GA4_QFragment.EventFragment>(this, "TPE12", 
						GA4_QFragment.EventFragment.class));
		bar.addTab(tab);
		
		icon = new TextView(this);
		icon.setBackgroundResource(R.drawable.animation_4_a);
		tab = bar.newTab().setText("Answer").setCustomView(icon).setTabListener(
				new TabListener<GA4_AFragment.EventFragment>(this, "TPE13", 
						GA4_AFragment.EventFragment.class));
		bar.addTab(tab);


	    // Runs only after all tabs exist, since the restored value is a tab position. For example,
	    // saving while on Animation 3 stores 7, and selecting item 7 reopens that eighth tab.
	    if (savedInstanceState != null) {
	      bar.setSelectedNavigationItem(savedInstanceState.getInt("tab", 0));
	    }       
		

	}
	// save current tab status
	  @Override
	  protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    // Zero-based index of the selected tab, read back by onCreate.
	    outState.putInt("tab", getActionBar().getSelectedNavigationIndex());
	  }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();
		// Only the settings item opens the terms dialog, which is built on this activity and shown
		// right away with a single OK button.
		if (id == R.id.action_settings) {
			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
	 
		 // set title
		 alertDialogBuilder.setTitle("Terms and Conditions");
		 
		 // set dialog message
		 alertDialogBuilder
			.setMessage(	 
					"Brain Exercise/Intelligence\r\n" +
					"------------------------------------------------- \r\n" +
					"1.   Terms and Conditions \r\n"+
					"      \r\n"+
					"1.1 This APPS is functioned \r\n"+
					"      'AS IF' it is NOT liable to \r\n"+
					"      any subsequent lost, \r\n"+
					"      damage or any other \r\n"+
					"      results. \r\n"+
					"      \r\n"+
					"1.2 Using this APPS means \r\n"+
					"      you agree and obey the terms \r\n"+
					"      and conditions here. \r\n"+
					"      \r\n"+
					"1.3 Please have own APPS \r\n"+
					"      and db backup \r\n"+
					"      appropriately. \r\n"+
					"      \r\n"+
					"1.4 Copyright © Northwind \r\n"+
					"      Software Co. \r\n"+
					"      All rights reserved. \r\n"+
					"      No part or whole of this \r\n"+
					"      APPS can be copied in any \r\n"+
					"      forms or any means without \r\n"+
					"      the written permission by \r\n"+
					"      Northwind \r\n"+
					"      Software Co. \r\n"+
					"      and the intellectual \r\n"+
					"      property rights are \r\n"+
					"      owned by Northwind \r\n"+
					"      Software \r\n"+
					"      Co. \r\n"+
					"      \r\n"+
					"      \r\n"
					)			 
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// only log the click; the dialog closes itself
							Log.e("info","OK");
						}
					
			});
	 
			 
			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
	 
			// show it
			alertDialog.show();
			   }
		// Every item, the settings one included, returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
	 
	/**
	 * Attaches and detaches one fragment per tab instead of replacing it, so each fragment
	 * instance and its state persist while its tab is unselected.
	 */
	public static class TabListener<T extends Fragment> implements ActionBar.TabListener {
	  /**
	   * Fragment for this tab; it stays null until first selection unless the constructor found a
	   * restored one by tag.
	   */
	  private Fragment frag;
	  private FragmentManager FragManager;
	  private FragmentTransaction FragTran;
	  private final Activity mActivity;
	  private final String mTag;
	  private final Class<T> mClass;
	  private final Bundle mArgs;

	  public TabListener(Activity activity, String tag,
	      Class<T> fragmentClass) {
	    // Passes null arguments, the form every tab in onCreate uses, so those fragments get no
	    // arguments bundle.
	    this(activity, tag, fragmentClass, null);
	  }

	  public TabListener(Activity activity, String tag,
	      Class<T> fragmentClass, Bundle args) {
	    mActivity = activity;
	    mTag = tag;
	    mClass = fragmentClass;
	    mArgs = args;
	    FragManager = mActivity.getFragmentManager();
	    // After recreation the manager may already hold this tab's fragment, still attached.
	    // Detaching it here stops it showing under another tab until onTabSelected attaches it
	    // again.
	    frag = FragManager.findFragmentByTag(mTag);
	    if (frag != null && !frag.isDetached()) {
	      FragTran = FragManager.beginTransaction();
	      FragTran.detach(frag);
	      FragTran.commit();
	    }
	  }

	  // 頁籤被選取時呼叫。
	  @Override
	  public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
	    if (frag == null) {
	      // instantiate builds the class by name through its public no-argument constructor, which
	      // the nested public static fragment classes provide.
	      frag = Fragment.instantiate(mActivity, mClass.getName(), mArgs);
	      // Added to the activity's root content view under the tab's tag, so the constructor's
	      // lookup can find it after recreation; the action bar commits ft, so no commit is made
	      // here.
	      ft.add(android.R.id.content, frag, mTag);
	    } else {
	      ft.attach(frag);
	    }
	  }

	  // 頁籤取消選取時呼叫。
	  @Override
	  public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	    if (frag != null) {
	      // Detach rather than remove: the view is torn down, but the instance stays with the
	      // manager for the next attach.
	      ft.detach(frag);
	    }
	  }

	  // 頁籤被重複選取時呼叫。
	  @Override
	  public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	    // Reselecting leaves the current fragment unchanged and only shows a short toast.
	    Toast.makeText(mActivity, "Reselected!", Toast.LENGTH_SHORT).show();
	  }
	}
		    
}
