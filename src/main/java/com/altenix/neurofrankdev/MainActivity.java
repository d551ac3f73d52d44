package com.altenix.neurofrankdev;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

//declare class
public class MainActivity extends Activity
{
@Override
protected void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
}

//the two buttons of the layout open the two lists
public void showCategories(View v)
{
	startActivity(new Intent(this, ListCategories.class));
}

public void showAuthors(View v)
{
	startActivity(new Intent(this, ListAuthors.class));
}
}
