/*
 * Holds the fixed lookup data for the app's screens: icon resource IDs paired by index with
 * Chinese category labels, a list of security questions, and three longer icon sequences. Nothing
 * here is computed, and callers read the arrays directly, so each array's order and length is the
 * contract.
 */
package com.bradator.manager.common;

import com.bradator.manager.R;

/**
 * 常量
 */
public class VtbConstants {

    /**
     * LABELS and NAMES are parallel arrays: index i of one belongs with index i of the other, so
     * both must keep five entries in the same order, e.g. index 2 pairs the aa_sy_wifi icon with
     * "WI-FI".
     */
    public static final int[] LABELS = new int[] {
            R.mipmap.aa_sy_gz,    R.mipmap.aa_sy_sj,    R.mipmap.aa_sy_wifi,   R.mipmap.aa_sy_ms,     R.mipmap.aa_sy_qt};
    public static final String[] NAMES = new String[] {
            "工作",      "手机",      "WI-FI",   "门锁",       "其他"};
    /**
     * CY_LABELS and CY_NAMES are a second parallel pair with three entries each; adding to one
     * without the other breaks the index pairing.
     */
    public static final int[] CY_LABELS = new int[] {
            R.mipmap.aa_sy_app,    R.mipmap.aa_sy_yhk,  R.mipmap.aa_sy_yx};
    public static final String[] CY_NAMES = new String[] {
            "App",   "银行卡",    "游戏"};

    // 密保问题
    public static final String[] SECURITY_QUESTIONS = new String[]{
            "你的名字是？",
            "您配偶的生日是？",
            "您父亲的姓名是？",
            "您最熟悉的学校宿舍舍友名字是？",
            "您父亲的生日是？",
            "您母亲的姓名是",
            "您母亲的生日是？"
    };

    /**
     * Holds the same five drawables as LABELS but is neither final nor paired with NAMES; its
     * title partner itemTitleRes spells the third label "WIFI" rather than "WI-FI". Because the
     * array is not final, a caller can replace or edit it at runtime.
     */
    public static int[] itemImgRes = new int[]{
            R.mipmap.aa_sy_gz,
            R.mipmap.aa_sy_sj,
            R.mipmap.aa_sy_wifi,
            R.mipmap.aa_sy_ms,
            R.mipmap.aa_sy_qt};

    public static String[] itemTitleRes = new String[]{"工作",
            "手机",
            "WIFI",
            "门锁",
            "其他"};

    /**
     * TZ and DC hold twenty IDs each, numbered 1 to 20 in order, while JD holds seventeen, so
     * index-based access must use each array's own length.
     */
    public static final int[] TZ = new int[]{
            R.mipmap.aa_tz1,R.mipmap.aa_tz2,
            R.mipmap.aa_tz3,R.mipmap.aa_tz4,
            R.mipmap.aa_tz5,R.mipmap.aa_tz6,
            R.mipmap.aa_tz7,R.mipmap.aa_tz8,
            R.mipmap.aa_tz9,R.mipmap.aa_tz10,
            R.mipmap.aa_tz11,R.mipmap.aa_tz12,
            R.mipmap.aa_tz13,R.mipmap.aa_tz14,
            R.mipmap.aa_tz15,R.mipmap.aa_tz16,
            R.mipmap.aa_tz17,R.mipmap.aa_tz18,
            R.mipmap.aa_tz19,R.mipmap.aa_tz20
    };

    public static final int[] DC = new int[]{
            R.mipmap.aa_dc1,R.mipmap.aa_dc2,
            R.mipmap.aa_dc3,R.mipmap.aa_dc4,
            R.mipmap.aa_dc5,R.mipmap.aa_dc6,
            R.mipmap.aa_dc7,R.mipmap.aa_dc8,
            R.mipmap.aa_dc9,R.mipmap.aa_dc10,
            R.mipmap.aa_dc11,R.mipmap.aa_dc12,
            R.mipmap.aa_dc13,R.mipmap.aa_dc14,
            R.mipmap.aa_dc15,R.mipmap.aa_dc16,
            R.mipmap.aa_dc17,R.mipmap.aa_dc18,
            R.mipmap.aa_dc19,R.mipmap.aa_dc20
    };

    public static final int[] JD = new int[]{
            R.mipmap.aa_jd1,R.mipmap.aa_jd2,
            R.mipmap.aa_jd3,R.mipmap.aa_jd4,
            R.mipmap.aa_jd5,R.mipmap.aa_jd6,
            R.mipmap.aa_jd7,R.mipmap.aa_jd8,
            R.mipmap.aa_jd9,R.mipmap.aa_jd10,
            R.mipmap.aa_jd11,R.mipmap.aa_jd12,
            R.mipmap.aa_jd13,R.mipmap.aa_jd14,
            R.mipmap.aa_jd15,R.mipmap.aa_jd16,
            R.mipmap.aa_jd17
    };
}
