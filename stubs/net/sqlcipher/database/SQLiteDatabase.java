/* Stand-in for SQLCipher, which cannot be had here: every call goes to Android's own SQLite, unencrypted. */
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

public class SQLiteDatabase {

	public interface CursorFactory {
	}

	private final android.database.sqlite.SQLiteDatabase db;

	private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
		this.db = db;
	}

	/** Android's SQLite needs no native library of its own to be loaded. */
	public static void loadLibs(Context context) {
	}

	/** The password is not used: nothing is encrypted here. */
	public static SQLiteDatabase openOrCreateDatabase(String path, String password, CursorFactory factory) {
		// The factory is dropped as well, unlike SQLCipher, which uses the given factory to build
		// the cursors that queries return.
		return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null));
	}

	public void execSQL(String sql) {
		db.execSQL(sql);
	}

	public void execSQL(String sql, Object[] bindArgs) {
		db.execSQL(sql, bindArgs);
	}

	public Cursor rawQuery(String sql, String[] selectionArgs) {
		return db.rawQuery(sql, selectionArgs);
	}

	public void beginTransaction() {
		db.beginTransaction();
	}

	public void setTransactionSuccessful() {
		db.setTransactionSuccessful();
	}

	public void endTransaction() {
		db.endTransaction();
	}

	public void close() {
		db.close();
	}
}
