/*
 * Listener for the leftward slide-in animation of the quote and author views; it ignores end and
 * repeat.
 */
package com.peldanex.altenix.neurofrankdev;

import android.view.animation.Animation;
import android.widget.TextView;

//declare class
public class AnimationLeftIn implements Animation.AnimationListener
{
    private TextView quoteView, authorView;
    private String quote, author;

    //parametrized constructor
    public AnimationLeftIn(String quote, String author, TextView quoteView, TextView authorView)
    {
        this.quote = quote;
        this.author = author;
        this.quoteView = quoteView;
        this.authorView = authorView;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
        // The text is set as the slide-in starts, so the new quote and author are what slide into
        // view.
        quoteView.setText(quote);
        authorView.setText(author);
    }

    @Override
    public void onAnimationEnd(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
