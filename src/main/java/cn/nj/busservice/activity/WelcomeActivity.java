/*
 * Shows the welcome screen while it downloads bus data page by page and saves each page through
 * DBUtil, then opens the main screen. Every step runs as a message on the activity's handler.
 * init() reads the last update time of each table and posts UPDATE_LINES. Each request case builds
 * a paged request and passes it to sendHttpMsg, and each result case saves its page, then posts
 * either the next page of the same kind or the first request of the next kind. The order is lines,
 * up/down directions, stations, line stations, then GO_HOME, with page counters and update times
 * kept in fields shared by these cases.
 */
package cn.nj.busservice.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.preference.PreferenceManager;

import cn.nj.busservice.R;
import cn.nj.busservice.http.pro.BusLineStationsUpdateReq;
import cn.nj.busservice.http.pro.BusLineStationsUpdateRes;
import cn.nj.busservice.http.pro.BusLinesUpdateReq;
import cn.nj.busservice.http.pro.BusLinesUpdateRes;
import cn.nj.busservice.http.pro.BusStationsUpdateReq;
import cn.nj.busservice.http.pro.BusStationsUpdateRes;
import cn.nj.busservice.http.pro.BusUpdownsUpdateReq;
import cn.nj.busservice.http.pro.BusUpdownsUpdateRes;
import cn.nj.busservice.model.BusBaseBean;
import cn.nj.busservice.model.BusStationBean;
import cn.nj.busservice.model.LineBean;
import cn.nj.busservice.model.UpdownBean;
import cn.nj.busservice.util.CommonUtils;
import cn.nj.busservice.util.DBUtil;

import com.adsmogo.splash.AdsMogoSplash;
import com.adsmogo.splash.AdsMogoSplashListener;
import com.adsmogo.util.AdsMogoSplashMode;
import com.adsmogo.util.L;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

public class WelcomeActivity extends BaseActivity {

	private static final int GO_HOME = 100;
	private static final int GO_GUIDE = 200;
	private static final int GO_Test = 990;// 测试代码
	private static final int UPDATE_LINES = 300;
	private static final int UPDATE_STATIONS = 500;
	private static final int UPDATE_LINES_STATIONS = 600;
	private static final int UPDATE_UPDOWNS = 400;
	/**
	 * Page counters start at 1 and only grow. A result case raises its counter before posting the
	 * same request again, so the request case always sends the page still to fetch.
	 */
	private int page_index_line = 1;
	private int page_index_updown = 1;
	private int page_index_station = 1;
	private int page_index_linestation = 1;
	/**
	 * Rows asked for per page, sent as per_page in all four requests.
	 */
	private int page_size = 100;
	boolean isFirst = false;

	/**
	 * Last update times, read from the database in init(). They are sent unchanged with every page
	 * of their request kind.
	 */
	long linesUpdateTime = 0;
	long updownsUpdateTime = 0;
	long stationsUpdateTime = 0;
	long lineStationsUpdateTime = 0;
	private int current_req = 1;

