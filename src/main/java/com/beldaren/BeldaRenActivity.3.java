package com.beldaren;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.youmi.android.appoffers.YoumiOffersManager;

public class BeldaRenActivity extends Activity {

	/**
	 * Shows ipcount. It is rewritten after each placement and each removal.
	 */
	private TextView iptextview; 
    /**
     * Sum of the IP prices of all runes placed through the ok button. Placement adds to it and
     * long-press removal subtracts from it.
     */
    private int ipcount = 0;
    
	
	/**
	 * Slots for each rune type. The key is the slot's view id, and the value is the placed
	 * Content, or null while the slot is free. LinkedHashMap keeps insertion order, and that order
	 * decides which free slot fills first.
	 */
	Map<Integer,Content> jh_flag = new LinkedHashMap<Integer,Content>();
	Map<Integer,Content> dw_flag = new LinkedHashMap<Integer,Content>();
	Map<Integer,Content> fy_flag = new LinkedHashMap<Integer,Content>();
	Map<Integer,Content> yj_flag = new LinkedHashMap<Integer,Content>();
	
	/**
	 * Running total for each stat name. Every tag and second tag of a placeable Content must be a
	 * key here before that rune is placed.
	 */
	Map<String,Float> textContent = new HashMap<String,Float>();
	

	private Spinner spinner1;
	private Spinner spinner2;
	private Spinner spinner3;
	private Spinner spinner4;
	private Spinner spinner5;
	private ImageView ok;
	private ImageView reset;
	
    /**
     * Order matters. The spinner1 listener maps index 0..3 to 印记, 符印, 雕纹, 精华, and the listeners
     * compare the selected text against these same literal objects.
     */
    String[] type = { "印记" ,"符印","雕纹","精华"};
    /**
     * Index 0..2 selects tier 1..3. The spaces are part of the literal the spinner1 listener
     * compares against.
     */
    String[] level = { "级别  :   1" ,"级别  :   2","级别  :   3"};
    /**
     * Index 0..2 picks the tank, AP or AD list for spinner5.
     */
    String[] type1 = { "坦克","法系","物理系"};
    /**
     * Index 0 of tank, AP and AD is a placeholder with no preset behind it. Preset indexes start
     * at 1 and follow the list order.
     */
    String[] tank = {
			"--选择--","物理坦克","法系坦克","血坦克","综合坦克"
	};
    String[] AP = {
			"--选择--","法术伤害","法术穿透","综合类" 
	};
    String[] AD = {
			"--选择--","物理穿透","暴击几率","暴击伤害","攻击力","综合类"
	};
    
    /**
     * Price for each row of the tier-3 精华 adapter, in adapter order. Its length sets the row
     * count, so a new rune needs an entry here, in the image and text arrays, and in getItem's
     * list together.
     */
    int[] jh_3_ip = {1025,2050,1025,515,2050,1025,515,2050,1025,1025,1025,1025,1025,1025,2050,1025,2050,1025,1025,1025,1025,2050,1025,2050,2050,1025,515,1025,2050,1025,2050,2050,2050,2050};
    int[] jh_2_ip = {410,410,820,820,410,410,410,410,410,410,410,410,410,205,410,410,820,820,410,820,410,410,205,820,820,820,820,820,820};
    int[] jh_1_ip = {80,80,165,165,80,80,80,80,80,80,80,80,80,40,80,80,165,165,80,165,80,80,40,165,165,165,165,165,165};
    /**
     * Each *_ip table belongs to the adapter with the same prefix and tier, and its length is that
     * adapter's row count.
     */
    int[] dw_3_ip = {820,820,820,205,410,205,410,410,205,410,820,410,410,820,820,410,410,410,205,410,205,205};
    int[] dw_2_ip = {80,80,165,165,165,165,80,330,165,165,80,165,165,330,80,330,165,165,330,80};
    int[] dw_1_ip = {15,15,30,30,30,30,15,65,30,30,15,30,30,65,15,65,30,30,65,15};
    int[] fy_3_ip = {205,205,410,410,820,820,410,410,410,205,410,205,410,820,410,820,820,205,205,410,820,410,410,820,410};
    int[] fy_2_ip = {80,165,165,165,165,80,80,80,330,330,165,80,165,330,165,80,165,165,165,165,330,330};
    int[] fy_1_ip = {15,30,30,30,30,15,15,15,65,65,30,15,30,65,30,15,30,30,30,30,65,65};
    int[] yj_3_ip = {205,410,410,410,205,410,205,410,410,820,410,205,410,410,820,410,205,410,820};
    int[] yj_2_ip = {165,165,80,165,80,165,330,165,80,80,165,165,165,80,330,165,165,165,330};
    int[] yj_1_ip = {30,30,15,30,15,30,65,30,15,15,30,30,30,15,65,30,30,30,65};
	
