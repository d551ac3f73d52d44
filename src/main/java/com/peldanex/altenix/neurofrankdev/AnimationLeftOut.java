/*
 * Listener for the leftward slide-out animation. When the slide-out ends, it starts the leftward
 * slide-in on the same two views and passes the next quote and author on to the slide-in listener.
 */
package com.peldanex.altenix.neurofrankdev;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.altenix.neurofrankdev.R;

//declare class
public class AnimationLeftOut implements Animation.AnimationListener
{
    private Context context;
    private TextView quoteView, authorView;
    private String quote, author;

    //parameterized constructor
    public AnimationLeftOut(Context context, String quote, String author, TextView quoteView, TextView authorView)
    {
        this.context = context;
        this.quote = quote;
        this.author = author;
        this.quoteView = quoteView;
        this.authorView = authorView;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation)
    {
        //once the slide out has finished, load the slide in animation and start it on both views

        final Animation slideInAnimation = AnimationUtils.loadAnimation ( context, R.anim.animation_slide_left_in);
        // The new text is only written by that listener when the slide-in starts, so the old text
        // stays visible while it slides out.
        slideInAnimation.setAnimationListener(new AnimationLeftIn(quote, author, quoteView, authorView));
        // One Animation instance drives both views, so they move together.
        quoteView.startAnimation(slideInAnimation);
        authorView.startAnimation(slideInAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
