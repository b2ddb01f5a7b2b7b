/*
 * An activity with no layout and no message handling of its own.
 */
package cn.nj.busservice.activity;

import android.os.Message;

public class LineActivity extends BaseActivity {

	@Override
	public void initLayout() {

	}

	@Override
	public void initHandler(Message msg) {

	}
}
