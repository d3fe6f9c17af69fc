/*
 * Holds mutable static game state shared across the program: start and stage coordinates, fixed
 * cube and stiker sizes, several hundred per-letter int slots, and five trailing ints. Nothing is
 * computed here, and other classes read and write every field directly, with no constructor, reset
 * or validation. The ints start at 0 and the floats without initialisers start at 0.0 until
 * assigned, so a reader that runs before its writer sees zero.
 */
package Resources;

public class GameData {
    /**
     * Starts at 0 because no initialiser is given, so any check for a particular value sees 0 at
     * launch.
     */
    public static int startMenu;
    /**
     * stage_x and stage_y form one x/y pair and stage_x2/stage_y2 a second; all four read 0.0
     * until assigned, so a span taken between the pairs is zero before setup.
     */
    public static float stage_x;
    public static float stage_y;
    public static float stage_x2;
    public static float stage_y2;
    /**
     * Only cube_width, cube_height and the two stiker sizes have initialisers, so they are the
     * only non-zero values at startup; they are not final, so any class can overwrite them at
     * runtime.
     */
    public static float cube_width = 1.9f;
    /**
     * Height to width is 3.16 / 1.9, about 1.66, so a cube is taller than it is wide.
     */
    public static float cube_height = 3.16f;

    /**
     * Square at 1.45 by 1.45; against cube_width 1.9 that leaves 0.45 units horizontally, and
     * against cube_height 3.16 it leaves 1.71 units vertically.
     */
    public static float stiker_width = 1.45f;
    public static float stiker_height = 1.45f;
    /**
     * A single int, default 0, separate from the per-letter slots below.
     */
    public static int nayavnist_knopky_opuskannja_alfavitu;
    /**
     * Each letter name here has five int slots, suffixed 1 to 5 and defaulting to 0; with no array
     * or lookup, a caller must name the exact field to reach a slot.
     */
    public static int ukr_e1;
    public static int ukr_e2;
    public static int ukr_e3;
    public static int ukr_e4;
    public static int ukr_e5;
    /**
     * The eng_ block runs from a through z with five slots each, 130 fields in all, ordered letter
     * by letter.
     */
    public static int eng_a1;
    public static int eng_a2;
    public static int eng_a3;
    public static int eng_a4;
    public static int eng_a5;
    public static int eng_b1;
    public static int eng_b2;
    public static int eng_b3;
    public static int eng_b4;
    public static int eng_b5;
    public static int eng_c1;
    public static int eng_c2;
    public static int eng_c3;
    public static int eng_c4;
    public static int eng_c5;
    public static int eng_d1;
    public static int eng_d2;
    public static int eng_d3;
    public static int eng_d4;
    public static int eng_d5;
    public static int eng_e1;
    public static int eng_e2;
    public static int eng_e3;
    public static int eng_e4;
    public static int eng_e5;
    public static int eng_f1;
    public static int eng_f2;
    public static int eng_f3;
    public static int eng_f4;
    public static int eng_f5;
    public static int eng_g1;
    public static int eng_g2;
    public static int eng_g3;
    public static int eng_g4;
    public static int eng_g5;
    public static int eng_h1;
    public static int eng_h2;
    public static int eng_h3;
    public static int eng_h4;
    public static int eng_h5;
    public static int eng_i1;
    public static int eng_i2;
    public static int eng_i3;
    public static int eng_i4;
    public static int eng_i5;
    public static int eng_j1;
    public static int eng_j2;
    public static int eng_j3;
    public static int eng_j4;
    public static int eng_j5;
    public static int eng_k1;
    public static int eng_k2;
    public static int eng_k3;
    public static int eng_k4;
    public static int eng_k5;
    public static int eng_l1;
    public static int eng_l2;
    public static int eng_l3;
    public static int eng_l4;
    public static int eng_l5;
    public static int eng_m1;
    public static int eng_m2;
    public static int eng_m3;
    public static int eng_m4;
    public static int eng_m5;
    public static int eng_n1;
    public static int eng_n2;
    public static int eng_n3;
    public static int eng_n4;
    public static int eng_n5;
    public static int eng_o1;
    public static int eng_o2;
    public static int eng_o3;
    public static int eng_o4;
    public static int eng_o5;
    public static int eng_p1;
    public static int eng_p2;
    public static int eng_p3;
    public static int eng_p4;
    public static int eng_p5;
    public static int eng_q1;
    public static int eng_q2;
    public static int eng_q3;
    public static int eng_q4;
    public static int eng_q5;
    public static int eng_r1;
    public static int eng_r2;
    public static int eng_r3;
    public static int eng_r4;
    public static int eng_r5;
    public static int eng_s1;
    public static int eng_s2;
    public static int eng_s3;
    public static int eng_s4;
    public static int eng_s5;
    public static int eng_t1;
    public static int eng_t2;
    public static int eng_t3;
    public static int eng_t4;
    public static int eng_t5;
    public static int eng_u1;
    public static int eng_u2;
    public static int eng_u3;
    public static int eng_u4;
    public static int eng_u5;
    public static int eng_v1;
    public static int eng_v2;
    public static int eng_v3;
    public static int eng_v4;
    public static int eng_v5;
    public static int eng_w1;
    public static int eng_w2;
    public static int eng_w3;
    public static int eng_w4;
    public static int eng_w5;
    public static int eng_x1;
    public static int eng_x2;
    public static int eng_x3;
    public static int eng_x4;
    public static int eng_x5;
    public static int eng_y1;
    public static int eng_y2;
    public static int eng_y3;
    public static int eng_y4;
    public static int eng_y5;
    /**
     * eng_z5 closes the Latin block; adding a letter or a sixth slot means adding fields by hand
     * here and wherever they are referenced.
     */
    public static int eng_z1;
    public static int eng_z2;
    public static int eng_z3;
    public static int eng_z4;
    public static int eng_z5;
    /**
     * The ukr_gg, ukr_i, ukr_ji, ukr_j, ukr_je and ukr_u groups keep the letter-then-slot order of
     * the eng_ block, with five fields per name.
     */
    public static int ukr_gg1;
    public static int ukr_gg2;
    public static int ukr_gg3;
    public static int ukr_gg4;
    public static int ukr_gg5;
    public static int ukr_i1;
    public static int ukr_i2;
    public static int ukr_i3;
    public static int ukr_i4;
    public static int ukr_i5;
    public static int ukr_ji1;
    public static int ukr_ji2;
    public static int ukr_ji3;
    public static int ukr_ji4;
    public static int ukr_ji5;
    public static int ukr_j1;
    public static int ukr_j2;
    public static int ukr_j3;
    public static int ukr_j4;
    public static int ukr_j5;
    public static int ukr_je1;
    public static int ukr_je2;
    public static int ukr_je3;
    public static int ukr_je4;
    public static int ukr_je5;
    /**
     * Names here do not line up one for one with the Ozvuchka sounds, which include ukr_ru_u and
     * ukr_ru_uu but no ukr_u, so pairing a slot with a sound cannot rely on identical names.
     */
    public static int ukr_u1;
    public static int ukr_u2;
    public static int ukr_u3;
    public static int ukr_u4;
    public static int ukr_u5;
    /**
     * The ru_ groups repeat several ukr_ names (i, gg, j, je, u) as separate fields, so a ukr_
     * slot and the ru_ slot of the same name hold independent values.
     */
    public static int ru_i1;
    public static int ru_i2;
    public static int ru_i3;
    public static int ru_i4;
    public static int ru_i5;
    public static int ru_gg1;
    public static int ru_gg2;
    public static int ru_gg3;
    public static int ru_gg4;
    public static int ru_gg5;
    public static int ru_j1;
    public static int ru_j2;
    public static int ru_j3;
    public static int ru_j4;
    public static int ru_j5;

