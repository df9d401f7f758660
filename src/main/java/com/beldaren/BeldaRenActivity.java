/*
 * Runs a rune-page planner screen: spinners choose a rune kind, tier and entry, and the ok button
 * puts that rune into the first free slot of its kind, a ViewFlipper that switches to the rune's
 * picture. Four slot maps keyed by view id, the per-stat totals in textContent and the IP sum in
 * ipcount are shared by placement, long-press removal, preset filling and reset, and each of these
 * updates them together before listMap redraws the stat list. Twelve BaseAdapters, one per kind
 * and tier, turn the parallel image, text and price tables into drop-down rows and Content
 * objects. initMapFlag and initView must run before any listener fires, and a preset chosen in
 * spinner5 resets the page and then fills every slot.
 */
package com.beldaren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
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
import android.widget.Toast;
import android.widget.ViewFlipper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.youmi.android.appoffers.YoumiOffersManager;
import net.youmi.android.appoffers.YoumiPointsManager;

/*
 * Rune screen. The *_img, *_text and *_ip arrays are parallel lookup tables per rune
 * kind and level: icon resource, description and IP cost of each entry.
 */
// Lookup tables for rune descriptions, drawable images and IP values, grouped by rune family and tier.
public class BeldaRenActivity extends Activity {
	/**
	 * Filled only by listMap, which clears it and adds one name view and one value view per
	 * nonzero total; resetActivity empties it without rebuilding.
	 */
	private LinearLayout textll;// 显示文字介绍布局
	/**
	 * The three 精华 slots. Their ids are the keys of jh_flag, so 精华 runes go into runelarge1, then
	 * runelarge2, then runelarge3.
	 */
	private ViewFlipper runelarge1,runelarge2,runelarge3;
	/**
	 * The 27 slots of the other three kinds, nine each. resetActivity uses these fields directly,
	 * while placement finds the same views again through findViewById with the map key.
	 */
	private ViewFlipper runedw1,runedw2,runedw3,runedw4,runedw5,runedw6,runedw7,runedw8,runedw9,
					    runeyj1,runeyj2,runeyj3,runeyj4,runeyj5,runeyj6,runeyj7,runeyj8,runeyj9,
					    runefy1,runefy2,runefy3,runefy4,runefy5,runefy6,runefy7,runefy8,runefy9;
	private TextView iptextview;// 显示IP的text控件
	/**
	 * Placement adds the rune's ip, long-press removal subtracts it and resetActivity sets it to
	 * 0; every change is written to iptextview as text right away.
	 */
	private int ipcount = 0;// 计算用了多少个IP的运算
	/**
	 * Insertion-ordered maps, so iterating them returns entries in the order they were put, not in
	 * key order.
	 * Slots for each rune type. The key is the slot's view id, and the value is the placed
	 * Content, or null while the slot is free. LinkedHashMap keeps insertion order, and that order
	 * decides which free slot fills first.
	 */
	Map<Integer,Content> jh_flag = new LinkedHashMap<Integer,Content>();
	//LinkedHashMap按照输入的顺序输出
	Map<Integer,Content> dw_flag = new LinkedHashMap<Integer,Content>();
	/**
	 * Nine 符印 slots, runefy1 to runefy9 in that fill order.
	 */
	Map<Integer,Content> fy_flag = new LinkedHashMap<Integer,Content>();
	/**
	 * Nine 印记 slots, runeyj1 to runeyj9 in that fill order.
	 */
	Map<Integer,Content> yj_flag = new LinkedHashMap<Integer,Content>();
	/**
	 * A plain HashMap, so its iteration order is unrelated to insertion order.
	 * Running total for each stat name. Every tag and second tag of a placeable Content must be a
	 * key here before that rune is placed.
	 * A HashMap does not keep insertion order, so listMap shows the stats in hash order, not in
	 * the order they are put below.
	 */
	Map<String, Float> textContent = new HashMap<String, Float>();

	/**
	 * Rune kind; its index runs over type, so 0 is 印记, 1 符印, 2 雕纹 and 3 精华, and its text is what
	 * the ok and spinner2 handlers test.
	 */
	private Spinner spinner1;
	/**
	 * Tier; spinner1's handler tests its selected text, so the level strings must keep their exact
	 * spacing to match.
	 */
	private Spinner spinner2;
	/**
	 * Shows the runes of the chosen kind and tier; its adapter is replaced whenever spinner1 or
	 * spinner2 changes, and ok places its selected row.
	 */
	private Spinner spinner3;
	/**
	 * Build category over type1; its handler gives spinner5 the matching preset list.
	 */
	private Spinner spinner4;
	/**
	 * Preset within the category; picking index 1 or higher resets the page and fills every slot
	 * with a fixed build.
	 */
	private Spinner spinner5;
	/**
	 * Places the rune selected in spinner3 into the next free slot of its kind.
	 */
	private ImageView ok;
	/**
	 * Clears every slot, total and the IP sum through resetActivity.
	 */
	private ImageView reset;
	
    /**
     * The ok and spinner2 handlers compare the selected item to these same literals by identity;
     * that holds because string literals are interned and the spinner returns the very String from
     * this array, so a label changed here must be changed in those tests too.
     */
    String[] type = { "印记" ,"符印","雕纹","精华"};
    /**
     * Position 0 is tier 1, whose tables hold the 初级 runes; position 2 is tier 3 with the 高级
     * runes.
     */
    String[] level = { "级别  :   1" ,"级别  :   2","级别  :   3"};
    /**
     * Index 0, 1 and 2 give spinner5 the tank, AP and AD lists; spinner5's handler tests these
     * labels by identity against the same literals.
     */
    String[] type1 = { "坦克","法系","物理系"};
    /**
     * Index 0 of tank, AP and AD is a placeholder with no preset behind it. Preset indexes start
     * at 1 and follow the list order.
     * Index 0 of tank, AP and AD is a "--选择--" prompt, so real choices start at index 1.
     */
    String[] tank = {
			"--选择--","物理坦克","法系坦克","血坦克","综合坦克"
	};
    /**
     * Presets 1 to 3 here map to the three 法系 branches in spinner5's handler.
     */
    String[] AP = {
			"--选择--","法术伤害","法术穿透","综合类" 
	};
    /**
     * Five presets, the most of the three lists, so spinner5's 物理系 branch handles indexes 1 to 5.
     */
    String[] AD = {
			"--选择--","物理穿透","暴击几率","暴击伤害","攻击力","综合类"
	};
    
	/**
	 * Icon for each tier-3 精华 row. Entry i must describe the same rune as row i of jh_3_text,
	 * jh_3_ip and getItem's list, since all four are read by position. Only the four drawables
	 * jh_3_1 to jh_3_4 are used.
	 */
	int[] jh_3_img={R.drawable.jh_3_3,R.drawable.jh_3_2,R.drawable.jh_3_1,R.drawable.jh_3_4,R.drawable.jh_3_4,
			        R.drawable.jh_3_1,R.drawable.jh_3_2,R.drawable.jh_3_3,R.drawable.jh_3_3,R.drawable.jh_3_1,
			        R.drawable.jh_3_3,R.drawable.jh_3_4,R.drawable.jh_3_1,R.drawable.jh_3_1,R.drawable.jh_3_3,
			        R.drawable.jh_3_1,R.drawable.jh_3_1,R.drawable.jh_3_2,R.drawable.jh_3_3,R.drawable.jh_3_4,
			        R.drawable.jh_3_2,R.drawable.jh_3_3,R.drawable.jh_3_4,R.drawable.jh_3_2,R.drawable.jh_3_2,
			        R.drawable.jh_3_1,R.drawable.jh_3_2,R.drawable.jh_3_3,R.drawable.jh_3_1,R.drawable.jh_3_3,
			        R.drawable.jh_3_1,R.drawable.jh_3_4,R.drawable.jh_3_3,R.drawable.jh_3_4};
	/**
	 * Drop-down label for each row, written out by hand rather than built from the Content, so an
	 * edited value must be changed both here and in getItem.
	 */
	String[] jh_3_text = {"+1.86%暴击几率","+5.04生命回复/5秒(18级)","+1.89法术穿透","+1获得金钱/10秒",
			              "+48.6生命值(18级)","+3.33护甲穿透","+75.06法力值(18级)","+1.5%闪避几率",
			              "+4.5魔法抗性","+4.46%暴击伤害","+4.95法术强度","+4.32法力回复/5秒(18级)",
			              "+5%减少死亡时间","+2.25攻击力","+26生命值","+37.5法力值","+2.7生命回复/5秒",
			              "+6.84护甲(18级)","+3.4%攻击速度","+7.74法术强度(18级)","+2.34%减少冷却时间(18级)",
			              "+1.5%移动速度","+6.66魔法抗性(18级)","+1.575能量回复/5秒","+2%经验获得",
			              "+4.26护甲","+4.5攻击伤害(18级)","+1.25法力回复/5秒","+1.64%减少冷却时间",
			              "+5.4能量","+2%生命偷取","+2%法术吸血","+1.5%生命值加成","+2护甲穿透/+1.13法术穿透"};
    /**
     * Level-3 costs here take only the values 515, 1025 and 2050.
     * Price for each row of the tier-3 精华 adapter, in adapter order. Its length sets the row
     * count, so a new rune needs an entry here, in the image and text arrays, and in getItem's
     * list together.
     */
    int[] jh_3_ip = {1025,2050,1025,515,2050,1025,515,2050,1025,1025,1025,1025,1025,1025,2050,1025,2050,
    		         1025,1025,1025,1025,2050,1025,2050,2050,1025,515,1025,2050,1025,2050,2050,2050,2050};

