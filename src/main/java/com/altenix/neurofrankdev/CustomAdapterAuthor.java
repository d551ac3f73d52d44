/*
 * Backs a list of names with their counts and narrows it by a search text. Like the quote adapter,
 * it keeps the full list given at construction and a shown list. getCount and getItem read the
 * shown list, and each filter result replaces it. getView fills one row_category row per entry
 * through a private holder kept as the row's tag.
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
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapterAuthor extends ArrayAdapter<Category> implements Filterable
{
private ArrayList<Category> mDisplayedValues;
/**
 * Full list that every search runs against, so a shorter search widens the result again.
 */
private ArrayList<Category> mOriginalValues;
private Context context;

//custom adapter constructor
public CustomAdapterAuthor(Context context, int textViewResourceId, ArrayList<Category> objects)
{
	super(context, textViewResourceId, objects);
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
public Category getItem(int position)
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

	// Reused rows already carry their holder in the tag, so only new rows are inflated and looked
	// up.
	if (convertView == null)
	{
		//get the inflater
		LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    convertView = inflater.inflate(R.layout.row_category, null);

	    //create view holder instance
	    viewHolder = new ViewHolder();
	    viewHolder.cat = convertView.findViewById(R.id.textViewCat);
	    viewHolder.num = convertView.findViewById(R.id.textViewNumber);
	    
	    convertView.setTag(viewHolder);
	}	
	else
	{
	   viewHolder = (ViewHolder) convertView.getTag();
	}
  
	//get the category at this position
	Category category = this.getItem(position);
	  
    //assign the name and count values
    viewHolder.cat.setText(category.getCat());
    // The count is wrapped in parentheses, so num "12" shows as "(12)".
    viewHolder.num.setText("("+category.getNum()+")");
    
    //assign the typeface
    viewHolder.cat.setTypeface(typeFace);
    viewHolder.num.setTypeface(typeFace);
  	  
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
			// Called on the UI thread with the result of performFiltering; notifying redraws the
			// list from it.
			mDisplayedValues = (ArrayList<Category>) results.values;
			notifyDataSetChanged();  
		}
 
		@Override
		protected FilterResults performFiltering(CharSequence constraint)
		{
			FilterResults results = new FilterResults();
			ArrayList<Category> FilteredArrList = new ArrayList<Category>();
 
			if (mOriginalValues == null) 
			{    
				//saves the original data in mOriginalValues
				mOriginalValues = new ArrayList<Category>(mDisplayedValues);
			}
   
			/********
			If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
			else does the Filtering and returns FilteredArrList(Filtered) 
			********/
			if (constraint == null || constraint.length() == 0)
			{ 
				// A null or empty search restores the full list itself.
				results.count = mOriginalValues.size();
				results.values = mOriginalValues;
			}
			else
			{
				// The match is a case-insensitive substring test on the name only: "an" keeps
				// "Anger" and "Romance", and the count is never searched.
				constraint = constraint.toString().toLowerCase();
				
				for (int i = 0; i < mOriginalValues.size(); i++)
				{
					String data = mOriginalValues.get(i).getCat();
					if (data.toLowerCase().contains(constraint.toString()) )
					{
						// Matches are new Category objects with the same name and count, so edits
						// to them leave the full list unchanged.
						FilteredArrList.add(new Category(mOriginalValues.get(i).getCat(), mOriginalValues.get(i).getNum()));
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

/**
 * Holds a row's two text views; it is private, so only this adapter reads it.
 */
private class ViewHolder
{ 
    public TextView cat;
    public TextView num;
}
}
