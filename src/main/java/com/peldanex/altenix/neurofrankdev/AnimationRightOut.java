/*
 * Mirror of the left slide-out: once the rightward slide-out ends, it loads the rightward slide-in
 * and hands the next quote and author to that animation's listener.
 */
package com.peldanex.altenix.neurofrankdev;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.altenix.neurofrankdev.R;

//declare class
public class AnimationRightOut implements Animation.AnimationListener
{
    private Context context;
    private TextView quoteView, authorView;
    private String quote, author;

    //parameterized constructor
    public AnimationRightOut(Context context, String quote, String author, TextView quoteView, TextView authorView)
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
        final Animation slideInAnimation = AnimationUtils.loadAnimation ( context, R.anim.animation_slide_right_in);
        // The text change waits for that listener, so the views keep the old quote until the
        // slide-in begins.
        slideInAnimation.setAnimationListener(new AnimationRightIn(quote, author, quoteView, authorView));
        // Both views share one Animation, so they slide in step.
        quoteView.startAnimation(slideInAnimation);
        authorView.startAnimation(slideInAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
