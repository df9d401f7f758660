package com.beldaren;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BeldaRenActivity extends Activity {

	private ViewFlipper runelarge1, runelarge2, runelarge3;
	private ViewFlipper runeyj1, runeyj2, runeyj3, runeyj4, runeyj5, runeyj6, runeyj7,
			runeyj8, runeyj9;
	private ViewFlipper runedw1, runedw2, runedw3, runedw4, runedw5, runedw6, runedw7,
			runedw8, runedw9;
	private ViewFlipper runefy1, runefy2, runefy3, runefy4, runefy5, runefy6, runefy7,
			runefy8, runefy9;

	private ImageView ok, reset;

	private Spinner spinner1, spinner2, spinner3, spinner4, spinner5;

	Map<Integer, Content> jh_flag = new LinkedHashMap<Integer, Content>();
	/**
	 * Insertion order is kept, so iteration visits the slots as 1, 5, 2, 6, 3, 7, 4, 8, 9, not in
	 * numeric order. Reordering these puts in initMapFlag changes that sequence.
	 */
	Map<Integer, Content> dw_flag = new LinkedHashMap<Integer, Content>();
	Map<Integer, Content> fy_flag = new LinkedHashMap<Integer, Content>();
	Map<Integer, Content> yj_flag = new LinkedHashMap<Integer, Content>();

	/**
	 * A HashMap does not keep insertion order, so listMap shows the stats in hash order, not in
	 * the order they are put below.
	 */
	Map<String, Float> textContent = new HashMap<String, Float>();

	private LinearLayout textll;// 显示文字介绍布局
	private TextView iptextview;// 显示IP的text控件
	private int ipcount = 0;// 计算用了多少个IP的运算

	/**
	 * initMapFlag()是初始化符文槽的内容的
	 */
	public void initMapFlag() {

		// A null value marks an empty slot. put on a key that already exists replaces its value,
		// so calling this again (as resetActivity does) empties every slot without adding entries.
		jh_flag.put(R.id.runelarge1, null);
		jh_flag.put(R.id.runelarge2, null);
		jh_flag.put(R.id.runelarge3, null);
		dw_flag.put(R.id.runedw1, null);
		dw_flag.put(R.id.runedw5, null);
		dw_flag.put(R.id.runedw2, null);
		dw_flag.put(R.id.runedw6, null);
		dw_flag.put(R.id.runedw3, null);
		dw_flag.put(R.id.runedw7, null);
		dw_flag.put(R.id.runedw4, null);
		dw_flag.put(R.id.runedw8, null);
		dw_flag.put(R.id.runedw9, null);
		fy_flag.put(R.id.runefy1, null);
		fy_flag.put(R.id.runefy2, null);
		fy_flag.put(R.id.runefy3, null);
		fy_flag.put(R.id.runefy4, null);
		fy_flag.put(R.id.runefy5, null);
		fy_flag.put(R.id.runefy6, null);
		fy_flag.put(R.id.runefy7, null);
		fy_flag.put(R.id.runefy8, null);
		fy_flag.put(R.id.runefy9, null);
		yj_flag.put(R.id.runeyj1, null);
		yj_flag.put(R.id.runeyj2, null);
		yj_flag.put(R.id.runeyj3, null);
		yj_flag.put(R.id.runeyj4, null);
		yj_flag.put(R.id.runeyj5, null);
		yj_flag.put(R.id.runeyj6, null);
		yj_flag.put(R.id.runeyj7, null);
		yj_flag.put(R.id.runeyj8, null);
		yj_flag.put(R.id.runeyj9, null);

		// 初始化显示
		textContent.put("暴击几率", 0f);
		// These keys must match, character for character, the names that checkPercent tests and
		// the names added into this map elsewhere. A name that differs gets its own entry.
		textContent.put("生命回复/5秒(18级)", 0f);
		textContent.put("法术穿透", 0f);
		textContent.put("获得金钱/10秒", 0f);
		textContent.put("生命值(18级)", 0f);
		textContent.put("护甲穿透", 0f);
		textContent.put("法力值(18级)", 0f);
		textContent.put("闪避几率", 0f);
		textContent.put("魔法抗性", 0f);
		textContent.put("暴击伤害", 0f);
		textContent.put("法术强度", 0f);
		textContent.put("法力回复/5秒(18级)", 0f);
		textContent.put("减少死亡时间", 0f);
		textContent.put("生命值", 0f);
		textContent.put("法力值", 0f);
		textContent.put("生命回复/5秒", 0f);
		textContent.put("护甲(18级)", 0f);
		textContent.put("攻击速度", 0f);
		textContent.put("法术强度(18级)", 0f);
		textContent.put("减少冷却时间(18级)", 0f);
		textContent.put("移动速度", 0f);
		textContent.put("魔法抗性(18级)", 0f);
		textContent.put("能量回复/5秒", 0f);
		textContent.put("经验获得", 0f);
		textContent.put("护甲", 0f);
		textContent.put("攻击伤害(18级)", 0f);
		textContent.put("法力回复/5秒", 0f);
		textContent.put("减少冷却时间", 0f);
		textContent.put("能量", 0f);
		textContent.put("能量回复/5秒(18级)", 0f);
		textContent.put("能量(18级)", 0f);
		textContent.put("攻击力(18级)", 0f);
		textContent.put("攻击力", 0f);
		textContent.put("生命偷取", 0f);
		textContent.put("法术吸血", 0f);
		textContent.put("生命值加成", 0f);

	}

	/**
	 * initView()是初始化单件的View控件的
	 */
	public void initView() {// 初始化各个view控件

		runelarge1 = (ViewFlipper) findViewById(R.id.runelarge1);
		runelarge2 = (ViewFlipper) findViewById(R.id.runelarge2);
		runelarge3 = (ViewFlipper) findViewById(R.id.runelarge3);
		runeyj1 = (ViewFlipper) findViewById(R.id.runeyj1);
		runeyj2 = (ViewFlipper) findViewById(R.id.runeyj2);
		runeyj3 = (ViewFlipper) findViewById(R.id.runeyj3);
		runeyj4 = (ViewFlipper) findViewById(R.id.runeyj4);
		runeyj5 = (ViewFlipper) findViewById(R.id.runeyj5);
		runeyj6 = (ViewFlipper) findViewById(R.id.runeyj6);
		runeyj7 = (ViewFlipper) findViewById(R.id.runeyj7);
		runeyj8 = (ViewFlipper) findViewById(R.id.runeyj8);
		runeyj9 = (ViewFlipper) findViewById(R.id.runeyj9);
		runedw1 = (ViewFlipper) findViewById(R.id.runedw1);
		runedw2 = (ViewFlipper) findViewById(R.id.runedw2);
		runedw3 = (ViewFlipper) findViewById(R.id.runedw3);
		runedw4 = (ViewFlipper) findViewById(R.id.runedw4);
		runedw5 = (ViewFlipper) findViewById(R.id.runedw5);
		runedw6 = (ViewFlipper) findViewById(R.id.runedw6);
		runedw7 = (ViewFlipper) findViewById(R.id.runedw7);
		runedw8 = (ViewFlipper) findViewById(R.id.runedw8);
		runedw9 = (ViewFlipper) findViewById(R.id.runedw9);
		runefy1 = (ViewFlipper) findViewById(R.id.runefy1);
		runefy2 = (ViewFlipper) findViewById(R.id.runefy2);
		runefy3 = (ViewFlipper) findViewById(R.id.runefy3);
		runefy4 = (ViewFlipper) findViewById(R.id.runefy4);
		runefy5 = (ViewFlipper) findViewById(R.id.runefy5);
		runefy6 = (ViewFlipper) findViewById(R.id.runefy6);
		runefy7 = (ViewFlipper) findViewById(R.id.runefy7);
		runefy8 = (ViewFlipper) findViewById(R.id.runefy8);
		runefy9 = (ViewFlipper) findViewById(R.id.runefy9);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner2 = (Spinner) findViewById(R.id.spinner2);
		spinner3 = (Spinner) findViewById(R.id.spinner3);
		spinner4 = (Spinner) findViewById(R.id.spinner4);
		spinner5 = (Spinner) findViewById(R.id.spinner5);
		ok = (ImageView) findViewById(R.id.ok);
		reset = (ImageView) findViewById(R.id.reset);
		textll = (LinearLayout) findViewById(R.id.textlayout);
	}

	public void check_jh() {
	}

	/**
	 * scaleImg(Bitmap bm,int newWidth,int newHeight)方法是通过这几个参数给图片进行缩放
	 */
	protected Bitmap scaleImg(Bitmap bm, int newWidth, int newHeight) {
		int width = bm.getWidth();// 获取宽度
		int height = bm.getHeight();// 获取高度

		int newWidth1 = newWidth;// 缩放的宽度
		int newHeight1 = newHeight;// 缩放的高度
		// Width and height scale separately, so the aspect ratio is not kept. For example, 64x64
		// scaled to 32x48 gives factors 0.5 and 0.75.
		float scaleWidth = ((float) newWidth1) / width;
		float scaleHeight = ((float) newHeight1) / height;
		// 通过缩放的参数创建 matrix
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// The last argument turns on filtering, which smooths the scaled pixels.
		Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
				true);
		return newbm;
	}

	/**
	 * showMessageBox(String title,String msg,int src)方法是用来进行弹出对话框的显示
	 */
	public void showMessageBox(String title, String msg, int src) {
		// Any exception from building or showing the dialog is caught and dropped, so the caller
		// gets no signal that nothing was shown.
		try {
			new AlertDialog.Builder(BeldaRenActivity.this).setTitle(title)
					.setMessage(msg).setIcon(src).create().show();
		} catch (Exception ex) {
		}
	}

	/**
	 * listMap()方法是用来显示计算后的信息的
	 */
	public void listMap() {
		Iterator it = textContent.entrySet().iterator();
		// The layout is cleared first, so calling this again does not add the rows twice.
		textll.removeAllViews();
		int id = 0;
		while (it.hasNext()) {
			Map.Entry ent = (Map.Entry) it.next();
			// Stats whose total is exactly 0 are left out, so after a reset nothing is listed.
			if (((Float) ent.getValue() != 0)) {
				TextView tv1 = new TextView(getApplicationContext());
				tv1.setText((String) ent.getKey());
				tv1.setTextColor(getResources().getColor(R.color.brown));
				TextView tv2 = new TextView(getApplicationContext());
				tv2.setText(checkPercent((String) ent.getKey(),
						(Float) ent.getValue()));
				tv2.setTextColor(getResources().getColor(R.color.brown));
				// Each shown stat adds two views: the name, then its value. For two shown stats
				// the indexes are 0 and 1, then 2 and 3.
				textll.addView(tv1, id++);
				textll.addView(tv2, id++);
			}
		}
	}

	/**
	 * checkPercent(String s,float f)方法是用来判断哪些参数是要进行加百分号的
	 */
	public String checkPercent(String s, float f) {
		// Only these exact names get a percent sign. Any other name, including the "(18级)"
		// variants not listed here, is shown as a bare number.
		if (s.equals("暴击几率") || s.equals("闪避几率") || s.equals("暴击伤害")
				|| s.equals("减少死亡时间") || s.equals("攻击速度")
				|| s.equals("减少冷却时间(18级)") || s.equals("移动速度")
				|| s.equals("经验获得") || s.equals("减少冷却时间")
				|| s.equals("生命偷取") || s.equals("法术吸血") || s.equals("生命值加成")) {
			// A float prints with a decimal point, e.g. 1.5 gives "+1.5%" and 10 gives "+10.0%".
			return "+" + f + "%";
		} else {
			return "+" + f;
		}
	}

	/**
	 * toastShow(String name,String tag,float value,int src,String tag1,float
	 * value1) 是用来显示吐司提示的
	 */
	public void toastShow(String name, String tag, float value, int src,
			String tag1, float value1) {
		Toast toast = Toast.makeText(getApplicationContext(), "", 3);
		// The cast assumes the toast's default view is a LinearLayout. It is made horizontal so
		// the icon sits to the left of the text column.
		LinearLayout toastView = (LinearLayout) toast.getView();
		toastView.setOrientation(LinearLayout.HORIZONTAL);
		// 创建一个LinearLayout容器
		LinearLayout ll = new LinearLayout(toastView.getContext());
		ll.setOrientation(LinearLayout.VERTICAL);
		TextView t1 = new TextView(getApplicationContext());
		t1.setText("    " + name);
		t1.setTextSize(20);
		TextView t2 = new TextView(getApplicationContext());
		if (tag1 == "") {
			t2.setText("    " + checkPercent(tag, value) + tag);
		} else {
			// With a second tag both values are shown, e.g. 0.87 "护甲" and 15.66 "护甲(18级)" gives
			// "+0.87护甲/+15.66护甲(18级)". This branch never adds a percent sign.
			t2.setText("    +" + value + tag + "/+" + value1 + tag1);
		}
		ll.addView(t1, 0);
		ll.addView(t2, 1);
		ImageView img = new ImageView(getApplicationContext());
		img.setImageResource(src);
		// The icon is placed at index 0 and the text column at index 1, ahead of the toast's own
		// empty text view.
		toastView.addView(img, 0);
		toastView.addView(ll, 1);
		toast.show();
	}

	/**
	 * resetActivity()是用来所有内容都复位的
	 */
	public void resetActivity() {
		// This must come first: it sets every slot back to null and every stat back to 0 before
		// the views are cleared.
		initMapFlag();
		textll.removeAllViews();
		iptextview.setText("0");
		ipcount = 0;
		// Child 0 is shown for every slot, the same as for a slot that holds nothing.
		runelarge1.setDisplayedChild(0);
		// Clearing both listeners means an emptied slot does not respond to taps or long presses
		// until new listeners are set.
		runelarge1.setOnClickListener(null);
		runelarge1.setOnLongClickListener(null);

		runelarge2.setDisplayedChild(0);
		runelarge2.setOnClickListener(null);
		runelarge2.setOnLongClickListener(null);
		runelarge3.setDisplayedChild(0);
		runelarge3.setOnClickListener(null);
		runelarge3.setOnLongClickListener(null);
		runeyj1.setDisplayedChild(0);
		runeyj1.setOnClickListener(null);
		runeyj1.setOnLongClickListener(null);
		runedw1.setDisplayedChild(0);
		runedw1.setOnClickListener(null);
		runedw1.setOnLongClickListener(null);
		runefy1.setDisplayedChild(0);
		runefy1.setOnClickListener(null);
		runefy1.setOnLongClickListener(null);
		runeyj2.setDisplayedChild(0);
		runeyj2.setOnClickListener(null);
		runeyj2.setOnLongClickListener(null);
		runedw2.setDisplayedChild(0);
		runedw2.setOnClickListener(null);
		runedw2.setOnLongClickListener(null);
		runefy2.setDisplayedChild(0);
		runefy2.setOnClickListener(null);
		runefy2.setOnLongClickListener(null);
		runeyj3.setDisplayedChild(0);
		runeyj3.setOnClickListener(null);
		runeyj3.setOnLongClickListener(null);
		runedw3.setDisplayedChild(0);
		runedw3.setOnClickListener(null);
		runedw3.setOnLongClickListener(null);
		runefy3.setDisplayedChild(0);
		runefy3.setOnClickListener(null);
		runefy3.setOnLongClickListener(null);
		runeyj4.setDisplayedChild(0);
		runeyj4.setOnClickListener(null);
		runeyj4.setOnLongClickListener(null);
		runedw4.setDisplayedChild(0);
		runedw4.setOnClickListener(null);
		runedw4.setOnLongClickListener(null);
		runefy4.setDisplayedChild(0);
		runefy4.setOnClickListener(null);
		runefy4.setOnLongClickListener(null);
		runeyj5.setDisplayedChild(0);
		runeyj5.setOnClickListener(null);
		runeyj5.setOnLongClickListener(null);
		runedw5.setDisplayedChild(0);
		runedw5.setOnClickListener(null);
		runedw5.setOnLongClickListener(null);
		runefy5.setDisplayedChild(0);
		runefy5.setOnClickListener(null);
		runefy5.setOnLongClickListener(null);
		runeyj6.setDisplayedChild(0);
		runeyj6.setOnClickListener(null);
		runeyj6.setOnLongClickListener(null);
		runedw6.setDisplayedChild(0);
		runedw6.setOnClickListener(null);
		runedw6.setOnLongClickListener(null);
		runefy6.setDisplayedChild(0);
		runefy6.setOnClickListener(null);
		runefy6.setOnLongClickListener(null);
		runeyj7.setDisplayedChild(0);
		runeyj7.setOnClickListener(null);
		runeyj7.setOnLongClickListener(null);
		runedw7.setDisplayedChild(0);
		runedw7.setOnClickListener(null);
		runedw7.setOnLongClickListener(null);
		runefy7.setDisplayedChild(0);
		runefy7.setOnClickListener(null);
		runefy7.setOnLongClickListener(null);
		runeyj8.setDisplayedChild(0);
		runeyj8.setOnClickListener(null);
		runeyj8.setOnLongClickListener(null);
		runedw8.setDisplayedChild(0);
		runedw8.setOnClickListener(null);
		runedw8.setOnLongClickListener(null);
		runefy8.setDisplayedChild(0);
		runefy8.setOnClickListener(null);
		runefy8.setOnLongClickListener(null);
		runeyj9.setDisplayedChild(0);
		runeyj9.setOnClickListener(null);
		runeyj9.setOnLongClickListener(null);
		runedw9.setDisplayedChild(0);
		runedw9.setOnClickListener(null);
		runedw9.setOnLongClickListener(null);
		runefy9.setDisplayedChild(0);
		runefy9.setOnClickListener(null);
		runefy9.setOnLongClickListener(null);
	}
}
