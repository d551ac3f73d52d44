package com.altenix.neurofrankdev;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.peldanex.altenix.neurofrankdev.AnimationLeftOut;
import com.peldanex.altenix.neurofrankdev.AnimationRightOut;

import java.util.ArrayList;

//declare class
public class Activity002 extends Activity
{
private TextView quoteView, authorView;
private ArrayList<MyParcelable> list;
private int position;

@Override
protected void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	
	//set the content
	setContentView(R.layout.activity_activity002);
	quoteView = findViewById(R.id.textViewQuote);
	authorView = findViewById(R.id.textViewAuth);
	
	//show the tapped quote, position is its index in list
	quoteView.setText(getIntent().getCharSequenceExtra("quote"));
	authorView.setText(getIntent().getCharSequenceExtra("author"));
	list = getIntent().getParcelableArrayListExtra("list");
	position = getIntent().getIntExtra("position", 0);
}

//the Next button shows the following quote, the first after the last
public void showNext(View v)
{
	position = (position + 1) % list.size();
	Quote q = list.get(position).getParcelableQuote();
	slideOut(R.anim.animation_slide_left_out, new AnimationLeftOut(this, q.getQuote(), q.getAuthor(), quoteView, authorView));
}

//the Previous button shows the quote before, the last before the first
public void showPrevious(View v)
{
	position = (position + list.size() - 1) % list.size();
	Quote q = list.get(position).getParcelableQuote();
	slideOut(R.anim.animation_slide_right_out, new AnimationRightOut(this, q.getQuote(), q.getAuthor(), quoteView, authorView));
}

//slides both views out, the listener then slides them in with the new text
private void slideOut(int anim, Animation.AnimationListener listener)
{
	Animation animation = AnimationUtils.loadAnimation(this, anim);
	animation.setAnimationListener(listener);
	quoteView.startAnimation(animation);
	authorView.startAnimation(animation);
}
}
