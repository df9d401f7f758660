package com.beldaren;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Rune screen. The *_img, *_text and *_ip arrays are parallel lookup tables per rune
 * kind and level: icon resource, description and IP cost of each entry.
 */
public class BeldaRenActivity extends Activity{
	private LinearLayout textll;	
	private ViewFlipper runelarge1,runelarge2,runelarge3;
	private ViewFlipper runedw1,runedw2,runedw3,runedw4,runedw5,runedw6,runedw7,runedw8,runedw9,
					    runeyj1,runeyj2,runeyj3,runeyj4,runeyj5,runeyj6,runeyj7,runeyj8,runeyj9,
					    runefy1,runefy2,runefy3,runefy4,runefy5,runefy6,runefy7,runefy8,runefy9;
	private ImageView ok,reset;
	private Spinner spinner1,spinner2,spinner3,spinner4,spinner5;
	private TextView iptextview;
	private int ipcount = 0;
	/**
	 * Insertion-ordered maps, so iterating them returns entries in the order they were put, not in
	 * key order.
	 */
	Map<Integer,Content> jh_flag = new LinkedHashMap<Integer,Content>();
	Map<Integer,Content> dw_flag = new LinkedHashMap<Integer,Content>();
	Map<Integer,Content> fy_flag = new LinkedHashMap<Integer,Content>();
	Map<Integer,Content> yj_flag = new LinkedHashMap<Integer,Content>();
	/**
	 * A plain HashMap, so its iteration order is unrelated to insertion order.
	 */
	Map<String, Float> textContent = new HashMap<String, Float>();
	String[] type = {"印记","符印","雕纹","精华"};
	String[] level = {"级别  :   1","级别  :   2","级别  :   3"};
	String[] type1 = {"坦克","法系","物理系"};
	/**
	 * Index 0 of tank, AP and AD is a "--选择--" prompt, so real choices start at index 1.
	 */
	String[] tank = {"--选择--","物理坦克","法系坦克","血坦克","综合坦克"};
	String[] AP = {"--选择--","法术伤害","法术穿透","综合类"};
	String[] AD = {"--选择--","物理穿透","暴击几率","暴击伤害","攻击力","综合类"};
	/**
	 * jh_3_img, jh_3_text and jh_3_ip must stay the same length (34) and in the same order. Index
	 * i in each describes one rune: index 0 is icon jh_3_3, "+1.86%暴击几率", cost 1025. Inserting or
	 * removing in one array without the others shifts every later entry.
	 */
	int[] jh_3_img={R.drawable.jh_3_3,R.drawable.jh_3_2,R.drawable.jh_3_1,R.drawable.jh_3_4,R.drawable.jh_3_4,
			        R.drawable.jh_3_1,R.drawable.jh_3_2,R.drawable.jh_3_3,R.drawable.jh_3_3,R.drawable.jh_3_1,
			        R.drawable.jh_3_3,R.drawable.jh_3_4,R.drawable.jh_3_1,R.drawable.jh_3_1,R.drawable.jh_3_3,
			        R.drawable.jh_3_1,R.drawable.jh_3_1,R.drawable.jh_3_2,R.drawable.jh_3_3,R.drawable.jh_3_4,
			        R.drawable.jh_3_2,R.drawable.jh_3_3,R.drawable.jh_3_4,R.drawable.jh_3_2,R.drawable.jh_3_2,
			        R.drawable.jh_3_1,R.drawable.jh_3_2,R.drawable.jh_3_3,R.drawable.jh_3_1,R.drawable.jh_3_3,
			        R.drawable.jh_3_1,R.drawable.jh_3_4,R.drawable.jh_3_3,R.drawable.jh_3_4};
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
     */
    int[] jh_3_ip = {1025,2050,1025,515,2050,1025,515,2050,1025,1025,1025,1025,1025,1025,2050,1025,2050,
    		         1025,1025,1025,1025,2050,1025,2050,2050,1025,515,1025,2050,1025,2050,2050,2050,2050};

	/**
	 * Levels 1 and 2 list the same stats in the same order (29 entries each), with the same icon
	 * pattern and cost pattern. Index i means the same stat in both, only the amount changes.
	 * Level 3 uses a different order, so its indexes do not line up with these.
	 */
	int[] jh_2_img={R.drawable.jh_2_1,R.drawable.jh_2_2,R.drawable.jh_2_3,R.drawable.jh_2_3,R.drawable.jh_2_3,
			        R.drawable.jh_2_3,R.drawable.jh_2_4,R.drawable.jh_2_1,R.drawable.jh_2_1,R.drawable.jh_2_3,
			        R.drawable.jh_2_1,R.drawable.jh_2_1,R.drawable.jh_2_2,R.drawable.jh_2_2,R.drawable.jh_2_1,
			        R.drawable.jh_2_3,R.drawable.jh_2_2,R.drawable.jh_2_4,R.drawable.jh_2_4,R.drawable.jh_2_1,
			        R.drawable.jh_2_3,R.drawable.jh_2_4,R.drawable.jh_2_2,R.drawable.jh_2_1,R.drawable.jh_2_3,
			        R.drawable.jh_2_2,R.drawable.jh_2_1,R.drawable.jh_2_4,R.drawable.jh_2_4};
	String[] jh_2_text = {"+1.75攻击力","+5.22护甲(18级)","+1.17%闪避几率","+1.17%移动速度","+3.85法术强度",
    		              "+1.44%暴击几率","+5.22魔法抗性(18级)","+2.59护甲穿透","+3.47%暴击伤害","+3.5魔法抗性",
    		              "+3.32护甲","+1.47法术穿透","+1.8%减少冷却时间(18级)","+58.32法力值(18级)","+29.17法力值",
    		              "+2.64%攻击速度","+3.96生命回复/5秒(18级)","+37.8生命值","+3.42法力回复/5秒(18级)",
    		              "+1.27%减少冷却时间","+0.97法力回复/5秒","+6.12法术强度(18级)","+3.42攻击伤害(18级)",
    		              "+2.1生命回复/5秒","+20生命值","+1.17%生命值加成","+1.56%生命偷取",
    		              "+1.56%法术吸血","+1.55护甲穿透/+0.88法术穿透"};
	/**
	 * Level-2 costs take only 205, 410 and 820, in the same positions as 40, 80 and 165 in
	 * jh_1_ip.
	 */
	int[] jh_2_ip = {410,410,820,820,410,410,410,410,410,410,410,410,410,205,410,410,
			         820,820,410,820,410,410,205,820,820,820,820,820,820};

