/*
 * Inflates the static right menu layout with no state or listeners; attachToRoot is false because
 * the fragment manager adds the view itself.
 */
package cn.nj.busservice.activity.slide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.nj.busservice.R;
import cn.nj.busservice.activity.BaseFragment;

/**
 * 右菜单
 * */
public class RightMenuFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.slide_fragment_right_menu, container, false);
	}
}
