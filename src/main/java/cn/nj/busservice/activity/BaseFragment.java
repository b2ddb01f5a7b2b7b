/*
 * Gives fragments one loading dialog that is built on first use, can be relabelled and hidden, and
 * is dismissed when the fragment is destroyed. showProgressBar creates and shows it, while
 * hideProgressBar and isProgressBarShown read the same mProgressBar field.
 */
package cn.nj.busservice.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.nj.busservice.view.WaitDialog;

import org.apache.commons.lang.StringUtils;

public class BaseFragment extends Fragment {
	
	public Dialog mProgressBar=null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
	
	
	public boolean isProgressBarShown() {
		return mProgressBar!=null&&mProgressBar.isShowing();
	}

	
	public void hideProgressBar() {
		try {
			if(mProgressBar!=null&&mProgressBar.isShowing()){
				mProgressBar.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	public void showProgressBar(String tip) {
		showProgressBar(tip, false);
	}

	
	public void showProgressBar(String tip, boolean isCancel) {
		// The dialog is built only once, so isCancel takes effect only on the first call and later
		// calls keep that setting.
		if (mProgressBar == null) {
			mProgressBar = WaitDialog.createLoadingDialog(getActivity(), "正在加载");
			mProgressBar.setCanceledOnTouchOutside(isCancel);
		}

		if (StringUtils.isNotEmpty(tip))
			WaitDialog.SetLoadingDialogTip(mProgressBar, tip);

		// Not shown again while it is already visible, nor while the host activity is finishing.
		if (!mProgressBar.isShowing()&&!getActivity().isFinishing()) {
			mProgressBar.show();// 显示加载对话框
		}
	}

	@Override
	public void onDestroy() {
		hideProgressBar();
		super.onDestroy();
	}
	
	
}
