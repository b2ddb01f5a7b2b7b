/*
 * Builds the main content: two search forms, a title bar whose buttons open the side menus, and
 * launches of the detail screens with the trimmed input. The host must be a SlideMainActivity,
 * since both bar buttons cast getActivity to it. showTab is called from outside once the view
 * exists, and it switches which form is visible.
 */
package cn.nj.busservice.activity.slide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.nj.busservice.R;
import cn.nj.busservice.activity.BaseFragment;
import cn.nj.busservice.activity.BusLineDetailActivity;
import cn.nj.busservice.activity.BusStationDetailActivity;
import cn.nj.busservice.activity.SlideMainActivity;

/**
 * 主界面内容: the line search and the station search, one shown at a time.
 * */
public class IndexFragment extends BaseFragment {
	public static final String TAB_LINE = "line";
	public static final String TAB_STATION = "station";

	/**
	 * Set only in onCreateView, so a showTab call before the view exists would find them null.
	 */
	private View lineTab, stationTab;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.slide_fragment_center, container, false);
		lineTab = view.findViewById(R.id.top_layout);
		stationTab = view.findViewById(R.id.bus_station_input_layout);
		final EditText lineInput = (EditText) view.findViewById(R.id.searchbyname);
		final EditText stationInput = (EditText) view.findViewById(R.id.bus_station_input);
		// Reuses the shared title bar ids, here as text buttons and not as the image buttons that
		// BaseActivity wires.
		TextView left = (TextView) view.findViewById(R.id.img_backmenu);
		TextView right = (TextView) view.findViewById(R.id.img_rightmenu);
		left.setText("菜单");
		right.setText("更多");
		((TextView) view.findViewById(R.id.mark_maintitle)).setText(R.string.app_name);

		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SlideMainActivity) getActivity()).doLeftBtnAction();
			}
		});
		right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SlideMainActivity) getActivity()).doRightBtnAction();
			}
		});
		view.findViewById(R.id.searchbtn_txt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), BusLineDetailActivity.class);
				intent.putExtra("line_name", lineInput.getText().toString().trim());
				// Empty input is not blocked here; an empty string is sent as the line name.
				intent.putExtra("isSearch", true);
				startActivity(intent);
			}
		});
		view.findViewById(R.id.bus_station_qurey_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), BusStationDetailActivity.class);
				intent.putExtra("station_name", stationInput.getText().toString().trim());
				startActivity(intent);
			}
		});
		return view;
	}

	/** Shows the search of the given tab id. */
	public void showTab(String id) {
		// Any id other than the two constants hides both forms; for example, showTab("station")
		// shows only the station form.
		lineTab.setVisibility(TAB_LINE.equals(id) ? View.VISIBLE : View.GONE);
		stationTab.setVisibility(TAB_STATION.equals(id) ? View.VISIBLE : View.GONE);
	}
}
