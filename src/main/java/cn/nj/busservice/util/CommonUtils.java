/*
 * Prepares and opens the encrypted local database. copyDB places the shipped file once, initTable
 * makes sure the four tables exist, and openDB returns a new handle on each call that the caller
 * must close. copyDB must run before the first openDB, or openOrCreateDatabase makes an empty file
 * that copyDB then keeps.
 */
package cn.nj.busservice.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The local bus database: shipped in assets, copied on first start, opened through SQLCipher.
 */
public class CommonUtils {

	public static final String DB_NAME = "bus.db";
	private static final String DB_PASSWORD = "busservice";

	/**
	 * Column order matters because DBUtil inserts with positional VALUES lists, so a new column
	 * must be added there too.
	 */
	private static final String[] TABLES = {
			"CREATE TABLE IF NOT EXISTS lines (line_id TEXT PRIMARY KEY, line_name TEXT, line_updated INTEGER)",
			"CREATE TABLE IF NOT EXISTS updowns (updown_id TEXT PRIMARY KEY, line_id TEXT, updown_type TEXT, updown_updated INTEGER)",
			"CREATE TABLE IF NOT EXISTS stations (st_id TEXT PRIMARY KEY, st_name TEXT, lng REAL, lat REAL, st_updated INTEGER)",
			"CREATE TABLE IF NOT EXISTS line_stations (line_st_id TEXT PRIMARY KEY, updown_id TEXT, st_id TEXT, st_order INTEGER, state INTEGER, line_st_updated INTEGER)" };

	/**
	 * Copies the shipped database to the database path when no file is there yet.
	 */
	public static void copyDB(Context context) {
		File file = context.getDatabasePath(DB_NAME);
		if (file.exists()) {
			return;
		}
		// The databases directory may not exist yet on a fresh install.
		file.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
		} catch (Exception e) {
			Log.e("CommonUtils", "copyDB", e);
		}
	}

	public static SQLiteDatabase openDB(Context context) {
		return SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DB_NAME).getPath(), DB_PASSWORD, null);
	}

	/**
	 * Creates each table that the database lacks.
	 */
	public static void initTable(Context context) {
		SQLiteDatabase db = openDB(context);
		for (String sql : TABLES) {
			db.execSQL(sql);
		}
		db.close();
	}
}
