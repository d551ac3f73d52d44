package com.altenix.neurofrankdev;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.database.altenix.neurofrankdev.MyDatabase;

import java.util.ArrayList;

//declare class
public class ListCategories extends Activity implements AdapterView.OnItemClickListener
{
private MyDatabase db;
private Cursor result;
private CustomAdapterAuthor adapter;
private ArrayList<Category> list = new ArrayList<Category>();

@Override
protected void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	
	//set the content
	setContentView(R.layout.activity_list);
	
	//read each name of the column with its count of quotes
	db = new MyDatabase(this);
	result = db.getCounts(getColumn());
	while (result.isAfterLast() == false)
	{
		list.add(new Category(getName(result.getString(0)), result.getString(1)));
		result.moveToNext();
	}
	
	//new instance of adapter
	ListView lv = findViewById(R.id.listView);
	adapter = new CustomAdapterAuthor(this, R.layout.row_category, list);
	lv.setAdapter(adapter);
	lv.setOnItemClickListener(this);
	
	//reference a edit text control
	final EditText inputSearch = findViewById(R.id.editText);
	
	inputSearch.addTextChangedListener(new TextWatcher() 
	{		
		@Override
		public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3)
		{
			// Filters the rows by name.
			adapter.getFilter().filter(cs.toString());
		}
		
		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}		
		@Override
		public void afterTextChanged(Editable arg0) {}		
	});
}

//the column of quote that is listed
protected String getColumn()
{
	return "c";
}

//categories are stored in lower case and shown with a capital
protected String getName(String name)
{
	return name.substring(0, 1).toUpperCase() + name.substring(1);
}

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id)
{
	// The adapter gives the shown row, also while filtered.
	Intent intent = new Intent(this, ActivityCat001.class);
	intent.putExtra("category", ((Category) parent.getItemAtPosition(position)).getCat());
	startActivity(intent);
}

@Override
protected void onDestroy()
{
	super.onDestroy();
	result.close();
	db.close();
}
}