	@Override
	public void initHandler(Message msg) {
		switch (msg.what) {
		case GO_HOME:
			goHome();
			break;
		case GO_GUIDE:
			goGuide();
			break;
		case GO_Test:
			Intent intent = new Intent(WelcomeActivity.this,
					BusLineDetailActivity.class);
			startActivity(intent);
			overridePendingTransition(android.R.anim.fade_in,
					android.R.anim.fade_out);
			finish();
			break;
		// Only this request shows the progress bar, and it runs again for every lines page and
		// every retry.
		case UPDATE_LINES:
			// UI线程发送Http请求
			showProgressBar("正在初始化");
			BusLinesUpdateReq lr = new BusLinesUpdateReq();
			lr.addParams("line_updated", linesUpdateTime + "");
			lr.addParams("page", page_index_line + "");
			lr.addParams("per_page", page_size + "");
			BusLinesUpdateRes lres = new BusLinesUpdateRes();
			sendHttpMsg(lr, lres);
			break;
		case UPDATE_UPDOWNS:
			// UI线程发送Http请求
			BusUpdownsUpdateReq br = new BusUpdownsUpdateReq();
			br.addParams("updown_updated", updownsUpdateTime + "");
			br.addParams("page", page_index_updown + "");
			br.addParams("per_page", page_size + "");
			BusUpdownsUpdateRes bres = new BusUpdownsUpdateRes();
			sendHttpMsg(br, bres);
			break;
		case UPDATE_STATIONS:
			BusStationsUpdateReq sr = new BusStationsUpdateReq();
			sr.addParams("st_updated", stationsUpdateTime + "");
			sr.addParams("page", page_index_station + "");
			sr.addParams("per_page", page_size + "");
			BusStationsUpdateRes sres = new BusStationsUpdateRes();
			sendHttpMsg(sr, sres);
			break;
		case UPDATE_LINES_STATIONS:
			BusLineStationsUpdateReq blsr = new BusLineStationsUpdateReq();
			blsr.addParams("line_st_updated", lineStationsUpdateTime + "");
			blsr.addParams("page", page_index_linestation + "");
			blsr.addParams("per_page", page_size + "");
			BusLineStationsUpdateRes blsres = new BusLineStationsUpdateRes();
			sendHttpMsg(blsr, blsres);
			break;
		// Handles results whose object is a lines response; other objects fall through to break.
		// Example: if getPages() returns 3, pages 1 and 2 each raise page_index_line and post
		// UPDATE_LINES again, and page 3 moves on to UPDATE_UPDOWNS. A response that is not OK
		// posts the same page again, because the counter is unchanged.
		case 32769:// 成功
			if (msg.obj instanceof BusLinesUpdateRes) {
				BusLinesUpdateRes lineRes = (BusLinesUpdateRes) msg.obj;
				if (lineRes.isOK()) {
					ArrayList<LineBean> lines = lineRes.getLines();
					if (lines != null && lines.size() > 0) {
						// 插入数据库
						DBUtil.doUpdateLines(WelcomeActivity.this, lines);
					}
					// Paging runs whether or not the page had rows, so an empty or null list does
					// not stop the chain.
					int pages = lineRes.getPages();
					if (page_index_line < pages) {
						page_index_line++;
						// 继续取下一页
						getmHandler().sendEmptyMessage(UPDATE_LINES);
						// Returning here keeps the step below from also posting UPDATE_UPDOWNS,
						// which would start the next kind while lines are still being fetched.
						return;
					}
					// 线路数据取结束，取上下行
					getmHandler().sendEmptyMessage(UPDATE_UPDOWNS);
				} else {
					// 数据取出失败， 继续取
					getmHandler().sendEmptyMessage(UPDATE_LINES);
				}
			}
			break;
		case 32770:// 成功
			if (msg.obj instanceof BusUpdownsUpdateRes) {
				BusUpdownsUpdateRes updownRes = (BusUpdownsUpdateRes) msg.obj;
				if (updownRes.isOK()) {
					ArrayList<UpdownBean> updowns = updownRes.getUpdowns();
					if (updowns != null && updowns.size() > 0) {
						// 插入数据库
						DBUtil.doUpdateUpdowns(WelcomeActivity.this, updowns);
					}
					int pages = updownRes.getPages();
					if (page_index_updown < pages) {
						page_index_updown++;
						// 取线路上下行数据
						getmHandler().sendEmptyMessage(UPDATE_UPDOWNS);
						return;
					}
					// 取正站数据
					getmHandler().sendEmptyMessage(UPDATE_STATIONS);
				} else {
					// 取数据失败继续
					getmHandler().sendEmptyMessage(UPDATE_UPDOWNS);
				}
			}
			break;
		// When the last stations page is saved, the chain moves on to line stations. This case is
		// also reached again from the line-stations case below.
		case 32771:// 成功
			if (msg.obj instanceof BusStationsUpdateRes) {
				BusStationsUpdateRes stationRes = (BusStationsUpdateRes) msg.obj;
				if (stationRes.isOK()) {
					ArrayList<BusStationBean> stations = stationRes.getStations();
					if (stations != null && stations.size() > 0) {
						// 插入数据库
						DBUtil.doUpdateStations(WelcomeActivity.this, stations);
					}
					int pages = stationRes.getPages();
					if (page_index_station < pages) {
						page_index_station++;
						// 取正站数据
						getmHandler().sendEmptyMessage(UPDATE_STATIONS);
						return;
					}
					// 取路线正站数据
					getmHandler().sendEmptyMessage(UPDATE_LINES_STATIONS);

				} else {
					// 取数据失败继续
					getmHandler().sendEmptyMessage(UPDATE_STATIONS);
				}
			}
			break;
		// Line-station results: a further page or a failure posts UPDATE_STATIONS rather than this
		// request. When the stations response reports no more pages than page_index_station, that
		// stations result then posts UPDATE_LINES_STATIONS, which fetches the page now held in
		// page_index_linestation. Only after the last line-station page does the chain post
		// GO_HOME.
		case 32772:// 成功
			if (msg.obj instanceof BusLineStationsUpdateRes) {
				BusLineStationsUpdateRes res = (BusLineStationsUpdateRes) msg.obj;
				if (res.isOK()) {
					ArrayList<BusBaseBean> lineStations = res.getLineStations();
					if (lineStations != null && lineStations.size() > 0) {
						// 插入数据库
						DBUtil.doUpdateLineStations(WelcomeActivity.this,
								lineStations);
					}
					int pages = res.getPages();
					if (page_index_linestation < pages) {
						page_index_linestation++;
						// 经由正站请求再取下一页路线正站数据
						getmHandler().sendEmptyMessage(UPDATE_STATIONS);
						return;
					}
					// 数据取得结束且成功
					getmHandler().sendEmptyMessage(GO_HOME);

				} else {
					// 取数据失败继续
					getmHandler().sendEmptyMessage(UPDATE_STATIONS);
				}
			}
			break;
		}
	}

