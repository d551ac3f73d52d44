// Stand-in for the ad service's banner view: it shows nothing, fetches nothing, and tells its
// listener that an ad has loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	private AdListener listener;

	//constructor used by the layouts
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	//the load ends later on the main thread, as a real one would
	public void loadAd(AdRequest request)
	{
		post(new Runnable()
		{
			@Override
			public void run()
			{
				listener.onAdLoaded();
			}
		});
	}
}
