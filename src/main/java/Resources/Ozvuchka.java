/*
 * Loads the spoken letter clips as static libGDX Sound objects: load() reads 63 mp3 files from
 * internal assets into the ukr_/ru_ fields and into the eng_ fields plus apostrof. Every field
 * stays null until load() runs, so it must be called after libGDX has set up its audio backend and
 * before any field is played.
 */
package Resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class Ozvuchka {
    /**
     * These are 36 fields: 33 are fed by files numbered 01 to 33, and ru_jo, ru_m_znak and
     * ru_t_znak come from unnumbered files.
     */
    public static Sound ukr_ru_a, ukr_ru_b, ukr_ru_v, ukr_ru_g, ukr_ru_gg,
            ukr_ru_d, ukr_ru_e, ukr_ru_je, ukr_ru_zh, ukr_ru_z, ukr_ru_u,
            ukr_ru_i, ukr_ji, ukr_ru_j, ukr_ru_k, ukr_ru_l, ukr_ru_m, ukr_ru_n,
            ukr_ru_o, ukr_ru_p, ukr_ru_r, ukr_ru_s, ukr_ru_t, ukr_ru_uu,
            ukr_ru_f, ukr_ru_h, ukr_ru_c, ukr_ru_ch, ukr_ru_sh, ukr_ru_shch,
            ukr_m_znak, ukr_ru_ju, ukr_ru_ja, ru_jo, ru_m_znak, ru_t_znak;


    /**
     * These are 26 eng_ fields for a to z, plus apostrof, which loads from an unnumbered file like
     * the three ru_ extras.
     */
    public static Sound eng_a, eng_b, eng_c, eng_d, eng_e, eng_f, eng_g,
            eng_h, eng_i, eng_j, eng_k, eng_l, eng_m, eng_n, eng_o, eng_p,
            eng_q, eng_r, eng_s, eng_t, eng_u, eng_v, eng_w, eng_x, eng_y,
            eng_z, apostrof;

    /**
     * Each newSound call loads its whole file into memory, as libGDX Sound does. It throws a
     * GdxRuntimeException if the asset is missing or unreadable, and every field after that point
     * in this method stays unassigned. Calling load() again creates new Sound objects and replaces
     * the references.
     */
    public static void load() {
        // Paths are relative to the internal assets folder and must match the file names exactly,
        // including the numeric prefix.
        ukr_ru_a = Gdx.audio.newSound(Gdx.files.internal("01ukr_ru_a.mp3"));
        ukr_ru_b = Gdx.audio.newSound(Gdx.files.internal("02ukr_ru_b.mp3"));
        ukr_ru_v = Gdx.audio.newSound(Gdx.files.internal("03ukr_ru_v.mp3"));
        ukr_ru_g = Gdx.audio.newSound(Gdx.files.internal("04ukr_ru_g.mp3"));
        ukr_ru_gg = Gdx.audio.newSound(Gdx.files.internal("05ukr_ru_gg.mp3"));
        ukr_ru_d = Gdx.audio.newSound(Gdx.files.internal("06ukr_ru_d.mp3"));
        ukr_ru_e = Gdx.audio.newSound(Gdx.files.internal("07ukr_ru_e.mp3"));
        ukr_ru_je = Gdx.audio.newSound(Gdx.files.internal("08ukr_ru_je.mp3"));
        ukr_ru_zh = Gdx.audio.newSound(Gdx.files.internal("09ukr_ru_zh.mp3"));
        ukr_ru_z = Gdx.audio.newSound(Gdx.files.internal("10ukr_ru_z.mp3"));
        // The field ukr_ru_u takes the file with the (buk) suffix, while ukr_ru_uu takes
        // 24ukr_ru_u.mp3, so field and file names differ here; rename them as pairs.
        ukr_ru_u = Gdx.audio.newSound(Gdx.files.internal("11ukr_ru_u(buk).mp3"));
        ukr_ru_i = Gdx.audio.newSound(Gdx.files.internal("12ukr_ru_i.mp3"));
        // ukr_ji has no ru_ part in its name but still takes numbered position 13 in the shared
        // sequence.
        ukr_ji = Gdx.audio.newSound(Gdx.files.internal("13ukr_ji.mp3"));
        ukr_ru_j = Gdx.audio.newSound(Gdx.files.internal("14ukr_ru_j.mp3"));
        ukr_ru_k = Gdx.audio.newSound(Gdx.files.internal("15ukr_ru_k.mp3"));
        ukr_ru_l = Gdx.audio.newSound(Gdx.files.internal("16ukr_ru_l.mp3"));
        ukr_ru_m = Gdx.audio.newSound(Gdx.files.internal("17ukr_ru_m.mp3"));
        ukr_ru_n = Gdx.audio.newSound(Gdx.files.internal("18ukr_ru_n.mp3"));
        ukr_ru_o = Gdx.audio.newSound(Gdx.files.internal("19ukr_ru_o.mp3"));
        ukr_ru_p = Gdx.audio.newSound(Gdx.files.internal("20ukr_ru_p.mp3"));
        ukr_ru_r = Gdx.audio.newSound(Gdx.files.internal("21ukr_ru_r.mp3"));
        ukr_ru_s = Gdx.audio.newSound(Gdx.files.internal("22ukr_ru_s.mp3"));
        ukr_ru_t = Gdx.audio.newSound(Gdx.files.internal("23ukr_ru_t.mp3"));
        ukr_ru_uu = Gdx.audio.newSound(Gdx.files.internal("24ukr_ru_u.mp3"));
        ukr_ru_f = Gdx.audio.newSound(Gdx.files.internal("25ukr_ru_f.mp3"));
        ukr_ru_h = Gdx.audio.newSound(Gdx.files.internal("26ukr_ru_h.mp3"));
        ukr_ru_c = Gdx.audio.newSound(Gdx.files.internal("27ukr_ru_c.mp3"));
        ukr_ru_ch = Gdx.audio.newSound(Gdx.files.internal("28ukr_ru_ch.mp3"));
        ukr_ru_sh = Gdx.audio.newSound(Gdx.files.internal("29ukr_ru_sh.mp3"));
        ukr_ru_shch = Gdx.audio.newSound(Gdx.files.internal("30ukr_ru_shch.mp3"));
        // ukr_m_znak at 31 is the second ukr_-only sound after ukr_ji; the ru_ sign sounds load
        // from separate files below.
        ukr_m_znak = Gdx.audio.newSound(Gdx.files.internal("31ukr_m_znak.mp3"));
        ukr_ru_ju = Gdx.audio.newSound(Gdx.files.internal("32ukr_ru_ju.mp3"));
        ukr_ru_ja = Gdx.audio.newSound(Gdx.files.internal("33ukr_ru_ja.mp3"));
        // These three files carry no number, so their load order here is the only ordering they
        // have.
        ru_jo = Gdx.audio.newSound(Gdx.files.internal("ru_jo.mp3"));
        ru_m_znak = Gdx.audio.newSound(Gdx.files.internal("ru_m_znak.mp3"));
        ru_t_znak = Gdx.audio.newSound(Gdx.files.internal("ru_t_znak.mp3"));

        // English files put an underscore after the number (01_eng_a.mp3), unlike the ukr_ru_
        // files (01ukr_ru_a.mp3), so the two numbered ranges never share a file name.
        eng_a = Gdx.audio.newSound(Gdx.files.internal("01_eng_a.mp3"));
        eng_b = Gdx.audio.newSound(Gdx.files.internal("02_eng_b.mp3"));
        eng_c = Gdx.audio.newSound(Gdx.files.internal("03_eng_c.mp3"));
        eng_d = Gdx.audio.newSound(Gdx.files.internal("04_eng_d.mp3"));
        eng_e = Gdx.audio.newSound(Gdx.files.internal("05_eng_e.mp3"));
        eng_f = Gdx.audio.newSound(Gdx.files.internal("06_eng_f.mp3"));
        eng_g = Gdx.audio.newSound(Gdx.files.internal("07_eng_g.mp3"));
        eng_h = Gdx.audio.newSound(Gdx.files.internal("08_eng_h.mp3"));
        eng_i = Gdx.audio.newSound(Gdx.files.internal("09_eng_i.mp3"));
        eng_j = Gdx.audio.newSound(Gdx.files.internal("10_eng_j.mp3"));
        eng_k = Gdx.audio.newSound(Gdx.files.internal("11_eng_k.mp3"));
        eng_l = Gdx.audio.newSound(Gdx.files.internal("12_eng_l.mp3"));
        eng_m = Gdx.audio.newSound(Gdx.files.internal("13_eng_m.mp3"));
        eng_n = Gdx.audio.newSound(Gdx.files.internal("14_eng_n.mp3"));
        eng_o = Gdx.audio.newSound(Gdx.files.internal("15_eng_o.mp3"));
        eng_p = Gdx.audio.newSound(Gdx.files.internal("16_eng_p.mp3"));
        eng_q = Gdx.audio.newSound(Gdx.files.internal("17_eng_q.mp3"));
        eng_r = Gdx.audio.newSound(Gdx.files.internal("18_eng_r.mp3"));
        eng_s = Gdx.audio.newSound(Gdx.files.internal("19_eng_s.mp3"));
        eng_t = Gdx.audio.newSound(Gdx.files.internal("20_eng_t.mp3"));
        eng_u = Gdx.audio.newSound(Gdx.files.internal("21_eng_u.mp3"));
        eng_v = Gdx.audio.newSound(Gdx.files.internal("22_eng_v.mp3"));
        eng_w = Gdx.audio.newSound(Gdx.files.internal("23_eng_w.mp3"));
        eng_x = Gdx.audio.newSound(Gdx.files.internal("24_eng_x.mp3"));
        eng_y = Gdx.audio.newSound(Gdx.files.internal("25_eng_y.mp3"));
        eng_z = Gdx.audio.newSound(Gdx.files.internal("26_eng_z.mp3"));
        // apostrof loads last, so if any earlier file fails, it stays null as well.
        apostrof = Gdx.audio.newSound(Gdx.files.internal("apostrof.mp3"));
    }
}
