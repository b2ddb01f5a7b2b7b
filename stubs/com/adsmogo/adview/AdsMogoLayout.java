/* Stand-in for the AdsMogo ad SDK, which cannot be had here: it shows no ads. */
package com.adsmogo.adview;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adsmogo.controller.listener.AdsMogoListener;

/**
 * A plain banner placeholder that attaches itself to its activity at the given position (a
 * gravity). Its close control asks the listener's onCloseAd().
 */
public class AdsMogoLayout extends LinearLayout {

	private AdsMogoListener listener;

	public AdsMogoLayout(Activity activity, String appId, int position, int type, boolean manualRefresh) {
		super(activity);
		setBackgroundColor(Color.DKGRAY);
		TextView ad = new TextView(activity);
		ad.setText("广告");
		ad.setTextColor(Color.WHITE);
		ad.setPadding(24, 12, 24, 12);
		addView(ad);
		TextView close = new TextView(activity);
		close.setText("关闭");
		close.setTextColor(Color.YELLOW);
		close.setPadding(24, 12, 24, 12);
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onCloseAd();
				}
			}
		});
		addView(close);
		activity.addContentView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, position));
	}

	public void setAdsMogoListener(AdsMogoListener listener) {
		this.listener = listener;
	}

	public void setADEnable(boolean enable) {
		setVisibility(enable ? VISIBLE : GONE);
	}
}
