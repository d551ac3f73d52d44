package com.altenix.neurofrankdev;

import android.widget.TextView;

/**
 * Views of a quote row and the row's index in the unfiltered list, kept as the row's tag.
 */
public class ViewHolder
{ 
	public TextView quote;
	public TextView author;
	public int pos;
}
