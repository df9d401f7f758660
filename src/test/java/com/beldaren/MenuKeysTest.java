/*
 * Drives the rune page's options menu and keys as a user would, on a page freshly launched for
 * each test by RunePageTest.launch. press sends real key events through the decor view, and
 * chooseFromMenu builds on it to open the menu and click one item by its title. offersLog gathers
 * what YoumiOffersManager has logged, which is how the tests see that the offers wall was asked
 * for. SoftActivityTest reuses these static helpers.
 */
package com.beldaren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuKeysTest {
	BeldaRenActivity page;

	@Before
	public void setUp() {
		page = RunePageTest.launch();
	}

	/** Sends a key down and up to the window, as the device does. */
	static void press(Activity activity, int keyCode) {
		View decor = activity.getWindow().getDecorView();
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		// Runs the work the key posted, so callers see its effect before they assert.
		RunePageTest.idle();
	}

	/** Opens the options menu with the menu key and taps the item with that title. */
	static void chooseFromMenu(Activity activity, String title) {
		press(activity, KeyEvent.KEYCODE_MENU);
		// The menu opens as its own window, so the newest view the window manager holds is taken
		// to be that menu.
		List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
		ArrayList<View> items = new ArrayList<View>();
		windows.get(windows.size() - 1).findViewsWithText(items, title, View.FIND_VIEWS_WITH_TEXT);
		// Exactly one match is required, so a title that matches no item or several fails here
		// instead of clicking the wrong one.
		assertEquals(1, items.size());
		items.get(0).performClick();
		RunePageTest.idle();
	}

	static String offersLog() {
		StringBuilder log = new StringBuilder();
		// Reads only lines logged under YoumiOffersManager's tag, one per line; with no calls the
		// result is the empty string.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YoumiOffersManager")) {
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}

	@Test
	public void aboutShowsTheAboutDialog() {
		chooseFromMenu(page, "关于");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("关于", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("版本:V1.1"));
	}

	@Test
	public void pointsShowsTheStandInsPoints() {
		chooseFromMenu(page, "查看积分");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The message shows YoumiPointsManager's points, which start at 0 and which no test here
		// changes.
		assertEquals("您的积分是:0", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void offersWallIsShown() {
		chooseFromMenu(page, "积分墙");
		// Opening the wall is checked through the line that showOffers logs, since nothing is
		// drawn.
		assertTrue(offersLog().contains("showOffers"));
	}

	@Test
	public void recommendedAppsStartsSoftActivity() {
		chooseFromMenu(page, "推荐软件");
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(SoftActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void dpadIsSwallowedAndBackStays() {
		// The direct calls check only the return values: true means the d-pad key is consumed. The
		// full press below then checks that back does not finish the page.
		assertTrue(page.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
		assertFalse(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		press(page, KeyEvent.KEYCODE_BACK);
		assertFalse(page.isFinishing());
	}
}
