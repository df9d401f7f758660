package com.beldaren;

import android.app.Activity;

// Lookup tables for rune descriptions, drawable images and IP values, grouped by rune family and tier.
public class BeldaRenActivity extends Activity {
    /**
     * Each family and tier is a set of parallel arrays. Index i of text, ip and img describe the
     * same rune, so any insert, removal or reorder must be made in every array of that set at the
     * same index.
     */
    String[] dw_2_text = {"+0.57攻击力(18级)","+1.16魔法抗性","+2.08生命值","+0.77法术强度","+2.34法术强度(18级)","+0.24法力回复/5秒","+0.22攻击力",
                           "+0.51%减少冷却时间","+0.22%暴击几率","+0.72%减少冷却时间(18级)","+0.72法力回复/5秒(18级)","+19.8法力值(18级)","+0.5%攻击速度",
                           "+0.21生命回复/5秒","+0.55护甲","+7.56生命值(18级)","+0.44法术穿透","+8.75法力值","+0.43%暴击伤害",
                           "+2.16魔法抗性(18级)"};
    /**
     * The dw tier 2 entries follow the same order as dw_1_text. Index 0 is "+0.57攻击力(18级)" here
     * and "+0.36攻击力(18级)" in tier 1, priced at 80 here and 15 in tier 1.
     */
    int[]    dw_2_ip = {80,80,165,165,165,165,80,330,165,165,80,165,165,330,80,330,165,165,330,80};
    /**
     * There are 20 entries, matching dw_1_text and dw_1_ip. The suffix after dw_1_ selects one of
     * four drawables shared by many runes.
     */
    int[]    dw_1_img = {R.drawable.dw_1_2,R.drawable.dw_1_3,R.drawable.dw_1_3,R.drawable.dw_1_3,R.drawable.dw_1_4,R.drawable.dw_1_3,R.drawable.dw_1_1,
            R.drawable.dw_1_1,R.drawable.dw_1_3,R.drawable.dw_1_2,R.drawable.dw_1_4,R.drawable.dw_1_2,R.drawable.dw_1_3,R.drawable.dw_1_1,
            R.drawable.dw_1_1,R.drawable.dw_1_4,R.drawable.dw_1_1,R.drawable.dw_1_1,R.drawable.dw_1_1,R.drawable.dw_1_4};
    String[] dw_1_text = {"+0.36攻击力(18级)","+0.83魔法抗性","+1.49生命值","+0.55法术强度","+1.8法术强度(18级)","+0.17法力回复/5秒","+0.16攻击力",
            "+0.36%减少冷却时间","+0.15%暴击几率","+0.54%减少冷却时间(18级)","+0.54法力回复/5秒(18级)","+14.22法力值(18级)","+0.35%攻击速度",
            "+0.15生命回复/5秒","+0.39护甲","+5.4生命值(18级)","+0.32法术穿透","+6.25法力值","+0.31%暴击伤害",
            "+1.44魔法抗性(18级)"};
    int[]    dw_1_ip = {15,15,30,30,30,30,15,65,30,30,15,30,30,65,15,65,30,30,65,15};
    /**
     * There are 25 entries, matching fy_3_text and fy_3_ip. The order differs from fy_1 and fy_2,
     * so tier 3 indices cannot be mapped onto the lower tiers.
     */
    int[]    fy_3_img = {R.drawable.fy_3_2,R.drawable.fy_3_1,R.drawable.fy_3_2,R.drawable.fy_3_2,R.drawable.fy_3_1,R.drawable.fy_3_3,R.drawable.fy_3_1,
            R.drawable.fy_3_2,R.drawable.fy_3_2,R.drawable.fy_3_3,R.drawable.fy_3_3,R.drawable.fy_3_2,R.drawable.fy_3_1,R.drawable.fy_3_3,
            R.drawable.fy_3_3,R.drawable.fy_3_1,R.drawable.fy_3_1,R.drawable.fy_3_1,R.drawable.fy_3_3,R.drawable.fy_3_3,
            R.drawable.fy_3_3,R.drawable.fy_3_2,R.drawable.fy_3_2,R.drawable.fy_3_3,R.drawable.fy_3_3};
    String[] fy_3_text = {"+1.77法力回复/5秒(18级)","+0.43攻击力","+1.8法术强度(18级)","+1.98生命回复/5秒(18级)","+0.78%暴击伤害","+1.05能量回复/5秒(18级)","+0.29%减少冷却时间",
            "+19.44生命值(18级)","+1.8魔法抗性(18级)","+0.41法力回复/5秒","+0.42暴击几率","+1.09攻击力(18级)","+6.89法力值",
            "+0.75%闪避几率","+0.76%攻击速度","+0.63能量回复/5秒","+0.43生命回复/5秒","+1.41护甲","+0.74魔法抗性",
            "+0.59法术强度","+5.35生命值","+2.7护甲(18级)","+21.06法力值(18级)","+0.5%生命值加成",
            "+0.25获得金钱/10秒"};
    /**
     * Each tier uses three price points: 15/30/65 for tier 1, 80/165/330 for tier 2 and
     * 205/410/820 for tier 3. For example, fy_3_text[4] "+0.78%暴击伤害" costs fy_3_ip[4] = 820.
     */
    int[]    fy_3_ip = {205,205,410,410,820,820,410,410,410,205,410,205,410,820,410,820,820,205,205,410,820,410,410,820,410};
    /**
     * This suffix sequence is identical to fy_1_img because fy_1 and fy_2 list the same 22 runes
     * in the same order.
     */
    int[]    fy_2_img = {R.drawable.fy_2_3,R.drawable.fy_2_3,R.drawable.fy_2_2,R.drawable.fy_2_1,R.drawable.fy_2_2,R.drawable.fy_2_2,R.drawable.fy_2_2,
            R.drawable.fy_2_1,R.drawable.fy_2_3,R.drawable.fy_2_3,R.drawable.fy_2_2,R.drawable.fy_2_1,R.drawable.fy_2_2,R.drawable.fy_2_1,
            R.drawable.fy_2_2,R.drawable.fy_2_3,R.drawable.fy_2_2,R.drawable.fy_2_3,R.drawable.fy_2_1,R.drawable.fy_2_3,
            R.drawable.fy_2_1,R.drawable.fy_2_2};
    String[] fy_2_text = {"+0.32法力回复/5秒","+0.32%暴击几率","+15.12生命值(18级)","+0.23%减少冷却时间","+1.44法术强度(18级)","+0.85攻击力(18级)","+0.9法力回复/5秒(18级)",
            "+0.33攻击力","+0.58%闪避几率","+4.16生命值","+2.16护甲(18级)","+1.09护甲","+16.38法力值(18级)",
            "+0.61%暴击伤害","+1.62生命回复/5秒(18级)","+0.58魔法抗性","+1.44魔法抗性(18级)","+0.46法力强度","+5.36法力值",
            "+0.59%攻击速度","+0.34生命回复/5秒","+0.39%生命值加成"};
    int[]    fy_2_ip = {80,165,165,165,165,80,80,80,330,330,165,80,165,330,165,80,165,165,165,165,330,330};
    int[]    fy_1_img = {R.drawable.fy_1_3,R.drawable.fy_1_3,R.drawable.fy_1_2,R.drawable.fy_1_1,R.drawable.fy_1_2,R.drawable.fy_1_2,R.drawable.fy_1_2,
            R.drawable.fy_1_1,R.drawable.fy_1_3,R.drawable.fy_1_3,R.drawable.fy_1_2,R.drawable.fy_1_1,R.drawable.fy_1_2,R.drawable.fy_1_1,
            R.drawable.fy_1_2,R.drawable.fy_1_3,R.drawable.fy_1_2,R.drawable.fy_1_3,R.drawable.fy_1_1,R.drawable.fy_1_3,
            R.drawable.fy_1_1,R.drawable.fy_1_2};
    String[] fy_1_text = {"+0.23法力回复/5秒","+0.23%暴击几率","+10.8生命值(18级)","+0.16%减少冷却时间","+1.08法术强度(18级)","+0.61攻击力(18级)","+0.65法力回复/5秒(18级)",
            "+0.24攻击力","+0.42%闪避几率","+2.97生命值","+1.44护甲(18级)","+0.78护甲","+11.7法力值(18级)",
            "+0.43%暴击伤害","+1.08生命回复/5秒(18级)","+0.41魔法抗性","+0.9魔法抗性(18级)","+0.33法力强度","+3.83法力值",
            "+0.42%攻击速度","+0.24生命回复/5秒","+0.28%生命值加成"};
    int[]    fy_1_ip = {15,30,30,30,30,15,15,15,65,65,30,15,30,65,30,15,30,30,30,30,65,65};
    /**
     * There are 19 entries. yj_1 and yj_2 share one order and one image sequence, but yj_3 is
     * ordered differently.
     */
    int[]    yj_3_img = {R.drawable.yj_3_1,R.drawable.yj_3_1,R.drawable.yj_3_1,R.drawable.yj_3_2,R.drawable.yj_3_4,R.drawable.yj_3_1,R.drawable.yj_3_3,
            R.drawable.yj_3_3,R.drawable.yj_3_1,R.drawable.yj_3_4,R.drawable.yj_3_3,R.drawable.yj_3_3,R.drawable.yj_3_3,R.drawable.yj_3_3,
            R.drawable.yj_3_1,R.drawable.yj_3_4,R.drawable.yj_3_1,R.drawable.yj_3_2,R.drawable.yj_3_1};
    String[] yj_3_text = {"+0.95攻击力","+1.66护甲穿透","+0.16%减少冷却时间","+21.06法力值(18级)","+1.26魔法抗性(18级)","+5.91法力值","+0.97魔法抗性",
            "+1.7%攻击速度","+0.95法术穿透","+9.72生命值(18级)","+0.59法术强度","+0.26法力回复/5秒","+3.47生命值",
            "+0.93%暴击几率","+2.23%暴击伤害","+1.8法术强度(18级)","+0.91护甲","+2.43攻击力(18级)","+1.0护甲穿透/+0.57法术穿透"};
    int[]    yj_3_ip = {205,410,410,410,205,410,205,410,410,820,410,205,410,410,820,410,205,410,820};
    int[]    yj_2_img = {R.drawable.yj_2_1,R.drawable.yj_2_3,R.drawable.yj_2_4,R.drawable.yj_2_3,R.drawable.yj_2_1,R.drawable.yj_2_1,R.drawable.yj_2_4,
            R.drawable.yj_2_3,R.drawable.yj_2_3,R.drawable.yj_2_1,R.drawable.yj_2_1,R.drawable.yj_2_4,R.drawable.yj_2_1,
            R.drawable.yj_2_3,R.drawable.yj_2_1,R.drawable.yj_2_2,R.drawable.yj_2_3,R.drawable.yj_2_2,R.drawable.yj_2_1};
    String[] yj_2_text = {"+4.59法力值","+0.72%暴击几率","+1.08魔法抗性(18级)","+0.46法术强度","+0.71护甲","+0.13%减少冷却时间","+7.56生命值(18级)",
            "+1.32%攻击速度","+0.2法力回复/5秒","+0.74攻击力","+0.74法术穿透","+1.44法术强度(18级)","+1.92护甲穿透",
            "+0.75魔法抗性","+1.74%暴击伤害","+16.38法力值(18级)","+2.7生命值","+1.89攻击力(18级)","+0.74护甲穿透/+0.44法术穿透"};
    int[]    yj_2_ip = {165,165,80,165,80,165,330,165,80,80,165,165,165,80,330,165,165,165,330};
    int[]    yj_1_img = {R.drawable.yj_1_1,R.drawable.yj_1_3,R.drawable.yj_1_4,R.drawable.yj_1_3,R.drawable.yj_1_1,R.drawable.yj_1_1,R.drawable.yj_1_4,
            R.drawable.yj_1_3,R.drawable.yj_1_3,R.drawable.yj_1_1,R.drawable.yj_1_1,R.drawable.yj_1_4,R.drawable.yj_1_1,R.drawable.yj_1_3,
            R.drawable.yj_1_1,R.drawable.yj_1_2,R.drawable.yj_1_3,R.drawable.yj_1_2,R.drawable.yj_1_1};
    String[] yj_1_text = {"+3.28法力值","+0.52%暴击几率","+0.72魔法抗性(18级)","+0.33法术强度","+0.51护甲","+0.09%减少冷却时间","+5.4生命值(18级)",
            "+0.94%攻击速度","+0.15法力回复/5秒","+0.53攻击力","+0.53法术穿透","+1.08法术强度(18级)","+0.93护甲穿透",
            "+0.54魔法抗性","+1.24%暴击伤害","+11.7法力值(18级)","+1.93生命值","+1.35攻击力(18级)","+0.56护甲穿透/+0.32法术穿透"};
    int[]    yj_1_ip = {30,30,15,30,15,30,65,30,15,15,30,30,30,15,65,30,30,30,65};


}
