package com.galmetec.fbvideodownloader.com.general.classsed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite store. It keeps the chosen language in the table "language".
 */
public class MySQLLiteHelper_Facebook extends SQLiteOpenHelper {
	
	static final String CREATE_LANGUAGE_TABLE = "CREATE TABLE IF NOT EXISTS language (value TEXT)";
	
	public MySQLLiteHelper_Facebook(Context context) {
		super(context, "facebook.db", null, 1);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_LANGUAGE_TABLE);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	/** The stored language, or null when none is stored. */
	public String Get_APP_Language() {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM language", null);
		String language = cursor.moveToLast() ? cursor.getString(0) : null;
		cursor.close();
		return language;
	}
	
	public void Drop_Language_Table() {
		getWritableDatabase().execSQL("DROP TABLE IF EXISTS language");
	}
	
	/** Stores the language, making the table again after a drop. */
	public void Set_Language(String language) {
		SQLiteDatabase db = getWritableDatabase();
		db.execSQL(CREATE_LANGUAGE_TABLE);
		db.execSQL("INSERT INTO language (value) VALUES (?)", new Object[]{language});
	}
}
