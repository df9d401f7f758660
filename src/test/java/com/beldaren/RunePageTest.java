package com.beldaren;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunePageTest {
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
		assertEquals(BeldaRenActivity.class.getName(), intent.getComponent().getClassName());
		BeldaRenActivity activity = Robolectric.buildActivity(BeldaRenActivity.class, intent).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Before
	public void setUp() {
		page = launch();
	}

	Spinner spinner(int id) {
		return (Spinner) page.findViewById(id);
	}

	String ip() {
		return ((TextView) page.findViewById(R.id.iptextview)).getText().toString();
	}

	int child(int slot) {
		return ((ViewFlipper) page.findViewById(slot)).getDisplayedChild();
	}

	@Test
	public void startShowsAnEmptyPage() {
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
}
