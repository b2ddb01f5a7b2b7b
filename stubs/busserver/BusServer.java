/* Stand-in for the bus data server, which cannot be had here: serves a data file over HTTP on loopback. */
package busserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /lines, /updowns, /stations, /line_stations: the records of that set whose *_updated time is
 * later than the one asked, ordered by it, cut into pages of per_page; page counts from 1.
 * GET /line: the live buses of line_id in direction updown_type. Replies are JSON with a status.
 * Run: java -cp target/classes:android-all.jar busserver.BusServer [data file] [port]
 */
public class BusServer {
	/** Each set's path (also its key in the data and the reply) and its update time field. */
	private static final String[][] SETS = { { "lines", "line_updated" }, { "updowns", "updown_updated" },
			{ "stations", "st_updated" }, { "line_stations", "line_st_updated" } };

	private interface Answer {
		JSONObject answer(Map<String, String> query) throws Exception;
	}

	private final HttpServer server;
	private final JSONObject data;
	/** The path and query of each request, in order. */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	/** How many of the next requests get an error reply. */
	public volatile int failures;

	public BusServer(JSONObject data, int port) throws IOException {
		this.data = data;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		for (final String[] set : SETS) {
			server.createContext("/" + set[0], ex -> reply(ex, q -> page(q, set[0], set[1])));
		}
		server.createContext("/line", ex -> reply(ex, this::live));
		server.start();
	}

	public static JSONObject readData(String path) throws Exception {
		return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	private JSONObject page(Map<String, String> q, String set, String updated) throws Exception {
		long since = Long.parseLong(q.getOrDefault(updated, "0"));
		int page = Integer.parseInt(q.getOrDefault("page", "1"));
		int perPage = Integer.parseInt(q.getOrDefault("per_page", "100"));
		List<JSONObject> records = new ArrayList<JSONObject>();
		JSONArray all = data.getJSONArray(set);
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).getLong(updated) > since) {
				records.add(all.getJSONObject(i));
			}
		}
		records.sort(Comparator.comparingLong(r -> r.optLong(updated)));
		JSONArray out = new JSONArray();
		for (int i = (page - 1) * perPage; i < Math.min(page * perPage, records.size()); i++) {
			out.put(records.get(i));
		}
		return new JSONObject().put("status", "ok").put("pages", (records.size() + perPage - 1) / perPage)
				.put(set, out);
	}

	private JSONObject live(Map<String, String> q) throws Exception {
		JSONArray out = new JSONArray();
		JSONArray buses = data.getJSONArray("buses");
		for (int i = 0; i < buses.length(); i++) {
			JSONObject bus = buses.getJSONObject(i);
			if (bus.getString("line_id").equals(q.get("line_id"))
					&& bus.getString("updown_type").equals(q.get("updown_type"))) {
				out.put(bus);
			}
		}
		return new JSONObject().put("status", "ok").put("stations", out);
	}

	private void reply(HttpExchange ex, Answer answer) throws IOException {
		requests.add(ex.getRequestURI().toString());
		int code = 200;
		String body;
		try {
			if (failures > 0) {
				failures--;
				throw new IllegalStateException("an error reply was asked for");
			}
			Map<String, String> query = new HashMap<String, String>();
			String raw = ex.getRequestURI().getRawQuery();
			for (String pair : raw == null ? new String[0] : raw.split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			body = answer.answer(query).toString();
		} catch (Exception e) {
			code = 500;
			body = "{\"status\":\"error\"}";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws Exception {
		BusServer server = new BusServer(readData(args.length > 0 ? args[0] : "stubs/bus-data.json"),
				args.length > 1 ? Integer.parseInt(args[1]) : 8080);
		System.out.println("bus data server at " + server.url());
	}
}
