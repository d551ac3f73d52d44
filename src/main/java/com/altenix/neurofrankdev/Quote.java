package com.altenix.neurofrankdev;

/**
 * One quote with its author and its index in the list it was read into.
 */
public class Quote 
{
	private String quote;
	private String author;
	private int position;
	
	//constructor
	public Quote(String quote, String author, int position)
	{
		this.quote = quote;
		this.author = author;
		this.position = position;
	}
	
	//getter methods
	public String getQuote() 
	{
		return quote;
	}
	
	public String getAuthor() 
	{
		return author;
	}
	
	public int getPosition() 
	{
		return position;
	}
}
