package com.altenix.neurofrankdev;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.database.altenix.neurofrankdev.MyDatabase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

//declare class
public class ActivityCat001 extends Activity implements View.OnClickListener
{	
private MyDatabase db;
private Cursor result;
private CustomAdapter adapter;
private ArrayList<MyParcelable> list = new ArrayList<MyParcelable>();
private AdView adView = null;
 
@Override
protected void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	
	//set the content
	setContentView(R.layout.activity_activity_cat001);
	

	//initialize the myadview
	adView = this.findViewById(R.id.adView);

	//call the setAd method
	setAd();
	
	Bundle extras = getIntent().getExtras();
	if ( extras != null )
	{
		  // The category extra selects the quotes to list. Without it no rows are loaded and no
		  // adapter or search listener is attached.
		  String datas = extras.getString( "category" );
		  if(datas!=null)
		  {
				try 
				{
					// Lowercased before the query because column c is matched with an exact
					// comparison.
					setQuotes(datas.toLowerCase());		
				} catch (IOException e) {}
		  }
	}		
}

public void setQuotes(String cat) throws IOException 
{
	int i=0;
	//find the resource id
	ListView lv = findViewById(R.id.listView);
	
	//create database instance
	db = new MyDatabase(this);
		
	//get result from the database
	result = db.getResultFromCat(cat);
	
	if(result != null)
    {
		// An empty cursor is already after last, so the loop adds nothing and the list stays
		// empty.
		result.moveToFirst();
		while (result.isAfterLast() == false)
		{
			// i is the row's index in list and later becomes the click position. Example: row ("Be
			// kind", "Ann") gives “Be kind” and " Ann  ".
			list.add(new MyParcelable(new Quote("\u201c"+result.getString(0)+"\u201d", " "+result.getString(1)+"  ", i++)));
			result.moveToNext();
		}
	}
		
	//reference a edit text control
	final EditText inputSearch = findViewById(R.id.editText);
		
	//new instance of adapter
	adapter = new CustomAdapter(this, R.layout.row, list);
	lv.setAdapter(adapter);
		
	inputSearch.addTextChangedListener(new TextWatcher() 
	{		
		@Override
		public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3)
		{
			// Each keystroke reruns the filter on quote text, and clearing the field restores the
			// full list.
			adapter.getFilter().filter(cs.toString());
		}
		
		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}		
		@Override
		public void afterTextChanged(Editable arg0) {}		
	});
}	

@Override
public void onClick(View v)
{
	// The clicked row must be a RelativeLayout tagged with a ViewHolder. Child 0 is sent as author
	// and child 1 as quote.
	final RelativeLayout rl = (RelativeLayout)v;
	final TextView t0 = (TextView) rl.getChildAt(0);
	final TextView t1 = (TextView) rl.getChildAt(1);
	
	ViewHolder viewHolder = (ViewHolder) rl.getTag();
	int pos = viewHolder.pos;
	
	Intent intent = new Intent(); 
	intent.setClass(this, Activity002.class); 
	intent.putExtra("quote", t1.getText());
	intent.putExtra("author", t0.getText());
    intent.putExtra("list", list);
    // pos indexes the full list even while filtered, since filtered copies keep their original
    // index.
    intent.putExtra("position", pos);
	startActivity(intent);
}

@Override
public void onBackPressed()
{
	Intent t = new Intent(this, ListCategories.class);
    // Returns to an existing ListCategories instead of stacking a new one. super is not called, so
    // leaving relies on this launch.
    t.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(t);
}

//method to create ad
public void setAd()
{
	// The emulator and the listed device receive test ads.
	AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .addTestDevice("A383D64DF4D5AE800236AC395BA5052C")
			.build();
	
	//create ad listerner to handle events
	AdListener listener = new AdListener()
	{
		@Override
		public void onAdLoaded()
		{
			//set myadview to visible
		    adView.setVisibility(View.VISIBLE);
		     
		    //call the super method
		    super.onAdLoaded();
		}
	};
	
	//set the ad listerner
	adView.setAdListener(listener);
	  
	//now hide the ad view until an ad is loaded
	adView.setVisibility(View.GONE);
		
	//finally load the ad
	adView.loadAd(adRequest);
}
    
//override on destroy
@Override
protected void onDestroy()
{
	super.onDestroy();
	// Releases the cursor and helper that setQuotes opened, if it ran. The list built from them
	// stays in memory.
	if(result != null)
	{
		result.close();
	}
	if(db != null)
	{
		db.close();
	}
}
}
