/*
 * Launches the rune page from the manifest's launch intent before each test, drives it with
 * spinner picks and the ok and reset buttons, and reads the results back. Results come from three
 * places: each slot's ViewFlipper, where displayed child 0 means empty; the IP TextView; and the
 * stat list. Every action is followed by idle(), because selection callbacks and clicks post work
 * to the main looper. place is the usual way in: type, tier and rune, then ok.
 */
package com.beldaren;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunePageTest {
	/**
	 * The 30 slot flippers: 3 large ones, then 9 each of yj, fy and dw. Loops over them expect
	 * child 0 in every empty slot.
	 */
	static final int[] SLOTS = { R.id.runelarge1, R.id.runelarge2, R.id.runelarge3,
			R.id.runeyj1, R.id.runeyj2, R.id.runeyj3, R.id.runeyj4, R.id.runeyj5, R.id.runeyj6,
			R.id.runeyj7, R.id.runeyj8, R.id.runeyj9, R.id.runefy1, R.id.runefy2, R.id.runefy3,
			R.id.runefy4, R.id.runefy5, R.id.runefy6, R.id.runefy7, R.id.runefy8, R.id.runefy9,
			R.id.runedw1, R.id.runedw2, R.id.runedw3, R.id.runedw4, R.id.runedw5, R.id.runedw6,
			R.id.runedw7, R.id.runedw8, R.id.runedw9 };

	BeldaRenActivity page;

	/** Opens the page the way the launcher does: from the manifest's launch intent. */
	static BeldaRenActivity launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.beldaren");
		// A manifest whose launcher is another activity fails here, before any test runs.
		assertEquals(BeldaRenActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes the activity through create, start, resume and visible.
		BeldaRenActivity activity = Robolectric.buildActivity(BeldaRenActivity.class, intent).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		// Runs everything queued on the main looper, such as spinner listeners, so the assertions
		// that follow see its effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Before
	public void setUp() {
		page = launch();
	}

	Spinner spinner(int id) {
		return page.findViewById(id);
	}

	String ip() {
		return ((TextView) page.findViewById(R.id.iptextview)).getText().toString();
	}

	int child(int slot) {
		return ((ViewFlipper) page.findViewById(slot)).getDisplayedChild();
	}

	@Test
	public void startShowsAnEmptyPage() {
		assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(page.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		Spinner types = spinner(R.id.spinner1);
		assertEquals(4, types.getCount());
		String[] expected = { "印记", "符印", "雕纹", "精华" };
		for (int i = 0; i < 4; i++) {
			assertEquals(expected[i], types.getItemAtPosition(i));
		}
		assertEquals(3, spinner(R.id.spinner2).getCount());
		assertEquals("坦克", spinner(R.id.spinner4).getSelectedItem());
		assertEquals("--选择--", spinner(R.id.spinner5).getSelectedItem());
		assertEquals("0", ip());
		for (int slot : SLOTS) {
			assertEquals(0, child(slot));
		}
	}

	void pick(int spinner, int index) {
		// The selection listener runs from the looper, so the pick only takes effect once idle has
		// run.
		spinner(spinner).setSelection(index);
		idle();
	}

	/** Chooses a type (index into spinner1), a tier (1 to 3) and a rune, and presses ok. */
	void place(int type, int tier, int rune) {
		// The order matters: spinner3's list is rebuilt from the type and tier, so picking the
		// rune first would index a list that is then replaced.
		pick(R.id.spinner1, type);
		pick(R.id.spinner2, tier - 1);
		pick(R.id.spinner3, rune);
		page.findViewById(R.id.ok).performClick();
		idle();
	}

	/** The stat list as name to shown value. */
	Map<String, String> stats() {
		LinearLayout list = page.findViewById(R.id.textlayout);
		Map<String, String> stats = new HashMap<String, String>();
		// Children come in pairs, a name TextView then a value TextView, so i steps by 2.
		for (int i = 0; i < list.getChildCount(); i += 2) {
			stats.put(((TextView) list.getChildAt(i)).getText().toString(),
					((TextView) list.getChildAt(i + 1)).getText().toString());
		}
		return stats;
	}

	@Test
	public void typeAndTierGiveSpinner3ThatList() {
		pick(R.id.spinner1, 3);
		pick(R.id.spinner2, 2);
		Spinner runes = spinner(R.id.spinner3);
		// Type 3 (精华) at tier index 2 gives 34 runes. Type 1 then gives 25, and tier 0 gives 22,
		// which shows the list follows both spinners.
		assertEquals(34, runes.getCount());
		LinearLayout row = (LinearLayout) runes.getAdapter().getView(0, null, runes);
		BitmapDrawable icon = (BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable();
		// Icons in the list rows are 35 by 35 pixels.
		assertEquals(35, icon.getBitmap().getWidth());
		assertEquals(35, icon.getBitmap().getHeight());
		assertEquals("+1.86%暴击几率", ((TextView) row.getChildAt(1)).getText().toString());
		assertEquals("1025", ((TextView) row.getChildAt(3)).getText().toString());
		assertEquals(Color.BLACK, ((TextView) row.getChildAt(1)).getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) row.getChildAt(3)).getCurrentTextColor());
		pick(R.id.spinner1, 1);
		assertEquals(25, runes.getCount());
		pick(R.id.spinner2, 0);
		assertEquals(22, runes.getCount());
		row = (LinearLayout) runes.getAdapter().getView(0, null, runes);
		assertEquals("+0.23法力回复/5秒", ((TextView) row.getChildAt(1)).getText().toString());
	}

	@Test
	public void okPlacesTheRuneInTheFirstFreeSlotOfItsType() {
		place(3, 3, 0);
		// The first 精华 rune goes to runelarge1, which shows child 3; runelarge2 stays empty at 0.
		assertEquals(3, child(R.id.runelarge1));
		assertEquals(0, child(R.id.runelarge2));
		assertEquals("1025", ip());
		assertEquals("+1.86%", stats().get("暴击几率"));
		assertEquals(1, stats().size());
		place(0, 1, 12);
		place(3, 3, 5);
		assertEquals(9, child(R.id.runeyj1));
		assertEquals(1, child(R.id.runelarge2));
		assertEquals("+4.26", stats().get("护甲穿透"));
		// Rune 33 has two stats. Its +2.0 raises 护甲穿透 from 4.26 to 6.26 and adds 法术穿透 +1.13. At
		// 2050 IP it brings the total to 1025 + 30 + 1025 + 2050 = 4130.
		place(3, 3, 33);
		assertEquals(4, child(R.id.runelarge3));
		assertEquals("+6.26", stats().get("护甲穿透"));
		assertEquals("+1.13", stats().get("法术穿透"));
		assertEquals(String.valueOf(1025 + 30 + 1025 + 2050), ip());
	}

	@Test
	public void dwSlotsFillInInitMapFlagOrder() {
		place(2, 1, 0);
		place(2, 1, 0);
		// Two identical dw runes land in runedw1 and then runedw5, not runedw2, so dw slots fill
		// in the page's own order rather than in id order.
		assertEquals(10, child(R.id.runedw1));
		assertEquals(10, child(R.id.runedw5));
		assertEquals(0, child(R.id.runedw2));
	}

	@Test
	public void okOnAFullTypeShowsTheLimitAndChangesNothing() {
		for (int i = 0; i < 3; i++) {
			place(3, 3, 0);
		}
		// Cleared so that getLatestDialog can only return a dialog shown by the fourth place.
		ShadowDialog.reset();
		place(3, 3, 1);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("精华符文已经达到上限", shadowOf(dialog).getMessage().toString());
		// The three large slots hold 3 × 1025 = 3075 IP and 3 × 1.86% = 5.58%, and the refused
		// fourth rune changes neither.
		assertEquals("3075", ip());
		assertEquals("+5.58%", stats().get("暴击几率"));
		assertEquals(1, stats().size());
	}

	/** The toast's two text lines: the name, then the stat text. */
	String[] toastLines(int slot) {
		page.findViewById(slot).performClick();
		LinearLayout view = (LinearLayout) ShadowToast.getLatestToast().getView();
		// The toast's second child holds the name line and the stat line, each indented by four
		// spaces.
		LinearLayout text = (LinearLayout) view.getChildAt(1);
		return new String[] { ((TextView) text.getChildAt(0)).getText().toString(),
				((TextView) text.getChildAt(1)).getText().toString() };
	}

	@Test
	public void tapShowsTheRuneInAToast() {
		place(3, 3, 0);
		place(3, 3, 33);
		String[] one = toastLines(R.id.runelarge1);
		assertEquals("    高级恶毒精华", one[0]);
		assertEquals("    +1.86%暴击几率", one[1]);
		String[] two = toastLines(R.id.runelarge2);
		assertEquals("    高级毁灭精华", two[0]);
		// A two-stat rune shows both stats joined by a slash.
		assertEquals("    +2.0护甲穿透/+1.13法术穿透", two[1]);
	}

	@Test
	public void longPressRemovesExactlyThatRune() {
		place(3, 3, 0);
		place(3, 3, 33);
		ViewFlipper second = page.findViewById(R.id.runelarge2);
		second.performLongClick();
		// Only the pressed slot empties. The first slot keeps child 3, and the IP and stats drop
		// back to the first rune alone.
		assertEquals(0, second.getDisplayedChild());
		assertEquals(3, child(R.id.runelarge1));
		assertEquals("1025", ip());
		assertEquals(1, stats().size());
		assertEquals("+1.86%", stats().get("暴击几率"));
		// A long press on an empty slot returns false and charges nothing.
		assertFalse(second.performLongClick());
		assertEquals("1025", ip());
		place(3, 3, 5);
		// The freed slot is filled again by the next 精华 rune.
		assertEquals(1, second.getDisplayedChild());
	}

	@Test
	public void resetEmptiesThePage() {
		place(3, 3, 0);
		place(1, 2, 0);
		page.findViewById(R.id.reset).performClick();
		for (int slot : SLOTS) {
			assertEquals(0, child(slot));
		}
		assertEquals("0", ip());
		assertEquals(0, ((LinearLayout) page.findViewById(R.id.textlayout)).getChildCount());
		// After reset, a long press on a slot it emptied returns false.
		assertFalse(page.findViewById(R.id.runelarge1).performLongClick());
	}

	@Test
	public void presetFillsEveryFreeSlot() {
		pick(R.id.spinner4, 0);
		// spinner4's choice rebuilds spinner5's preset list; choice 1 gives 4 entries.
		assertEquals("综合坦克", spinner(R.id.spinner5).getItemAtPosition(4));
		pick(R.id.spinner4, 2);
		assertEquals("综合类", spinner(R.id.spinner5).getItemAtPosition(5));
		pick(R.id.spinner4, 1);
		assertEquals(4, spinner(R.id.spinner5).getCount());
		place(0, 1, 0);
		pick(R.id.spinner5, 1);
		// The expected total is 3 × 1025 + 27 × 410 = 14145.
		assertEquals(String.valueOf(3 * 1025 + 9 * 410 + 9 * 410 + 9 * 410), ip());
		for (int slot : SLOTS) {
			assertNotEquals(0, child(slot));
		}
		assertEquals(1, stats().size());
		assertEquals("+34.38", stats().get("法术强度"));
		pick(R.id.spinner5, 0);
		// Choosing entry 0 again leaves the page as it was: the IP stays 14145.
		assertEquals("14145", ip());
	}
}