	@Override
	public void initLayout() {
		setContentView(R.layout.activity_welcome);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The database file is copied and SQLCipher's native libraries are loaded before the
		// tables are set up and before init() reads through DBUtil, since SQLCipher needs its
		// libraries loaded before any of its databases is opened.
		CommonUtils.copyDB(this.getApplicationContext());
		SQLiteDatabase.loadLibs(this);
		CommonUtils.initTable(this.getApplicationContext());
		init();
		loadAd();
	}

	private void loadAd() {
		// The splash listener here only logs. Leaving this screen is driven by GO_HOME from the
		// sync chain, not by the ad.
		final AdsMogoSplash adsmogoSplash = new AdsMogoSplash(this,
				"YOUR_ADSMOGO_APP_ID", AdsMogoSplashMode.FULLSCREEN);
		adsmogoSplash.setAdsMogoSplashListener(new AdsMogoSplashListener() {

			@Override
			public void onSplashError(final String str) {
				L.e("AdsMOGO SDK", "splash ad error: " + str);
			}

			@Override
			public void onSplashClose() {
				L.e("AdsMOGO SDK", "onSplashClose");
			}

			@Override
			public void onSplashSucceed() {
				L.e("AdsMOGO SDK", "splash ad Succeed");

			}

			@Override
			public void onSplashClickAd(String adName) {
				L.e("AdsMOGO SDK", "splash ad onSplashClickAd " + adName);

			}

			@Override
			public void onSplashRealClickAd(String adName) {
				L.e("AdsMOGO SDK", "splash ad onSplashRealClickAd " + adName);
			}
		});

	}

	private void init() {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Defaults to true when the key is absent. The first launch therefore reads true and
		// stores false with a synchronous commit, and later launches read false.
		isFirst = preferences.getBoolean("isFirst", true);
		if (isFirst) {
			SharedPreferences.Editor pEdit = preferences.edit();
			pEdit.putBoolean("isFirst", false);
			pEdit.commit();
		}
		// These are read before UPDATE_LINES is posted because the request cases read these
		// fields.
		linesUpdateTime = DBUtil.getLinesUpdateTime(this);
		updownsUpdateTime = DBUtil.getUpdownsUpdateTime(this);
		stationsUpdateTime = DBUtil.getStationsUpdateTime(this);
		lineStationsUpdateTime = DBUtil.getLineStationsUpdateTime(this);

		// 从UI线程发起数据Http请求
		getmHandler().sendEmptyMessage(UPDATE_LINES);
	}

	/**
	 * Finishing removes the welcome screen from the back stack, so Back from the main screen does
	 * not return here.
	 */
	private void goHome() {
		Intent intent = new Intent(WelcomeActivity.this,
				SlideMainActivity.class);
		startActivity(intent);
		overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
		finish();
	}

	private void goGuide() {
	}

}
