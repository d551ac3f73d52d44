package com.database.altenix.neurofrankdev;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the bundled "quotes" database. The quote table is read as columns q, a and c, in that
 * order, and callers read index 0 as quote and 1 as author.
 */
public class MyDatabase extends SQLiteAssetHelper
{
	private static final String DATABASE_NAME = "quotes";
	private static final int DATABASE_VERSION = 1;
	
	//constructor
	public MyDatabase(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	/**
	 * Returns rows whose c equals cat exactly. Single quotes are doubled so the value stays one
	 * SQL string literal, e.g. it's becomes 'it''s'. A null cat becomes the text "null" via
	 * String.valueOf.
	 */
	public Cursor getResultFromCat(String cat)
	{
		//get database for reading
		SQLiteDatabase db = getReadableDatabase();
		
		//query builder
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		
		//assign values to string array
		String[] sqlSelect = { "q", "a", "c" };
		
		//assign a string for database table
		String sqlTables = "quote";
		
		//set a table
		qb.setTables(sqlTables);
		
		//prepare a cursor for run query
        Cursor c = qb.query(db, sqlSelect,"c='"+String.valueOf(cat).replaceAll("'", "''")+"'", null, null, null, null);
               
        //move to the first row
        c.moveToFirst();
        
        //return cursor
        return c;
	}
	
	/**
	 * Same query matched on column a. The cursor comes back positioned on the first row, and the
	 * caller owns closing it.
	 */
	public Cursor getResultFromAuth(String auth)
	{
		//get database for reading
		SQLiteDatabase db = getReadableDatabase();
		
		//query builder
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		
		//assign values to string array
		String[] sqlSelect = { "q", "a", "c" };
		
		//assign a string for database table
		String sqlTables = "quote";
				
		//set a table
		qb.setTables(sqlTables);
		
		//prepare a cursor for run query
        Cursor c = qb.query(db, sqlSelect,"a='"+auth.replaceAll("'", "''")+"'", null, null, null, null);
               
        //move to the first row
        c.moveToFirst();
        
        //return cursor
        return c;	
	}

	/**
	 * Returns each value of column with its count of quotes, grouped and ordered by the value,
	 * read as index 0 name and 1 count. The cursor comes back on the first row.
	 */
	public Cursor getCounts(String column)
	{
		//get database for reading
		SQLiteDatabase db = getReadableDatabase();
		
		//query builder
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		
		//assign values to string array
		String[] sqlSelect = { column, "count(*)" };
		
		//set a table
		qb.setTables("quote");
		
		//prepare a cursor for run query
		Cursor c = qb.query(db, sqlSelect, null, null, column, null, column);
		
		//move to the first row
		c.moveToFirst();
		
		//return cursor
		return c;
	}
}