	int[] jh_1_img={R.drawable.jh_1_1,R.drawable.jh_1_2,R.drawable.jh_1_3,R.drawable.jh_1_3,R.drawable.jh_1_3,
			        R.drawable.jh_1_3,R.drawable.jh_1_4,R.drawable.jh_1_1,R.drawable.jh_1_1,R.drawable.jh_1_3,
			        R.drawable.jh_1_1,R.drawable.jh_1_1,R.drawable.jh_1_2,R.drawable.jh_1_2,R.drawable.jh_1_1,
			        R.drawable.jh_1_3,R.drawable.jh_1_2,R.drawable.jh_1_4,R.drawable.jh_1_4,R.drawable.jh_1_1,
			        R.drawable.jh_1_3,R.drawable.jh_1_4,R.drawable.jh_1_2,R.drawable.jh_1_1,R.drawable.jh_1_3,
			        R.drawable.jh_1_2,R.drawable.jh_1_1,R.drawable.jh_1_4,R.drawable.jh_1_4};
	String[] jh_1_text = {"+1.25攻击力","+3.78护甲(18级)","+0.83%闪避几率","+0.83%移动速度","+2.75法术强度",
			              "+1.03%暴击几率","+3.78魔法抗性(18级)","+1.85护甲穿透","+2.48%暴击伤害","+2.5魔法抗性",
						  "+2.37护甲","+1.05法术穿透","+1.26%减少冷却时间(18级)","+41.58法力值(18级)","+20.83法力值",
						  "+1.89%攻击速度","+2.88生命回复/5秒(18级)","+27生命值","+2.52法力回复/5秒(18级)",	
						  "+0.91%减少冷却时间","+0.69法力回复/5秒","+4.32法术强度(18级)","+2.52攻击伤害(18级)",
						  "+1.5生命回复/5秒","+14.5生命值","+0.84%生命值加成","+1.12%生命偷取",
						  "+1.12%法术吸血","+1.11护甲穿透/+0.63法术穿透"};
	/**
	 * Any edit here must be mirrored at the same index in jh_2_ip to keep the two levels aligned.
	 */
	int[] jh_1_ip = {80,80,165,165,80,80,80,80,80,80,80,80,80,40,80,
			         80,165,165,80,165,80,80,40,165,165,165,165,165,165};
	
	/**
	 * dw_3_img, dw_3_text and dw_3_ip all hold 22 entries and must stay index-aligned.
	 */
	int[] dw_3_img={R.drawable.dw_3_2,R.drawable.dw_3_1,R.drawable.dw_3_4,R.drawable.dw_3_1,R.drawable.dw_3_2,
			        R.drawable.dw_3_1,R.drawable.dw_3_3,R.drawable.dw_3_1,R.drawable.dw_3_4,R.drawable.dw_3_3,
			        R.drawable.dw_3_1,R.drawable.dw_3_4,R.drawable.dw_3_1,R.drawable.dw_3_3,R.drawable.dw_3_1,
			        R.drawable.dw_3_3,R.drawable.dw_3_3,R.drawable.dw_3_2,R.drawable.dw_3_2,R.drawable.dw_3_3,
			        R.drawable.dw_3_3,R.drawable.dw_3_4};
	String[] dw_3_text = {"+2.9能量(18级)","+0.65%减少冷却时间","+9.72生命值(18级)","+0.28攻击力",
							   "+0.9%减少冷却时间(18级)","+0.7护甲","+0.64%攻击速度","+11.25法力值",
							   "+2.7魔法抗性(18级)","+2.67生命值","+0.56%暴击伤害","+3.06法术强度(18级)",
							   "+0.57法术穿透","+2.2能量","+0.27生命回复/5秒","+0.31法力回复/5秒",
							   "+0.28%暴击几率","+25.56法力值(18级)","+0.73攻击力(18级)","+0.99法术强度",
							   "+1.49魔法抗性","+0.99法力回复/5秒(18级)"};
	/**
	 * Level-3 dw costs take only 205, 410 and 820.
	 */
	int[] dw_3_ip = {820,820,820,205,410,205,410,410,205,410,820,410,410,820,820,410,410,410,205,410,205,205};

	/**
	 * Holds 20 icon entries, ordered differently from dw_3_img.
	 */
	int[] dw_2_img={R.drawable.dw_2_2,R.drawable.dw_2_3,R.drawable.dw_2_3,R.drawable.dw_2_3,R.drawable.dw_2_4,
			        R.drawable.dw_2_3,R.drawable.dw_2_1,R.drawable.dw_2_1,R.drawable.dw_2_3,R.drawable.dw_2_2,
			        R.drawable.dw_2_4,R.drawable.dw_2_2,R.drawable.dw_2_3,R.drawable.dw_2_1,R.drawable.dw_2_1,
			        R.drawable.dw_2_4,R.drawable.dw_2_1,R.drawable.dw_2_1,R.drawable.dw_2_1,R.drawable.dw_2_4};
}
