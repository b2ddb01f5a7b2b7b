/*
 * Builds request URLs. Subclasses fix the path, callers append query parameters, and getUrl joins
 * both onto the shared server base, which is read at call time.
 */
package cn.nj.busservice.http;

import android.net.Uri;

/**
 * A GET to one path of the bus data server, with the parameters given through addParams.
 */
public class BaseReq {
	/** The bus data server: this machine by default; a test or the start may point it elsewhere. */
	public static String serverUrl = "http://127.0.0.1:8080/";

	private final String path;
	private final StringBuilder query = new StringBuilder();

	protected BaseReq(String path) {
		this.path = path;
	}

	/** A null value is left out. */
	public void addParams(String name, String value) {
		if (value != null) {
			// The first parameter opens with ? and later ones with &, and only values are
			// percent-encoded. For example, name a with value x y gives ?a=x%20y.
			query.append(query.length() == 0 ? '?' : '&').append(name).append('=')
					.append(Uri.encode(value));
		}
	}

	public String getUrl() {
		return serverUrl + path + query;
	}
}
