/* Stand-in for the AdsMogo ad SDK, which cannot be had here: it shows no ads. */
package com.adsmogo.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.adsmogo.util.AdsMogoSplashMode;

/** Having no ad to show, the splash reports an error and then closes, as soon as it has a listener. */
public class AdsMogoSplash {

	public AdsMogoSplash(Activity activity, String appId, AdsMogoSplashMode mode) {
	}

	public void setAdsMogoSplashListener(final AdsMogoSplashListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onSplashError("no ad");
				listener.onSplashClose();
			}
		});
	}
}
