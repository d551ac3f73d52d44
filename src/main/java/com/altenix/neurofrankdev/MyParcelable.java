package com.altenix.neurofrankdev;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one Quote, so that a list of them travels in an Intent.
 */
public class MyParcelable implements Parcelable
{
	private Quote quote;
	
	//constructor
	public MyParcelable(Quote quote)
	{
		this.quote = quote;
	}
	
	public Quote getParcelableQuote() 
	{
		return quote;
	}
	
	@Override
	public int describeContents() 
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeString(quote.getQuote());
		dest.writeString(quote.getAuthor());
		dest.writeInt(quote.getPosition());
	}
	
	//reads the fields back in the order they were written
	public static final Parcelable.Creator<MyParcelable> CREATOR = new Parcelable.Creator<MyParcelable>()
	{
		@Override
		public MyParcelable createFromParcel(Parcel in) 
		{
			return new MyParcelable(new Quote(in.readString(), in.readString(), in.readInt()));
		}
		
		@Override
		public MyParcelable[] newArray(int size) 
		{
			return new MyParcelable[size];
		}
	};
}
