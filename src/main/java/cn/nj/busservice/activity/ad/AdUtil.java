/*
 * Builds an AdsMogo banner layout for the given activity at the bottom centre and attaches a
 * listener that logs the SDK's ad events. When the SDK reports a close request, the listener asks
 * the user in a dialog and turns the banner off only if they answer yes.
 */
package cn.nj.busservice.activity.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.controller.listener.AdsMogoListener;
import com.adsmogo.util.AdsMogoLayoutPosition;
import com.adsmogo.util.L;

public class AdUtil {
	public static void addAdView(final Activity activity) {
		L.debug = true;
		// 设置广告位置为屏幕底部居中
		final com.adsmogo.adview.AdsMogoLayout adsMogoView = new com.adsmogo.adview.AdsMogoLayout(
				activity, "YOUR_ADSMOGO_APP_ID", AdsMogoLayoutPosition.CENTER_BOTTOM, 0,
				false);
		// The layout is held in a final local so the dialog's yes-button can reach it later and
		// disable it.
		adsMogoView.setAdsMogoListener(new AdsMogoListener() {
			@Override
			public Class getCustomEvemtPlatformAdapterClass(
					AdsMogoCustomEventPlatformEnum enumIndex) {
				Class<? extends AdsMogoAdapter> ai = null;
				if (AdsMogoCustomEventPlatformEnum.AdsMogoCustomEventPlatform_1
						.equals(enumIndex)) {

				}

				return ai;
			}

			@Override
			public void onClickAd(String adName) {
				Log.d("AdsMOGO SDK", "-=onClickAd=-" + adName);
			}

			@Override
			public boolean onCloseAd() {
				if (activity != null && !activity.isFinishing()) {
					Log.d("AdsMOGO SDK", "-=onCloseAd=-");
				}
				AlertDialog dialog = new AlertDialog.Builder(activity)
						.create();
				dialog.setMessage("是否关闭广告？");
				// Yes disables this banner through setADEnable(false). No only dismisses the
				// dialog and leaves the ad running.
				dialog.setButton("是",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								if (adsMogoView != null) {
									// 关闭当前广告
									adsMogoView.setADEnable(false);
								}
							}
						});
				dialog.setButton2("否",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();

							}
						});
				dialog.show();
				return true;
			}

			@Override
			public void onCloseMogoDialog() {
				Log.d("AdsMOGO SDK", "-=onCloseMogoDialog=-");
			}

			@Override
			public void onFailedReceiveAd() {
				Log.d("AdsMOGO SDK", "-=onFailedReceiveAd=-");
			}

			@Override
			public void onInitFinish() {
				Log.d("AdsMOGO SDK", "-=onInitFinish=-");
			}

			@Override
			public void onRealClickAd() {
				Log.d("AdsMOGO SDK", "-=onRealClickAd=-");
			}

			@Override
			public void onReceiveAd(ViewGroup adView, String adName) {
				Log.d("AdsMOGO SDK", "-=onReceiveAd=-" + adName);
			}

			@Override
			public void onRequestAd(String adName) {
				Log.d("AdsMOGO SDK", "-=onRequestAd=-" + adName);
			}
		});

	}
}
