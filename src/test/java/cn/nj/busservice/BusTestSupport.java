/*
 * Shared test plumbing. startServer points every request at a stub server, and waitFor pumps the
 * main looper so handler replies from worker threads get delivered. The start helpers drive
 * activities through their full setup, and stopServer runs after each test.
 */
package cn.nj.busservice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import busserver.BusServer;
import cn.nj.busservice.activity.BusLineDetailActivity;
import cn.nj.busservice.activity.WelcomeActivity;
import cn.nj.busservice.http.BaseReq;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Robolectric;

/** The stub bus data server on a free port, and waiting on the app's main looper. */
public abstract class BusTestSupport {
	protected BusServer server;

	protected void startServer(JSONObject data) throws Exception {
		// The base URL is swapped before any activity starts, so every request built after this
		// goes to this server.
		server = new BusServer(data, 0);
		BaseReq.serverUrl = server.url();
	}

	protected static JSONObject stubData() throws Exception {
		return BusServer.readData("stubs/bus-data.json");
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	/** Runs the main looper until the condition holds, 10 s at most. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			// The deadline is checked before each idle, so a condition that never holds fails with
			// "timed out".
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			// Posted messages wait in the main looper until it is idled here; without this no
			// sendHttpMsg reply would reach initHandler.
			shadowOf(Looper.getMainLooper()).idle();
			// Gives the worker threads time to finish their HTTP calls between idles.
			Thread.sleep(5);
		}
	}

	/** The intent that the activity starts next, once it has started one. */
	protected static Intent nextStarted(Activity activity) throws Exception {
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		// peek only checks; get then removes the intent, so the next call sees the one after it.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Runs the startup update; gives the intent that opens the main screen. */
	protected static Intent runStartup() throws Exception {
		return nextStarted(start(WelcomeActivity.class, null));
	}

	protected static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup runs create through resume and visible, so requests sent from onCreate are already
		// under way when it returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens the line screen and waits until its stops and live buses are in. */
	protected static BusLineDetailActivity showLine(Intent intent) throws Exception {
		BusLineDetailActivity detail = start(BusLineDetailActivity.class, intent);
		// This assumes the screen shows its dialog during setup; otherwise the wait ends at once.
		waitFor(() -> !detail.isProgressBarShown());
		return detail;
	}
}
