/*
 * Stand-in for the Google Mobile Ads banner, which no registry here serves and which is not
 * rebuilt: a plain view that reserves the banner's place and loads no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Unlike the real AdView, adSize is ignored.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// no ad service: nothing is loaded
	}
}
