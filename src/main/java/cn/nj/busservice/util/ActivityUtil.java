/*
 * Small window and process helpers for activities.
 */
package cn.nj.busservice.util;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

public class ActivityUtil {

	/** Must come before the activity sets its content. */
	public static void setNoTitle(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	/** Ends the program's process. */
	public static void exitProgram(Context context) {
		// Kills this process at once, so no lifecycle callbacks run after it.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
