/*
 * Shows the stations of one bus line in one direction and marks where live buses are, polling
 * every 15 seconds. onCreate finds the line id, either by name in the local database or from the
 * intent, then taps the first direction button in code. QUERY_STATIONS loads stations from the
 * database into the adapter and posts QUERY_LINES. QUERY_LINES sends the live request, and the
 * reply case marks stations and schedules the next QUERY_LINES. updownType, "0" or "1", is shared
 * by both queries and set only by the two direction buttons.
 */
package cn.nj.busservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.nj.busservice.R;
import cn.nj.busservice.http.pro.GetLineReq;
import cn.nj.busservice.http.pro.GetLineRes;
import cn.nj.busservice.model.BusStationBean;
import cn.nj.busservice.model.LineBean;
import cn.nj.busservice.util.DBUtil;
import cn.nj.busservice.view.PullToZoomListView;

import java.util.ArrayList;

public class BusLineDetailActivity extends BaseActivity {
	PullToZoomListView listView;
	StationAdapter adapter;
	ArrayList<BusStationBean> lineStations;
	
	private String updownType="0";
	private  static final int QUERY_STATIONS=3;
	private  static final int QUERY_LINES=4;
	/**
	 * Milliseconds between polls, counted from each reply: 15000 ms is 15 seconds.
	 */
	private  static final long QUERY_DELAY=15000;
	
	
	private TextView header_title_txt, line_desc , zero_txt , one_txt;
	private View maplayout_btn, zerolayout , onelayout;

	private String line_name, lineid_selected;

	/**
	 * The opposite direction's label is taken from the first station of direction "0", and only on
	 * the first load.
	 */
	boolean isFirst = true;
	
	/**
	 * True when the screen was opened with a line name and no id, so the id is looked up by name.
	 */
	boolean isSearch = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		line_name = getIntent().getStringExtra("line_name");
		// header_title_txt is assigned in findAllButton, so that method must have run before this
		// line.
		header_title_txt.setText(line_name);
		setTitle(line_name);
		
