/*
 * Reuses the inherited list screen, with its per-name counts and search filter, over column "a";
 * tapping a row opens ActivityAuth001.
 */
package com.altenix.neurofrankdev;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

//the categories list over column a, with names as stored
public class ListAuthors extends ListCategories
{
@Override
protected String getColumn()
{
	return "a";
}

@Override
protected String getName(String name)
{
	return name;
}

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id)
{
	Intent intent = new Intent(this, ActivityAuth001.class);
	// getItemAtPosition reads the row as shown, so an active filter cannot send the wrong name.
	intent.putExtra("author", ((Category) parent.getItemAtPosition(position)).getCat());
	startActivity(intent);
}
}
