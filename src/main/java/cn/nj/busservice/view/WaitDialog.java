/*
 * Builds the loading dialog from its style and layout and sets its tip; waitprogress_layout must
 * hold tipTextView for either call to work.
 */
package cn.nj.busservice.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import cn.nj.busservice.R;

/**
 * The loading dialog: a spinner and a tip.
 */
public class WaitDialog {

	public static Dialog createLoadingDialog(Context context, String tip) {
		Dialog dialog = new Dialog(context, R.style.progress_dialog);
		dialog.setContentView(R.layout.waitprogress_layout);
		SetLoadingDialogTip(dialog, tip);
		return dialog;
	}

	public static void SetLoadingDialogTip(Dialog dialog, String tip) {
		((TextView) dialog.findViewById(R.id.tipTextView)).setText(tip);
	}
}
