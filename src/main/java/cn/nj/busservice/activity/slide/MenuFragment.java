/*
 * Lists the search kinds as the left menu. A tap reports its index and the matching tab id to the
 * host, then slides the menu shut. The host must implement SLMenuListOnItemClickListener and be a
 * SlidingFragmentActivity, or the casts fail.
 */
package cn.nj.busservice.activity.slide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.nj.busservice.R;
import cn.nj.busservice.activity.BaseFragment;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

/**
 * 左菜单: a pick goes to the activity's selectItem with the tab's id, then the content shows again.
 * */
public class MenuFragment extends BaseFragment {

	public interface SLMenuListOnItemClickListener {
		void selectItem(int position, String id);
	}

	private static final String[] TITLES = { "线路查询", "站点查询" };
	/**
	 * Kept parallel to TITLES: list position i maps to IDS[i], so the two arrays must grow
	 * together.
	 */
	private static final String[] IDS = { IndexFragment.TAB_LINE, IndexFragment.TAB_STATION };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = (ListView) inflater.inflate(R.layout.slide_fragment_left, container, false);
		listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, TITLES));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				((SLMenuListOnItemClickListener) getActivity()).selectItem(position, IDS[position]);
				((SlidingFragmentActivity) getActivity()).showContent();
			}
		});
		return listView;
	}
}
