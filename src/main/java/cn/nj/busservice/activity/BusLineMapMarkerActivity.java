/*
 * Shows one line's stops on a LineMapView. The caller passes the line name, which becomes the
 * title, and the stop list as a serialized extra. The screen sends no requests of its own.
 */
package cn.nj.busservice.activity;

import android.os.Bundle;
import android.os.Message;

import cn.nj.busservice.R;
import cn.nj.busservice.model.BusStationBean;
import cn.nj.busservice.view.LineMapView;

import java.util.ArrayList;

/**
 * 线路地图: the stops in "buses", each a marker with its name.
 * */
public class BusLineMapMarkerActivity extends BaseActivity {

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("line_name"));
		// A missing extra gives null, and an empty list takes its place so the map draws nothing
		// instead of failing.
		ArrayList<BusStationBean> buses = (ArrayList<BusStationBean>) getIntent().getSerializableExtra("buses");
		((LineMapView) findViewById(R.id.map)).setStations(buses != null ? buses : new ArrayList<BusStationBean>());
	}

	@Override
	public void initLayout() {
		setContentView(R.layout.activity_map);
	}

	@Override
	public void initHandler(Message msg) {
	}
}