	/**
	 * Tier-2 精华 icons, 29 rows, drawn from jh_2_1 to jh_2_4.
	 */
	int[] jh_2_img={R.drawable.jh_2_1,R.drawable.jh_2_2,R.drawable.jh_2_3,R.drawable.jh_2_3,R.drawable.jh_2_3,
			        R.drawable.jh_2_3,R.drawable.jh_2_4,R.drawable.jh_2_1,R.drawable.jh_2_1,R.drawable.jh_2_3,
			        R.drawable.jh_2_1,R.drawable.jh_2_1,R.drawable.jh_2_2,R.drawable.jh_2_2,R.drawable.jh_2_1,
			        R.drawable.jh_2_3,R.drawable.jh_2_2,R.drawable.jh_2_4,R.drawable.jh_2_4,R.drawable.jh_2_1,
			        R.drawable.jh_2_3,R.drawable.jh_2_4,R.drawable.jh_2_2,R.drawable.jh_2_1,R.drawable.jh_2_3,
			        R.drawable.jh_2_2,R.drawable.jh_2_1,R.drawable.jh_2_4,R.drawable.jh_2_4};
	/**
	 * Labels for the 29 tier-2 精华 rows, row for row with jh_2_img and jh_2_ip.
	 */
	String[] jh_2_text = {"+1.75攻击力","+5.22护甲(18级)","+1.17%闪避几率","+1.17%移动速度","+3.85法术强度",
    		              "+1.44%暴击几率","+5.22魔法抗性(18级)","+2.59护甲穿透","+3.47%暴击伤害","+3.5魔法抗性",
    		              "+3.32护甲","+1.47法术穿透","+1.8%减少冷却时间(18级)","+58.32法力值(18级)","+29.17法力值",
    		              "+2.64%攻击速度","+3.96生命回复/5秒(18级)","+37.8生命值","+3.42法力回复/5秒(18级)",
    		              "+1.27%减少冷却时间","+0.97法力回复/5秒","+6.12法术强度(18级)","+3.42攻击伤害(18级)",
    		              "+2.1生命回复/5秒","+20生命值","+1.17%生命值加成","+1.56%生命偷取",
    		              "+1.56%法术吸血","+1.55护甲穿透/+0.88法术穿透"};
	/**
	 * Tier-2 精华 prices, each 205, 410 or 820; the length 29 is the adapter's row count.
	 */
	int[] jh_2_ip = {410,410,820,820,410,410,410,410,410,410,410,410,410,205,410,410,
			         820,820,410,820,410,410,205,820,820,820,820,820,820};

	/**
	 * Tier-1 精华 icons. Rows follow the same rune order as tier 2, so row i of both tiers is the
	 * same rune at a different grade.
	 */
	int[] jh_1_img={R.drawable.jh_1_1,R.drawable.jh_1_2,R.drawable.jh_1_3,R.drawable.jh_1_3,R.drawable.jh_1_3,
			        R.drawable.jh_1_3,R.drawable.jh_1_4,R.drawable.jh_1_1,R.drawable.jh_1_1,R.drawable.jh_1_3,
			        R.drawable.jh_1_1,R.drawable.jh_1_1,R.drawable.jh_1_2,R.drawable.jh_1_2,R.drawable.jh_1_1,
			        R.drawable.jh_1_3,R.drawable.jh_1_2,R.drawable.jh_1_4,R.drawable.jh_1_4,R.drawable.jh_1_1,
			        R.drawable.jh_1_3,R.drawable.jh_1_4,R.drawable.jh_1_2,R.drawable.jh_1_1,R.drawable.jh_1_3,
			        R.drawable.jh_1_2,R.drawable.jh_1_1,R.drawable.jh_1_4,R.drawable.jh_1_4};
	/**
	 * Tier-1 精华 labels, in the same rune order as jh_2_text.
	 */
	String[] jh_1_text = {"+1.25攻击力","+3.78护甲(18级)","+0.83%闪避几率","+0.83%移动速度","+2.75法术强度",
			              "+1.03%暴击几率","+3.78魔法抗性(18级)","+1.85护甲穿透","+2.48%暴击伤害","+2.5魔法抗性",
						  "+2.37护甲","+1.05法术穿透","+1.26%减少冷却时间(18级)","+41.58法力值(18级)","+20.83法力值",
						  "+1.89%攻击速度","+2.88生命回复/5秒(18级)","+27生命值","+2.52法力回复/5秒(18级)",	
						  "+0.91%减少冷却时间","+0.69法力回复/5秒","+4.32法术强度(18级)","+2.52攻击伤害(18级)",
						  "+1.5生命回复/5秒","+14.5生命值","+0.84%生命值加成","+1.12%生命偷取",
						  "+1.12%法术吸血","+1.11护甲穿透/+0.63法术穿透"};
	/**
	 * Tier-1 精华 prices, each 40, 80 or 165, for 29 rows.
	 */
	int[] jh_1_ip = {80,80,165,165,80,80,80,80,80,80,80,80,80,40,80,
			         80,165,165,80,165,80,80,40,165,165,165,165,165,165};
	
	/**
	 * Tier-3 雕纹 icons, 22 rows, from dw_3_1 to dw_3_4.
	 */
	int[] dw_3_img={R.drawable.dw_3_2,R.drawable.dw_3_1,R.drawable.dw_3_4,R.drawable.dw_3_1,R.drawable.dw_3_2,
			        R.drawable.dw_3_1,R.drawable.dw_3_3,R.drawable.dw_3_1,R.drawable.dw_3_4,R.drawable.dw_3_3,
			        R.drawable.dw_3_1,R.drawable.dw_3_4,R.drawable.dw_3_1,R.drawable.dw_3_3,R.drawable.dw_3_1,
			        R.drawable.dw_3_3,R.drawable.dw_3_3,R.drawable.dw_3_2,R.drawable.dw_3_2,R.drawable.dw_3_3,
			        R.drawable.dw_3_3,R.drawable.dw_3_4};
	/**
	 * Labels for the 22 tier-3 雕纹 rows; this tier lists runes in its own order, unlike tiers 2 and
	 * 1, which share one order.
	 */
	String[] dw_3_text = {"+2.9能量(18级)","+0.65%减少冷却时间","+9.72生命值(18级)","+0.28攻击力",
							   "+0.9%减少冷却时间(18级)","+0.7护甲","+0.64%攻击速度","+11.25法力值",
							   "+2.7魔法抗性(18级)","+2.67生命值","+0.56%暴击伤害","+3.06法术强度(18级)",
							   "+0.57法术穿透","+2.2能量","+0.27生命回复/5秒","+0.31法力回复/5秒",
							   "+0.28%暴击几率","+25.56法力值(18级)","+0.73攻击力(18级)","+0.99法术强度",
							   "+1.49魔法抗性","+0.99法力回复/5秒(18级)"};
	/**
	 * Level-3 dw costs take only 205, 410 and 820.
	 * Each *_ip table belongs to the adapter with the same prefix and tier, and its length is that
	 * adapter's row count.
	 */
	int[] dw_3_ip = {820,820,820,205,410,205,410,410,205,410,820,410,410,820,820,410,410,410,205,410,205,205};