    public static int ru_je1;
    public static int ru_je2;
    public static int ru_je3;
    public static int ru_je4;
    public static int ru_je5;
    public static int ru_e1;
    public static int ru_e2;
    public static int ru_e3;
    public static int ru_e4;
    public static int ru_e5;
    /**
     * ru_m_znak and ru_t_znak are separate from ukr_m_znak below; both prefixes have an m_znak
     * group, but only ru_ has t_znak.
     */
    public static int ru_m_znak1;
    public static int ru_m_znak2;
    public static int ru_m_znak3;
    public static int ru_m_znak4;
    public static int ru_m_znak5;
    public static int ru_t_znak1;
    public static int ru_t_znak2;
    public static int ru_t_znak3;
    public static int ru_t_znak4;
    public static int ru_t_znak5;
    public static int ru_u1;
    public static int ru_u2;
    public static int ru_u3;
    public static int ru_u4;
    public static int ru_u5;
    /**
     * ukr_m_znak is the last group ordered letter by letter; everything after it is ordered
     * differently.
     */
    public static int ukr_m_znak1;
    public static int ukr_m_znak2;
    public static int ukr_m_znak3;
    public static int ukr_m_znak4;
    public static int ukr_m_znak5;
    /**
     * From here the shared ukr_ru_ names are ordered by slot: all 27 names with suffix 1, then all
     * with suffix 2, and so on to 5, with ru_jo ending each run. Finding every slot of one letter
     * means looking in five runs; for example, ukr_ru_a1 and ukr_ru_a2 sit 27 declarations apart.
     */
    public static int ukr_ru_a1;
    /**
     * The apostrof name gets five slots like a letter; in Ozvuchka the sound named apostrof is
     * declared with the English sounds.
     */
    public static int ukr_ru_apostrof1;
    public static int ukr_ru_b1;
    public static int ukr_ru_c1;
    public static int ukr_ru_ch1;
    public static int ukr_ru_d1;
    public static int ukr_ru_f1;
    public static int ukr_ru_g1;
    public static int ukr_ru_h1;
    public static int ukr_ru_ja1;
    public static int ukr_ru_ju1;
    public static int ukr_ru_k1;
    public static int ukr_ru_l1;
    public static int ukr_ru_m1;
    public static int ukr_ru_n1;
    public static int ukr_ru_o1;
    public static int ukr_ru_p1;
    public static int ukr_ru_r1;
    public static int ukr_ru_s1;
    public static int ukr_ru_sh1;
    public static int ukr_ru_shch1;
    public static int ukr_ru_t1;
    public static int ukr_ru_uu1;
    public static int ukr_ru_v1;
    public static int ukr_ru_z1;
    public static int ukr_ru_zh1;
    /**
     * ru_jo carries the ru_ prefix but sits inside the ukr_ru_ runs and closes each one; count it
     * when locating positions within a run of 27.
     */
    public static int ru_jo1;
    public static int ukr_ru_a2;
    public static int ukr_ru_apostrof2;
    public static int ukr_ru_b2;
    public static int ukr_ru_c2;
    public static int ukr_ru_ch2;
    public static int ukr_ru_d2;
    public static int ukr_ru_f2;
    public static int ukr_ru_g2;
    public static int ukr_ru_h2;
    public static int ukr_ru_ja2;
    public static int ukr_ru_ju2;
    public static int ukr_ru_k2;
    public static int ukr_ru_l2;
    public static int ukr_ru_m2;
    public static int ukr_ru_n2;
    public static int ukr_ru_o2;
    public static int ukr_ru_p2;
    public static int ukr_ru_r2;
    public static int ukr_ru_s2;
    public static int ukr_ru_sh2;
    public static int ukr_ru_shch2;
    public static int ukr_ru_t2;
    public static int ukr_ru_uu2;
    public static int ukr_ru_v2;
    public static int ukr_ru_z2;
    public static int ukr_ru_zh2;
    public static int ru_jo2;
    public static int ukr_ru_a3;
    public static int ukr_ru_apostrof3;
    public static int ukr_ru_b3;
    public static int ukr_ru_c3;
    public static int ukr_ru_ch3;