	// R.layout.main指向layout中的main.xml
	@Override
	public void onCreate(Bundle savedInstanceState) {
		YoumiOffersManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET");
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
	
		// findViewById only finds this view once setContentView has installed the layout above.
		iptextview = (TextView) findViewById(R.id.iptextview);
		
		initMapFlag();
		// Runs before the spinner and button fields are dereferenced further down.
		initView();
			
		// Adapter for tier-3 精华. Row i shows image jh_3_img[i], label jh_3_text[i] and price
		// jh_3_ip[i], and getItem(i) must return the Content for the same rune. getCount comes
		// from jh_3_ip, so jh_3_img, jh_3_text and the getItem list need the same 34 entries in
		// the same order.
		BaseAdapter ad_jh_3 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				// For every row built, the icon is decoded from its raw resource and scaled to 35
				// by 35 pixels.
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(jh_3_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(jh_3_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(jh_3_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				// Every row reports id 0. Selection and placement go by position only.
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				// The whole list is rebuilt on every call and one element is returned, so each
				// call yields a new Content. Entries must follow the order of jh_3_ip and
				// jh_3_img, because each one takes its price and image by the same index.
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(3,"暴击几率",1.86f,jh_3_ip[0],"高级恶毒精华",jh_3_img[0]));
				list.add(new Content(2,"生命回复/5秒(18级)",5.04f,jh_3_ip[1],"高级再生精华",jh_3_img[1]));
				list.add(new Content(1,"法术穿透",1.89f,jh_3_ip[2],"高级洞察精华",jh_3_img[2]));
				list.add(new Content(4,"获得金钱/10秒",1f,jh_3_ip[3],"高级贪婪精华",jh_3_img[3]));
				list.add(new Content(4,"生命值(18级)",48.6f,jh_3_ip[4],"高级活力精华",jh_3_img[4]));
				list.add(new Content(1,"护甲穿透",3.33f,jh_3_ip[5],"高级荒芜精华",jh_3_img[5]));
				list.add(new Content(2,"法力值(18级)",75.06f,jh_3_ip[6],"高级知识精华",jh_3_img[6]));
				list.add(new Content(3,"闪避几率",1.5f,jh_3_ip[7],"高级回避精华",jh_3_img[7]));
				list.add(new Content(3,"魔法抗性",4.5f,jh_3_ip[8],"高级防护精华",jh_3_img[8]));
				list.add(new Content(1,"暴击伤害",4.46f,jh_3_ip[9],"高级狂热精华",jh_3_img[9]));
				list.add(new Content(3,"法术强度",4.95f,jh_3_ip[10],"高级潜能精华",jh_3_img[10]));
				list.add(new Content(4,"法力回复/5秒(18级)",4.32f,jh_3_ip[11],"高级清晰精华",jh_3_img[11]));
				list.add(new Content(1,"减少死亡时间",5f,jh_3_ip[12],"高级重生精华",jh_3_img[12]));
				list.add(new Content(1,"攻击力",2.25f,jh_3_ip[13],"高级力量精华",jh_3_img[13]));
				list.add(new Content(3,"生命值",26f,jh_3_ip[14],"高级刚毅精华",jh_3_img[14]));
				list.add(new Content(1,"法力值",37.5f,jh_3_ip[15],"高级智力精华",jh_3_img[15]));
				list.add(new Content(1,"生命回复/5秒",2.7f,jh_3_ip[16],"高级精力精华",jh_3_img[16]));
				list.add(new Content(2,"护甲(18级)",6.84f,jh_3_ip[17],"高级防卫精华",jh_3_img[17]));
				list.add(new Content(3,"攻击速度",3.4f,jh_3_ip[18],"高级敏捷精华",jh_3_img[18]));
				list.add(new Content(4,"法术强度(18级)",7.74f,jh_3_ip[19],"高级能量精华",jh_3_img[19]));
				list.add(new Content(2,"减少冷却时间(18级)",2.34f,jh_3_ip[20],"高级迅捷精华",jh_3_img[20]));
				list.add(new Content(3,"移动速度",1.5f,jh_3_ip[21],"高级疾跑精华",jh_3_img[21]));
				list.add(new Content(4,"魔法抗性(18级)",6.66f,jh_3_ip[22],"高级保护精华",jh_3_img[22]));
				list.add(new Content(2,"能量回复/5秒",1.575f,jh_3_ip[23],"高级冥想精华",jh_3_img[23]));
				list.add(new Content(2,"经验获得",2f,jh_3_ip[24],"高级智慧精华",jh_3_img[24]));
				list.add(new Content(1,"护甲",4.26f,jh_3_ip[25],"高级恢复精华",jh_3_img[25]));
				list.add(new Content(2,"攻击伤害(18级)",4.5f,jh_3_ip[26],"高级威力精华",jh_3_img[26]));
				list.add(new Content(3,"法力回复/5秒",1.25f,jh_3_ip[27],"高级法力回复精华",jh_3_img[27]));
				list.add(new Content(1,"减少冷却时间",1.64f,jh_3_ip[28],"高级专注精华",jh_3_img[28]));
				list.add(new Content(3,"能量",5.4f,jh_3_ip[29],"高级敏锐精华",jh_3_img[29]));
				list.add(new Content(1,"生命偷取",2f,jh_3_ip[30],"高级吸血精华",jh_3_img[30]));
				list.add(new Content(4,"法术吸血",2f,jh_3_ip[31],"高级转换精华",jh_3_img[31]));
				list.add(new Content(3,"生命值加成",1.5f,jh_3_ip[32],"高级耐久精华",jh_3_img[32]));
				// This is the only entry with a second stat and value. Placing it adds to two
				// totals in textContent, and removing it subtracts from both.
				list.add(new Content(4,"护甲穿透",2.0f,jh_3_ip[33],"高级毁灭精华",jh_3_img[33],"法术穿透",1.13f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return jh_3_ip.length;
			}
		};
		
		// Adapter for tier-1 精华. It is built the same way as the tier-3 one and has 29 rows,
		// counted from jh_1_ip.
		BaseAdapter ad_jh_1 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(jh_1_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(jh_1_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(jh_1_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(9,"攻击力",1.25f,jh_1_ip[0],"初级力量精华",jh_1_img[0]));
				list.add(new Content(10,"护甲(18级)",3.78f,jh_1_ip[1],"初级防卫精华",jh_1_img[1]));
				list.add(new Content(11,"闪避几率",0.83f,jh_1_ip[2],"初级回避精华",jh_1_img[2]));
				list.add(new Content(11,"移动速度",0.83f,jh_1_ip[3],"初级疾跑精华",jh_1_img[3]));
				list.add(new Content(11,"法术强度",2.75f,jh_1_ip[4],"初级潜能精华",jh_1_img[4]));
				list.add(new Content(11,"暴击几率",1.03f,jh_1_ip[5],"初级恶毒精华",jh_1_img[5]));
				list.add(new Content(12,"魔法抗性(18级)",3.78f,jh_1_ip[6],"初级保护精华",jh_1_img[6]));
				list.add(new Content(9,"护甲穿透",1.85f,jh_1_ip[7],"初级荒芜精华",jh_1_img[7]));
				list.add(new Content(9,"暴击伤害",2.48f,jh_1_ip[8],"初级狂热精华",jh_1_img[8]));
				list.add(new Content(11,"魔法抗性",2.5f,jh_1_ip[9],"初级防护精华",jh_1_img[9]));
				list.add(new Content(9,"护甲",2.37f,jh_1_ip[10],"初级恢复精华",jh_1_img[10]));
				list.add(new Content(9,"法术穿透",1.05f,jh_1_ip[11],"初级洞察精华",jh_1_img[11]));
				list.add(new Content(10,"减少冷却时间(18级)",1.26f,jh_1_ip[12],"初级迅捷精华",jh_1_img[12]));
				list.add(new Content(10,"法力值(18级)",41.58f,jh_1_ip[13],"初级知识精华",jh_1_img[13]));
				list.add(new Content(9,"法力值",20.83f,jh_1_ip[14],"初级智力精华",jh_1_img[14]));
				list.add(new Content(11,"攻击速度",1.89f,jh_1_ip[15],"初级敏捷精华",jh_1_img[15]));
				list.add(new Content(10,"生命回复/5秒(18级)",2.88f,jh_1_ip[16],"初级再生精华",jh_1_img[16]));
				list.add(new Content(12,"生命值",27f,jh_1_ip[17],"初级活力精华",jh_1_img[17]));
				list.add(new Content(12,"法力回复/5秒(18级)",2.52f,jh_1_ip[18],"初级清晰精华",jh_1_img[18]));
				list.add(new Content(9,"减少冷却时间",0.91f,jh_1_ip[19],"初级专注精华",jh_1_img[19]));
				list.add(new Content(10,"法力回复/5秒",0.69f,jh_1_ip[20],"初级法力回复精华",jh_1_img[20]));
				list.add(new Content(12,"法术强度(18级)",4.32f,jh_1_ip[21],"初级能量精华",jh_1_img[21]));
				list.add(new Content(10,"攻击伤害(18级)",2.52f,jh_1_ip[22],"初级威力精华",jh_1_img[22]));
				list.add(new Content(9,"生命回复/5秒",1.5f,jh_1_ip[23],"初级精力精华",jh_1_img[23]));
				list.add(new Content(11,"生命值",14.5f,jh_1_ip[24],"初级刚毅精华",jh_1_img[24]));
				list.add(new Content(10,"生命值加成",0.84f,jh_1_ip[25],"初级耐久精华",jh_1_img[25]));
				list.add(new Content(9,"生命偷取",1.12f,jh_1_ip[26],"初级吸血精华",jh_1_img[26]));
				list.add(new Content(12,"法术吸血",1.12f,jh_1_ip[27],"初级转换精华",jh_1_img[27]));
				// A second stat pair. The placement code adds both pairs to their totals.
				list.add(new Content(12,"护甲穿透",1.11f,jh_1_ip[28],"初级毁灭精华",jh_1_img[28],"法术穿透",0.63f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return jh_1_ip.length;
			}
		};
		
		// Adapter for tier-2 精华, with 29 rows counted from jh_2_ip.
		BaseAdapter ad_jh_2 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(jh_2_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(jh_2_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(jh_2_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(5,"攻击力",1.75f,jh_2_ip[0],"力量精华",jh_2_img[0]));
				list.add(new Content(6,"护甲(18级)",5.22f,jh_2_ip[1],"防卫精华",jh_2_img[1]));
				list.add(new Content(7,"闪避几率",1.17f,jh_2_ip[2],"回避精华",jh_2_img[2]));
				list.add(new Content(7,"移动速度",1.17f,jh_2_ip[3],"疾跑精华",jh_2_img[3]));
				list.add(new Content(7,"法术强度",3.58f,jh_2_ip[4],"潜能精华",jh_2_img[4]));
				list.add(new Content(7,"暴击几率",1.44f,jh_2_ip[5],"恶毒精华",jh_2_img[5]));
				list.add(new Content(8,"魔法抗性(18级)",5.22f,jh_2_ip[6],"保护精华",jh_2_img[6]));
				list.add(new Content(5,"护甲穿透",2.59f,jh_2_ip[7],"荒芜精华",jh_2_img[7]));
				list.add(new Content(5,"暴击伤害",3.47f,jh_2_ip[8],"狂热精华",jh_2_img[8]));
				list.add(new Content(7,"魔法抗性",3.5f,jh_2_ip[9],"防护精华",jh_2_img[9]));
				list.add(new Content(5,"护甲",3.32f,jh_2_ip[10],"回复精华",jh_2_img[10]));
				list.add(new Content(5,"法术穿透",1.47f,jh_2_ip[11],"洞察精华",jh_2_img[11]));
				list.add(new Content(6,"减少冷却时间(18级)",1.8f,jh_2_ip[12],"迅捷精华",jh_2_img[12]));
				list.add(new Content(6,"法力值(18级)",58.32f,jh_2_ip[13],"知识精华",jh_2_img[13]));
				list.add(new Content(5,"法力值",29.17f,jh_2_ip[14],"智力精华",jh_2_img[14]));
				list.add(new Content(7,"攻击速度",2.64f,jh_2_ip[15],"敏捷精华",jh_2_img[15]));
				list.add(new Content(6,"生命回复/5秒(18级)",3.96f,jh_2_ip[16],"再生精华",jh_2_img[16]));
				list.add(new Content(8,"生命值",37.8f,jh_2_ip[17],"活力精华",jh_2_img[17]));
				list.add(new Content(8,"法力回复/5秒(18级)",3.42f,jh_2_ip[18],"清晰精华",jh_2_img[18]));
				list.add(new Content(5,"减少冷却时间",1.27f,jh_2_ip[19],"专注精华",jh_2_img[19]));
				list.add(new Content(7,"法力回复/5秒",0.97f,jh_2_ip[20],"法力回复精华",jh_2_img[20]));
				list.add(new Content(8,"法术强度(18级)",6.12f,jh_2_ip[21],"能量精华",jh_2_img[21]));
				list.add(new Content(6,"攻击伤害(18级)",3.42f,jh_2_ip[22],"威力精华",jh_2_img[22]));
				list.add(new Content(5,"生命回复/5秒",2.1f,jh_2_ip[23],"精力精华",jh_2_img[23]));
				list.add(new Content(7,"生命值",20f,jh_2_ip[24],"刚毅精华",jh_2_img[24]));
				list.add(new Content(6,"生命值加成",1.17f,jh_2_ip[25],"耐久精华",jh_2_img[25]));
				list.add(new Content(5,"生命偷取",1.56f,jh_2_ip[26],"吸血精华",jh_2_img[26]));
				list.add(new Content(8,"法术吸血",1.56f,jh_2_ip[27],"转换精华",jh_2_img[27]));
				// A second stat pair, handled as for the other dual-stat entries.
				list.add(new Content(8,"护甲穿透",1.55f,jh_2_ip[28],"毁灭精华",jh_2_img[28],"法术穿透",0.88f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return jh_2_ip.length;
			}
		};
		
		// Adapter for tier-3 雕纹, with 22 rows counted from dw_3_ip.
		BaseAdapter ad_dw_3 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(dw_3_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(dw_3_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(dw_3_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(2,"能量(18级)",2.9f,dw_3_ip[0],"高级贤明雕纹",dw_3_img[0]));
				list.add(new Content(1,"减少冷却时间",0.65f,dw_3_ip[1],"高级专注雕纹",dw_3_img[1]));
				list.add(new Content(4,"生命值(18级)",9.72f,dw_3_ip[2],"高级活力雕纹",dw_3_img[2]));
				list.add(new Content(1,"攻击力",0.28f,dw_3_ip[3],"高级力量雕纹",dw_3_img[3]));
				list.add(new Content(2,"减少冷却时间(18级)",0.9f,dw_3_ip[4],"高级迅捷雕纹",dw_3_img[4]));
				list.add(new Content(1,"护甲",0.7f,dw_3_ip[5],"高级恢复雕纹",dw_3_img[5]));
				list.add(new Content(3,"攻击速度",0.64f,dw_3_ip[6],"高级敏捷雕纹",dw_3_img[6]));
				list.add(new Content(1,"法力值",11.25f,dw_3_ip[7],"高级智力雕纹",dw_3_img[7]));
				list.add(new Content(4,"魔法抗性(18级)",2.7f,dw_3_ip[8],"高级保护雕纹",dw_3_img[8]));
				list.add(new Content(3,"生命值",2.67f,dw_3_ip[9],"高级刚毅雕纹",dw_3_img[9]));
				list.add(new Content(1,"暴击伤害",0.56f,dw_3_ip[10],"高级狂热雕纹",dw_3_img[10]));
				list.add(new Content(4,"法术强度(18级)",3.06f,dw_3_ip[11],"高级能量雕纹",dw_3_img[11]));
				list.add(new Content(1,"法术穿透",0.57f,dw_3_ip[12],"高级洞察雕纹",dw_3_img[12]));
				list.add(new Content(3,"能量",2.2f,dw_3_ip[13],"高级敏锐雕纹",dw_3_img[13]));
				list.add(new Content(1,"生命回复/5秒",0.27f,dw_3_ip[14],"高级精力雕纹",dw_3_img[14]));
				list.add(new Content(3,"法力回复/5秒",0.31f,dw_3_ip[15],"高级法力回复雕纹",dw_3_img[15]));
				list.add(new Content(3,"暴击几率",0.28f,dw_3_ip[16],"高级恶毒雕纹",dw_3_img[16]));
				list.add(new Content(2,"法力值(18级)",25.56f,dw_3_ip[17],"高级知识雕纹",dw_3_img[17]));
				list.add(new Content(2,"攻击力(18级)",0.73f,dw_3_ip[18],"高级威力雕纹",dw_3_img[18]));
				list.add(new Content(3,"法术强度",0.99f,dw_3_ip[19],"高级潜能雕纹",dw_3_img[19]));
				list.add(new Content(3,"魔法抗性",1.49f,dw_3_ip[20],"高级防护雕纹",dw_3_img[20]));
				list.add(new Content(4,"法力回复/5秒(18级)",0.99f,dw_3_ip[21],"高级清晰雕纹",dw_3_img[21]));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return dw_3_ip.length;
			}
		};
		
		// Adapter for tier-2 雕纹, with 20 rows counted from dw_2_ip.
		BaseAdapter ad_dw_2 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(dw_2_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(dw_2_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(dw_2_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(6,"攻击力(18级)",0.57f,dw_2_ip[0],"威力雕纹",dw_2_img[0]));
				list.add(new Content(7,"魔法抗性",1.16f,dw_2_ip[1],"防护雕纹",dw_2_img[1]));
				list.add(new Content(7,"生命值",2.08f,dw_2_ip[2],"刚毅雕纹",dw_2_img[2]));
				list.add(new Content(7,"法术强度",0.77f,dw_2_ip[3],"潜能雕纹",dw_2_img[3]));
				list.add(new Content(8,"法术强度(18级)",2.34f,dw_2_ip[4],"能量雕纹",dw_2_img[4]));
				list.add(new Content(7,"法力回复/5秒",0.24f,dw_2_ip[5],"法力回复雕纹",dw_2_img[5]));
				list.add(new Content(5,"攻击力",0.22f,dw_2_ip[6],"力量雕纹",dw_2_img[6]));
				list.add(new Content(5,"减少冷却时间",0.51f,dw_2_ip[7],"专注雕纹",dw_2_img[7]));
				list.add(new Content(7,"暴击几率",0.22f,dw_2_ip[8],"恶毒雕纹",dw_2_img[8]));
				list.add(new Content(6,"减少冷却时间(18级)",0.72f,dw_2_ip[9],"迅捷雕纹",dw_2_img[9]));
				list.add(new Content(8,"法力回复/5秒(18级)",0.72f,dw_2_ip[10],"清晰雕纹",dw_2_img[10]));
				list.add(new Content(6,"法力值(18级)",19.8f,dw_2_ip[11],"知识雕纹",dw_2_img[11]));
				list.add(new Content(7,"攻击速度",0.5f,dw_2_ip[12],"敏捷雕纹",dw_2_img[12]));
				list.add(new Content(5,"生命回复/5秒",0.21f,dw_2_ip[13],"精力雕纹",dw_2_img[13]));
				list.add(new Content(5,"护甲",0.55f,dw_2_ip[14],"恢复雕纹",dw_2_img[14]));
				list.add(new Content(8,"生命值(18级)",7.56f,dw_2_ip[15],"活力雕纹",dw_2_img[15]));
				list.add(new Content(5,"法术穿透",0.44f,dw_2_ip[16],"洞察雕纹",dw_2_img[16]));
				list.add(new Content(5,"法力值",8.75f,dw_2_ip[17],"智力雕纹",dw_2_img[17]));
				list.add(new Content(5,"暴击伤害",0.43f,dw_2_ip[18],"狂热雕纹",dw_2_img[18]));
				list.add(new Content(8,"魔法抗性(18级)",2.16f,dw_2_ip[19],"保护雕纹",dw_2_img[19]));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return dw_2_ip.length;
			}
		};
		
		// Adapter for tier-1 雕纹, with 20 rows counted from dw_1_ip.
		BaseAdapter ad_dw_1 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(dw_1_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(dw_1_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(dw_1_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(10,"攻击力(18级)",0.36f,dw_1_ip[0],"初级威力雕纹",dw_1_img[0]));
				list.add(new Content(11,"魔法抗性",0.83f,dw_1_ip[1],"初级防护雕纹",dw_1_img[1]));
				list.add(new Content(11,"生命值",1.49f,dw_1_ip[2],"初级刚毅雕纹",dw_1_img[2]));
				list.add(new Content(11,"法术强度",0.55f,dw_1_ip[3],"初级潜能雕纹",dw_1_img[3]));
				list.add(new Content(12,"法术强度(18级)",1.8f,dw_1_ip[4],"初级能量雕纹",dw_1_img[4]));
				list.add(new Content(11,"法力回复/5秒",0.17f,dw_1_ip[5],"初级法力回复雕纹",dw_1_img[5]));
				list.add(new Content(9,"攻击力",0.16f,dw_1_ip[6],"初级力量雕纹",dw_1_img[6]));
				list.add(new Content(9,"减少冷却时间",0.36f,dw_1_ip[7],"初级专注雕纹",dw_1_img[7]));
				list.add(new Content(11,"暴击几率",0.15f,dw_1_ip[8],"初级恶毒雕纹",dw_1_img[8]));
				list.add(new Content(10,"减少冷却时间(18级)",0.54f,dw_1_ip[9],"初级迅捷雕纹",dw_1_img[9]));
				list.add(new Content(12,"法力回复/5秒(18级)",0.54f,dw_1_ip[10],"初级清晰雕纹",dw_1_img[10]));
				list.add(new Content(10,"法力值(18级)",14.22f,dw_1_ip[11],"初级知识雕纹",dw_1_img[11]));
				list.add(new Content(11,"攻击速度",0.35f,dw_1_ip[12],"初级敏捷雕纹",dw_1_img[12]));
				list.add(new Content(9,"生命回复/5秒",0.15f,dw_1_ip[13],"初级精力雕纹",dw_1_img[13]));
				list.add(new Content(9,"护甲",0.39f,dw_1_ip[14],"初级恢复雕纹",dw_1_img[14]));
				list.add(new Content(12,"生命值(18级)",5.4f,dw_1_ip[15],"初级活力雕纹",dw_1_img[15]));
				list.add(new Content(9,"法术穿透",0.32f,dw_1_ip[16],"初级洞察雕纹",dw_1_img[16]));
				list.add(new Content(9,"法力值",6.25f,dw_1_ip[17],"初级智力雕纹",dw_1_img[17]));
				list.add(new Content(9,"暴击伤害",0.31f,dw_1_ip[18],"初级狂热雕纹",dw_1_img[18]));
				list.add(new Content(12,"魔法抗性(18级)",1.44f,dw_1_ip[19],"初级保护雕纹",dw_1_img[19]));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return dw_1_ip.length;
			}
		};
		
		// Adapter for tier-3 符印, with 25 rows counted from fy_3_ip.
		BaseAdapter ad_fy_3 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(fy_3_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(fy_3_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(fy_3_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(2,"法力回复/5秒(18级)",1.77f,fy_3_ip[0],"高级清晰符印",fy_3_img[0]));
				list.add(new Content(1,"攻击力",0.43f,fy_3_ip[1],"高级力量符印",fy_3_img[1]));
				list.add(new Content(2,"法术强度(18级)",1.8f,fy_3_ip[2],"高级能量符印",fy_3_img[2]));
				list.add(new Content(2,"生命回复/5秒(18级)",1.98f,fy_3_ip[3],"高级再生符印",fy_3_img[3]));
				list.add(new Content(1,"暴击伤害",0.78f,fy_3_ip[4],"高级狂热符印",fy_3_img[4]));
				list.add(new Content(3,"能量回复/5秒(18级)",1.05f,fy_3_ip[5],"高级明朗符印",fy_3_img[5]));
				list.add(new Content(1,"减少冷却时间",0.29f,fy_3_ip[6],"高级专注符印",fy_3_img[6]));
				list.add(new Content(2,"生命值(18级)",19.44f,fy_3_ip[7],"高级活力符印",fy_3_img[7]));
				list.add(new Content(2,"魔法抗性(18级)",1.8f,fy_3_ip[8],"高级保护符印",fy_3_img[8]));
				list.add(new Content(3,"法力回复/5秒",0.41f,fy_3_ip[9],"高级法力回复符印",fy_3_img[9]));
				list.add(new Content(3,"暴击几率",0.42f,fy_3_ip[10],"高级恶毒符印",fy_3_img[10]));
				list.add(new Content(2,"攻击力(18级)",1.09f,fy_3_ip[11],"高级威力符印",fy_3_img[11]));
				list.add(new Content(1,"法力值",6.89f,fy_3_ip[12],"高级智力符印",fy_3_img[12]));
				list.add(new Content(3,"闪避几率",0.75f,fy_3_ip[13],"高级回避符印",fy_3_img[13]));
				list.add(new Content(3,"攻击速度",0.76f,fy_3_ip[14],"高级敏捷符印",fy_3_img[14]));
				list.add(new Content(1,"能量回复/5秒",0.63f,fy_3_ip[15],"高级冥想符印",fy_3_img[15]));
				list.add(new Content(1,"生命回复/5秒",0.43f,fy_3_ip[16],"高级精力符印",fy_3_img[16]));
				list.add(new Content(1,"护甲",1.41f,fy_3_ip[17],"高级恢复符印",fy_3_img[17]));
				list.add(new Content(3,"魔法抗性",0.74f,fy_3_ip[18],"高级防护符印",fy_3_img[18]));
				list.add(new Content(3,"法术强度",0.59f,fy_3_ip[19],"高级潜能符印",fy_3_img[19]));
				list.add(new Content(3,"生命值",5.35f,fy_3_ip[20],"高级刚毅符印",fy_3_img[20]));
				list.add(new Content(2,"护甲(18级)",2.7f,fy_3_ip[21],"高级防卫符印",fy_3_img[21]));
				list.add(new Content(2,"法力值(18级)",21.06f,fy_3_ip[22],"高级知识符印",fy_3_img[22]));
				list.add(new Content(3,"生命值加成",0.5f,fy_3_ip[23],"高级耐久符印",fy_3_img[23]));
				list.add(new Content(3,"获得金钱/10秒",0.25f,fy_3_ip[24],"高级贪婪符印",fy_3_img[24]));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return fy_3_ip.length;
			}
		};
		
		// Adapter for tier-2 符印, with 22 rows counted from fy_2_ip.
		BaseAdapter ad_fy_2 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(fy_2_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(fy_2_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(fy_2_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(6,"法力回复/5秒",0.32f,fy_2_ip[0],"法力回复符印",fy_2_img[0]));
				list.add(new Content(6,"暴击几率",0.32f,fy_2_ip[1],"恶毒符印",fy_2_img[1]));
				list.add(new Content(5,"生命值(18级)",15.12f,fy_2_ip[2],"活力符印",fy_2_img[2]));
				list.add(new Content(4,"减少冷却时间",0.23f,fy_2_ip[3],"专注符印",fy_2_img[3]));
				list.add(new Content(5,"法术强度(18级)",1.44f,fy_2_ip[4],"能量符印",fy_2_img[4]));
				list.add(new Content(5,"攻击力(18级)",0.85f,fy_2_ip[5],"威力符印",fy_2_img[5]));
				list.add(new Content(5,"法力回复/5秒(18级)",0.9f,fy_2_ip[6],"清晰符印",fy_2_img[6]));
				list.add(new Content(4,"攻击力",0.33f,fy_2_ip[7],"力量符印",fy_2_img[7]));
				list.add(new Content(6,"闪避几率",0.58f,fy_2_ip[8],"回避符印",fy_2_img[8]));
				list.add(new Content(6,"生命值",4.16f,fy_2_ip[9],"刚毅符印",fy_2_img[9]));
				list.add(new Content(5,"护甲(18级)",2.16f,fy_2_ip[10],"防卫符印",fy_2_img[10]));
				list.add(new Content(4,"护甲",1.09f,fy_2_ip[11],"恢复符印",fy_2_img[11]));
				list.add(new Content(5,"法力值(18级)",16.38f,fy_2_ip[12],"知识符印",fy_2_img[12]));
				list.add(new Content(4,"暴击伤害",0.61f,fy_2_ip[13],"狂热符印",fy_2_img[13]));
				list.add(new Content(5,"生命回复/5秒(18级)",1.62f,fy_2_ip[14],"再生符印",fy_2_img[14]));
				list.add(new Content(6,"魔法抗性",0.58f,fy_2_ip[15],"防护符印",fy_2_img[15]));
				list.add(new Content(5,"魔法抗性(18级)",1.44f,fy_2_ip[16],"保护符印",fy_2_img[16]));
				list.add(new Content(6,"法术强度",0.46f,fy_2_ip[17],"潜能符印",fy_2_img[17]));
				list.add(new Content(4,"法力值",5.36f,fy_2_ip[18],"智力符印",fy_2_img[18]));
				list.add(new Content(6,"攻击速度",0.59f,fy_2_ip[19],"敏捷符印",fy_2_img[19]));
				list.add(new Content(4,"生命回复/5秒",0.34f,fy_2_ip[20],"精力符印",fy_2_img[20]));
				list.add(new Content(5,"生命值加成",0.39f,fy_2_ip[21],"耐久符印",fy_2_img[21]));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return fy_2_ip.length;
			}
		};
		
		// Adapter for tier-1 符印, with 22 rows counted from fy_1_ip.
		BaseAdapter ad_fy_1 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(fy_1_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(fy_1_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(fy_1_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(9,"法力回复/5秒",0.23f,fy_1_ip[0],"初级法力回复符印",fy_1_img[0]));
				list.add(new Content(9,"暴击几率",0.23f,fy_1_ip[1],"初级恶毒符印",fy_1_img[1]));
				list.add(new Content(8,"生命值(18级)",10.8f,fy_1_ip[2],"初级活力符印",fy_1_img[2]));
				list.add(new Content(7,"减少冷却时间",0.16f,fy_1_ip[3],"初级专注符印",fy_1_img[3]));
				list.add(new Content(8,"法术强度(18级)",1.08f,fy_1_ip[4],"初级能量符印",fy_1_img[4]));
				list.add(new Content(8,"攻击力(18级)",0.61f,fy_1_ip[5],"初级威力符印",fy_1_img[5]));
				list.add(new Content(8,"法力回复/5秒(18级)",0.65f,fy_1_ip[6],"初级清晰符印",fy_1_img[6]));
				list.add(new Content(7,"攻击力",0.24f,fy_1_ip[7],"初级力量符印",fy_1_img[7]));
				list.add(new Content(9,"闪避几率",0.42f,fy_1_ip[8],"初级回避符印",fy_1_img[8]));
				list.add(new Content(9,"生命值",2.97f,fy_1_ip[9],"初级刚毅符印",fy_1_img[9]));
				list.add(new Content(8,"护甲(18级)",1.44f,fy_1_ip[10],"初级防卫符印",fy_1_img[10]));
				list.add(new Content(7,"护甲",0.78f,fy_1_ip[11],"初级恢复符印",fy_1_img[11]));
				list.add(new Content(8,"法力值(18级)",11.7f,fy_1_ip[12],"初级知识符印",fy_1_img[12]));
				list.add(new Content(7,"暴击伤害",0.43f,fy_1_ip[13],"初级狂热符印",fy_1_img[13]));
				list.add(new Content(8,"生命回复/5秒(18级)",1.08f,fy_1_ip[14],"初级再生符印",fy_1_img[14]));
				list.add(new Content(9,"魔法抗性",0.41f,fy_1_ip[15],"初级防护符印",fy_1_img[15]));
				list.add(new Content(8,"魔法抗性(18级)",0.9f,fy_1_ip[16],"初级保护符印",fy_1_img[16]));
				list.add(new Content(9,"法术强度",0.33f,fy_1_ip[17],"初级潜能符印",fy_1_img[17]));
				list.add(new Content(7,"法力值",3.83f,fy_1_ip[18],"初级恶智力印",fy_1_img[18]));
				list.add(new Content(9,"攻击速度",0.42f,fy_1_ip[19],"初级敏捷符印",fy_1_img[19]));
				list.add(new Content(7,"生命回复/5秒",0.24f,fy_1_ip[20],"初级精力符印",fy_1_img[20]));
				list.add(new Content(8,"生命值加成",0.28f,fy_1_ip[21],"初级耐久符印",fy_1_img[21]));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return fy_1_ip.length;
			}
		};
		
		// Adapter for tier-3 印记, with 19 rows counted from yj_3_ip.
		BaseAdapter ad_yj_3 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(yj_3_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(yj_3_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(yj_3_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(1,"攻击力",0.95f,yj_3_ip[0],"高级力量印记",yj_3_img[0]));
				list.add(new Content(1,"护甲穿透",1.66f,yj_3_ip[1],"高级荒芜印记",yj_3_img[1]));
				list.add(new Content(1,"减少冷却时间",0.16f,yj_3_ip[2],"高级专注印记",yj_3_img[2]));
				list.add(new Content(2,"法力值(18级)",21.06f,yj_3_ip[3],"高级知识印记",yj_3_img[3]));
				list.add(new Content(4,"魔法抗性(18级)",1.26f,yj_3_ip[4],"高级保护印记",yj_3_img[4]));
				list.add(new Content(1,"法力值",5.91f,yj_3_ip[5],"高级智力印记",yj_3_img[5]));
				list.add(new Content(3,"魔法抗性",0.97f,yj_3_ip[6],"高级防护印记",yj_3_img[6]));
				list.add(new Content(3,"攻击速度",1.7f,yj_3_ip[7],"高级敏捷印记",yj_3_img[7]));
				list.add(new Content(1,"法术穿透",0.95f,yj_3_ip[8],"高级洞察印记",yj_3_img[8]));
				list.add(new Content(4,"生命值(18级)",9.72f,yj_3_ip[9],"高级活力印记",yj_3_img[9]));
				list.add(new Content(3,"法术强度",0.59f,yj_3_ip[10],"高级潜能印记",yj_3_img[10]));
				list.add(new Content(3,"法力回复/5秒",0.26f,yj_3_ip[11],"高级法力回复印记",yj_3_img[11]));
				list.add(new Content(3,"生命值",3.47f,yj_3_ip[12],"高级刚毅印记",yj_3_img[12]));
				list.add(new Content(3,"暴击几率",0.93f,yj_3_ip[13],"高级恶毒印记",yj_3_img[13]));
				list.add(new Content(1,"暴击伤害",2.23f,yj_3_ip[14],"高级狂热印记",yj_3_img[14]));
				list.add(new Content(4,"法术强度(18级)",1.8f,yj_3_ip[15],"高级能量印记",yj_3_img[15]));
				list.add(new Content(1,"护甲",0.91f,yj_3_ip[16],"高级恢复印记",yj_3_img[16]));
				list.add(new Content(2,"攻击力(18级)",2.43f,yj_3_ip[17],"高级威力印记",yj_3_img[17]));
				// A second stat pair. Its second tag must also be a key in textContent before
				// placement.
				list.add(new Content(1,"护甲穿透",1f,yj_3_ip[18],"高级毁灭印记",yj_3_img[18],"法术穿透",0.57f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return yj_3_ip.length;
			}
		};
		
		// Adapter for tier-2 印记, with 19 rows counted from yj_2_ip.
		BaseAdapter ad_yj_2 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(yj_2_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(yj_2_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(yj_2_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(5,"法力值",4.59f,yj_2_ip[0],"智力印记",yj_2_img[0]));
				list.add(new Content(7,"暴击几率",0.72f,yj_2_ip[1],"恶毒印记",yj_2_img[1]));
				list.add(new Content(8,"魔法抗性(18级)",1.08f,yj_2_ip[2],"保护印记",yj_2_img[2]));
				list.add(new Content(7,"法术强度",0.46f,yj_2_ip[3],"潜能印记",yj_2_img[3]));
				list.add(new Content(5,"护甲",0.71f,yj_2_ip[4],"恢复印记",yj_2_img[4]));
				list.add(new Content(5,"减少冷却时间",0.13f,yj_2_ip[5],"专注印记",yj_2_img[5]));
				list.add(new Content(8,"生命值(18级)",7.56f,yj_2_ip[6],"活力印记",yj_2_img[6]));
				list.add(new Content(7,"攻击速度",1.32f,yj_2_ip[7],"敏捷印记",yj_2_img[7]));
				list.add(new Content(7,"法力回复/5秒",0.2f,yj_2_ip[8],"法力回复印记",yj_2_img[8]));
				list.add(new Content(5,"攻击力",0.74f,yj_2_ip[9],"力量印记",yj_2_img[9]));
				list.add(new Content(5,"法术穿透",0.74f,yj_2_ip[10],"洞察印记",yj_2_img[10]));
				list.add(new Content(8,"法术强度(18级)",1.44f,yj_2_ip[11],"能量印记",yj_2_img[11]));
				list.add(new Content(5,"护甲穿透",1.92f,yj_2_ip[12],"荒芜印记",yj_2_img[12]));
				list.add(new Content(7,"魔法抗性",0.75f,yj_2_ip[13],"防护印记",yj_2_img[13]));
				list.add(new Content(5,"暴击伤害",1.74f,yj_2_ip[14],"狂热印记",yj_2_img[14]));
				list.add(new Content(6,"法力值(18级)",16.38f,yj_2_ip[15],"知识印记",yj_2_img[15]));
				list.add(new Content(7,"生命值",2.7f,yj_2_ip[16],"刚毅印记",yj_2_img[16]));
				list.add(new Content(6,"攻击力(18级)",1.89f,yj_2_ip[17],"威力印记",yj_2_img[17]));
				// A second stat pair, handled as for the other dual-stat entries.
				list.add(new Content(5,"护甲穿透",0.74f,yj_2_ip[18],"毁灭印记",yj_2_img[18],"法术穿透",0.44f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return yj_2_ip.length;
			}
		};
		
		// Adapter for tier-1 印记, with 19 rows counted from yj_1_ip.
		BaseAdapter ad_yj_1 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(yj_1_img[position]));
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(yj_1_text[position]);
				text.setTextSize(10);
				text.setTextColor(R.color.black);
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(yj_1_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(R.color.red);
				ll.addView(iptext);
				return ll;
			}
			
			@Override
			public long getItemId(int arg0) {
				return 0;
			}
			
			@Override
			public Object getItem(int position) {
				List<Content> list = new ArrayList<Content>();
				list.add(new Content(9,"法力值",3.28f,yj_1_ip[0],"初级智力印记",yj_1_img[0]));
				list.add(new Content(11,"暴击几率",0.52f,yj_1_ip[1],"初级恶毒印记",yj_1_img[1]));
				list.add(new Content(12,"魔法抗性(18级)",0.72f,yj_1_ip[2],"初级保护印记",yj_1_img[2]));
				list.add(new Content(11,"法术强度",0.33f,yj_1_ip[3],"初级潜能印记",yj_1_img[3]));
				list.add(new Content(9,"护甲",0.51f,yj_1_ip[4],"初级恢复印记",yj_1_img[4]));
				list.add(new Content(9,"减少冷却时间",0.09f,yj_1_ip[5],"初级专注印记",yj_1_img[5]));
				list.add(new Content(12,"生命值(18级)",5.4f,yj_1_ip[6],"初级活力印记",yj_1_img[6]));
				list.add(new Content(11,"攻击速度",0.94f,yj_1_ip[7],"初级敏捷印记",yj_1_img[7]));
				list.add(new Content(11,"法力回复/5秒",0.15f,yj_1_ip[8],"初级法力回复印记",yj_1_img[8]));
				list.add(new Content(9,"攻击力",0.53f,yj_1_ip[9],"初级力量印记",yj_1_img[9]));
				list.add(new Content(9,"法术穿透",0.53f,yj_1_ip[10],"初级洞察印记",yj_1_img[10]));
				list.add(new Content(12,"法术强度(18级)",1.08f,yj_1_ip[11],"初级能量印记",yj_1_img[11]));
				list.add(new Content(9,"护甲穿透",0.93f,yj_1_ip[12],"初级荒芜印记",yj_1_img[12]));
				list.add(new Content(11,"魔法抗性",0.54f,yj_1_ip[13],"初级防护印记",yj_1_img[13]));
				list.add(new Content(9,"暴击伤害",1.24f,yj_1_ip[14],"初级狂热印记",yj_1_img[14]));
				list.add(new Content(10,"法力值(18级)",11.7f,yj_1_ip[15],"初级知识印记",yj_1_img[15]));
				list.add(new Content(11,"生命值",1.93f,yj_1_ip[16],"初级刚毅印记",yj_1_img[16]));
				list.add(new Content(10,"攻击力(18级)",1.35f,yj_1_ip[17],"初级威力印记",yj_1_img[17]));
				// A second stat pair, handled as for the other dual-stat entries.
				list.add(new Content(9,"护甲穿透",0.56f,yj_1_ip[18],"初级毁灭印记",yj_1_img[18],"法术穿透",0.32f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return yj_1_ip.length;
			}
		};
		
		ArrayAdapter<String> ad2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, type);
		// Each spinner list uses the platform's standard item and drop-down layouts.
		ad2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ArrayAdapter<String> ad3 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, level);
		ad3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ArrayAdapter<String> ad4 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, type1);
		ad4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ArrayAdapter<String> ad5_1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, tank);
		ad5_1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ArrayAdapter<String> ad5_2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, AP);
		ad5_2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ArrayAdapter<String> ad5_3 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, AD);
		ad5_3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		// spinner3 gets no adapter here. It is set from the spinner1 and spinner2 selection
		// callbacks, which Android also fires once for the first selection after layout.
		spinner1.setAdapter(ad2);
		spinner2.setAdapter(ad3);
		spinner4.setAdapter(ad4);
		
		spinner4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int index, long id) {
            	// type1 order decides the mapping: 0 坦克 → tank, 1 法系 → AP, 2 物理系 → AD. Each of
            	// those lists starts with the placeholder, so a new adapter shows a row that
            	// applies no preset.
            	if(index==0){
            		spinner5.setAdapter(ad5_1);
            	}
            	else if(index==1){
            		spinner5.setAdapter(ad5_2);
            	}
            	else if(index==2){
            		spinner5.setAdapter(ad5_3);
            	}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            	
            }
        });
		
		
		spinner5.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int index, long id) {
					// These == tests compare references. They match because ArrayAdapter hands
					// back the very String objects held in type1, and those compile-time literals
					// are interned, so they are identical to the literals here. Text created at
					// run time with the same characters would not match.
					if(spinner4.getSelectedItem().toString()=="坦克")
					{
						// Index 0 is the "--选择--" placeholder and has no branch, so picking it
						// leaves the page as it is.
						if(index==1)
						{
							// Every preset first calls resetActivity, so runes, totals and IP from
							// earlier choices are cleared before the four types are set again.
							resetActivity();
							// The values and IP prices in the presets are literals. They are not
							// read from the *_ip tables or from the adapters' getItem lists, so a
							// changed price or value must also be changed here.
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(1,"护甲",0.91f,205,"高级恢复印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(1,"护甲",0.7f,205,"高级恢复雕纹",R.drawable.dw_3_1));
						}
						else if(index==2)
						{
							resetActivity();
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(3,"魔法抗性",0.97f,205,"高级防护印记",R.drawable.yj_3_3));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(3,"魔法抗性",1.49f,205,"高级防护雕纹",R.drawable.dw_3_3));
						}
						else if(index==3)
						{
							resetActivity();
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(4,"生命值(18级)",9.72f,820,"高级活力印记",R.drawable.yj_3_4));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(4,"生命值(18级)",9.72f,820,"高级活力雕纹",R.drawable.dw_3_4));
						}
						else if(index==4)
						{
							resetActivity();
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(1,"法术穿透",0.95f,410,"高级洞察印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(1,"减少冷却时间",0.65f,820,"高级专注雕纹",R.drawable.dw_3_1));
						}
					}
					else if(spinner4.getSelectedItem().toString()=="法系")
					{
						if(index==1)
						{
							resetActivity();
							setTypeImg("精华",new Content(3,"法术强度",4.95f,1025,"高级潜能精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(3,"法术强度",0.59f,410,"高级潜能印记",R.drawable.yj_3_3));
							setTypeImg("符印", new Content(3,"法术强度",0.59f,410,"高级潜能符印",R.drawable.fy_3_3));
							setTypeImg("雕纹", new Content(3,"法术强度",0.99f,410,"高级潜能雕纹",R.drawable.dw_3_3));
						}
						else if(index==2)
						{
							resetActivity();
							setTypeImg("精华",new Content(1,"法术穿透",1.89f,1025,"高级洞察精华",R.drawable.jh_3_1));
							setTypeImg("印记", new Content(1,"法术穿透",0.95f,410,"高级洞察印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(3,"法术强度",0.59f,410,"高级潜能符印",R.drawable.fy_3_3));
							setTypeImg("雕纹", new Content(1,"法术穿透",0.57f,410,"高级洞察雕纹",R.drawable.dw_3_1));
						}
						else if(index==3)
						{
							resetActivity();
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(1,"法术穿透",0.95f,410,"高级洞察印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(4,"法力回复/5秒(18级)",0.99f,205,"高级清晰雕纹",R.drawable.dw_3_4));
						}
					}
					else if(spinner4.getSelectedItem().toString()=="物理系")
					{
						if(index==1)
						{
							resetActivity();
							setTypeImg("精华",new Content(1,"护甲穿透",3.33f,1025,"高级荒芜精华",R.drawable.jh_3_1));
							setTypeImg("印记", new Content(1,"护甲穿透",1.66f,410,"高级荒芜印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(1,"减少冷却时间",0.65f,820,"高级专注雕纹",R.drawable.dw_3_1));
						}
						else if(index==2)
						{
							resetActivity();
							setTypeImg("精华",new Content(3,"暴击几率",1.86f,1025,"高级恶毒精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(3,"暴击几率",0.93f,410,"高级恶毒印记",R.drawable.yj_3_3));
							setTypeImg("符印", new Content(3,"暴击几率",0.42f,410,"高级恶毒符印",R.drawable.fy_3_3));
							setTypeImg("雕纹", new Content(3,"暴击几率",0.28f,410,"高级恶毒雕纹",R.drawable.dw_3_3));
						}
						else if(index==3)
						{
							resetActivity();
							setTypeImg("精华",new Content(1,"暴击伤害",4.46f,1025,"高级狂热精华",R.drawable.jh_3_1));
							setTypeImg("印记", new Content(1,"暴击伤害",2.23f,820,"高级狂热印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(1,"暴击伤害",0.78f,820,"高级狂热符印",R.drawable.fy_3_1));
							setTypeImg("雕纹", new Content(1,"暴击伤害",0.56f,820,"高级狂热雕纹",R.drawable.dw_3_1));
						}
						else if(index==4)
						{
							resetActivity();
							setTypeImg("精华",new Content(1,"攻击力",2.25f,1025,"高级力量精华",R.drawable.jh_3_1));
							setTypeImg("印记", new Content(1,"攻击力",0.95f,205,"高级力量印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(1,"攻击力",0.43f,205,"高级力量符印",R.drawable.fy_3_1));
							setTypeImg("雕纹", new Content(2,"攻击力(18级)",0.73f,205,"高级威力雕纹",R.drawable.dw_3_2));
						}
						else if(index==5)
						{
							resetActivity();
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(1,"护甲穿透",1.66f,410,"高级荒芜印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(1,"减少冷却时间",0.65f,820,"高级专注雕纹",R.drawable.dw_3_1));
						}
					}

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            	
            }
        });
		
		// Chooses spinner3's adapter from the new type index and the current tier text.
		spinner1.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int index, long id) {
            	// The index follows the type array: 0 印记, 1 符印, 2 雕纹, 3 精华. The level text must
            	// equal the level literal exactly, spaces included, and it is compared by
            	// reference as well.
            	if(index==0&&spinner2.getSelectedItem().toString()=="级别  :   1"){
            		spinner3.setAdapter(ad_yj_1);
            	}
            	else if(index==1&&spinner2.getSelectedItem().toString()=="级别  :   1"){
            		spinner3.setAdapter(ad_fy_1);
            	}
            	else if(index==2&&spinner2.getSelectedItem().toString()=="级别  :   1"){
            		spinner3.setAdapter(ad_dw_1);
            	}
            	else if(index==3&&spinner2.getSelectedItem().toString()=="级别  :   1"){
            		spinner3.setAdapter(ad_jh_1);
            	}
            	else if(index==0&&spinner2.getSelectedItem().toString()=="级别  :   2"){
            		spinner3.setAdapter(ad_yj_2);
            	}
            	else if(index==1&&spinner2.getSelectedItem().toString()=="级别  :   2"){
            		spinner3.setAdapter(ad_fy_2);
            	}
            	else if(index==2&&spinner2.getSelectedItem().toString()=="级别  :   2"){
            		spinner3.setAdapter(ad_dw_2);
            	}
            	else if(index==3&&spinner2.getSelectedItem().toString()=="级别  :   2"){
            		spinner3.setAdapter(ad_jh_2);
            	}
            	else if(index==0&&spinner2.getSelectedItem().toString()=="级别  :   3"){
            		spinner3.setAdapter(ad_yj_3);
            	}
            	else if(index==1&&spinner2.getSelectedItem().toString()=="级别  :   3"){
            		spinner3.setAdapter(ad_fy_3);
            	}
            	else if(index==2&&spinner2.getSelectedItem().toString()=="级别  :   3"){
            		spinner3.setAdapter(ad_dw_3);
            	}
            	else if(index==3&&spinner2.getSelectedItem().toString()=="级别  :   3"){
            		spinner3.setAdapter(ad_jh_3);
            	}

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            	
            }
        });
		
		// Chooses spinner3's adapter from the new tier index and the current type text.
		spinner2.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int index, long id) {
            	// Index 0..2 of spinner2 is tier 1..3, and spinner1's text picks the type.
            	// Together with the spinner1 listener, a change to either spinner gives spinner3
            	// the adapter for the current type and tier pair.
            	if(index==0&&spinner1.getSelectedItem().toString()=="精华"){
            		spinner3.setAdapter(ad_jh_1);
            	}
            	else if(index==1&&spinner1.getSelectedItem().toString()=="精华"){
            		spinner3.setAdapter(ad_jh_2);
            	}
            	else if(index==2&&spinner1.getSelectedItem().toString()=="精华"){
            		spinner3.setAdapter(ad_jh_3);
            	}
            	else if(index==0&&spinner1.getSelectedItem().toString()=="雕纹"){
            		spinner3.setAdapter(ad_dw_1);
            	}
            	else if(index==1&&spinner1.getSelectedItem().toString()=="雕纹"){
            		spinner3.setAdapter(ad_dw_2);
            	}
            	else if(index==2&&spinner1.getSelectedItem().toString()=="雕纹"){
            		spinner3.setAdapter(ad_dw_3);
            	}
            	else if(index==0&&spinner1.getSelectedItem().toString()=="符印"){
            		spinner3.setAdapter(ad_fy_1);
            	}
            	else if(index==1&&spinner1.getSelectedItem().toString()=="符印"){
            		spinner3.setAdapter(ad_fy_2);
            	}
            	else if(index==2&&spinner1.getSelectedItem().toString()=="符印"){
            		spinner3.setAdapter(ad_fy_3);
            	}
            	else if(index==0&&spinner1.getSelectedItem().toString()=="印记"){
            		spinner3.setAdapter(ad_yj_1);
            	}
            	else if(index==1&&spinner1.getSelectedItem().toString()=="印记"){
            		spinner3.setAdapter(ad_yj_2);
            	}
            	else if(index==2&&spinner1.getSelectedItem().toString()=="印记"){
            		spinner3.setAdapter(ad_yj_3);
            	}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            	
            }
        });
		
		// Places the rune shown in spinner3 into the first free slot of the type chosen in
		// spinner1. Each placement adds to the stat totals and the IP count and sets up
		// tap-to-show and long-press-to-remove on that slot.
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// getItemAtPosition goes to the adapter's getItem, which builds a new Content on
				// every call. c is therefore an object of its own for this placement.
				final Content c = (Content) spinner3.getItemAtPosition(spinner3.getSelectedItemPosition());
				// The type text is compared by reference here, just as in the spinner listeners.
				if(spinner1.getSelectedItem().toString()=="精华")
				{
					int i = 0;
					Iterator<Map.Entry<Integer, Content>> it = jh_flag.entrySet().iterator();
					while (it.hasNext()){
						Map.Entry<Integer, Content> ent = it.next();
						// This first pass only counts free slots. A slot holds null while free and
						// the placed Content while filled.
						if(ent.getValue()==null)
						{
							i++;
						}
					}
					// With no free slot, the else branch shows the limit message, and the totals
					// and IP stay unchanged.
					if(i>0){
						Iterator<Map.Entry<Integer, Content>> it1 = jh_flag.entrySet().iterator();
						while (it1.hasNext())
						{
							final Map.Entry<Integer, Content> ent = it1.next();
							// LinkedHashMap iterates in insertion order, so runes fill slots in
							// the order the keys were put into jh_flag. The return below stops at
							// the first free slot, so one press places exactly one rune.
							if(ent.getValue()==null)
							{
								// The map keys are view ids. Each one must resolve to a
								// ViewFlipper in the current layout.
								final ViewFlipper vf = (ViewFlipper) findViewById(ent.getKey());
								// The rune's own child index picks which image the flipper shows.
								// Index 0 is kept for the empty slot.
								vf.setDisplayedChild(c.getImgsrc());
								if(c.getTag1()==null)
								{
									// Totals are summed through BigDecimal built from
									// Float.toString, so the addition works on the decimal text of
									// each value. For example, 1.66 + 0.95 becomes exactly 2.61
									// and is rounded to float only once, instead of picking up
									// float rounding on every add. textContent must already hold a
									// key equal to c.getTag(). A missing key returns null here,
									// and unboxing it for Float.toString throws.
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									textContent.put(c.getTag(), count);
								}
								else
								{
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									// The second stat follows the same rule, so c.getTag1() must
									// also already be a key in textContent.
									Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).add(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
									textContent.put(c.getTag(), count);
									textContent.put(c.getTag1(), count1);
								}
								// ipcount grows by the placed rune's price and shrinks by the same
								// amount on removal. It stays equal to the sum over all slots
								// filled through this button.
								ipcount = ipcount+c.getIp();
								iptextview.setText(ipcount+"");
								jh_flag.put(ent.getKey(), c);
								listMap();
								// Both handlers capture this c and this ent. A removal subtracts
								// exactly what this press added and frees exactly this slot, even
								// if spinner3 has moved to another rune since.
								vf.setOnLongClickListener(new OnLongClickListener() {

									@Override
									public boolean onLongClick(View v) {
										// Child 0 of each flipper is the empty-slot picture.
										// Removal always returns to it.
										vf.setDisplayedChild(0);
										if(c.getTag1()==null)
										{
											// Removal subtracts with the same BigDecimal steps as
											// placement. Placing and then removing a rune
											// therefore brings the total back to its earlier
											// decimal value, for example 2.61 - 0.95 = 1.66.
											Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).subtract(new BigDecimal(Float.toString(c.getValue()))).floatValue();
											textContent.put(c.getTag(), count);
										}
										else
										{
											Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).subtract(new BigDecimal(Float.toString(c.getValue()))).floatValue();
											Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).subtract(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
											textContent.put(c.getTag(), count);
											textContent.put(c.getTag1(), count1);
										}
										ipcount = ipcount-c.getIp();
										iptextview.setText(ipcount+"");
										jh_flag.put(ent.getKey(), null);
										listMap();
										// Both listeners are cleared after removal. A second long
										// press then cannot subtract the same rune again, and a
										// tap on the now empty slot shows nothing.
										vf.setOnLongClickListener(null);
										vf.setOnClickListener(null);
										// Returning true consumes the long press, so the tap
										// listener does not also fire for the same touch.
										return true;
									}
								});
								vf.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										if(c.getTag1()==null)
										{
											// A single-stat rune passes an empty second tag and 0
											// as the second value.
											toastShow(c.getName(), c.getTag(), c.getValue(), c.getImg(),"", 0f);
										}
										else
										{
											toastShow(c.getName(), c.getTag(), c.getValue(), c.getImg(),c.getTag1(), c.getValue1());
										}
									}
								});
								return;
							}
						}

					}
					else{
						// All 精华 slots are filled. Nothing is changed.
						showMessageBox("警告", "精华符文已经达到上限", R.drawable.runepage);
						return;
					}
				}
				else if(spinner1.getSelectedItem().toString()=="符印")
				{
					// Same steps as the 精华 branch, using fy_flag.
					int i = 0;
					Iterator<Map.Entry<Integer, Content>> it = fy_flag.entrySet().iterator();
					while (it.hasNext()){
						Map.Entry<Integer, Content> ent = it.next();
						if(ent.getValue()==null)
						{
							i++;
						}
					}
					if(i>0){
						Iterator<Map.Entry<Integer, Content>> it1 = fy_flag.entrySet().iterator();
						while (it1.hasNext())
						{
							final Map.Entry<Integer, Content> ent = it1.next();
							if(ent.getValue()==null)
							{
								final ViewFlipper vf = (ViewFlipper) findViewById(ent.getKey());
								vf.setDisplayedChild(c.getImgsrc());
								if(c.getTag1()==null)
								{
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									textContent.put(c.getTag(), count);
								}
								else
								{
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).add(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
									textContent.put(c.getTag(), count);
									textContent.put(c.getTag1(), count1);
								}
								ipcount = ipcount+c.getIp();
								iptextview.setText(ipcount+"");
								fy_flag.put(ent.getKey(), c);
								listMap();
								vf.setOnLongClickListener(new OnLongClickListener() {

									@Override
									public boolean onLongClick(View v) {
										vf.setDisplayedChild(0);
										if(c.getTag1()==null)
										{
											Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).subtract(new BigDecimal(Float.toString(c.getValue()))).floatValue();
											textContent.put(c.getTag(), count);
										}
										else
										{
											Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).subtract(new BigDecimal(Float.toString(c.getValue()))).floatValue();
											Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).subtract(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
											textContent.put(c.getTag(), count);
											textContent.put(c.getTag1(), count1);
										}
										ipcount = ipcount-c.getIp();
										iptextview.setText(ipcount+"");
										fy_flag.put(ent.getKey(), null);
										listMap();
										vf.setOnLongClickListener(null);
										vf.setOnClickListener(null);
										return true;
									}
								});
								vf.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										if(c.getTag1()==null)
										{
											toastShow(c.getName(), c.getTag(), c.getValue(), c.getImg(),"", 0f);
										}
										else
										{
											toastShow(c.getName(), c.getTag(), c.getValue(), c.getImg(),c.getTag1(), c.getValue1());
										}
									}
								});
								return;
							}
						}

					}
					else{
						showMessageBox("警告", "符印符文已经达到上限", R.drawable.runepage);
						return;
					}
				}
				else if(spinner1.getSelectedItem().toString()=="印记")
				{
					// Same steps as the 精华 branch, using yj_flag.
					int i = 0;
					Iterator<Map.Entry<Integer, Content>> it = yj_flag.entrySet().iterator();
					while (it.hasNext()){
						Map.Entry<Integer, Content> ent = it.next();
						if(ent.getValue()==null)
						{
							i++;
						}
					}
					if(i>0){
						Iterator<Map.Entry<Integer, Content>> it1 = yj_flag.entrySet().iterator();
						while (it1.hasNext())
						{
							final Map.Entry<Integer, Content> ent = it1.next();
							if(ent.getValue()==null)
							{
								final ViewFlipper vf = (ViewFlipper) findViewById(ent.getKey());
								vf.setDisplayedChild(c.getImgsrc());
								if(c.getTag1()==null)
								{
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									textContent.put(c.getTag(), count);
								}
								else
								{
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).add(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
									textContent.put(c.getTag(), count);
									textContent.put(c.getTag1(), count1);
								}
								ipcount = ipcount+c.getIp();
								iptextview.setText(ipcount+"");
								yj_flag.put(ent.getKey(), c);
								listMap();
								vf.setOnLongClickListener(new OnLongClickListener() {

									@Override
									public boolean onLongClick(View v) {
										vf.setDisplayedChild(0);
										if(c.getTag1()==null)
										{
											Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).subtract(new BigDecimal(Float.toString(c.getValue()))).floatValue();
											textContent.put(c.getTag(), count);
										}
										else
										{
											Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).subtract(new BigDecimal(Float.toString(c.getValue()))).floatValue();
											Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).subtract(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
											textContent.put(c.getTag(), count);
											textContent.put(c.getTag1(), count1);
										}
										ipcount = ipcount-c.getIp();
										iptextview.setText(ipcount+"");
										yj_flag.put(ent.getKey(), null);
										listMap();
										vf.setOnLongClickListener(null);
										vf.setOnClickListener(null);
										return true;
									}
								});
								vf.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										if(c.getTag1()==null)
										{
											toastShow(c.getName(), c.getTag(), c.getValue(), c.getImg(),"", 0f);
										}
										else
										{
											toastShow(c.getName(), c.getTag(), c.getValue(), c.getImg(),c.getTag1(), c.getValue1());
										}
									}
								});
								return;
							}
						}

					}
					else{
						showMessageBox("警告", "印记符文已经达到上限", R.drawable.runepage);
						return;
					}
				}
				else if(spinner1.getSelectedItem().toString()=="雕纹")
				{
					// Same steps as the 精华 branch, using dw_flag.
					int i = 0;
					Iterator<Map.Entry<Integer, Content>> it = dw_flag.entrySet().iterator();
					while (it.hasNext()){
						Map.Entry<Integer, Content> ent = it.next();
						if(ent.getValue()==null)
						{
							i++;
						}
					}
					if(i>0){
						Iterator<Map.Entry<Integer, Content>> it1 = dw_flag.entrySet().iterator();
						while (it1.hasNext())
						{
							final Map.Entry<Integer, Content> ent = it1.next();
							if(ent.getValue()==null)
							{
								final ViewFlipper vf = (ViewFlipper) findViewById(ent.getKey());
								vf.setDisplayedChild(c.getImgsrc());
								if(c.getTag1()==null)
								{
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									textContent.put(c.getTag(), count);
								}
								else
								{
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).add(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
									textContent.put(c.getTag(), count);
									textContent.put(c.getTag1(), count1);
								}
								ipcount = ipcount+c.getIp();
								iptextview.setText(ipcount+"");
								dw_flag.put(ent.getKey(), c);
								listMap();
								vf.setOnLongClickListener(new OnLongClickListener() {

									@Override
									public boolean onLongClick(View v) {
										vf.setDisplayedChild(0);
										if(c.getTag1()==null)
										{
											Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).subtract(new BigDecimal(Float.toString(c.getValue()))).floatValue();
											textContent.put(c.getTag(), count);
										}
										else
										{
											Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).subtract(new BigDecimal(Float.toString(c.getValue()))).floatValue();
											Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).subtract(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
											textContent.put(c.getTag(), count);
											textContent.put(c.getTag1(), count1);
										}
										ipcount = ipcount-c.getIp();
										iptextview.setText(ipcount+"");
										dw_flag.put(ent.getKey(), null);
										listMap();
										vf.setOnLongClickListener(null);
										vf.setOnClickListener(null);
										return true;
									}
								});
								vf.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										if(c.getTag1()==null)
										{
											toastShow(c.getName(), c.getTag(), c.getValue(), c.getImg(),"", 0f);
										}
										else
										{
											toastShow(c.getName(), c.getTag(), c.getValue(), c.getImg(),c.getTag1(), c.getValue1());
										}
									}
								});
								return;
							}
						}

					}
					else{
						showMessageBox("警告", "雕纹符文已经达到上限", R.drawable.runepage);
						return;
					}
				}
			}
		});
		
		// Clears the whole page through resetActivity, the same call the presets start with.
		reset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				resetActivity();
			}
		});
	}
}
