/*
 * Runs the whole start path under Robolectric against the stub server and prints each screen's
 * visible text: splash, welcome, main, then a line search. Each step waits for the intent the
 * previous screen launched and starts it by hand. The line name comes from the line system
 * property.
 */
package cn.nj.busservice;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.nj.busservice.activity.SlideMainActivity;
import cn.nj.busservice.activity.WelcomeActivity;
import cn.nj.busservice.activity.ad.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The README's start: the stub server, then the app from its launcher to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AppStart extends BusTestSupport {

	private static void print(String screen, View view) {
		System.out.println("== " + screen);
		show(view);
	}

	private static void show(View view) {
		// Hidden views and everything under them are skipped, so only what a user would see is
		// printed.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// An empty field prints its hint instead, as the search boxes do before typing.
			CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
			if (shown != null) {
				System.out.println("  " + shown);
			}
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			show(((ViewGroup) view).getChildAt(i));
		}
	}

	@Test
	public void start() throws Exception {
		// The server starts first because each request reads BaseReq.serverUrl when it builds its
		// URL.
		startServer(stubData());
		System.out.println("bus data server at " + server.url());
		Context app = RuntimeEnvironment.getApplication();
		Activity splash = start(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		Activity welcome = start(WelcomeActivity.class, nextStarted(splash));
		SlideMainActivity main = start(SlideMainActivity.class, nextStarted(welcome));
		print("main screen", main.getWindow().getDecorView());

		((EditText) main.findViewById(R.id.searchbyname)).setText(System.getProperty("line", "1路"));
		main.findViewById(R.id.searchbtn_txt).performClick();
		print("line", showLine(nextStarted(main)).getWindow().getDecorView());
	}
}
