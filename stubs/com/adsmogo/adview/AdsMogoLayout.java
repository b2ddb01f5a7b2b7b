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
		addLabel("广告", Color.WHITE);
		addLabel("关闭", Color.YELLOW).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onCloseAd();
				}
			}
		});
		activity.addContentView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, position));
	}

	private TextView addLabel(String text, int color) {
		TextView label = new TextView(getContext());
		label.setText(text);
		label.setTextColor(color);
		label.setPadding(24, 12, 24, 12);
		addView(label);
		return label;
	}

	public void setAdsMogoListener(AdsMogoListener listener) {
		this.listener = listener;
	}

	public void setADEnable(boolean enable) {
		setVisibility(enable ? VISIBLE : GONE);
	}
}