		isSearch = getIntent().getBooleanExtra("isSearch", false);
		if(isSearch){
			LineBean line = DBUtil.getLineByLineName(this, line_name);
			if(line != null){
				lineid_selected = line.line_id;
			}else{
				showToast("很抱歉，暂无当前线路.");
			}
		}else{
			lineid_selected = getIntent().getStringExtra("lineid_selected");
		}
		// Runs the zerolayout listener: selects direction "0", loads its stations and starts
		// polling. The listener must already be set by initButtonCallBack.
		zerolayout.performClick();

	}

	@Override
	public void findAllButton() {
		super.findAllButton();
		listView = (PullToZoomListView) findViewById(R.id.listview);
		adapter = new StationAdapter();
		listView.setAdapter(adapter);
		
		
		// Header that scrolls with the list, holding the line title, the running status text and
		// the map button.
		View view = getLayoutInflater().inflate(R.layout.layout_lineinfo, null);
		header_title_txt = (TextView) view.findViewById(R.id.header_title_txt);
		line_desc = (TextView) view.findViewById(R.id.line_desc);
		maplayout_btn = view.findViewById(R.id.maplayout_btn);
		listView.getHeaderView().addView(view);
		
		
		// Second header holding the two direction buttons, handed to the list together with this
		// activity.
		View viewBtn = getLayoutInflater().inflate(R.layout.layout_linettwo, null);
		zerolayout = viewBtn.findViewById(R.id.zerolayout);
		onelayout = viewBtn.findViewById(R.id.onelayout);
		zero_txt = (TextView) viewBtn.findViewById(R.id.zero_txt);
		one_txt = (TextView) viewBtn.findViewById(R.id.one_txt);
		listView.addHeadBtn(viewBtn, this);
		
		
	}

	@Override
	public void initButtonCallBack() {
		super.initButtonCallBack();
		// Asks for live data at once, in place of the pending poll. The request is skipped while
		// the loading dialog is up.
		right_menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (!isProgressBarShown()){
					
					// Removing first leaves a single QUERY_LINES queued. Without it, a pending
					// delayed poll would also fire and two polling loops would run.
					getmHandler().removeMessages(QUERY_LINES);
					getmHandler().sendEmptyMessage(QUERY_LINES);
				}
			}
		});
		
		
		zerolayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isProgressBarShown()) {

					zerolayout.setBackgroundColor(getResources().getColor(R.color.m_header_bgcolor));
					onelayout.setBackgroundColor(getResources().getColor(R.color.btn_normal_color));
					
					zero_txt.setTextColor(getResources().getColor(R.color.white));
					one_txt.setTextColor(getResources().getColor(R.color.font_color));
					updownType = "0";

					// Drops the pending poll for the old direction. QUERY_STATIONS posts a new one
					// once the new stations are loaded.
					getmHandler().removeMessages(QUERY_LINES);
					getmHandler().sendEmptyMessage(QUERY_STATIONS);
				}

			}
		});
		onelayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!isProgressBarShown()) {

					onelayout.setBackgroundColor(getResources().getColor(R.color.m_header_bgcolor));
					zerolayout.setBackgroundColor(getResources().getColor(R.color.btn_normal_color));

					one_txt.setTextColor(getResources().getColor(R.color.white));
					zero_txt.setTextColor(getResources().getColor(R.color.font_color));

					updownType = "1";

					getmHandler().removeMessages(QUERY_LINES);
					getmHandler().sendEmptyMessage(QUERY_STATIONS);
				}
			}
		});

		maplayout_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!isProgressBarShown()) {
					Intent it = new Intent(BusLineDetailActivity.this, BusLineMapMarkerActivity.class);
					it.putExtra("line_name", line_name);
					// Passes the current direction's station list to the map screen.
					it.putExtra("buses", lineStations);
					startActivity(it);
				}
			}

		});
	}
	
	@Override
	public void initHandler(Message msg){
		switch (msg.what) {
		case QUERY_STATIONS://线路信息
			showProgressBar("正在加载..");
			
			// lineStations holds the same bean objects that the adapter copies below, so flags set
			// later by refresh show through both lists.
			lineStations = DBUtil.getLineStationsByLineId(this, lineid_selected, updownType, 1);
			adapter.addStations(lineStations);
			adapter.notifyDataSetChanged();
			if(lineStations!=null&&lineStations.size()>0){
				if (updownType.equals("0")) {
					// A direction is labelled by its last station, for example "开往" plus the final
					// stop of direction "0".
					zero_txt.setText("开往 " + lineStations.get(lineStations.size() - 1).st_name);
					if(isFirst){
						one_txt.setText("开往 " + lineStations.get(0).st_name);
					}
					isFirst = false;
				} else {
					one_txt.setText("开往 " + lineStations.get(lineStations.size() - 1).st_name);
				}
			}
			// The first live query is sent right after the stations load, with no delay.
			getmHandler().sendEmptyMessage(QUERY_LINES);
			
			break;
		case QUERY_LINES://实时信息
			
			showProgressBar("正在刷新..");
			GetLineReq req = new GetLineReq();
			// line_code is sent as null; only line_id and updown_type identify the line.
			req.addParams("line_code", null);
			req.addParams("line_id", lineid_selected);
			req.addParams("updown_type", updownType);
			
			GetLineRes res=new GetLineRes();
			sendHttpMsg(req, res);
			
			break;
		case 32773:// 网络请求返回
			
			// Reply case. It reschedules at the end even when the reply failed or is of another
			// type, so polling never stops on its own.
			hideProgressBar();
			if(msg.obj instanceof GetLineRes){
				GetLineRes r = (GetLineRes) msg.obj;
				if(r.isOK()){
					refresh(r.getStations());
				}
			}
			// This poll loop ends only through removeMessages in onDestroy or when a direction or
			// refresh button is tapped.
			getmHandler().sendEmptyMessageDelayed(QUERY_LINES, QUERY_DELAY);
			
			break;
		default:
			break;
		}
	}
	
	/**
	 * Sets the running-status text, then for each shown station clears isReady and sets it again
	 * if any live entry has the same st_id, copying distence and update_time. For example, shown
	 * stations A, B and C with live data for B leave only B marked. On a null or empty reply it
	 * returns before the loop, so marks from the last non-empty reply stay.
	 */
	private void refresh(ArrayList<BusStationBean> stations) {
		
		if (stations == null || stations.size() == 0) {// 如果没有车，显示停止运营
			line_desc.setText("停止运营或暂无更新");
			line_desc.setTextColor(getResources().getColor(R.color.red));
			
			return;
		} else {
			line_desc.setText("正常运营");
			line_desc.setTextColor(getResources().getColor(R.color.font_color));
		}
		
		ArrayList<BusStationBean> shownStations = adapter.getStations();
		
		for (BusStationBean station : shownStations) {
			station.isReady=false;
			for (BusStationBean busStationBean : stations) {
				// If several live entries share the st_id, the last one's values are kept.
				if (station.st_id.equals(busStationBean.st_id)){
					  station.isReady=true;
					  station.distence=busStationBean.distence;
					  station.update_time=busStationBean.update_time;
				}
			}
		}
		adapter.notifyDataSetChanged();
	}
	
	
	@Override
	public void initLayout() {
		setContentView(R.layout.act_pull_down);
	}

	private class StationAdapter extends BaseAdapter {
		ArrayList<BusStationBean> lineStations=new ArrayList<BusStationBean>();

		public int getCount() {
			return lineStations.size();
		}

		/**
		 * Returns the adapter's own list, so refresh edits those beans in place before
		 * notifyDataSetChanged.
		 */
		public ArrayList<BusStationBean> getStations() {
			return lineStations;
		}

		public Object getItem(int position) {
			return lineStations.get(position);
		}

		public void addStations(ArrayList<BusStationBean> lineStations) {
			clear();
			this.lineStations.addAll(lineStations);
		}
		
		
		
		public void clear(){
			lineStations.clear();
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is not reused. A station without
			// isReady therefore keeps the layout's default color and text, so no else branch is
			// needed.
			View view = LayoutInflater.from(BusLineDetailActivity.this).inflate(R.layout.item_station, null);
			TextView nameView=(TextView) view.findViewById(R.id.station_name);
			TextView station_desc=(TextView) view.findViewById(R.id.station_desc);
			BusStationBean busStationBean = lineStations.get(position);
			
			nameView.setText((position + 1) + "." + busStationBean.st_name);
			
			if (busStationBean.isReady) {
				
				nameView.setTextColor(getResources().getColor(R.color.m_header_bgcolor));
				
				// Distance is shown in metres and update time in seconds ago.
				station_desc.setText("距离站点：" + busStationBean.distence + "米     更新时间：" + busStationBean.update_time
						+ "秒前");
				station_desc.setTextColor(getResources().getColor(R.color.m_header_bgcolor));
			}
			return view;
		}

	}

	@Override
	protected void onDestroy() {
		// Removes the pending poll so that no QUERY_LINES fires after the activity is destroyed.
		getmHandler().removeMessages(QUERY_LINES);
		super.onDestroy();
	}
}
