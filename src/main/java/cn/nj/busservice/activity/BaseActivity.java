/*
 * Gives each screen one setup order, one main-thread message path and one reused loading dialog.
 * sendHttpMsg runs a request on a new thread and posts the filled reply back through mHandler, so
 * initHandler always runs on the UI thread and can touch views. The dialog is built on its first
 * show and reused after that, and onDestroy dismisses it. The title bar follows setTitle through
 * onTitleChanged.
 */
package cn.nj.busservice.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.nj.busservice.R;
import cn.nj.busservice.http.BaseReq;
import cn.nj.busservice.http.BaseRes;
import cn.nj.busservice.view.WaitDialog;

import org.apache.commons.lang.StringUtils;

/**
 * Base of every screen but the splash: onCreate sets the layout, then finds the views, then sets
 * their callbacks. Messages to the screen's handler, replies to sendHttpMsg among them, go to
 * initHandler. The top bar shows the title, its left button goes back.
 */
public abstract class BaseActivity extends Activity {

	/**
	 * Null until the first showProgressBar and reused after it; isProgressBarShown counts null as
	 * not shown.
	 */
	public Dialog mProgressBar = null;

	/** The top bar's right button; null where the top bar has none. */
	public View right_menu;

	/**
	 * Null when the layout has no title view, and then onTitleChanged only passes the title to the
	 * superclass.
	 */
	private TextView titleView;

	/**
	 * Bound to the main looper, so a reply posted from sendHttpMsg's worker thread is handled on
	 * the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// A reply that comes after the screen is gone is dropped, so it starts nothing more.
			if (!isDestroyed()) {
				initHandler(msg);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout goes first because findAllButton and initButtonCallBack look views up in it;
		// with no content set they find null.
		initLayout();
		findAllButton();
		initButtonCallBack();
	}

	public abstract void initLayout();

	public abstract void initHandler(Message msg);

	public void findAllButton() {
		right_menu = findViewById(R.id.img_rightmenu);
		titleView = (TextView) findViewById(R.id.mark_maintitle);
	}

	public void initButtonCallBack() {
		View back = findViewById(R.id.img_backmenu);
		// A layout without a back button gets no listener, where it would otherwise fail.
		if (back != null) {
			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	public Handler getmHandler() {
		return mHandler;
	}

	/**
	 * Runs the request off the UI thread; the handler then gets the reply, failed or not, with the
	 * reply's number as what.
	 */
	public void sendHttpMsg(final BaseReq req, final BaseRes<?> res) {
		new Thread() {
			@Override
			public void run() {
				res.load(req);
				// The reply object rides as obj, so initHandler picks the reply type by msg.what
				// and casts msg.obj to it.
				mHandler.obtainMessage(res.getMsgId(), res).sendToTarget();
			}
		}.start();
	}

	public boolean isProgressBarShown() {
		return mProgressBar != null && mProgressBar.isShowing();
	}

	public void hideProgressBar() {
		if (isProgressBarShown()) {
			mProgressBar.dismiss();
		}
	}

	/** A null or empty tip keeps the current text. */
	public void showProgressBar(String tip) {
		if (mProgressBar == null) {
			mProgressBar = WaitDialog.createLoadingDialog(this, "正在加载");
			mProgressBar.setCanceledOnTouchOutside(false);
		}
		if (StringUtils.isNotEmpty(tip)) {
			WaitDialog.SetLoadingDialogTip(mProgressBar, tip);
		}
		// A screen that is finishing gets no dialog, and a dialog already up is not shown twice.
		if (!mProgressBar.isShowing() && !isFinishing()) {
			mProgressBar.show();
		}
	}

	public void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		// Dismissed before super.onDestroy so the dialog's window does not outlive its activity.
		hideProgressBar();
		super.onDestroy();
	}
}
