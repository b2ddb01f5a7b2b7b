/* Stand-in for the AdsMogo ad SDK, which cannot be had here: it shows no ads. */
package com.adsmogo.splash;

public interface AdsMogoSplashListener {
	void onSplashError(String str);

	void onSplashClose();

	void onSplashSucceed();

	void onSplashClickAd(String adName);

	void onSplashRealClickAd(String adName);
}
