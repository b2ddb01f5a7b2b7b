/*
 * Drives the line, map and station screens under Robolectric against the loopback BusServer loaded
 * with stubData, so every list and live-bus figure checked here comes from that data. Each test
 * starts at the main screen. searchLine and the station query reach a BusLineDetailActivity
 * through the intent that the previous screen started. The two stops helpers flatten stations into
 * strings such as "大行宫 120m 15s", so a whole route compares in one assertion. Timed polling is
 * advanced with idleFor on the main looper, while replies are awaited with waitFor, and
 * server.requests records which requests were actually made.
 */
package cn.nj.busservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.nj.busservice.activity.BusLineDetailActivity;
import cn.nj.busservice.activity.BusLineMapMarkerActivity;
import cn.nj.busservice.activity.BusStationDetailActivity;
import cn.nj.busservice.activity.SlideMainActivity;
import cn.nj.busservice.model.BusStationBean;
import cn.nj.busservice.model.LineBean;
import cn.nj.busservice.view.LineMapView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the main screen, after the startup update from the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LineScreensTest extends BusTestSupport {
	/**
	 * The activity under test, started anew for each test by startApp; searchLine and the station
	 * test read and click its views.
	 */
	private SlideMainActivity main;

	@Before
	public void startApp() throws Exception {
		// The server has to be up before runStartup, because the startup update behind it reads
		// every record set from this server.
		startServer(stubData());
		// The main screen therefore opens on a database already filled from stubData, so line and
		// station searches find their records.
		main = start(SlideMainActivity.class, runStartup());
	}

	private BusLineDetailActivity searchLine(String name) throws Exception {
		((EditText) main.findViewById(R.id.searchbyname)).setText(name);
		main.findViewById(R.id.searchbtn_txt).performClick();
		// The detail screen is whatever main starts next. For an unknown name, the first test
		// shows that this still yields a screen, with an empty stop list and a toast.
		return showLine(nextStarted(main));
	}

	/** Each stop, with the distance and time of a bus at it. */
	private static List<String> stops(List<BusStationBean> buses) {
		List<String> stops = new ArrayList<String>();
		for (BusStationBean s : buses) {
			// Only a stop with isReady gets bus figures: distence 120 and update_time 15 give "大行宫
			// 120m 15s", and a stop without a bus is just its name. One string therefore compares
			// both stop order and bus positions.
			stops.add(s.st_name + (s.isReady ? " " + s.distence + "m " + s.update_time + "s" : ""));
		}
		return stops;
	}

	/** The stops that the screen lists. */
	private static List<String> stops(Activity detail) {
		ListView list = (ListView) detail.findViewById(R.id.listview);
		List<BusStationBean> buses = new ArrayList<BusStationBean>();
		// ListView positions count header rows, so the loop starts after them; it casts every
		// later row, so the list must have no footer rows.
		for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
			buses.add((BusStationBean) list.getItemAtPosition(i));
		}
		return stops(buses);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void lineSearchOpensTheLineOrSaysItIsUnknown() throws Exception {
		// 1路 has six stops in the stub data, and 9路 is not a line there.
		assertEquals(6, stops(searchLine("1路")).size());
		assertEquals(0, stops(searchLine("9路")).size());
		// The latest toast is the one left by the 9路 search, the last action before this check.
		assertEquals("很抱歉，暂无当前线路.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lineDetailMarksLiveBusesAndPollsAfterEveryReply() throws Exception {
		BusLineDetailActivity detail = searchLine("1路");
		assertEquals("1路", text(detail, R.id.header_title_txt));
		// Only 大行宫 and 玄武门 carry figures, so the live reply for L1 direction 0 marks a bus at
		// those two stops alone.
		assertEquals(List.of("新街口", "大行宫 120m 15s", "珠江路", "鼓楼", "玄武门 300m 40s", "南京站"), stops(detail));
		assertEquals("正常运营", text(detail, R.id.line_desc));

		// Counts below are relative to this, so requests made at startup or while the screen
		// opened do not matter.
		int asked = server.requests.size();
		// BusServer answers the next request with a 500 and an error status, so the first poll
		// fails. A second poll still follows 15 s later, which shows that polling goes on after a
		// failed reply too.
		server.failures = 1;
		// With Robolectric's paused main looper, idleFor moves its clock 15 seconds ahead and runs
		// the poll timer that falls due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		// The request goes over real loopback HTTP on other threads, so the count is waited for
		// rather than read at once. The hidden progress bar marks that the reply has been handled.
		waitFor(() -> server.requests.size() == asked + 1 && !detail.isProgressBarShown());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		waitFor(() -> server.requests.size() == asked + 2 && !detail.isProgressBarShown());
		// Index asked + 1 is the second, successful poll: line L1, direction 0, the pair on which
		// BusServer's live answer filters buses.
		assertEquals("/line?line_id=L1&updown_type=0", server.requests.get(asked + 1));
		// Tapping right_menu sends a request at once, the third one since asked.
		detail.right_menu.performClick();
		waitFor(() -> server.requests.size() == asked + 3 && !detail.isProgressBarShown());
		// the tap takes the place of the pending poll: one poll follows
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		// Waiting with >= and then sleeping 200 ms gives any extra poll time to land, so the exact
		// count proves a single poll. The sequence is: asked + 1 failed, + 2 polled, + 3 tapped, +
		// 4 polled.
		waitFor(() -> server.requests.size() >= asked + 4 && !detail.isProgressBarShown());
		Thread.sleep(200);
		assertEquals(asked + 4, server.requests.size());
	}

	@Test
	public void otherDirectionIsListedAndRelabelled() throws Exception {
		BusLineDetailActivity detail = searchLine("2路");
		// zero_txt and one_txt label the two directions; 2路 opens in direction 0, from 山西路 to 中华门.
		assertEquals("开往 中华门", text(detail, R.id.zero_txt));
		// Before the other direction is loaded, its label names the first stop of the direction
		// shown.
		assertEquals("开往 山西路", text(detail, R.id.one_txt));
		assertEquals(List.of("山西路", "鼓楼", "汉中门 200m 22s", "夫子庙", "中华门"), stops(detail));

		// onelayout switches to the other direction, which the screen then asks the server for.
		detail.findViewById(R.id.onelayout).performClick();
		// The list changes only when the reply is handled, so both the hidden bar and the new
		// length of 4 are awaited.
		waitFor(() -> !detail.isProgressBarShown() && stops(detail).size() == 4);
		assertEquals(List.of("中华门", "夫子庙", "汉中门", "鼓楼"), stops(detail));
		// Once loaded, the label names that direction's own end, 鼓楼, since it stops short of 山西路.
		assertEquals("开往 鼓楼", text(detail, R.id.one_txt));
		assertEquals("停止运营或暂无更新", text(detail, R.id.line_desc));
	}

	/**
	 * The unchecked cast is of the buses extra, which comes back as a Serializable.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void mapPlacesAMarkerForEachStopOfTheDirection() throws Exception {
		BusLineDetailActivity detail = searchLine("1路");
		detail.findViewById(R.id.maplayout_btn).performClick();
		// The map screen is started by hand from the intent the detail screen started, so that
		// intent's extras can be checked as well.
		Intent intent = nextStarted(detail);
		BusLineMapMarkerActivity map = start(BusLineMapMarkerActivity.class, intent);
		assertEquals("1路", map.getTitle());
		ArrayList<BusStationBean> buses = (ArrayList<BusStationBean>) intent.getSerializableExtra("buses");
		// The extra carries the same stops and bus figures that the detail screen lists, in the
		// same order.
		assertEquals(stops(detail), stops(buses));

		LineMapView view = (LineMapView) map.findViewById(R.id.map);
		// place keeps a 60-pixel margin on every side, as the asserts below show, so the view must
		// exceed 120 pixels each way for any box to remain.
		assertTrue(view.getWidth() > 120 && view.getHeight() > 120);
		// 南京站 lies furthest north and east, 鼓楼 furthest west, 新街口 furthest south
		PointF northEast = view.place(buses.get(5));
		// The easternmost stop lands 60 pixels from the right edge and the northernmost 60 from
		// the top, with y growing downward. Indices 5, 3 and 0 are 南京站, 鼓楼 and 新街口 in 1路's order.
		assertEquals(view.getWidth() - 60, northEast.x, 0.5);
		assertEquals(60, northEast.y, 0.5);
		assertEquals(60, view.place(buses.get(3)).x, 0.5);
		assertEquals(view.getHeight() - 60, view.place(buses.get(0)).y, 0.5);
	}

	@Test
	public void stationListsItsLinesAndAPickOpensTheLine() throws Exception {
		((ListView) main.findViewById(R.id.listview)).performItemClick(null, 1, 1);
		((EditText) main.findViewById(R.id.bus_station_input)).setText("鼓楼");
		main.findViewById(R.id.bus_station_qurey_btn).performClick();
		BusStationDetailActivity station = start(BusStationDetailActivity.class, nextStarted(main));
		assertEquals("鼓楼", text(station, R.id.mark_maintitle));
		ListView lines = (ListView) station.findViewById(R.id.listview);
		// 鼓楼 lies on both stub lines, with 1路 listed first.
		assertEquals(2, lines.getCount());
		assertEquals("1路", ((LineBean) lines.getItemAtPosition(0)).line_name);

		// Picking row 1 opens 2路, as the stop list below matches its direction 0.
		lines.performItemClick(null, 1, 1);
		BusLineDetailActivity detail = showLine(nextStarted(station));
		assertEquals(List.of("山西路", "鼓楼", "汉中门 200m 22s", "夫子庙", "中华门"), stops(detail));
	}
}
