/*
 * Maps bean lists to and from the four tables. The doUpdate methods flatten beans into row arrays
 * for one batched upsert, and reads go through query with a per-row reader. Each call opens its
 * own handle through CommonUtils.openDB and closes it, so no connection is shared between calls or
 * threads. The update-time getters give each table's newest change stamp.
 */
package cn.nj.busservice.util;

import android.content.Context;
import android.database.Cursor;

import cn.nj.busservice.model.BusBaseBean;
import cn.nj.busservice.model.BusStationBean;
import cn.nj.busservice.model.LineBean;
import cn.nj.busservice.model.UpdownBean;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Reads and writes the local bus database. Lists come back empty, never null.
 */
public class DBUtil {

	public static void doUpdateLines(Context context, ArrayList<LineBean> lines) {
		ArrayList<Object[]> rows = new ArrayList<Object[]>();
		for (LineBean l : lines) {
			// The array order must follow the table's column order, since the insert names no
			// columns.
			rows.add(new Object[] { l.line_id, l.line_name, l.line_updated });
		}
		// INSERT OR REPLACE on the primary key means a repeated download overwrites rows with
		// known ids and adds new ones.
		replace(context, "INSERT OR REPLACE INTO lines VALUES (?,?,?)", rows);
	}

	public static void doUpdateUpdowns(Context context, ArrayList<UpdownBean> updowns) {
		ArrayList<Object[]> rows = new ArrayList<Object[]>();
		for (UpdownBean u : updowns) {
			rows.add(new Object[] { u.updown_id, u.line_id, u.updown_type, u.updown_updated });
		}
		replace(context, "INSERT OR REPLACE INTO updowns VALUES (?,?,?,?)", rows);
	}

	public static void doUpdateStations(Context context, ArrayList<BusStationBean> stations) {
		ArrayList<Object[]> rows = new ArrayList<Object[]>();
		for (BusStationBean s : stations) {
			rows.add(new Object[] { s.st_id, s.st_name, s.lng, s.lat, s.st_updated });
		}
		replace(context, "INSERT OR REPLACE INTO stations VALUES (?,?,?,?,?)", rows);
	}

	public static void doUpdateLineStations(Context context, ArrayList<BusBaseBean> lineStations) {
		ArrayList<Object[]> rows = new ArrayList<Object[]>();
		for (BusBaseBean b : lineStations) {
			rows.add(new Object[] { b.line_st_id, b.updown_id, b.st_id, b.st_order, b.state, b.line_st_updated });
		}
		replace(context, "INSERT OR REPLACE INTO line_stations VALUES (?,?,?,?,?,?)", rows);
	}

	/**
	 * Writes the rows in one transaction; a row replaces the one with the same id.
	 */
	private static void replace(Context context, String sql, ArrayList<Object[]> rows) {
		SQLiteDatabase db = CommonUtils.openDB(context);
		// A single transaction commits the batch as one write, and a failing row rolls all of it
		// back.
		db.beginTransaction();
		try {
			for (Object[] row : rows) {
				db.execSQL(sql, row);
			}
			db.setTransactionSuccessful();
		} finally {
			// endTransaction commits only if setTransactionSuccessful ran, and the handle closes
			// either way.
			db.endTransaction();
			db.close();
		}
	}

	public static long getLinesUpdateTime(Context context) {
		return newest(context, "SELECT MAX(line_updated) FROM lines");
	}

	public static long getUpdownsUpdateTime(Context context) {
		return newest(context, "SELECT MAX(updown_updated) FROM updowns");
	}

	public static long getStationsUpdateTime(Context context) {
		return newest(context, "SELECT MAX(st_updated) FROM stations");
	}

	public static long getLineStationsUpdateTime(Context context) {
		return newest(context, "SELECT MAX(line_st_updated) FROM line_stations");
	}

	/** 0 when the table is empty. */
	private static long newest(Context context, String sql) {
		// An aggregate without GROUP BY always yields one row, so get(0) has a row to read even on
		// an empty table.
		return query(context, sql, null, c -> c.getLong(0)).get(0);
	}

	/** null when no line has that name. */
	public static LineBean getLineByLineName(Context context, String lineName) {
		// With no ORDER BY, when several lines share the name, the first row the database returns
		// wins.
		ArrayList<LineBean> lines = queryLines(context, "SELECT line_id, line_name FROM lines WHERE line_name = ?",
				lineName);
		return lines.isEmpty() ? null : lines.get(0);
	}

	/** The lines with an in-service stop at the named station. */
	public static ArrayList<LineBean> getLineByStationName(Context context, String stationName) {
		// DISTINCT folds repeats: a line that passes the station in both directions gives one
		// entry.
		return queryLines(context, "SELECT DISTINCT l.line_id, l.line_name FROM lines l"
				+ " JOIN updowns u ON u.line_id = l.line_id JOIN line_stations ls ON ls.updown_id = u.updown_id"
				+ " JOIN stations s ON s.st_id = ls.st_id WHERE s.st_name = ? AND ls.state = 1 ORDER BY l.line_name",
				stationName);
	}

	private static ArrayList<LineBean> queryLines(Context context, String sql, String arg) {
		return query(context, sql, new String[] { arg }, c -> {
			LineBean line = new LineBean();
			line.line_id = c.getString(0);
			line.line_name = c.getString(1);
			return line;
		});
	}

	/**
	 * The stops of one direction of a line in their order, keeping the line-stop records whose state
	 * is the one asked (1 = in service). A null line id has no stops.
	 */
	public static ArrayList<BusStationBean> getLineStationsByLineId(Context context, String lineId,
			String updownType, int state) {
		// A null id, such as getLineByLineName finding no line, returns at once without opening
		// the database.
		if (lineId == null) {
			return new ArrayList<BusStationBean>();
		}
		return query(context, "SELECT s.st_id, s.st_name, s.lng, s.lat FROM line_stations ls"
				+ " JOIN updowns u ON u.updown_id = ls.updown_id JOIN stations s ON s.st_id = ls.st_id"
				+ " WHERE u.line_id = ? AND u.updown_type = ? AND ls.state = ? ORDER BY ls.st_order",
				new String[] { lineId, updownType, String.valueOf(state) }, c -> {
					BusStationBean station = new BusStationBean();
					station.st_id = c.getString(0);
					station.st_name = c.getString(1);
					station.lng = c.getDouble(2);
					station.lat = c.getDouble(3);
					return station;
				});
	}

	/**
	 * Reads the cursor's current row into one result and must not move the cursor, which query
	 * advances.
	 */
	private interface RowReader<T> {
		T read(Cursor c);
	}

	/** Each row of the query, read by the reader. */
	private static <T> ArrayList<T> query(Context context, String sql, String[] args, RowReader<T> reader) {
		ArrayList<T> rows = new ArrayList<T>();
		SQLiteDatabase db = CommonUtils.openDB(context);
		Cursor c = db.rawQuery(sql, args);
		// The cursor starts before the first row, so an empty result adds nothing and gives an
		// empty list.
		while (c.moveToNext()) {
			rows.add(reader.read(c));
		}
		c.close();
		db.close();
		return rows;
	}
}