	/**
	 * Tier-2 雕纹 icons, 20 rows, in the order shared with tier 1.
	 */
	int[] dw_2_img={R.drawable.dw_2_2,R.drawable.dw_2_3,R.drawable.dw_2_3,R.drawable.dw_2_3,R.drawable.dw_2_4,
			        R.drawable.dw_2_3,R.drawable.dw_2_1,R.drawable.dw_2_1,R.drawable.dw_2_3,R.drawable.dw_2_2,
			        R.drawable.dw_2_4,R.drawable.dw_2_2,R.drawable.dw_2_3,R.drawable.dw_2_1,R.drawable.dw_2_1,
			        R.drawable.dw_2_4,R.drawable.dw_2_1,R.drawable.dw_2_1,R.drawable.dw_2_1,R.drawable.dw_2_4};
    /**
     * Labels for the 20 tier-2 雕纹 rows.
     */
    String[] dw_2_text = {"+0.57攻击力(18级)","+1.16魔法抗性","+2.08生命值","+0.77法术强度","+2.34法术强度(18级)","+0.24法力回复/5秒","+0.22攻击力",
                           "+0.51%减少冷却时间","+0.22%暴击几率","+0.72%减少冷却时间(18级)","+0.72法力回复/5秒(18级)","+19.8法力值(18级)","+0.5%攻击速度",
                           "+0.21生命回复/5秒","+0.55护甲","+7.56生命值(18级)","+0.44法术穿透","+8.75法力值","+0.43%暴击伤害",
                           "+2.16魔法抗性(18级)"};
    /**
     * Tier-2 雕纹 prices, each 80, 165 or 330; length 20.
     */
    int[]    dw_2_ip = {80,80,165,165,165,165,80,330,165,165,80,165,165,330,80,330,165,165,330,80};
    /**
     * Tier-1 雕纹 icons, same rune order as tier 2.
     */
    int[]    dw_1_img = {R.drawable.dw_1_2,R.drawable.dw_1_3,R.drawable.dw_1_3,R.drawable.dw_1_3,R.drawable.dw_1_4,R.drawable.dw_1_3,R.drawable.dw_1_1,
            R.drawable.dw_1_1,R.drawable.dw_1_3,R.drawable.dw_1_2,R.drawable.dw_1_4,R.drawable.dw_1_2,R.drawable.dw_1_3,R.drawable.dw_1_1,
            R.drawable.dw_1_1,R.drawable.dw_1_4,R.drawable.dw_1_1,R.drawable.dw_1_1,R.drawable.dw_1_1,R.drawable.dw_1_4};
    /**
     * Labels for the 20 tier-1 雕纹 rows.
     */
    String[] dw_1_text = {"+0.36攻击力(18级)","+0.83魔法抗性","+1.49生命值","+0.55法术强度","+1.8法术强度(18级)","+0.17法力回复/5秒","+0.16攻击力",
            "+0.36%减少冷却时间","+0.15%暴击几率","+0.54%减少冷却时间(18级)","+0.54法力回复/5秒(18级)","+14.22法力值(18级)","+0.35%攻击速度",
            "+0.15生命回复/5秒","+0.39护甲","+5.4生命值(18级)","+0.32法术穿透","+6.25法力值","+0.31%暴击伤害",
            "+1.44魔法抗性(18级)"};
    /**
     * Tier-1 雕纹 prices, each 15, 30 or 65.
     */
    int[]    dw_1_ip = {15,15,30,30,30,30,15,65,30,30,15,30,30,65,15,65,30,30,65,15};
    /**
     * Tier-3 符印 icons, 25 rows. 符印 use three drawables per tier, suffixes 1 to 3, where the other
     * kinds use four.
     */
    int[]    fy_3_img = {R.drawable.fy_3_2,R.drawable.fy_3_1,R.drawable.fy_3_2,R.drawable.fy_3_2,R.drawable.fy_3_1,R.drawable.fy_3_3,R.drawable.fy_3_1,
            R.drawable.fy_3_2,R.drawable.fy_3_2,R.drawable.fy_3_3,R.drawable.fy_3_3,R.drawable.fy_3_2,R.drawable.fy_3_1,R.drawable.fy_3_3,
            R.drawable.fy_3_3,R.drawable.fy_3_1,R.drawable.fy_3_1,R.drawable.fy_3_1,R.drawable.fy_3_3,R.drawable.fy_3_3,
            R.drawable.fy_3_3,R.drawable.fy_3_2,R.drawable.fy_3_2,R.drawable.fy_3_3,R.drawable.fy_3_3};
    /**
     * Labels for the 25 tier-3 符印 rows.
     */
    String[] fy_3_text = {"+1.77法力回复/5秒(18级)","+0.43攻击力","+1.8法术强度(18级)","+1.98生命回复/5秒(18级)","+0.78%暴击伤害","+1.05能量回复/5秒(18级)","+0.29%减少冷却时间",
            "+19.44生命值(18级)","+1.8魔法抗性(18级)","+0.41法力回复/5秒","+0.42暴击几率","+1.09攻击力(18级)","+6.89法力值",
            "+0.75%闪避几率","+0.76%攻击速度","+0.63能量回复/5秒","+0.43生命回复/5秒","+1.41护甲","+0.74魔法抗性",
            "+0.59法术强度","+5.35生命值","+2.7护甲(18级)","+21.06法力值(18级)","+0.5%生命值加成",
            "+0.25获得金钱/10秒"};
    /**
     * Tier-3 符印 prices, each 205, 410 or 820; length 25.
     */
    int[]    fy_3_ip = {205,205,410,410,820,820,410,410,410,205,410,205,410,820,410,820,820,205,205,410,820,410,410,820,410};
    /**
     * Tier-2 符印 icons, 22 rows, in the order shared with tier 1.
     */
    int[]    fy_2_img = {R.drawable.fy_2_3,R.drawable.fy_2_3,R.drawable.fy_2_2,R.drawable.fy_2_1,R.drawable.fy_2_2,R.drawable.fy_2_2,R.drawable.fy_2_2,
            R.drawable.fy_2_1,R.drawable.fy_2_3,R.drawable.fy_2_3,R.drawable.fy_2_2,R.drawable.fy_2_1,R.drawable.fy_2_2,R.drawable.fy_2_1,
            R.drawable.fy_2_2,R.drawable.fy_2_3,R.drawable.fy_2_2,R.drawable.fy_2_3,R.drawable.fy_2_1,R.drawable.fy_2_3,
            R.drawable.fy_2_1,R.drawable.fy_2_2};
    /**
     * Labels for the 22 tier-2 符印 rows.
     */
    String[] fy_2_text = {"+0.32法力回复/5秒","+0.32%暴击几率","+15.12生命值(18级)","+0.23%减少冷却时间","+1.44法术强度(18级)","+0.85攻击力(18级)","+0.9法力回复/5秒(18级)",
            "+0.33攻击力","+0.58%闪避几率","+4.16生命值","+2.16护甲(18级)","+1.09护甲","+16.38法力值(18级)",
            "+0.61%暴击伤害","+1.62生命回复/5秒(18级)","+0.58魔法抗性","+1.44魔法抗性(18级)","+0.46法力强度","+5.36法力值",
            "+0.59%攻击速度","+0.34生命回复/5秒","+0.39%生命值加成"};
    /**
     * Tier-2 符印 prices, each 80, 165 or 330.
     */
    int[]    fy_2_ip = {80,165,165,165,165,80,80,80,330,330,165,80,165,330,165,80,165,165,165,165,330,330};
    /**
     * Tier-1 符印 icons, same rune order as tier 2.
     */
    int[]    fy_1_img = {R.drawable.fy_1_3,R.drawable.fy_1_3,R.drawable.fy_1_2,R.drawable.fy_1_1,R.drawable.fy_1_2,R.drawable.fy_1_2,R.drawable.fy_1_2,
            R.drawable.fy_1_1,R.drawable.fy_1_3,R.drawable.fy_1_3,R.drawable.fy_1_2,R.drawable.fy_1_1,R.drawable.fy_1_2,R.drawable.fy_1_1,
            R.drawable.fy_1_2,R.drawable.fy_1_3,R.drawable.fy_1_2,R.drawable.fy_1_3,R.drawable.fy_1_1,R.drawable.fy_1_3,
            R.drawable.fy_1_1,R.drawable.fy_1_2};
    /**
     * Labels for the 22 tier-1 符印 rows.
     */
    String[] fy_1_text = {"+0.23法力回复/5秒","+0.23%暴击几率","+10.8生命值(18级)","+0.16%减少冷却时间","+1.08法术强度(18级)","+0.61攻击力(18级)","+0.65法力回复/5秒(18级)",
            "+0.24攻击力","+0.42%闪避几率","+2.97生命值","+1.44护甲(18级)","+0.78护甲","+11.7法力值(18级)",
            "+0.43%暴击伤害","+1.08生命回复/5秒(18级)","+0.41魔法抗性","+0.9魔法抗性(18级)","+0.33法力强度","+3.83法力值",
            "+0.42%攻击速度","+0.24生命回复/5秒","+0.28%生命值加成"};
    /**
     * Tier-1 符印 prices, each 15, 30 or 65.
     */
    int[]    fy_1_ip = {15,30,30,30,30,15,15,15,65,65,30,15,30,65,30,15,30,30,30,30,65,65};
    /**
     * Tier-3 印记 icons, 19 rows; the last row is the two-stat 毁灭 rune.
     */
    int[]    yj_3_img = {R.drawable.yj_3_1,R.drawable.yj_3_1,R.drawable.yj_3_1,R.drawable.yj_3_2,R.drawable.yj_3_4,R.drawable.yj_3_1,R.drawable.yj_3_3,
            R.drawable.yj_3_3,R.drawable.yj_3_1,R.drawable.yj_3_4,R.drawable.yj_3_3,R.drawable.yj_3_3,R.drawable.yj_3_3,R.drawable.yj_3_3,
            R.drawable.yj_3_1,R.drawable.yj_3_4,R.drawable.yj_3_1,R.drawable.yj_3_2,R.drawable.yj_3_1};
    /**
     * Labels for the 19 tier-3 印记 rows; the last shows both penetration values joined by a slash.
     */
    String[] yj_3_text = {"+0.95攻击力","+1.66护甲穿透","+0.16%减少冷却时间","+21.06法力值(18级)","+1.26魔法抗性(18级)","+5.91法力值","+0.97魔法抗性",
            "+1.7%攻击速度","+0.95法术穿透","+9.72生命值(18级)","+0.59法术强度","+0.26法力回复/5秒","+3.47生命值",
            "+0.93%暴击几率","+2.23%暴击伤害","+1.8法术强度(18级)","+0.91护甲","+2.43攻击力(18级)","+1.0护甲穿透/+0.57法术穿透"};
    /**
     * Tier-3 印记 prices, each 205, 410 or 820.
     */
    int[]    yj_3_ip = {205,410,410,410,205,410,205,410,410,820,410,205,410,410,820,410,205,410,820};
    /**
     * Tier-2 印记 icons, 19 rows, in the order shared with tier 1.
     */
    int[]    yj_2_img = {R.drawable.yj_2_1,R.drawable.yj_2_3,R.drawable.yj_2_4,R.drawable.yj_2_3,R.drawable.yj_2_1,R.drawable.yj_2_1,R.drawable.yj_2_4,
            R.drawable.yj_2_3,R.drawable.yj_2_3,R.drawable.yj_2_1,R.drawable.yj_2_1,R.drawable.yj_2_4,R.drawable.yj_2_1,
            R.drawable.yj_2_3,R.drawable.yj_2_1,R.drawable.yj_2_2,R.drawable.yj_2_3,R.drawable.yj_2_2,R.drawable.yj_2_1};
    /**
     * Labels for the 19 tier-2 印记 rows.
     */
    String[] yj_2_text = {"+4.59法力值","+0.72%暴击几率","+1.08魔法抗性(18级)","+0.46法术强度","+0.71护甲","+0.13%减少冷却时间","+7.56生命值(18级)",
            "+1.32%攻击速度","+0.2法力回复/5秒","+0.74攻击力","+0.74法术穿透","+1.44法术强度(18级)","+1.92护甲穿透",
            "+0.75魔法抗性","+1.74%暴击伤害","+16.38法力值(18级)","+2.7生命值","+1.89攻击力(18级)","+0.74护甲穿透/+0.44法术穿透"};
    /**
     * Tier-2 印记 prices, each 80, 165 or 330.
     */
    int[]    yj_2_ip = {165,165,80,165,80,165,330,165,80,80,165,165,165,80,330,165,165,165,330};
    /**
     * Tier-1 印记 icons, same rune order as tier 2.
     */
    int[]    yj_1_img = {R.drawable.yj_1_1,R.drawable.yj_1_3,R.drawable.yj_1_4,R.drawable.yj_1_3,R.drawable.yj_1_1,R.drawable.yj_1_1,R.drawable.yj_1_4,
            R.drawable.yj_1_3,R.drawable.yj_1_3,R.drawable.yj_1_1,R.drawable.yj_1_1,R.drawable.yj_1_4,R.drawable.yj_1_1,R.drawable.yj_1_3,
            R.drawable.yj_1_1,R.drawable.yj_1_2,R.drawable.yj_1_3,R.drawable.yj_1_2,R.drawable.yj_1_1};
    /**
     * Labels for the 19 tier-1 印记 rows.
     */
    String[] yj_1_text = {"+3.28法力值","+0.52%暴击几率","+0.72魔法抗性(18级)","+0.33法术强度","+0.51护甲","+0.09%减少冷却时间","+5.4生命值(18级)",
            "+0.94%攻击速度","+0.15法力回复/5秒","+0.53攻击力","+0.53法术穿透","+1.08法术强度(18级)","+0.93护甲穿透",
            "+0.54魔法抗性","+1.24%暴击伤害","+11.7法力值(18级)","+1.93生命值","+1.35攻击力(18级)","+0.56护甲穿透/+0.32法术穿透"};
    /**
     * Tier-1 印记 prices, each 15, 30 or 65.
     */
    int[]    yj_1_ip = {30,30,15,30,15,30,65,30,15,15,30,30,30,15,65,30,30,30,65};


	
	// R.layout.main指向layout中的main.xml
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Sets up the offers SDK that the item01 and item02 menu entries call later.
		YoumiOffersManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET");
		super.onCreate(savedInstanceState);
		// Both window settings come before setContentView; requestWindowFeature has to be called
		// before content is added, or the framework throws.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
	
