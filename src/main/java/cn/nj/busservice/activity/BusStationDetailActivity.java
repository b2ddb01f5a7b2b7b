/*
 * Lists the bus lines that pass the station named in the intent, read from the local database.
 * Tapping a line opens BusLineDetailActivity with that line's id and name, so that screen takes
 * the id from the intent instead of searching by name.
 */
package cn.nj.busservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.nj.busservice.R;
import cn.nj.busservice.model.LineBean;
import cn.nj.busservice.util.DBUtil;

import java.util.ArrayList;

/**
 * 显示站点详情
 * */
public class BusStationDetailActivity extends BaseActivity {
	ListView listView;
	LineAdapter adapter;

	private String station_name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		station_name = getIntent().getStringExtra("station_name");
		setTitle(station_name);
		ArrayList<LineBean> lines = DBUtil.getLineByStationName(this, station_name);
		// adapter is created in findAllButton, which must have run before this line. addLines
		// clears the list and then copies into it.
		adapter.addLines(lines);
		
	}

	@Override
	public void findAllButton() {
		super.findAllButton();
		listView = (ListView) findViewById(R.id.listview);
		adapter = new LineAdapter();
		listView.setAdapter(adapter);
	}

	
	
	@Override
	public void initButtonCallBack() {
		super.initButtonCallBack();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Returns the LineAdapter entry for the row, which is a LineBean.
				LineBean selectedItem = (LineBean) parent.getItemAtPosition(position);
				Intent intent = new Intent(BusStationDetailActivity.this, BusLineDetailActivity.class);
				intent.putExtra("lineid_selected", selectedItem.line_id);
				intent.putExtra("line_name", selectedItem.line_name);
				startActivity(intent);
			}
		});
	}
	
	
	@Override
	public void initHandler(Message msg) {
		
		
	}
	
	@Override
	public void initLayout() {
		setContentView(R.layout.activity_station_layout);
	}

	private class LineAdapter extends BaseAdapter {
		ArrayList<LineBean> lines=new ArrayList<LineBean>();

		public int getCount() {
			return lines.size();
		}

		public ArrayList<LineBean> getLines() {
			return lines;
		}

		public Object getItem(int position) {
			return lines.get(position);
		}

		public void addLines(ArrayList<LineBean> lines) {
			clear();
			this.lines.addAll(lines);
		}

		public void clear(){
			lines.clear();
		}
		

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a fresh row on each call and fills in only the line name.
			View view = LayoutInflater.from(BusStationDetailActivity.this).inflate(R.layout.item_line, null);
			TextView line_name=(TextView) view.findViewById(R.id.line_name);
			TextView station_desc=(TextView) view.findViewById(R.id.station_desc);
			LineBean line = lines.get(position);
			line_name.setText(line.line_name);
			return view;
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
