/*
 * Backs the quote list with rows from the row layout and narrows them by a search text. It keeps
 * the full list given at construction and the list currently shown. getCount, getItem and
 * getItemId read the shown list, so a filter result only has to swap that reference. Each row
 * stores a holder as its tag, and the activities' click handler reads the quote's position from
 * it.
 */
package com.altenix.neurofrankdev;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<MyParcelable> implements Filterable
{
private ArrayList<MyParcelable> mDisplayedValues;
/**
 * Full list that every search runs against, so changing the search starts again from all quotes
 * rather than from the last result.
 */
private ArrayList<MyParcelable> mOriginalValues;
private Context context;

//custom adapter constructor
public CustomAdapter(Context context, int textViewResourceId, ArrayList<MyParcelable> objects)
{
	super(context, textViewResourceId, objects);
	// Both fields start as the caller's list, so every quote shows until a filter runs.
	mOriginalValues = objects;
	mDisplayedValues = objects;
	this.context = context;
}

@Override
public int getCount() 
{
	return mDisplayedValues.size();
}

@Override
public MyParcelable getItem(int position)
{
	return mDisplayedValues.get(position);
}

@Override
public long getItemId(int position)
{
	return position;
}

@Override
public View getView(int position, View convertView, ViewGroup parent)
{
	return getViewOptimize(position, convertView, parent);
}

//create ViewOptimize method
public View getViewOptimize(int position, View convertView, ViewGroup parent)
{
	//load the typeface
	final Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Allura-Regular.otf");
	
	//declare a view holder instance
	ViewHolder viewHolder;

	// Only a row not offered for reuse is inflated and looked up; a reused row brings its holder
	// in the tag.
	if (convertView == null)
	{
		//get the inflater
		LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    convertView = inflater.inflate(R.layout.row, null);

	    //create view holder instance
	    viewHolder = new ViewHolder();
	    viewHolder.quote = convertView.findViewById(R.id.textViewQuote);
	    viewHolder.author = convertView.findViewById(R.id.textViewAuth);
	    
	    // The activities' onClick casts this tag back to read pos.
	    convertView.setTag(viewHolder);
	}	
	else
	{
	   viewHolder = (ViewHolder) convertView.getTag();
	}
  
	//get the quotes from parcelable quote
	Quote q = this.getItem(position).getParcelableQuote();
	  
    //assign the position value
    viewHolder.pos = q.getPosition();
    
    //assign the quote values
    viewHolder.quote.setText(q.getQuote());
    viewHolder.author.setText(q.getAuthor());
    
    //assign the typeface
    viewHolder.quote.setTypeface(typeFace);
    viewHolder.author.setTypeface(typeFace);
  	  
    return convertView;
}

//create filter
@Override
public Filter getFilter()
{
	Filter filter = new Filter()
	{
		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results)
		{       
			// Runs on the UI thread after performFiltering; swapping the reference and notifying
			// redraws the list from the result.
			mDisplayedValues = (ArrayList<MyParcelable>) results.values;
			notifyDataSetChanged();  
		}
 
		@Override
		protected FilterResults performFiltering(CharSequence constraint)
		{
			FilterResults results = new FilterResults();
			ArrayList<MyParcelable> FilteredArrList = new ArrayList<MyParcelable>();
 
			if (mOriginalValues == null) 
			{    
				//saves the original data in mOriginalValues
				mOriginalValues = new ArrayList<MyParcelable>(mDisplayedValues);
			}
   
			/********
			If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
			else does the Filtering and returns FilteredArrList(Filtered) 
			********/
			if (constraint == null || constraint.length() == 0)
			{ 
				// A null or empty search hands back the full list itself, restoring every row.
				results.count = mOriginalValues.size();
				results.values = mOriginalValues;
			}
			else
			{
				// The match is a case-insensitive substring test on the quote text only: "LOVE"
				// becomes "love" and keeps any quote whose lowercased text contains it, whatever
				// the author.
				constraint = constraint.toString().toLowerCase();
				
				for (int i = 0; i < mOriginalValues.size(); i++)
				{
					String data = mOriginalValues.get(i).getParcelableQuote().getQuote();
					if (data.toLowerCase().contains(constraint.toString()) )
					{
						// Copies carry the index i in the full list, so a tapped match still
						// reports its place in the full list: a match drawn from the tenth quote
						// has position 9.
						FilteredArrList.add(new MyParcelable(new Quote(mOriginalValues.get(i).getParcelableQuote().getQuote(), mOriginalValues.get(i).getParcelableQuote().getAuthor(), i)));
					}
				}
				//set the count anmd value to results	
				results.count = FilteredArrList.size();
				results.values = FilteredArrList;
			}
			return results;
		}
	};
	return filter;
}
}
