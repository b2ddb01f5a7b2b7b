/* Stand-in for the SlidingMenu library, which cannot be had here: no sliding, only showing and hiding. */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the content above a menu on the left and one on the right. A menu shows by moving the
 * content aside until only behindOffset pixels of it stay on the screen. The right one shows only
 * in LEFT_RIGHT mode. The shadow, fade and touch setters do nothing: no shadow, fade or swipe here.
 */
public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int LEFT_RIGHT = 2;
	public static final int TOUCHMODE_FULLSCREEN = 1;

	private final FrameLayout content, menu, secondaryMenu;
	private int mode, behindOffset;

	public SlidingMenu(Context context) {
		super(context);
		menu = addFrame(context, GONE);
		secondaryMenu = addFrame(context, GONE);
		content = addFrame(context, VISIBLE);
	}

	private FrameLayout addFrame(Context context, int visibility) {
		FrameLayout frame = new FrameLayout(context);
		frame.setVisibility(visibility);
		addView(frame);
		return frame;
	}

	private void show(View view) {
		menu.setVisibility(view == menu ? VISIBLE : GONE);
		secondaryMenu.setVisibility(view == secondaryMenu ? VISIBLE : GONE);
		int shift = view == content ? 0 : getWidth() - behindOffset;
		content.setTranslationX(view == menu ? shift : -shift);
	}

	private static void set(FrameLayout frame, View view) {
		frame.removeAllViews();
		frame.addView(view);
	}

	public void setContent(View view) {
		set(content, view);
	}

	public void setMenu(View view) {
		set(menu, view);
	}

	public void setSecondaryMenu(int layoutId) {
		set(secondaryMenu, LayoutInflater.from(getContext()).inflate(layoutId, secondaryMenu, false));
	}

	public void toggle() {
		show(menu.getVisibility() == GONE && secondaryMenu.getVisibility() == GONE ? menu : content);
	}

	public void showContent() {
		show(content);
	}

	public void showSecondaryMenu() {
		show(mode == LEFT_RIGHT ? secondaryMenu : content);
	}

	public boolean isSecondaryMenuShowing() {
		return secondaryMenu.getVisibility() == VISIBLE;
	}

	/**
	 * Any value is kept, unlike SlidingMenu, whose setMode throws IllegalStateException for
	 * anything but LEFT, RIGHT or LEFT_RIGHT.
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setBehindOffset(int behindOffset) {
		this.behindOffset = behindOffset;
	}

	public void setShadowDrawable(int shadowDrawable) {
	}

	public void setShadowWidth(int shadowWidth) {
	}

	public void setFadeDegree(float fadeDegree) {
	}

	public void setTouchModeAbove(int touchModeAbove) {
	}
}
