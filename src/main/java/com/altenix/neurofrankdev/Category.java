package com.altenix.neurofrankdev;

/**
 * Holds a name and its count text.
 */
public class Category 
{
	public String cat;
	public String num;
	
	//constructor
	public Category(String cat, String num)
	{
			this.cat = cat;
			this.num = num; 	
	}
		
	//getter and setter methods
	public String getCat() 
	{
		return cat;
	}
	public void setCat(String cat) 
	{	
		this.cat = cat;
	}		
	
	public String getNum() 
	{
		return num;
	}
	public void setNum(String num) 
	{	
		this.num = num;
	}		
}
