/* Stand-in for the AdsMogo ad SDK, which cannot be had here: it shows no ads. */
package com.adsmogo.util;

import android.view.Gravity;

/** Positions are the gravity that the banner takes in its activity's content. */
public class AdsMogoLayoutPosition {
	public static final int CENTER_BOTTOM = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
}
