package com.altenix.neurofrankdev;

/**
 * Holds a name in q and its count text in a, exposed as cat and num.
 */
public class Category 
{
	public String q;
	public String a;
	
	//constructor
	public Category(String cat, String num)
	{
			this.q = cat;
			this.a = num; 	
	}
		
	//getter and setter methods
	public String getCat() 
	{
		return q;
	}
	public void setCat(String cat) 
	{	
		this.q = cat;
	}		
	
	public String getNum() 
	{
		return a;
	}
	public void setNum(String num) 
	{	
		this.a = num;
	}		
}
