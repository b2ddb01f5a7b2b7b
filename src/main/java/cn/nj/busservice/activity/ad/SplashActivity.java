/*
 * Opening screen that shows a full-screen splash ad. Once the ad is closed, it starts
 * WelcomeActivity and finishes itself so Back cannot return to it. The other listener callbacks
 * only log, and the Back key is consumed so the user cannot leave while the ad is showing.
 */
package cn.nj.busservice.activity.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.nj.busservice.R;
import cn.nj.busservice.activity.WelcomeActivity;

import com.adsmogo.splash.AdsMogoSplash;
import com.adsmogo.splash.AdsMogoSplashListener;
import com.adsmogo.util.AdsMogoSplashMode;
import com.adsmogo.util.L;

public class SplashActivity extends Activity {

	/**
	 * Splash ad slot id handed to AdsMogoSplash in onCreate.
	 */
	String mogoID = "YOUR_ADSMOGO_SPLASH_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		L.debug = true;
		final AdsMogoSplash adsmogoSplash = new AdsMogoSplash(this, mogoID,
				AdsMogoSplashMode.FULLSCREEN);
		adsmogoSplash.setAdsMogoSplashListener(new AdsMogoSplashListener() {

			@Override
			public void onSplashError(final String str) {
				L.e("AdsMOGO SDK", "splash ad error: " + str);
			}

			@Override
			public void onSplashClose() {
				L.e("AdsMOGO SDK", "splash ad Close");
				Intent i = new Intent(SplashActivity.this,
						WelcomeActivity.class);
				SplashActivity.this.startActivity(i);
				SplashActivity.this.finish();
			}

			@Override
			public void onSplashSucceed() {
				L.e("AdsMOGO SDK", "splash ad Succeed");

			}

			@Override
			public void onSplashClickAd(String adName) {
				L.e("AdsMOGO SDK", "splash ad onSplashClickAd " + adName);

			}

			@Override
			public void onSplashRealClickAd(String adName) {
				L.e("AdsMOGO SDK", "splash ad onSplashRealClickAd " + adName);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes Back so the activity stays open. All other keys get the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
