/*
 * Puts one vertical container in as the list's header at construction; callers append views to it,
 * each full width, stacked in call order.
 */
package cn.nj.busservice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A ListView whose first row is a header group: the header's views, then the buttons under them.
 */
public class PullToZoomListView extends ListView {
	private final LinearLayout headerView;

	public PullToZoomListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerView = new LinearLayout(context);
		headerView.setOrientation(LinearLayout.VERTICAL);
		// Added in the constructor, before any adapter is set, which older ListView versions
		// require for headers.
		addHeaderView(headerView);
	}

	public ViewGroup getHeaderView() {
		return headerView;
	}

	public void addHeadBtn(View view, Context context) {
		headerView.addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
}
