/* Stand-in for the AdsMogo ad SDK, which cannot be had here: it shows no ads. */
package com.adsmogo.util;

public enum AdsMogoSplashMode {
	FULLSCREEN
}