		iptextview = (TextView) findViewById(R.id.iptextview);
		
		// Must run before any placement: it creates the free slot entries and the zero totals that
		// every BigDecimal sum reads from textContent.
		initMapFlag();
		// Fills the spinner, button, container and flipper fields; every setAdapter and
		// setOn...Listener call below dereferences them, so this call has to come first.
		initView();
			
		// Tier-3 精华 adapter. getView draws a row from jh_3_img, jh_3_text and jh_3_ip at one
		// position, and getItem returns the matching Content that ok places.
		BaseAdapter ad_jh_3 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				// decodeResource yields the full-size icon and scaleImg makes a 35x35-pixel copy;
				// only the copy goes into the ImageView.
				Bitmap bm = BitmapFactory.decodeResource(getResources(), jh_3_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(jh_3_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(jh_3_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
				// The one two-stat 精华 at this tier: tag1 and value1 are set, so placement adds 2.0
				// to 护甲穿透 and 1.13 to 法术穿透, and the toast shows both.
				list.add(new Content(4,"护甲穿透",2.0f,jh_3_ip[33],"高级毁灭精华",jh_3_img[33],"法术穿透",1.13f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return jh_3_ip.length;
			}
		};
		
		// Tier-1 精华 adapter; spinner1 and spinner2 install it when the kind is 精华 and the level is
		// 级别 1.
		BaseAdapter ad_jh_1 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), jh_1_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(jh_1_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(jh_1_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
				// Two-stat row: 1.11 to 护甲穿透 and 0.63 to 法术穿透.
				list.add(new Content(12,"护甲穿透",1.11f,jh_1_ip[28],"初级毁灭精华",jh_1_img[28],"法术穿透",0.63f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				// Row count 29 comes from jh_1_ip.
				return jh_1_ip.length;
			}
		};
		
		// Tier-2 精华 adapter, chosen for 精华 at 级别 2.
		BaseAdapter ad_jh_2 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), jh_2_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(jh_2_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(jh_2_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
				// Two-stat row: 1.55 to 护甲穿透 and 0.88 to 法术穿透.
				list.add(new Content(8,"护甲穿透",1.55f,jh_2_ip[28],"毁灭精华",jh_2_img[28],"法术穿透",0.88f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return jh_2_ip.length;
			}
		};
		
		// Tier-3 雕纹 adapter, chosen for 雕纹 at 级别 3.
		BaseAdapter ad_dw_3 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), dw_3_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(dw_3_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(dw_3_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
				// Row count 22 comes from dw_3_ip.
				return dw_3_ip.length;
			}
		};
		
		// Tier-2 雕纹 adapter, chosen for 雕纹 at 级别 2.
		BaseAdapter ad_dw_2 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), dw_2_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(dw_2_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(dw_2_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
		
		// Tier-1 雕纹 adapter, chosen for 雕纹 at 级别 1.
		BaseAdapter ad_dw_1 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), dw_1_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(dw_1_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(dw_1_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
		
		// Tier-3 符印 adapter, chosen for 符印 at 级别 3.
		BaseAdapter ad_fy_3 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), fy_3_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(fy_3_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(fy_3_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
				// Row count 25 comes from fy_3_ip.
				return fy_3_ip.length;
			}
		};
		
		// Tier-2 符印 adapter, chosen for 符印 at 级别 2.
		BaseAdapter ad_fy_2 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), fy_2_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(fy_2_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(fy_2_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
		
		// Tier-1 符印 adapter, chosen for 符印 at 级别 1.
		BaseAdapter ad_fy_1 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), fy_1_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(fy_1_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(fy_1_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
		
		// Tier-3 印记 adapter, chosen for 印记 at 级别 3.
		BaseAdapter ad_yj_3 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), yj_3_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(yj_3_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(yj_3_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
				// Two-stat row: 1.0 to 护甲穿透 and 0.57 to 法术穿透.
				list.add(new Content(1,"护甲穿透",1f,yj_3_ip[18],"高级毁灭印记",yj_3_img[18],"法术穿透",0.57f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return yj_3_ip.length;
			}
		};
		
		// Tier-2 印记 adapter, chosen for 印记 at 级别 2.
		BaseAdapter ad_yj_2 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), yj_2_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(yj_2_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(yj_2_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
				// Two-stat row: 0.74 to 护甲穿透 and 0.44 to 法术穿透.
				list.add(new Content(5,"护甲穿透",0.74f,yj_2_ip[18],"毁灭印记",yj_2_img[18],"法术穿透",0.44f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return yj_2_ip.length;
			}
		};
		
		// Tier-1 印记 adapter, chosen for 印记 at 级别 1.
		BaseAdapter ad_yj_1 = new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout ll = new LinearLayout(BeldaRenActivity.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				ImageView imageView = new ImageView(BeldaRenActivity.this);
				Bitmap bm = BitmapFactory.decodeResource(getResources(), yj_1_img[position]);
				bm = scaleImg(bm, 35, 35);
				imageView.setImageBitmap(bm);
				ll.addView(imageView);
				TextView text = new TextView(BeldaRenActivity.this);
				text.setPadding(0, 10, 0, 0);
				text.setText(yj_1_text[position]);
				text.setTextSize(10);
				text.setTextColor(getResources().getColor(R.color.black));
				ll.addView(text);
				ImageView ip = new ImageView(BeldaRenActivity.this);
				ip.setImageResource(R.drawable.ip_logo);
				ip.setPadding(10, 10, 0, 0);
				ll.addView(ip);
				TextView iptext = new TextView(BeldaRenActivity.this);
				iptext.setText(yj_1_ip[position]+"");
				iptext.setPadding(0, 10, 0, 0);
				iptext.setTextSize(10);
				iptext.setTextColor(getResources().getColor(R.color.red));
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
				// Two-stat row: 0.56 to 护甲穿透 and 0.32 to 法术穿透.
				list.add(new Content(9,"护甲穿透",0.56f,yj_1_ip[18],"初级毁灭印记",yj_1_img[18],"法术穿透",0.32f));
				return list.get(position);
			}
			
			@Override
			public int getCount() {
				return yj_1_ip.length;
			}
		};
		
		// Plain string adapters for the selector spinners. ad5_1, ad5_2 and ad5_3 are not
		// installed here; spinner4's listener swaps them into spinner5.
		ArrayAdapter<String> ad2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, type);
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
		
		// Spinners report their first selection after layout, so the listeners set below still run
		// once at start; with 印记 and 级别 1 selected, spinner3 starts on ad_yj_1.
		spinner1.setAdapter(ad2);
		spinner2.setAdapter(ad3);
		// spinner5 gets no adapter here; spinner4's first selection, index 0, gives it the tank
		// list.
		spinner4.setAdapter(ad4);
		
		spinner4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int index, long id) {
            	// Each new adapter puts spinner5 back on row 0, the prompt, and spinner5's handler
            	// has no branch for index 0, so changing category leaves the slots as they are.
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
		
		
		// Applies a fixed build: the category comes from spinner4's text and the preset from
		// index. The Contents are written inline, so editing the *_ip or text tables does not
		// change presets.
		spinner5.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int index, long id) {
					// An identity test that matches because getSelectedItem returns the same
					// interned String object that type1 holds.
					if(spinner4.getSelectedItem().toString()=="坦克")
					{
						if(index==1)
						{
							// Reset comes first because setTypeImg fills only free slots and adds
							// to the current totals; without it old runes and sums would stay.
							resetActivity();
							// Each setTypeImg call fills every free slot of its kind with one
							// rune, so this preset costs 3×2050 + 9×205 + 9×410 + 9×205 = 13530
							// IP, and 生命值 gets 3×26 = 78 from the 精华.
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(1,"护甲",0.91f,205,"高级恢复印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(1,"护甲",0.7f,205,"高级恢复雕纹",R.drawable.dw_3_1));
						}
						else if(index==2)
						{
							resetActivity();
							// Same 精华 and 符印 as preset 1; 印记 and 雕纹 switch to 魔法抗性, giving 9×0.97
							// + 9×1.49 = 22.14 of it.
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(3,"魔法抗性",0.97f,205,"高级防护印记",R.drawable.yj_3_3));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(3,"魔法抗性",1.49f,205,"高级防护雕纹",R.drawable.dw_3_3));
						}
						else if(index==3)
						{
							resetActivity();
							// 印记 and 雕纹 here are the 820-IP variants, so this preset costs 3×2050
							// + 9×820 + 9×410 + 9×820 = 24600 IP.
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(4,"生命值(18级)",9.72f,820,"高级活力印记",R.drawable.yj_3_4));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(4,"生命值(18级)",9.72f,820,"高级活力雕纹",R.drawable.dw_3_4));
						}
						else if(index==4)
						{
							resetActivity();
							setTypeImg("精华",new Content(3,"生命值",26f,2050,"高级刚毅精华",R.drawable.jh_3_3));
							// Mixes penetration and cooldown into the health build: 9×0.95 法术穿透
							// from 印记 and 9×0.65 减少冷却时间 from 雕纹.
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
							// Every kind adds 法术强度: 3×4.95 + 9×0.59 + 9×0.59 + 9×0.99 = 34.38 in
							// total.
							setTypeImg("精华",new Content(3,"法术强度",4.95f,1025,"高级潜能精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(3,"法术强度",0.59f,410,"高级潜能印记",R.drawable.yj_3_3));
							setTypeImg("符印", new Content(3,"法术强度",0.59f,410,"高级潜能符印",R.drawable.fy_3_3));
							setTypeImg("雕纹", new Content(3,"法术强度",0.99f,410,"高级潜能雕纹",R.drawable.dw_3_3));
						}
						else if(index==2)
						{
							resetActivity();
							// 法术穿透 totals 3×1.89 + 9×0.95 + 9×0.57 = 19.35, while the 符印 still
							// give 法术强度.
							setTypeImg("精华",new Content(1,"法术穿透",1.89f,1025,"高级洞察精华",R.drawable.jh_3_1));
							setTypeImg("印记", new Content(1,"法术穿透",0.95f,410,"高级洞察印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(3,"法术强度",0.59f,410,"高级潜能符印",R.drawable.fy_3_3));
							setTypeImg("雕纹", new Content(1,"法术穿透",0.57f,410,"高级洞察雕纹",R.drawable.dw_3_1));
						}
						else if(index==3)
						{
							resetActivity();
							// Health 精华 and 符印 with penetration 印记 and mana-regen 雕纹.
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
							// 护甲穿透 totals 3×3.33 + 9×1.66 = 24.93; 符印 and 雕纹 give health and
							// cooldown.
							setTypeImg("精华",new Content(1,"护甲穿透",3.33f,1025,"高级荒芜精华",R.drawable.jh_3_1));
							setTypeImg("印记", new Content(1,"护甲穿透",1.66f,410,"高级荒芜印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(2,"生命值(18级)",19.44f,410,"高级活力符印",R.drawable.fy_3_2));
							setTypeImg("雕纹", new Content(1,"减少冷却时间",0.65f,820,"高级专注雕纹",R.drawable.dw_3_1));
						}
						else if(index==2)
						{
							resetActivity();
							// 暴击几率 totals 3×1.86 + 9×0.93 + 9×0.42 + 9×0.28 = 20.25, which listMap
							// shows as "+20.25%" through checkPercent.
							setTypeImg("精华",new Content(3,"暴击几率",1.86f,1025,"高级恶毒精华",R.drawable.jh_3_3));
							setTypeImg("印记", new Content(3,"暴击几率",0.93f,410,"高级恶毒印记",R.drawable.yj_3_3));
							setTypeImg("符印", new Content(3,"暴击几率",0.42f,410,"高级恶毒符印",R.drawable.fy_3_3));
							setTypeImg("雕纹", new Content(3,"暴击几率",0.28f,410,"高级恶毒雕纹",R.drawable.dw_3_3));
						}
						else if(index==3)
						{
							resetActivity();
							// 暴击伤害 totals 3×4.46 + 9×2.23 + 9×0.78 + 9×0.56 = 45.51; most runes
							// here are the 820-IP kind.
							setTypeImg("精华",new Content(1,"暴击伤害",4.46f,1025,"高级狂热精华",R.drawable.jh_3_1));
							setTypeImg("印记", new Content(1,"暴击伤害",2.23f,820,"高级狂热印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(1,"暴击伤害",0.78f,820,"高级狂热符印",R.drawable.fy_3_1));
							setTypeImg("雕纹", new Content(1,"暴击伤害",0.56f,820,"高级狂热雕纹",R.drawable.dw_3_1));
						}
						else if(index==4)
						{
							resetActivity();
							// 攻击力 totals 3×2.25 + 9×0.95 + 9×0.43 = 19.17; the 雕纹 add to 攻击力(18级),
							// a separate key with its own line.
							setTypeImg("精华",new Content(1,"攻击力",2.25f,1025,"高级力量精华",R.drawable.jh_3_1));
							setTypeImg("印记", new Content(1,"攻击力",0.95f,205,"高级力量印记",R.drawable.yj_3_1));
							setTypeImg("符印", new Content(1,"攻击力",0.43f,205,"高级力量符印",R.drawable.fy_3_1));
							setTypeImg("雕纹", new Content(2,"攻击力(18级)",0.73f,205,"高级威力雕纹",R.drawable.dw_3_2));
						}
						else if(index==5)
						{
							resetActivity();
							// Differs from preset 1 of this list only in the 精华, which give 生命值
							// instead of 护甲穿透.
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
		
		// Picks spinner3's list from this kind index and spinner2's current text, so the twelve
		// branches cover 4 kinds × 3 levels.
		spinner1.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int index, long id) {
            	// Index 0 is 印记, matching the order of type, so these branches run 印记, 符印, 雕纹, 精华
            	// for each level.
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
		
		// Counterpart to spinner1's handler: here the level index picks the tier and spinner1's
		// text picks the kind, so changing either spinner refreshes spinner3.
		spinner2.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int index, long id) {
            	// Index 0 is 级别 1, so each kind's tier-1 adapter comes first.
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
		
		// Places one rune from spinner3 into the first free slot of the kind spinner1 names, then
		// wires that slot for removal and inspection.
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// getItemAtPosition calls the adapter's getItem, which builds the Content for that
				// row. c is final so the listeners attached below keep using this exact rune after
				// the click ends.
				final Content c = (Content) spinner3.getItemAtPosition(spinner3.getSelectedItemPosition());
				// Four branches follow with the same steps, each on its own slot map and with its
				// own warning text.
				if(spinner1.getSelectedItem().toString()=="精华")
				{
					// First pass only counts free slots; if none is free the warning dialog is
					// shown and nothing changes.
					int i = 0;
					Iterator<Map.Entry<Integer, Content>> it = jh_flag.entrySet().iterator();
					while (it.hasNext()){
						Map.Entry<Integer, Content> ent = it.next();
						if(ent.getValue()==null)
						{
							i++;
						}
					}
					if(i>0){
						// Second pass walks the same insertion order and stops at the first free
						// slot, so 精华 go to runelarge1, then runelarge2, then runelarge3.
						Iterator<Map.Entry<Integer, Content>> it1 = jh_flag.entrySet().iterator();
						while (it1.hasNext())
						{
							final Map.Entry<Integer, Content> ent = it1.next();
							if(ent.getValue()==null)
							{
								// The map key is the slot's view id, so findViewById gives back
								// that slot's flipper.
								final ViewFlipper vf = (ViewFlipper) findViewById(ent.getKey());
								// Shows the child chosen by the rune; child 0 is the empty look
								// that removal and reset restore.
								vf.setDisplayedChild(c.getImgsrc());
								if(c.getTag1()==null)
								{
									// Adds via BigDecimal built from each float's decimal string,
									// so 0.95 + 0.95 + 0.95 comes to exactly 2.85 before one
									// rounding back to float. The stat must already be a key,
									// since a missing value cannot be unboxed.
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									textContent.put(c.getTag(), count);
								}
								else
								{
									Float count = new BigDecimal(Float.toString(textContent.get(c.getTag()))).add(new BigDecimal(Float.toString(c.getValue()))).floatValue();
									// Two-stat runes update both totals in one step; tier-2 毁灭精华
									// adds 1.55 and 0.88.
									Float count1 = new BigDecimal(Float.toString(textContent.get(c.getTag1()))).add(new BigDecimal(Float.toString(c.getValue1()))).floatValue();
									textContent.put(c.getTag(), count);
									textContent.put(c.getTag1(), count1);
								}
								// IP is updated and shown before the slot is marked, all within
								// this one click.
								ipcount = ipcount+c.getIp();
								iptextview.setText(ipcount+"");
								// Replacing the value of a key already in this insertion-ordered
								// map is not a structural change, so the open iterator is left
								// valid.
								jh_flag.put(ent.getKey(), c);
								// Runs after the totals change, so the list shows the new sums.
								listMap();
								// Long-press undoes exactly this placement: it captures ent, the
								// slot, and c, the rune, so it subtracts the same values that were
								// added.
								vf.setOnLongClickListener(new OnLongClickListener() {

									@Override
									public boolean onLongClick(View v) {
										// Back to child 0, the empty look.
										vf.setDisplayedChild(0);
										if(c.getTag1()==null)
										{
											// Subtracting through BigDecimal returns a total to
											// exactly 0 after its only rune is removed, so listMap
											// drops that stat.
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
										// Marking the slot free lets the next ok click fill it
										// again, first in map order.
										jh_flag.put(ent.getKey(), null);
										listMap();
										// Both listeners are cleared, so a second long-press
										// cannot subtract twice and a tap on the empty slot shows
										// nothing.
										vf.setOnLongClickListener(null);
										vf.setOnClickListener(null);
										return true;
									}
								});
								// Tap shows the placed rune's name, icon and stat; single-stat
								// runes pass an empty second tag and 0.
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
								// Returning here places one rune per click even when several slots
								// are free.
								return;
							}
						}

					}
					else{
						// Reached when the first pass found no free slot of this kind.
						showMessageBox("警告", "精华符文已经达到上限", R.drawable.runepage);
						return;
					}
				}
				else if(spinner1.getSelectedItem().toString()=="符印")
				{
					// Same steps as the 精华 branch, over fy_flag's nine slots in runefy1 to runefy9
					// order.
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
								// The 符印 leading number comes from the three-icon pattern, 1 to 9
								// across tiers.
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
								// The slot is marked taken with this rune; long-press sets it back
								// to null.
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
								// One 符印 per click.
								return;
							}
						}

					}
					else{
						// All nine 符印 slots are taken.
						showMessageBox("警告", "符印符文已经达到上限", R.drawable.runepage);
						return;
					}
				}
				else if(spinner1.getSelectedItem().toString()=="印记")
				{
					// Same steps over yj_flag's nine slots, runeyj1 to runeyj9.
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
								// Marks this 印记 slot taken, so the next 印记 goes to the following
								// free one.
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
								// One 印记 per click.
								return;
							}
						}

					}
					else{
						// All nine 印记 slots are taken.
						showMessageBox("警告", "印记符文已经达到上限", R.drawable.runepage);
						return;
					}
				}
				else if(spinner1.getSelectedItem().toString()=="雕纹")
				{
					// Same steps over dw_flag, whose fill order is set by initMapFlag: the second
					// 雕纹 placed lands in runedw5, not runedw2.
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
								// Marks this 雕纹 slot taken.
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
								// One 雕纹 per click.
								return;
							}
						}

					}
					else{
						// All nine 雕纹 slots are taken.
						showMessageBox("警告", "雕纹符文已经达到上限", R.drawable.runepage);
						return;
					}
				}
			}
		});
		
		reset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Also serves spinner5's presets, which call the same method before filling.
				resetActivity();
			}
		});
	}

	/**
	 * initMapFlag()是初始化符文槽的内容的
	 */
	public void initMapFlag() {

		// A null value marks a slot free. When reset calls this again, putting an existing key
		// keeps its original position, so the fill order never changes.
		jh_flag.put(R.id.runelarge1, null);
		jh_flag.put(R.id.runelarge2, null);
		jh_flag.put(R.id.runelarge3, null);
		// 雕纹 slots are inserted as 1, 5, 2, 6, 3, 7, 4, 8, 9, and that insertion order, not the
		// number in the id, decides which free 雕纹 slot fills next.
		dw_flag.put(R.id.runedw1, null);
		dw_flag.put(R.id.runedw5, null);
		dw_flag.put(R.id.runedw2, null);
		dw_flag.put(R.id.runedw6, null);
		dw_flag.put(R.id.runedw3, null);
		dw_flag.put(R.id.runedw7, null);
		dw_flag.put(R.id.runedw4, null);
		dw_flag.put(R.id.runedw8, null);
		dw_flag.put(R.id.runedw9, null);
		// 符印 slots fill in numeric order, runefy1 first.
		fy_flag.put(R.id.runefy1, null);
		fy_flag.put(R.id.runefy2, null);
		fy_flag.put(R.id.runefy3, null);
		fy_flag.put(R.id.runefy4, null);
		fy_flag.put(R.id.runefy5, null);
		fy_flag.put(R.id.runefy6, null);
		fy_flag.put(R.id.runefy7, null);
		fy_flag.put(R.id.runefy8, null);
		fy_flag.put(R.id.runefy9, null);
		// 印记 slots fill in numeric order, runeyj1 first.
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
		// The 36 keys set here also serve as the reset: every total goes back to 0 each time
		// resetActivity calls this method.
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
		// These keys serve stats that no 精华 row uses, for example 能量(18级) from 高级贤明雕纹 and
		// 能量回复/5秒(18级) from 高级明朗符印.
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

		// Each flipper id here is also a slot-map key; onCreate calls this right after initMapFlag
		// and before any wiring.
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
		// The five spinners, whose handlers read each other's selections.
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner2 = (Spinner) findViewById(R.id.spinner2);
		spinner3 = (Spinner) findViewById(R.id.spinner3);
		spinner4 = (Spinner) findViewById(R.id.spinner4);
		spinner5 = (Spinner) findViewById(R.id.spinner5);
		ok = (ImageView) findViewById(R.id.ok);
		reset = (ImageView) findViewById(R.id.reset);
		// The stat-list container that listMap rebuilds.
		textll = (LinearLayout) findViewById(R.id.textlayout);
	}

	public void check_jh() {
	}

	/**
	 * scaleImg(Bitmap bm,int newWidth,int newHeight)方法是通过这几个参数给图片进行缩放
	 */
	protected Bitmap scaleImg(Bitmap bm, int newWidth, int newHeight) {
		// The source size sets the scale factors.
		int width = bm.getWidth();// 获取宽度
		int height = bm.getHeight();// 获取高度

		// Each factor is target over source, so a 70x70 icon scaled to 35x35 gets 0.5 on both
		// axes; the axes scale independently, so a non-square source is stretched to the square.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// 通过缩放的参数创建 matrix
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// Returns a new scaled bitmap; true turns on filtering while resampling.
		return Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
				true);
	}

	/**
	 * showMessageBox(String title,String msg,int src)方法是用来进行弹出对话框的显示
	 */
	public void showMessageBox(String title, String msg, int src) {
		// Any exception while building or showing the dialog is caught and ignored, so callers
		// such as ok's handler go on to their return.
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
		// Iterates the HashMap in its own order, so the stat lines are not in the order
		// initMapFlag put them.
		Iterator it = textContent.entrySet().iterator();
		// Cleared first, so each call rebuilds the whole list from the current totals.
		textll.removeAllViews();
		int id = 0;
		while (it.hasNext()) {
			Map.Entry ent = (Map.Entry) it.next();
			// Totals equal to 0 are skipped, so a stat whose runes were all removed disappears
			// from the list.
			if (((Float) ent.getValue() != 0)) {
				TextView tv1 = new TextView(getApplicationContext());
				tv1.setText((String) ent.getKey());
				tv1.setTextColor(getResources().getColor(R.color.brown));
				TextView tv2 = new TextView(getApplicationContext());
				// checkPercent formats the value, adding % only for the rate stats.
				tv2.setText(checkPercent((String) ent.getKey(),
						(Float) ent.getValue()));
				tv2.setTextColor(getResources().getColor(R.color.brown));
				// Children go in at increasing indexes, name then value, so each stat takes two
				// neighbouring children.
				textll.addView(tv1, id++);
				textll.addView(tv2, id++);
			}
		}
	}

	/**
	 * checkPercent(String s,float f)方法是用来判断哪些参数是要进行加百分号的
	 */
	public String checkPercent(String s, float f) {
		// Exact match against twelve rate stats. For example (暴击几率, 20.25) gives "+20.25%", while
		// (生命值, 78.0) gives "+78.0", since string concatenation of a float keeps the .0.
		if (s.equals("暴击几率") || s.equals("闪避几率") || s.equals("暴击伤害")
				|| s.equals("减少死亡时间") || s.equals("攻击速度")
				|| s.equals("减少冷却时间(18级)") || s.equals("移动速度")
				|| s.equals("经验获得") || s.equals("减少冷却时间")
				|| s.equals("生命偷取") || s.equals("法术吸血") || s.equals("生命值加成")) {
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
		// Starts from the platform's standard text toast and reuses its root view as the container
		// for the icon and text.
		Toast toast = Toast.makeText(getApplicationContext(), "", 3);
		LinearLayout toastView = (LinearLayout) toast.getView();
		// Turned horizontal so the icon sits to the left of the text column.
		toastView.setOrientation(LinearLayout.HORIZONTAL);
		// 创建一个LinearLayout容器
		LinearLayout ll = new LinearLayout(toastView.getContext());
		// A vertical column: the name on top, the stat line below.
		ll.setOrientation(LinearLayout.VERTICAL);
		TextView t1 = new TextView(getApplicationContext());
		t1.setText("    " + name);
		t1.setTextSize(20);
		TextView t2 = new TextView(getApplicationContext());
		// Single-stat callers pass the same empty literal as tag1, so this identity test picks the
		// one-stat line.
		if (tag1 == "") {
			// Single stat through checkPercent, for example "    +1.86%暴击几率".
			t2.setText("    " + checkPercent(tag, value) + tag);
		} else {
			// Two stats without checkPercent, for example "    +2.0护甲穿透/+1.13法术穿透" for 高级毁灭精华.
			t2.setText("    +" + value + tag + "/+" + value1 + tag1);
		}
		ll.addView(t1, 0);
		ll.addView(t2, 1);
		ImageView img = new ImageView(getApplicationContext());
		img.setImageResource(src);
		// Icon at index 0 and the column at index 1 put both ahead of the toast's own message
		// view.
		toastView.addView(img, 0);
		toastView.addView(ll, 1);
		toast.show();
	}

	/**
	 * resetActivity()是用来所有内容都复位的
	 */
	public void resetActivity() {
		// Frees every slot and zeroes every total; since the keys already exist, no map has to be
		// cleared.
		initMapFlag();
		// The list is emptied directly instead of through listMap, which would find only zeros and
		// add nothing.
		textll.removeAllViews();
		iptextview.setText("0");
		// Reset together with its display, so the next placement counts from 0.
		ipcount = 0;
		// Each of the 30 slots goes back to child 0 and loses both listeners, so an old long-press
		// handler cannot subtract from the fresh totals.
		runelarge1.setDisplayedChild(0);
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
	/**
	 * Fills every free slot of the named kind with the same content, where ok's handler fills one.
	 * The type is matched by identity against the spinner literals, and a type matching none of
	 * them does nothing.
	 */
	public void setTypeImg(String type,final Content content) {
		if(type=="精华")
		{
			
			Iterator<Entry<Integer,Content>> it = jh_flag.entrySet().iterator();
			 // The loop does not stop after a match: with all nine slots free, nine copies go in,
			 // and the rune's ip and values are each added nine times.
			 while(it.hasNext())
			 {
				final Map.Entry<Integer,Content> entry = it.next();
				 if(entry.getValue()==null)
				 {
				 // The key is the view id, as in ok's handler.
				 final ViewFlipper flipper = (ViewFlipper)findViewById(entry.getKey());
				 flipper.setDisplayedChild(content.getImgsrc());
				 if(content.getTag1()==null)
				 {
					 // Same BigDecimal addition as in ok's handler, so preset totals such as 34.38
					 // come out exact before the float conversion.
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 textContent.put(content.getTag(),count);
				 }else
				 {
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).add(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
					 textContent.put(content.getTag(),count);
					 textContent.put(content.getTag1(),count2);
				 }
				 // Added once per filled slot; three 2050-IP 精华 add 6150.
				 ipcount+=content.getIp();
				 iptextview.setText(""+ipcount);//int转string		 
				 // Replacing the value of an existing key does not change this insertion-ordered
				 // map's structure, so the loop goes on to the next entry without a
				 // ConcurrentModificationException.
				 jh_flag.put(entry.getKey(), content);
				 // Redraws after every slot, so a full 精华 fill rebuilds the list three times.
				 listMap();
				 // Each slot gets its own long-press listener that frees only entry.getKey() and
				 // subtracts a single copy of the rune.
				 flipper.setOnLongClickListener(new OnLongClickListener() {
		 				public boolean onLongClick(View v) {
		 					flipper.setDisplayedChild(0);		 					
		 					if(content.getTag1()==null)
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 					}
		 					else
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).subtract(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 						textContent.put(content.getTag1(),count2);
		 					}
		 					ipcount=ipcount-content.getIp();
		 					iptextview.setText(""+ipcount);
		 					jh_flag.put(entry.getKey(), null);
		 					listMap();
		 					// Clearing both listeners stops a repeated long-press from subtracting
		 					// twice.
		 					flipper.setOnLongClickListener(null);		 					
		 					flipper.setOnClickListener(null);
		 					return true;
		 				}
		 			});
		 			
		 			// Tap shows this slot's rune through toastShow.
		 			flipper.setOnClickListener(new OnClickListener() {		
		 			public void onClick(View v) {
		 					 if(content.getTag1()==null)
		 					 {    			 						 					 
			 					 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(),"",0.0f);
			 				 }
		 					 else
		 					 {
		 						 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(), content.getTag1(), content.getValue1());
		 					 }
		 				}
		 			});
				 }
			 }
		}
		else if(type=="雕纹")
		{
			
			// The same fill-all loop over dw_flag; with every slot free its runedw1, 5, 2, 6 order
			// makes no visible difference.
			Iterator<Entry<Integer,Content>> it = dw_flag.entrySet().iterator();
			 while(it.hasNext())
			 {
				final Map.Entry<Integer,Content> entry = it.next();
				if(entry.getValue()==null)
				{
				final ViewFlipper flipper2 = (ViewFlipper)findViewById(entry.getKey());
				flipper2.setDisplayedChild(content.getImgsrc());
				if(content.getTag1()==null)
			   {
					float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					textContent.put(content.getTag(),count);
				 }else
				 {
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).add(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
					 textContent.put(content.getTag(),count);
					 textContent.put(content.getTag1(),count2);
				 }
				// Added once per slot; nine 205-IP 雕纹 add 1845.
				ipcount+=content.getIp();
				iptextview.setText(""+ipcount);//int转string
				// Marks the 雕纹 slot taken; its long-press sets it back to null.
				dw_flag.put(entry.getKey(), content);
				listMap();
				flipper2.setOnLongClickListener(new OnLongClickListener() {
		 				public boolean onLongClick(View v) {
		 					flipper2.setDisplayedChild(0);		 					
		 					if(content.getTag1()==null)
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 					}
		 					else
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).subtract(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 						textContent.put(content.getTag1(),count2);
		 					}
		 					ipcount=ipcount-content.getIp();
		 					iptextview.setText(""+ipcount);
		 					dw_flag.put(entry.getKey(), null);
		 					listMap();
		 					// Clears both listeners once the slot is free.
		 					flipper2.setOnLongClickListener(null);
		 					flipper2.setOnClickListener(null);
		 					return true;
		 				}
		 			});
		 			flipper2.setOnClickListener(new OnClickListener() {		 			
		 			public void onClick(View v) {
		 					 if(content.getTag1()==null)
		 					 {    							 						
			 					 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(),"",0.0f);
			 				 }
		 					 else
		 					 {
		 						 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(), content.getTag1(), content.getValue1());
		 					 }			   		 												
		 				}
		 			});
				}
			 }
		}
		else if(type=="符印")
		{
			 // The same fill-all loop over fy_flag's nine slots.
			 Iterator<Entry<Integer, Content>> it = fy_flag.entrySet().iterator();
			 while(it.hasNext())
			 {
				 final Map.Entry<Integer,Content> entry = it.next();
				 if(entry.getValue()==null)
				 {
				 final ViewFlipper flipper3 = (ViewFlipper)findViewById(entry.getKey());
				 flipper3.setDisplayedChild(content.getImgsrc());				
				 if(content.getTag1()==null)
				 {
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 textContent.put(content.getTag(),count);
				 }else
				 {
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).add(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
					 textContent.put(content.getTag(),count);
					 textContent.put(content.getTag1(),count2);
				 }
				 // Added once per slot; nine 410-IP 符印 add 3690.
				 ipcount+=content.getIp();
				 iptextview.setText(""+ipcount);//int转string		 
				 // Marks the 符印 slot taken.
				 fy_flag.put(entry.getKey(), content);
				 listMap();
				 flipper3.setOnLongClickListener(new OnLongClickListener() {
		 				public boolean onLongClick(View v) {
		 					flipper3.setDisplayedChild(0);		 				
		 					if(content.getTag1()==null)
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 					}
		 					else
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).subtract(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 						textContent.put(content.getTag1(),count2);
		 					}
		 					ipcount=ipcount-content.getIp();
		 					iptextview.setText(""+ipcount);
		 					fy_flag.put(entry.getKey(), null);
		 					listMap();		 					
		 					// Clears both listeners once the slot is free.
		 					flipper3.setOnLongClickListener(null);
		 					flipper3.setOnClickListener(null);	 				 					
		 					return true;
		 				}
		 			});
		 			flipper3.setOnClickListener(new OnClickListener() {
		 			
		 			public void onClick(View v) {
		 				if(content.getTag1()==null)
		 					 {    			 						 					
			 					 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(),"",0.0f);
			 				 }
		 					 else
		 					 {
		 						 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(), content.getTag1(), content.getValue1());
		 					 }
		 				}
		 			});
				 }
			 }
		}
		else if(type=="印记")
		{
			 // The same fill-all loop over yj_flag's nine slots.
			 Iterator<Entry<Integer, Content>> it = yj_flag.entrySet().iterator();
			 while(it.hasNext())
			 {
				 final Map.Entry<Integer,Content> entry = it.next();
				 if(entry.getValue()==null)
					{
					final ViewFlipper flipper3 = (ViewFlipper)findViewById(entry.getKey());
					flipper3.setDisplayedChild(content.getImgsrc());
					if(content.getTag1()==null)
					{
						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
						textContent.put(content.getTag(),count);
					}else
					{
						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).add(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
						textContent.put(content.getTag(),count);
						textContent.put(content.getTag1(),count2);
					}
					// Added once per slot; nine 820-IP 印记 add 7380.
					ipcount+=content.getIp();
					iptextview.setText(""+ipcount);//int转string
					// Marks the 印记 slot taken.
					yj_flag.put(entry.getKey(), content);
					listMap();
					flipper3.setOnLongClickListener(new OnLongClickListener() {
			 			public boolean onLongClick(View v) {
			 			flipper3.setDisplayedChild(0);
			 			if(content.getTag1()==null)
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 					}
		 					else
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).subtract(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 						textContent.put(content.getTag1(),count2);		 						
		 						}
			 			// Subtracts one copy, matching the single addition made for this slot.
			 			ipcount-=content.getIp();
			 			iptextview.setText(""+ipcount);
			 			yj_flag.put(entry.getKey(), null);
			 			listMap();
			 			// Clears both listeners once the slot is free.
			 			flipper3.setOnLongClickListener(null);
			 			flipper3.setOnClickListener(null);
			 			return true;
			 			}
			 			});
			 			flipper3.setOnClickListener(new OnClickListener() {				 			
				 			public void onClick(View v) {
				 					if(content.getTag1()==null)
				 					 {        			 						 					
					 					 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(),"",0.0f);
					 				 }
				 					 else
				 					 {
				 						 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(), content.getTag1(), content.getValue1());
				 					 }
			 					}
							});
						}
					}
				}
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the options menu from options_menu; the ids checked below come from it.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Handle item selection
    	if(item.getItemId()==R.id.item04)
    	{
    		// Calls onDestroy directly, then System.exit(0) ends the process, so nothing after it
    		// in this method runs.
    		onDestroy();
    		System.exit(0);
    	}
    	if(item.getItemId()==R.id.item06)
    	{
    		// About dialog, which also tells the user that long-press removes a rune and tap shows
    		// its details.
    		showMessageBox("关于","反馈邮箱：feedback@example.com\n版本:V1.1\n提示：长按符文图标即可删除镶嵌的符文，点击镶嵌的符文即可显示该符文信息.里面加入了不久前更新的双穿透符文",R.drawable.runepage);
    	}
    	if(item.getItemId()==R.id.item01){
    		// Opens the offers SDK's offer list.
    		YoumiOffersManager.showOffers(this, 0);
    	}
    	if(item.getItemId()==R.id.item02){
    		// Shows the SDK's point count, converted to text with Integer.toString.
    		showMessageBox("查看积分","您的积分是:"+Integer.toString(YoumiPointsManager.queryPoints(this)),R.drawable.runepage);
    	}
    	if(item.getItemId()==R.id.item03){
    		// Opens SoftActivity as a separate screen.
    		Intent i=new Intent(this,SoftActivity.class);
    		startActivity(i);
    	}
    	// Each check is a separate if, and this call runs for every item, including the ones
    	// handled above, except item04, which has already ended the process.
    	return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Starts true, so the D-pad keys below are reported as handled without reaching the
    	// superclass.
    	boolean flag=true;
    	switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
		case KeyEvent.KEYCODE_DPAD_DOWN:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			break;
		// HOME and BACK return false without calling super.onKeyDown, so Activity's own key-down
		// handling for them does not run.
		case KeyEvent.KEYCODE_HOME:
			flag=false;
			break;
		case KeyEvent.KEYCODE_BACK:
			flag=false;
			break;

		// Every other key goes to the superclass, and its result is returned.
		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
        return flag;
    }
}
