/*
 * Covers the launch path and the startup update. The launcher intent opens SplashActivity, which
 * consumes back and moves on to WelcomeActivity. The update test serves twoPagesOfEach from
 * BusServer and reads the page requests back in short form through pagesAsked. It then checks the
 * times and records that DBUtil finds in the database. A second runStartup against changed data
 * shows that only records updated after the stored time are asked for, and that they replace the
 * earlier ones.
 */
package cn.nj.busservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import cn.nj.busservice.activity.SlideMainActivity;
import cn.nj.busservice.activity.WelcomeActivity;
import cn.nj.busservice.activity.ad.SplashActivity;
import cn.nj.busservice.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest extends BusTestSupport {

	@Test
	public void launcherSplashSwallowsBackThenOpensWelcome() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Robolectric builds the application class named in the manifest, so this checks that it
		// is the app's own.
		assertTrue(app instanceof BusApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher activity is the splash, not the main screen.
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		SplashActivity splash = start(SplashActivity.class, launch);
		// onKeyDown returning true means the back key was consumed, yet the splash still goes on
		// to WelcomeActivity and finishes.
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(WelcomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	/** 120 more records in each set than the stub data has, so that each set takes two pages. */
	private static JSONObject twoPagesOfEach() throws Exception {
		JSONObject data = stubData();
		String[][] sets = { { "lines", "line_id", "line_updated" }, { "updowns", "updown_id", "updown_updated" },
				{ "stations", "st_id", "st_updated" }, { "line_stations", "line_st_id", "line_st_updated" } };
		for (String[] set : sets) {
			for (int i = 0; i < 120; i++) {
				data.getJSONArray(set[0]).put(new JSONObject().put(set[1], "X" + i).put(set[2], 2000 + i));
			}
		}
		return data;
	}

	private List<String> pagesAsked() {
		List<String> asked = new ArrayList<String>();
		for (String r : server.requests) {
			asked.add(r.replaceAll("^/(\\w+)\\?\\w+=(\\d+)&page=(\\d+)&per_page=100$", "$1 $2 $3"));
		}
		server.requests.clear();
		return asked;
	}

	@Test
	public void startupUpdateFillsDatabasePageByPageThenAsksOnlyForChanges() throws Exception {
		JSONObject data = twoPagesOfEach();
		startServer(data);
		// The first request, lines page 1, gets BusServer's error reply.
		server.failures = 1;
		Intent main = runStartup();
		assertEquals(SlideMainActivity.class.getName(), main.getComponent().getClassName());
		// the failed first reply is asked again; a further page of line stops goes by the stations' last page
		assertEquals(List.of("lines 0 1", "lines 0 1", "lines 0 2", "updowns 0 1", "updowns 0 2", "stations 0 1",
				"stations 0 2", "line_stations 0 1", "stations 0 2", "line_stations 0 2"), pagesAsked());
		Application app = RuntimeEnvironment.getApplication();
		// Each set's stored time is the newest update time received, 2000 + 119 = 2119.
		assertEquals(2119, DBUtil.getLinesUpdateTime(app));
		assertEquals(2119, DBUtil.getUpdownsUpdateTime(app));
		assertEquals(2119, DBUtil.getStationsUpdateTime(app));
		assertEquals(2119, DBUtil.getLineStationsUpdateTime(app));
		assertNotNull(DBUtil.getLineByLineName(app, "1路"));
		assertEquals(6, DBUtil.getLineStationsByLineId(app, "L1", "0", 1).size());

		// the server renames line 1 and takes its second stop out of service
		data.getJSONArray("lines").getJSONObject(0).put("line_name", "1路快").put("line_updated", 3000);
		data.getJSONArray("line_stations").getJSONObject(1).put("state", 0).put("line_st_updated", 3000);
		runStartup();
		// Every set is now asked from 2119, page 1 only: each has at most one newer record, and a
		// set with none still has its first page asked.
		assertEquals(List.of("lines 2119 1", "updowns 2119 1", "stations 2119 1", "line_stations 2119 1"), pagesAsked());
		// The renamed record replaces the old one, so 1路 no longer resolves.
		assertNull(DBUtil.getLineByLineName(app, "1路"));
		assertEquals("L1", DBUtil.getLineByLineName(app, "1路快").line_id);
		// The lines time moves on to 3000, the newest value it received.
		assertEquals(3000, DBUtil.getLinesUpdateTime(app));
		// The stop whose state became 0 drops out of L1 direction 0, so six stops become five.
		assertEquals(5, DBUtil.getLineStationsByLineId(app, "L1", "0", 1).size());
	}
}
