/*
 * Hosts the main screen: a content fragment with a left menu and a right menu that slide out
 * beside it. onCreate sets up the sliding menu and places the three fragments in one transaction.
 * selectItem, the MenuFragment item callback, forwards the chosen id to indexFragment.showTab.
 * Back presses go through exitApp, which needs two presses within 2 seconds to close every tracked
 * activity and end the process.
 */
package cn.nj.busservice.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import cn.nj.busservice.R;
import cn.nj.busservice.activity.ad.AdUtil;
import cn.nj.busservice.activity.slide.IndexFragment;
import cn.nj.busservice.activity.slide.MenuFragment;
import cn.nj.busservice.activity.slide.RightMenuFragment;
import cn.nj.busservice.util.ActivityManager;
import cn.nj.busservice.util.ActivityUtil;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

/**
 * 主界面
 * */
public class SlideMainActivity extends SlidingFragmentActivity implements MenuFragment.SLMenuListOnItemClickListener {

	/**
	 * Time of the last back press that showed the warning. Starting at 0 makes the first press
	 * always warn.
	 */
	private long exitTime = 0;
	private SlidingMenu mSlidingMenu;
	public static final int CLOSE_MAINACTIVITY = 999;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityUtil.setNoTitle(this);

		setContentView(R.layout.slide_frame_content);
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		setBehindContentView(R.layout.slide_frame_left);// 设置左菜单

		// 实例化滑动菜单对象
		mSlidingMenu = getSlidingMenu();
		mSlidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
		mSlidingMenu.setSecondaryMenu(R.layout.slide_frame_right);// 设置右菜单

		// 获取屏幕的宽度
		DisplayMetrics displayMetric = getResources().getDisplayMetrics();
		int widthPixels = displayMetric.widthPixels;

		// 设置滑动的菜单视图的宽度
		mSlidingMenu.setBehindOffset(widthPixels - 135);
		mSlidingMenu.setShadowDrawable(R.drawable.drawer_shadow);
		mSlidingMenu.setShadowWidth(1);// 边缘阴影宽度
		mSlidingMenu.setFadeDegree(0.35f);
		mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);

		fragmentTransaction.replace(R.id.left_menu, new MenuFragment());// 替换左栏
		fragmentTransaction.replace(R.id.right_menu, new RightMenuFragment());// 替换右栏
		// Kept in a field so that selectItem can switch its tab later.
		indexFragment = new IndexFragment();
		fragmentTransaction.replace(R.id.content, indexFragment);// 显示到主界面
		fragmentTransaction.commit();

		// Registered so that exitApp can close every tracked activity.
		ActivityManager.getScreenManager().pushActivity(this);
		initAd();
	}

	private void initAd() {
		AdUtil.addAdView(this);
	}

	IndexFragment indexFragment;
	@Override
	public void selectItem(int position, String id) {
		indexFragment.showTab(id);
	}


	/**
	 * 退出程序
	 */
	private void exitApp() {
		// 判断2次点击事件时间
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(this, "再按一次返回键关闭程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			try {
				ActivityManager.getScreenManager().popAllActivity();
				ActivityUtil.exitProgram(this);
			} catch (Exception e) {
				Log.e(getClass().getName(), "", e);
			}finally{
				// Runs even if closing the activities throws, so a second press in time always
				// ends the process.
				System.exit(0);
			}

		}
	}

	public void onBackPressed() {
		exitApp();
	}

	public void doLeftBtnAction() {
		toggle();// 切换
	}

	/**
	 * The right button toggles the right menu: it closes it if open and opens it otherwise.
	 */
	public void doRightBtnAction() {
		if (mSlidingMenu.isSecondaryMenuShowing()) {
			mSlidingMenu.showContent();
		} else {
			mSlidingMenu.showSecondaryMenu();
		}
	}

}
