/*
 * Tests the recommended-apps screen, reached the way the app reaches it: through the rune page's
 * menu, with the intent that menu actually started. click returns the dialog a button opened,
 * viewed returns the address a button opened with ACTION_VIEW, and text gives a layout's text for
 * comparison. The points held by YoumiPointsManager are static, so tearDown sets them back to 0.
 * Otherwise a test's setPoints could carry into later tests.
 */
package com.beldaren;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import net.youmi.android.appoffers.YoumiPointsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoftActivityTest {
	SoftActivity soft;

	/** Opens the screen as the app does: 推荐软件 in the rune page's menu. */
	@Before
	public void setUp() {
		BeldaRenActivity page = RunePageTest.launch();
		MenuKeysTest.chooseFromMenu(page, "推荐软件");
		Intent intent = shadowOf(page).getNextStartedActivity();
		// Built from the captured intent, so the activity receives exactly what the app sent.
		soft = Robolectric.buildActivity(SoftActivity.class, intent).setup().get();
	}

	@After
	public void tearDown() {
		YoumiPointsManager.setPoints(0);
	}

	AlertDialog click(int button) {
		soft.findViewById(button).performClick();
		RunePageTest.idle();
		// Whatever the click showed; if it showed nothing, this is the earlier latest dialog or
		// null.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	String viewed(int button) {
		soft.findViewById(button).performClick();
		// Consumes the started intent, so each call sees only the intent its own click produced.
		Intent started = shadowOf(soft).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		return started.getDataString();
	}

	String text(int layout) {
		return ((TextView) LayoutInflater.from(soft).inflate(layout, null)).getText().toString();
	}

	@Test
	public void introButtonsShowTheirDialogs() {
		AlertDialog lol = click(R.id.lolintro);
		assertEquals("英雄联盟资料查询器V9.4", shadowOf(lol).getTitle().toString());
		// Compared against the inflated layout's text, so the test does not copy that long text.
		assertEquals(text(R.layout.alert), ((TextView) shadowOf(lol).getView()).getText().toString());
		AlertDialog rune = click(R.id.runintro);
		assertEquals("英雄联盟符文模拟器V1.2(加强版)", shadowOf(rune).getTitle().toString());
		assertEquals(text(R.layout.alert1), ((TextView) shadowOf(rune).getView()).getText().toString());
		AlertDialog s2 = click(R.id.lols2intro);
		assertEquals("S2天赋加点模拟器", shadowOf(s2).getTitle().toString());
		assertTrue(shadowOf(s2).getMessage().toString().contains("S2新天赋加点模拟器"));
	}

	@Test
	public void downloadButtonsOpenTheirAddresses() {
		assertEquals("http://download.eoemarket.com/app?id=40281&client_id=114&channel_id=115",
				viewed(R.id.loldownload));
		assertEquals("http://www.eoemarket.com/apps/download/71549", viewed(R.id.lols2download));
	}

	@Test
	public void runDownloadWithoutPointsOffersTheWall() {
		AlertDialog dialog = click(R.id.rundownload);
		assertEquals("温馨提示", shadowOf(dialog).getTitle().toString());
		// With 0 points, neither the download nor the wall starts until the positive button is
		// pressed.
		assertNull(shadowOf(soft).getNextStartedActivity());
		assertFalse(MenuKeysTest.offersLog().contains("showOffers"));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		RunePageTest.idle();
		assertTrue(MenuKeysTest.offersLog().contains("showOffers"));
		dialog = click(R.id.rundownload);
		// The negative button only dismisses the dialog.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		RunePageTest.idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void runDownloadWithThreeHundredPointsOpensItsAddress() {
		// With 300 points set, the button skips the dialog and opens the download address.
		YoumiPointsManager.setPoints(300);
		assertEquals("http://115.com/file/e7oq04x3#BeldaRen.apk", viewed(R.id.rundownload));
	}
}