    public static int ukr_ru_d3;
    public static int ukr_ru_f3;
    public static int ukr_ru_g3;
    public static int ukr_ru_h3;
    public static int ukr_ru_ja3;
    public static int ukr_ru_ju3;
    public static int ukr_ru_k3;
    public static int ukr_ru_l3;
    public static int ukr_ru_m3;
    public static int ukr_ru_n3;
    public static int ukr_ru_o3;
    public static int ukr_ru_p3;
    public static int ukr_ru_r3;
    public static int ukr_ru_s3;
    public static int ukr_ru_sh3;
    public static int ukr_ru_shch3;
    public static int ukr_ru_t3;
    public static int ukr_ru_uu3;
    public static int ukr_ru_v3;
    public static int ukr_ru_z3;
    public static int ukr_ru_zh3;
    public static int ru_jo3;
    public static int ukr_ru_a4;
    public static int ukr_ru_apostrof4;
    public static int ukr_ru_b4;
    public static int ukr_ru_c4;
    public static int ukr_ru_ch4;
    public static int ukr_ru_d4;
    public static int ukr_ru_f4;
    public static int ukr_ru_g4;
    public static int ukr_ru_h4;
    public static int ukr_ru_ja4;
    public static int ukr_ru_ju4;
    public static int ukr_ru_k4;
    public static int ukr_ru_l4;
    public static int ukr_ru_m4;
    public static int ukr_ru_n4;
    public static int ukr_ru_o4;
    public static int ukr_ru_p4;
    public static int ukr_ru_r4;
    public static int ukr_ru_s4;
    public static int ukr_ru_sh4;
    public static int ukr_ru_shch4;
    public static int ukr_ru_t4;
    public static int ukr_ru_uu4;
    public static int ukr_ru_v4;
    public static int ukr_ru_z4;
    public static int ukr_ru_zh4;
    public static int ru_jo4;
    /**
     * This is the fifth and final run; the ukr_ru_ names stop at suffix 5, matching the five slots
     * of every other letter group.
     */
    public static int ukr_ru_a5;
    public static int ukr_ru_apostrof5;
    public static int ukr_ru_b5;
    public static int ukr_ru_c5;
    public static int ukr_ru_ch5;
    public static int ukr_ru_d5;
    public static int ukr_ru_f5;
    public static int ukr_ru_g5;
    public static int ukr_ru_h5;
    public static int ukr_ru_ja5;
    public static int ukr_ru_ju5;
    public static int ukr_ru_k5;
    public static int ukr_ru_l5;
    public static int ukr_ru_m5;
    public static int ukr_ru_n5;
    public static int ukr_ru_o5;
    public static int ukr_ru_p5;
    public static int ukr_ru_r5;
    public static int ukr_ru_s5;
    public static int ukr_ru_sh5;
    public static int ukr_ru_shch5;
    public static int ukr_ru_t5;
    public static int ukr_ru_uu5;
    public static int ukr_ru_v5;
    public static int ukr_ru_z5;
    public static int ukr_ru_zh5;
    public static int ru_jo5;
    /**
     * The last five ints are standalone values outside the letter pattern; each is 0 until
     * assigned, and nothing here limits it to any range such as 0 and 1.
     */
    public static int zvuk_muzyky;
    public static int ozvuchka;
    public static int ozvuchka_bukv;
    /**
     * clear and create_mitla follow the same rule as the fields above: plain zero-initialised ints
     * with no behaviour attached in this class.
     */
    public static int clear;
    public static int create_mitla;

}
