/*
 * Fetches one request's reply over HTTP and maps it onto plain beans. load reads the body as JSON,
 * and parse fills each bean's public fields by reflection from members of the same name.
 * Subclasses fix the message id, the JSON key of the list and the bean class, and give list a
 * typed getter. Results stay in fields, so they are read after load returns, on the handler side.
 */
package cn.nj.busservice.http;

import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The server's JSON reply to a request: its status, its page count and its list of records under
 * key. Each reply has the message number that its screen's handler waits for.
 */
public class BaseRes<T> {
	private final int msgId;
	private final String key;
	private final Class<T> type;
	private boolean ok;
	private int pages;
	protected ArrayList<T> list;

	protected BaseRes(int msgId, String key, Class<T> type) {
		this.msgId = msgId;
		this.key = key;
		this.type = type;
	}

	public int getMsgId() {
		return msgId;
	}

	public boolean isOK() {
		return ok;
	}

	public int getPages() {
		return pages;
	}

	/**
	 * Sends the request and reads its reply; a server that fails or cannot be reached leaves the reply
	 * not OK.
	 */
	public void load(BaseReq req) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(req.getUrl()).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			try (InputStream in = conn.getInputStream()) {
				// The \A delimiter makes next() return the whole stream as one token; an empty
				// body throws and ends in the catch.
				JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
				pages = json.optInt("pages");
				list = parse(json.optJSONArray(key));
				// status is read last, so an exception while parsing leaves ok false even when
				// pages is already set.
				ok = "ok".equals(json.optString("status"));
			}
		} catch (Exception e) {
			ok = false;
			Log.e("BaseRes", req.getUrl(), e);
		}
	}

	/** The records, each field of the bean filled from the member of its name. */
	private ArrayList<T> parse(JSONArray array) throws Exception {
		ArrayList<T> list = new ArrayList<T>();
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject item = array.getJSONObject(i);
			// A bean class needs a public no-argument constructor and public fields, since only
			// getFields is scanned.
			T bean = type.getConstructor().newInstance();
			for (Field f : type.getFields()) {
				if (item.has(f.getName())) {
					// getString turns a JSON number into text for String fields. Other fields take
					// the raw value and allow only widening, so a fraction into an int field makes
					// set throw and the whole load fail.
					f.set(bean, f.getType() == String.class ? item.getString(f.getName()) : item.get(f.getName()));
				}
			}
			list.add(bean);
		}
		return list;
	}
}
