/*
 * Checks the main screen on its own, started with no intent and no server. It covers the line and
 * station tabs, the left and right menus, the back-press hint and the ad banner's close dialog.
 * The menu checks rely on the SlidingMenu stub showing and hiding its frames, so isShown tells
 * whether a menu is open. The banner checks rely on the AdsMogoLayout stub, which adds itself last
 * to the content view and puts its close label second.
 */
package cn.nj.busservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.nj.busservice.activity.SlideMainActivity;

import com.adsmogo.adview.AdsMogoLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends BusTestSupport {
	private SlideMainActivity main;

	@Before
	public void openMainScreen() {
		// No server or startup is needed, since nothing here reads line data.
		main = start(SlideMainActivity.class, null);
	}

	@Test
	public void menusOpenAndCloseAndAPickShowsItsTab() {
		View lineTab = main.findViewById(R.id.top_layout);
		View stationTab = main.findViewById(R.id.bus_station_input_layout);
		assertTrue(lineTab.isShown());
		assertFalse(stationTab.isShown());

		// img_backmenu opens the left menu, whose list is found by R.id.listview.
		main.findViewById(R.id.img_backmenu).performClick();
		ListView menu = (ListView) main.findViewById(R.id.listview);
		assertTrue(menu.isShown());
		// Item 1 switches to the station tab and closes the menu in the same tap.
		menu.performItemClick(null, 1, 1);
		assertFalse(menu.isShown());
		assertTrue(stationTab.isShown());
		assertFalse(lineTab.isShown());

		View right = main.findViewById(R.id.right_permsg_center_tv_name);
		// img_rightmenu both opens and closes the right menu; closing it leaves the station tab
		// that was picked before still in place.
		main.findViewById(R.id.img_rightmenu).performClick();
		assertTrue(right.isShown());
		main.findViewById(R.id.img_rightmenu).performClick();
		assertFalse(right.isShown());
		assertTrue(stationTab.isShown());
	}

	@Test
	public void firstBackOnlyShowsTheHint() {
		main.onBackPressed();
		assertEquals("再按一次返回键关闭程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
	}

	private AlertDialog closeBanner(AdsMogoLayout banner, int button) {
		// Child 1 is the stub banner's close label. Its click goes to the listener's onCloseAd,
		// which here opens the dialog read next.
		banner.getChildAt(1).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Idling the main looper runs whatever the button posted, so the banner's state is final
		// when it is checked.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void bannerClosesOnlyWhenTheDialogIsAnsweredYes() {
		ViewGroup content = (ViewGroup) main.findViewById(android.R.id.content);
		// The banner was added through addContentView, so it is the content view's last child.
		AdsMogoLayout banner = (AdsMogoLayout) content.getChildAt(content.getChildCount() - 1);
		assertTrue(banner.isShown());
		// Answering no keeps the banner showing; only yes hides it.
		assertEquals("是否关闭广告？", shadowOf(closeBanner(banner, DialogInterface.BUTTON_NEGATIVE)).getMessage());
		assertTrue(banner.isShown());
		closeBanner(banner, DialogInterface.BUTTON_POSITIVE);
		assertFalse(banner.isShown());
	}
}
