/*
 * Keeps one process-wide stack of activities. Screens push themselves, and popAllActivity finishes
 * them newest first.
 */
package cn.nj.busservice.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Tracks the activities that are to be closed together when the program exits.
 */
public class ActivityManager {
	/**
	 * Created lazily by getScreenManager under the class lock.
	 */
	private static ActivityManager instance;
	private final Stack<Activity> activityStack = new Stack<Activity>();

	public static synchronized ActivityManager getScreenManager() {
		if (instance == null) {
			instance = new ActivityManager();
		}
		return instance;
	}

	public void pushActivity(Activity activity) {
		activityStack.push(activity);
	}

	/** Finishes every tracked activity and forgets it. */
	public void popAllActivity() {
		// Popping as it goes leaves the stack empty, so a second call does nothing.
		while (!activityStack.isEmpty()) {
			activityStack.pop().finish();
		}
	}
}
