/*
 * Loads the game's texture atlases and builds libGDX button styles from named atlas regions,
 * keeping them in public static fields, along with one persisted integer setting. load must run
 * once after the libGDX application has started, because it reads Gdx.files and Gdx.app; until
 * then every style field, atlas field and the preferences handle is null. Inside load, each atlas
 * file is wrapped in a local Skin so that regions can be fetched by string name, and each style
 * gets the same drawable for its up and down states. setPlease and getPlease go through the
 * preferences opened at the end of load, and dispose releases the three atlases kept in fields.
 */
package Resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Pure static holder: nothing here needs an instance, and every field is assigned only inside
 * load, so other code reads these fields directly once load has returned.
 */
public class Resource {

    /**
     * Raw atlases kept for code outside this class; load itself never reads them. They are the
     * only objects that dispose releases.
     */
    public static TextureAtlas atl1, atl2, atl5;

    /**
     * Letter styles built from the shared sticker atlas through the local skin. Each is bound to a
     * region whose name starts with a two-digit position from 01 to 34, and the binding is by that
     * exact string, not by the field name.
     */
    public static Button.ButtonStyle ukr_ru_stic_a, ukr_ru_stic_b, ukr_ru_stic_v, ukr_ru_stic_g, ukr_stic_gg, ukr_ru_stic_d, ukr_ru_stic_jz,
            ukr_ru_stic_z, ukr_ru_stic_e_je, ukr_stic_je, ukr_ru_stic_j, ukr_ru_stic_u, ukr_stic_ji, ukr_stic_i, ukr_ru_stic_k, ukr_ru_stic_l,
            ukr_ru_stic_m, ukr_ru_stic_n, ukr_ru_stic_o, ukr_ru_stic_p, ukr_ru_stic_r, ukr_ru_stic_s, ukr_ru_stic_t, ukr_ru_stic_uu, ukr_ru_stic_f,
            ukr_ru_stic_h, ukr_ru_stic_c, ukr_ru_stic_ch, ukr_ru_stic_sh, ukr_ru_stic_shch, ukr_ru_stic_m_znak, ukr_ru_stic_ju, ukr_ru_stic_ja, ukr_ru_stic_apostrof;
    /**
     * Four more styles from the same sticker atlas. Their region names carry their own 01–04
     * prefixes, separate from the 01–34 sequence used by the fields above.
     */
    public static Button.ButtonStyle ru_stic_jo, ru_stic_e, ru_stic_u, ru_stic_t_znak;
    /**
     * Letter styles built from the second sticker atlas, one per field a to z, bound to regions
     * prefixed 01 to 26 in that order.
     */
    public static Button.ButtonStyle eng_stic_a, eng_stic_b, eng_stic_c, eng_stic_d, eng_stic_e, eng_stic_f, eng_stic_g, eng_stic_h, eng_stic_i,
            eng_stic_j, eng_stic_k, eng_stic_l, eng_stic_m, eng_stic_n, eng_stic_o, eng_stic_p, eng_stic_q, eng_stic_r, eng_stic_s, eng_stic_t,
            eng_stic_u, eng_stic_v, eng_stic_w, eng_stic_x, eng_stic_y, eng_stic_z;

    /**
     * Twenty-four styles from the inscriptions atlas, eight per suffix group. Each is bound to a
     * region named with a two-digit index 01–08 followed by its group suffix.
     */
    public static Button.ButtonStyle question_ukr_01, question_ukr_02, question_ukr_03, question_ukr_04, question_ukr_05, question_ukr_06, question_ukr_07, question_ukr_08,
            question_ru_01, question_ru_02, question_ru_03, question_ru_04, question_ru_05, question_ru_06, question_ru_07, question_ru_08,
            question_eng_01, question_eng_02, question_eng_03, question_eng_04, question_eng_05, question_eng_06, question_eng_07, question_eng_08;

    /**
     * Assorted interface styles, taken from the inshi skin except rating and rating_btn, which
     * come from rating_skin. Several field names differ from their region names, for example yes,
     * no and musorka, so look at load before renaming a region.
     */
    public static Button.ButtonStyle musorka, ok_button, muteOn, muteOff, choose_ukr_button, choose_ru_button, choose_eng_button,
            question_button,
            golos_button, no_golos_button,
            more_games, fon_question, yes, no, flag_ua, flag_ru, flag_eng, exit_button, exit_text, yes_text, no_text,
            up_eng_menu_button, down_eng_menu_button,
            please_ukr, please_ru, please_eng,
            rating, rating_btn;


    /**
     * Builds every style and opens the preferences store. The order inside matters only in two
     * ways: each Skin must have its regions added before getDrawable is called on it, and the
     * preferences are opened last, so a failed region lookup earlier leaves preferences null and
     * setPlease and getPlease unusable.
     */
    public static void load() {


        // Gdx.files.internal resolves the path against the packaged assets. Constructing the atlas
        // reads the .atlas file and loads its page images at once, so a missing file fails here,
        // at startup.
        atl1 = new TextureAtlas(Gdx.files.internal("01_ukr_ru_letters_texture/ukr_ru_letters_texture.atlas"));

        atl2 = new TextureAtlas(Gdx.files.internal("02_eng_letter_texture/eng_letter_texture.atlas"));

        atl5 = new TextureAtlas(Gdx.files.internal("05_inshi_png_texture/inshi_png.atlas"));

        // Local skin, so after load returns the styles' drawables are the only references to
        // regions from this atlas.
        Skin skin = new Skin();
        // addRegions registers every region of the atlas under its own name, which is what lets
        // the getDrawable calls below find a region by string alone.
        skin.addRegions(new TextureAtlas(Gdx.files.internal("03_ukr_ru_sticker_texture/ukr_ru_sticker.atlas")));

        Skin skinEng = new Skin();
        skinEng.addRegions(new TextureAtlas(Gdx.files.internal("04_eng_sticker_texture/eng_sticker.atlas")));

        Skin inshi = new Skin();
        // Same atlas path as atl5, but a new TextureAtlas instance with its own textures, so the
        // styles built from inshi do not depend on the atl5 object.
        inshi.addRegions(new TextureAtlas(Gdx.files.internal("05_inshi_png_texture/inshi_png.atlas")));

        Skin napysy = new Skin();
        napysy.addRegions(new TextureAtlas(Gdx.files.internal("06_napysy_texture/napysy.atlas")));

        Skin reklama = new Skin();
        reklama.addRegions(new TextureAtlas(Gdx.files.internal("reklama/reklama.atlas")));

        Skin rating_skin = new Skin();
        rating_skin.addRegions(new TextureAtlas(Gdx.files.internal("rating.atlas")));

        // The language choice buttons use the regions ending in 2, which are separate images from
        // the flag_ua, flag_ru and flag_eng regions used further down.
        choose_ukr_button = new Button.ButtonStyle();
        // Skin.getDrawable throws if no region with this name was registered, so a typo or a
        // renamed atlas region stops load at this line rather than producing a blank button.
        choose_ukr_button.up = inshi.getDrawable("flag_ua2");
        // Up and down share one image, so a pressed button looks the same as an idle one. Any
        // press feedback has to come from elsewhere.
        choose_ukr_button.down = inshi.getDrawable("flag_ua2");

        choose_ru_button = new Button.ButtonStyle();
        choose_ru_button.up = inshi.getDrawable("flag_ru2");
        choose_ru_button.down = inshi.getDrawable("flag_ru2");

        choose_eng_button = new Button.ButtonStyle();
        choose_eng_button.up = inshi.getDrawable("flag_eng2");
        choose_eng_button.down = inshi.getDrawable("flag_eng2");

        // Both rating styles read from rating_skin, the only skin backed by rating.atlas.
        rating = new Button.ButtonStyle();
        rating.up = rating_skin.getDrawable("rating");
        rating.down = rating_skin.getDrawable("rating");

        rating_btn = new Button.ButtonStyle();
        rating_btn.up = rating_skin.getDrawable("rating_btn");
        rating_btn.down = rating_skin.getDrawable("rating_btn");

        // Two separate styles for the two mute states. Switching a button between them is done by
        // whoever assigns the style, not here.
        muteOn = new Button.ButtonStyle();
        muteOn.up = inshi.getDrawable("mute_on_button");
        muteOn.down = inshi.getDrawable("mute_on_button");

        muteOff = new Button.ButtonStyle();
        muteOff.up = inshi.getDrawable("mute_off_button");
        muteOff.down = inshi.getDrawable("mute_off_button");

        // golos_button and no_golos_button form a similar pair of images for one on/off control,
        // each from its own region.
        no_golos_button = new Button.ButtonStyle();
        no_golos_button.up = inshi.getDrawable("no_golos_button");
        no_golos_button.down = inshi.getDrawable("no_golos_button");

        golos_button = new Button.ButtonStyle();
        golos_button.up = inshi.getDrawable("golos_button");
        golos_button.down = inshi.getDrawable("golos_button");

        question_button = new Button.ButtonStyle();
        question_button.up = inshi.getDrawable("question_button");
        question_button.down = inshi.getDrawable("question_button");

        exit_button = new Button.ButtonStyle();
        exit_button.up = inshi.getDrawable("exit_button");
        exit_button.down = inshi.getDrawable("exit_button");

        // exit_text, no_text and yes_text use text-image regions, distinct from exit_button and
        // from the yes and no styles further down.
        exit_text = new Button.ButtonStyle();
        exit_text.up = inshi.getDrawable("exit_text");
        exit_text.down = inshi.getDrawable("exit_text");

        no_text = new Button.ButtonStyle();
        no_text.up = inshi.getDrawable("no_text");
        no_text.down = inshi.getDrawable("no_text");

        yes_text = new Button.ButtonStyle();
        yes_text.up = inshi.getDrawable("yes_text");
        yes_text.down = inshi.getDrawable("yes_text");

        more_games = new Button.ButtonStyle();
        more_games.up = inshi.getDrawable("more");
        more_games.down = inshi.getDrawable("more");

        fon_question = new Button.ButtonStyle();
        fon_question.up = inshi.getDrawable("fon_question");
        fon_question.down = inshi.getDrawable("fon_question");

        // These flag styles use the regions without the 2 suffix, unlike the choose_* styles built
        // at the top of load.
        flag_ua = new Button.ButtonStyle();
        flag_ua.up = inshi.getDrawable("flag_ua");
        flag_ua.down = inshi.getDrawable("flag_ua");

        flag_ru = new Button.ButtonStyle();
        flag_ru.up = inshi.getDrawable("flag_ru");
        flag_ru.down = inshi.getDrawable("flag_ru");

        flag_eng = new Button.ButtonStyle();
        flag_eng.up = inshi.getDrawable("flag_eng");
        flag_eng.down = inshi.getDrawable("flag_eng");

        up_eng_menu_button = new Button.ButtonStyle();
        up_eng_menu_button.up = inshi.getDrawable("up_eng_menu_button");
        up_eng_menu_button.down = inshi.getDrawable("up_eng_menu_button");

        down_eng_menu_button = new Button.ButtonStyle();
        down_eng_menu_button.up = inshi.getDrawable("down_eng_menu_button");
        down_eng_menu_button.down = inshi.getDrawable("down_eng_menu_button");

        // One please_* style per language, each bound to the region of the same name.
        please_ukr = new Button.ButtonStyle();
        please_ukr.up = inshi.getDrawable("please_ukr");
        please_ukr.down = inshi.getDrawable("please_ukr");

        please_ru = new Button.ButtonStyle();
        please_ru.up = inshi.getDrawable("please_ru");
        please_ru.down = inshi.getDrawable("please_ru");

        please_eng = new Button.ButtonStyle();
        please_eng.up = inshi.getDrawable("please_eng");
        please_eng.down = inshi.getDrawable("please_eng");

        // The field yes is bound to the region named ok, not to one named yes.
        yes = new Button.ButtonStyle();
        yes.up = inshi.getDrawable("ok");
        yes.down = inshi.getDrawable("ok");

        // Likewise no is bound to the region no_ok.
        no = new Button.ButtonStyle();
        no.up = inshi.getDrawable("no_ok");
        no.down = inshi.getDrawable("no_ok");


        // From here to the apostrophe style, each field gets the sticker region whose numeric
        // prefix gives its position in the atlas naming, 01 through 34.
        ukr_ru_stic_a = new Button.ButtonStyle();
        ukr_ru_stic_a.up = skin.getDrawable("01ukr_ru_stic_a");
        ukr_ru_stic_a.down = skin.getDrawable("01ukr_ru_stic_a");

        ukr_ru_stic_b = new Button.ButtonStyle();
        ukr_ru_stic_b.up = skin.getDrawable("02ukr_ru_stic_b");
        ukr_ru_stic_b.down = skin.getDrawable("02ukr_ru_stic_b");

        ukr_ru_stic_v = new Button.ButtonStyle();
        ukr_ru_stic_v.up = skin.getDrawable("03ukr_ru_stic_v");
        ukr_ru_stic_v.down = skin.getDrawable("03ukr_ru_stic_v");

        ukr_ru_stic_g = new Button.ButtonStyle();
        ukr_ru_stic_g.up = skin.getDrawable("04ukr_ru_stic_g");
        ukr_ru_stic_g.down = skin.getDrawable("04ukr_ru_stic_g");

        ukr_stic_gg = new Button.ButtonStyle();
        ukr_stic_gg.up = skin.getDrawable("05ukr_stic_gg");
        ukr_stic_gg.down = skin.getDrawable("05ukr_stic_gg");

        ukr_ru_stic_d = new Button.ButtonStyle();
        ukr_ru_stic_d.up = skin.getDrawable("06ukr_ru_stic_d");
        ukr_ru_stic_d.down = skin.getDrawable("06ukr_ru_stic_d");

        ukr_ru_stic_e_je = new Button.ButtonStyle();
        ukr_ru_stic_e_je.up = skin.getDrawable("07ukr_ru_stic_e_je");
        ukr_ru_stic_e_je.down = skin.getDrawable("07ukr_ru_stic_e_je");

        ukr_stic_je = new Button.ButtonStyle();
        ukr_stic_je.up = skin.getDrawable("08ukr_stic_je");
        ukr_stic_je.down = skin.getDrawable("08ukr_stic_je");

        ukr_ru_stic_jz = new Button.ButtonStyle();
        ukr_ru_stic_jz.up = skin.getDrawable("09ukr_ru_stic_jz");
        ukr_ru_stic_jz.down = skin.getDrawable("09ukr_ru_stic_jz");

        ukr_ru_stic_z = new Button.ButtonStyle();
        ukr_ru_stic_z.up = skin.getDrawable("10ukr_ru_stic_z");
        ukr_ru_stic_z.down = skin.getDrawable("10ukr_ru_stic_z");

        // Region names may contain parentheses. The string must match the atlas entry character
        // for character, or getDrawable throws.
        ukr_ru_stic_u = new Button.ButtonStyle();
        ukr_ru_stic_u.up = skin.getDrawable("11ukr_ru_stic_u(buk)_i");
        ukr_ru_stic_u.down = skin.getDrawable("11ukr_ru_stic_u(buk)_i");

        ukr_stic_i = new Button.ButtonStyle();
        ukr_stic_i.up = skin.getDrawable("12ukr_stic_i");
        ukr_stic_i.down = skin.getDrawable("12ukr_stic_i");

        ukr_stic_ji = new Button.ButtonStyle();
        ukr_stic_ji.up = skin.getDrawable("13ukr_stic_ji");
        ukr_stic_ji.down = skin.getDrawable("13ukr_stic_ji");

        ukr_ru_stic_j = new Button.ButtonStyle();
        ukr_ru_stic_j.up = skin.getDrawable("14ukr_ru_stic_j");
        ukr_ru_stic_j.down = skin.getDrawable("14ukr_ru_stic_j");

        ukr_ru_stic_k = new Button.ButtonStyle();
        ukr_ru_stic_k.up = skin.getDrawable("15ukr_ru_stic_k");
        ukr_ru_stic_k.down = skin.getDrawable("15ukr_ru_stic_k");

        ukr_ru_stic_l = new Button.ButtonStyle();
        ukr_ru_stic_l.up = skin.getDrawable("16ukr_ru_stic_l");
        ukr_ru_stic_l.down = skin.getDrawable("16ukr_ru_stic_l");

        ukr_ru_stic_m = new Button.ButtonStyle();
        ukr_ru_stic_m.up = skin.getDrawable("17ukr_ru_stic_m");
        ukr_ru_stic_m.down = skin.getDrawable("17ukr_ru_stic_m");

        ukr_ru_stic_n = new Button.ButtonStyle();
        ukr_ru_stic_n.up = skin.getDrawable("18ukr_ru_stic_n");
        ukr_ru_stic_n.down = skin.getDrawable("18ukr_ru_stic_n");

        ukr_ru_stic_o = new Button.ButtonStyle();
        ukr_ru_stic_o.up = skin.getDrawable("19ukr_ru_stic_o");
        ukr_ru_stic_o.down = skin.getDrawable("19ukr_ru_stic_o");

        ukr_ru_stic_p = new Button.ButtonStyle();
        ukr_ru_stic_p.up = skin.getDrawable("20ukr_ru_stic_p");
        ukr_ru_stic_p.down = skin.getDrawable("20ukr_ru_stic_p");

        ukr_ru_stic_r = new Button.ButtonStyle();
        ukr_ru_stic_r.up = skin.getDrawable("21ukr_ru_stic_r");
        ukr_ru_stic_r.down = skin.getDrawable("21ukr_ru_stic_r");

        ukr_ru_stic_s = new Button.ButtonStyle();
        ukr_ru_stic_s.up = skin.getDrawable("22ukr_ru_stic_s");
        ukr_ru_stic_s.down = skin.getDrawable("22ukr_ru_stic_s");

        ukr_ru_stic_t = new Button.ButtonStyle();
        ukr_ru_stic_t.up = skin.getDrawable("23ukr_ru_stic_t");
        ukr_ru_stic_t.down = skin.getDrawable("23ukr_ru_stic_t");

        // uu is bound to region 24, while u above is bound to region 11, the one with the
        // parenthesised part in its name. Field suffixes alone do not show which region a style
        // uses.
        ukr_ru_stic_uu = new Button.ButtonStyle();
        ukr_ru_stic_uu.up = skin.getDrawable("24ukr_ru_stic_u");
        ukr_ru_stic_uu.down = skin.getDrawable("24ukr_ru_stic_u");

        ukr_ru_stic_f = new Button.ButtonStyle();
        ukr_ru_stic_f.up = skin.getDrawable("25ukr_ru_stic_f");
        ukr_ru_stic_f.down = skin.getDrawable("25ukr_ru_stic_f");

        ukr_ru_stic_h = new Button.ButtonStyle();
        ukr_ru_stic_h.up = skin.getDrawable("26ukr_ru_stic_c");
        ukr_ru_stic_h.down = skin.getDrawable("26ukr_ru_stic_c");

        ukr_ru_stic_c = new Button.ButtonStyle();
        ukr_ru_stic_c.up = skin.getDrawable("27ukr_ru_stic_c");
        ukr_ru_stic_c.down = skin.getDrawable("27ukr_ru_stic_c");

        ukr_ru_stic_ch = new Button.ButtonStyle();
        ukr_ru_stic_ch.up = skin.getDrawable("28ukr_ru_stic_ch");
        ukr_ru_stic_ch.down = skin.getDrawable("28ukr_ru_stic_ch");

        ukr_ru_stic_sh = new Button.ButtonStyle();
        ukr_ru_stic_sh.up = skin.getDrawable("29ukr_ru_stic_sh");
        ukr_ru_stic_sh.down = skin.getDrawable("29ukr_ru_stic_sh");

        ukr_ru_stic_shch = new Button.ButtonStyle();
        ukr_ru_stic_shch.up = skin.getDrawable("30ukr_ru_stic_shch");
        ukr_ru_stic_shch.down = skin.getDrawable("30ukr_ru_stic_shch");

        ukr_ru_stic_m_znak = new Button.ButtonStyle();
        ukr_ru_stic_m_znak.up = skin.getDrawable("31ukr_ru_stic_m_znak");
        ukr_ru_stic_m_znak.down = skin.getDrawable("31ukr_ru_stic_m_znak");

        ukr_ru_stic_ju = new Button.ButtonStyle();
        ukr_ru_stic_ju.up = skin.getDrawable("32ukr_ru_stic_ju");
        ukr_ru_stic_ju.down = skin.getDrawable("32ukr_ru_stic_ju");

        ukr_ru_stic_ja = new Button.ButtonStyle();
        ukr_ru_stic_ja.up = skin.getDrawable("33ukr_ru_stic_ja");
        ukr_ru_stic_ja.down = skin.getDrawable("33ukr_ru_stic_ja");

        ukr_ru_stic_apostrof = new Button.ButtonStyle();
        ukr_ru_stic_apostrof.up = skin.getDrawable("34ukr_ru_stic_apostrof");
        ukr_ru_stic_apostrof.down = skin.getDrawable("34ukr_ru_stic_apostrof");

        // These four regions live in the same sticker atlas but use their own 01–04 numbering, so
        // their names overlap in prefix with the shared sequence, not in full name.
        ru_stic_jo = new Button.ButtonStyle();
        ru_stic_jo.up = skin.getDrawable("04ru_stic_jo");
        ru_stic_jo.down = skin.getDrawable("04ru_stic_jo");

        ru_stic_e = new Button.ButtonStyle();
        ru_stic_e.up = skin.getDrawable("01ru_stic_e");
        ru_stic_e.down = skin.getDrawable("01ru_stic_e");

        ru_stic_u = new Button.ButtonStyle();
        // Another region name with parentheses that must match the atlas exactly.
        ru_stic_u.up = skin.getDrawable("02ru_stic_u(buk)");
        ru_stic_u.down = skin.getDrawable("02ru_stic_u(buk)");

        ru_stic_t_znak = new Button.ButtonStyle();
        ru_stic_t_znak.up = skin.getDrawable("03ru_stic_t_znak");
        ru_stic_t_znak.down = skin.getDrawable("03ru_stic_t_znak");

        // The English block reads from skinEng only, with prefixes 01 to 26 running in the same
        // order as the letters in the field names.
        eng_stic_a = new Button.ButtonStyle();
        eng_stic_a.up = skinEng.getDrawable("01eng_stic_a");
        eng_stic_a.down = skinEng.getDrawable("01eng_stic_a");

        eng_stic_b = new Button.ButtonStyle();
        eng_stic_b.up = skinEng.getDrawable("02eng_stic_b");
        eng_stic_b.down = skinEng.getDrawable("02eng_stic_b");

        eng_stic_c = new Button.ButtonStyle();
        eng_stic_c.up = skinEng.getDrawable("03eng_stic_c");
        eng_stic_c.down = skinEng.getDrawable("03eng_stic_c");

        eng_stic_d = new Button.ButtonStyle();
        eng_stic_d.up = skinEng.getDrawable("04eng_stic_d");
        eng_stic_d.down = skinEng.getDrawable("04eng_stic_d");

        eng_stic_e = new Button.ButtonStyle();
        eng_stic_e.up = skinEng.getDrawable("05eng_stic_e");
        eng_stic_e.down = skinEng.getDrawable("05eng_stic_e");

        eng_stic_f = new Button.ButtonStyle();
        eng_stic_f.up = skinEng.getDrawable("06eng_stic_f");
        eng_stic_f.down = skinEng.getDrawable("06eng_stic_f");

        eng_stic_g = new Button.ButtonStyle();
        eng_stic_g.up = skinEng.getDrawable("07eng_stic_g");
        eng_stic_g.down = skinEng.getDrawable("07eng_stic_g");

        eng_stic_h = new Button.ButtonStyle();
        eng_stic_h.up = skinEng.getDrawable("08eng_stic_h");
        eng_stic_h.down = skinEng.getDrawable("08eng_stic_h");

        eng_stic_i = new Button.ButtonStyle();
        eng_stic_i.up = skinEng.getDrawable("09eng_stic_i");
        eng_stic_i.down = skinEng.getDrawable("09eng_stic_i");

        eng_stic_j = new Button.ButtonStyle();
        eng_stic_j.up = skinEng.getDrawable("10eng_stic_j");
        eng_stic_j.down = skinEng.getDrawable("10eng_stic_j");

        eng_stic_k = new Button.ButtonStyle();
        eng_stic_k.up = skinEng.getDrawable("11eng_stic_k");
        eng_stic_k.down = skinEng.getDrawable("11eng_stic_k");

        eng_stic_l = new Button.ButtonStyle();
        eng_stic_l.up = skinEng.getDrawable("12eng_stic_l");
        eng_stic_l.down = skinEng.getDrawable("12eng_stic_l");

        eng_stic_m = new Button.ButtonStyle();
        eng_stic_m.up = skinEng.getDrawable("13eng_stic_m");
        eng_stic_m.down = skinEng.getDrawable("13eng_stic_m");

        eng_stic_n = new Button.ButtonStyle();
        eng_stic_n.up = skinEng.getDrawable("14eng_stic_n");
        eng_stic_n.down = skinEng.getDrawable("14eng_stic_n");

        eng_stic_o = new Button.ButtonStyle();
        eng_stic_o.up = skinEng.getDrawable("15eng_stic_o");
        eng_stic_o.down = skinEng.getDrawable("15eng_stic_o");

        eng_stic_p = new Button.ButtonStyle();
        eng_stic_p.up = skinEng.getDrawable("16eng_stic_p");
        eng_stic_p.down = skinEng.getDrawable("16eng_stic_p");

        eng_stic_q = new Button.ButtonStyle();
        eng_stic_q.up = skinEng.getDrawable("17eng_stic_q");
        eng_stic_q.down = skinEng.getDrawable("17eng_stic_q");

        eng_stic_r = new Button.ButtonStyle();
        eng_stic_r.up = skinEng.getDrawable("18eng_stic_r");
        eng_stic_r.down = skinEng.getDrawable("18eng_stic_r");

        eng_stic_s = new Button.ButtonStyle();
        eng_stic_s.up = skinEng.getDrawable("19eng_stic_s");
        eng_stic_s.down = skinEng.getDrawable("19eng_stic_s");

        eng_stic_t = new Button.ButtonStyle();
        eng_stic_t.up = skinEng.getDrawable("20eng_stic_t");
        eng_stic_t.down = skinEng.getDrawable("20eng_stic_t");

        eng_stic_u = new Button.ButtonStyle();
        eng_stic_u.up = skinEng.getDrawable("21eng_stic_u");
        eng_stic_u.down = skinEng.getDrawable("21eng_stic_u");

        eng_stic_v = new Button.ButtonStyle();
        eng_stic_v.up = skinEng.getDrawable("22eng_stic_v");
        eng_stic_v.down = skinEng.getDrawable("22eng_stic_v");

        eng_stic_w = new Button.ButtonStyle();
        eng_stic_w.up = skinEng.getDrawable("23eng_stic_w");
        eng_stic_w.down = skinEng.getDrawable("23eng_stic_w");

        eng_stic_x = new Button.ButtonStyle();
        eng_stic_x.up = skinEng.getDrawable("24eng_stic_x");
        eng_stic_x.down = skinEng.getDrawable("24eng_stic_x");

        eng_stic_y = new Button.ButtonStyle();
        eng_stic_y.up = skinEng.getDrawable("25eng_stic_y");
        eng_stic_y.down = skinEng.getDrawable("25eng_stic_y");

        eng_stic_z = new Button.ButtonStyle();
        eng_stic_z.up = skinEng.getDrawable("26eng_stic_z");
        eng_stic_z.down = skinEng.getDrawable("26eng_stic_z");

        // musorka is bound to the region named smitnik in the inshi atlas.
        musorka = new Button.ButtonStyle();
        musorka.up = inshi.getDrawable("smitnik");
        musorka.down = inshi.getDrawable("smitnik");

        // Question styles come from the napysy skin in three runs of eight, one run per suffix,
        // each numbered 01 to 08.
        question_ukr_01 = new Button.ButtonStyle();
        question_ukr_01.up = napysy.getDrawable("01question_ukr");
        question_ukr_01.down = napysy.getDrawable("01question_ukr");

        question_ukr_02 = new Button.ButtonStyle();
        question_ukr_02.up = napysy.getDrawable("02question_ukr");
        question_ukr_02.down = napysy.getDrawable("02question_ukr");

        question_ukr_03 = new Button.ButtonStyle();
        question_ukr_03.up = napysy.getDrawable("03question_ukr");
        question_ukr_03.down = napysy.getDrawable("03question_ukr");

        question_ukr_04 = new Button.ButtonStyle();
        question_ukr_04.up = napysy.getDrawable("04question_ukr");
        question_ukr_04.down = napysy.getDrawable("04question_ukr");

        question_ukr_05 = new Button.ButtonStyle();
        question_ukr_05.up = napysy.getDrawable("05question_ukr");
        question_ukr_05.down = napysy.getDrawable("05question_ukr");

        question_ukr_06 = new Button.ButtonStyle();
        question_ukr_06.up = napysy.getDrawable("06question_ukr");
        question_ukr_06.down = napysy.getDrawable("06question_ukr");

        question_ukr_07 = new Button.ButtonStyle();
        question_ukr_07.up = napysy.getDrawable("07question_ukr");
        question_ukr_07.down = napysy.getDrawable("07question_ukr");

        question_ukr_08 = new Button.ButtonStyle();
        question_ukr_08.up = napysy.getDrawable("08question_ukr");
        question_ukr_08.down = napysy.getDrawable("08question_ukr");

        question_ru_01 = new Button.ButtonStyle();
        question_ru_01.up = napysy.getDrawable("01question_ru");
        question_ru_01.down = napysy.getDrawable("01question_ru");

        question_ru_02 = new Button.ButtonStyle();
        question_ru_02.up = napysy.getDrawable("02question_ru");
        question_ru_02.down = napysy.getDrawable("02question_ru");

        question_ru_03 = new Button.ButtonStyle();
        question_ru_03.up = napysy.getDrawable("03question_ru");
        question_ru_03.down = napysy.getDrawable("03question_ru");

        question_ru_04 = new Button.ButtonStyle();
        question_ru_04.up = napysy.getDrawable("04question_ru");
        question_ru_04.down = napysy.getDrawable("04question_ru");

        question_ru_05 = new Button.ButtonStyle();
        question_ru_05.up = napysy.getDrawable("05question_ru");
        question_ru_05.down = napysy.getDrawable("05question_ru");

        question_ru_06 = new Button.ButtonStyle();
        question_ru_06.up = napysy.getDrawable("06question_ru");
        question_ru_06.down = napysy.getDrawable("06question_ru");

        question_ru_07 = new Button.ButtonStyle();
        question_ru_07.up = napysy.getDrawable("07question_ru");
        question_ru_07.down = napysy.getDrawable("07question_ru");

        question_ru_08 = new Button.ButtonStyle();
        question_ru_08.up = napysy.getDrawable("08question_ru");
        question_ru_08.down = napysy.getDrawable("08question_ru");

        // Third run of eight, same numbering scheme with its own suffix.
        question_eng_01 = new Button.ButtonStyle();
        question_eng_01.up = napysy.getDrawable("01question_eng");
        question_eng_01.down = napysy.getDrawable("01question_eng");

        question_eng_02 = new Button.ButtonStyle();
        question_eng_02.up = napysy.getDrawable("02question_eng");
        question_eng_02.down = napysy.getDrawable("02question_eng");

        question_eng_03 = new Button.ButtonStyle();
        question_eng_03.up = napysy.getDrawable("03question_eng");
        question_eng_03.down = napysy.getDrawable("03question_eng");

        question_eng_04 = new Button.ButtonStyle();
        question_eng_04.up = napysy.getDrawable("04question_eng");
        question_eng_04.down = napysy.getDrawable("04question_eng");

        question_eng_05 = new Button.ButtonStyle();
        question_eng_05.up = napysy.getDrawable("05question_eng");
        question_eng_05.down = napysy.getDrawable("05question_eng");

        question_eng_06 = new Button.ButtonStyle();
        question_eng_06.up = napysy.getDrawable("06question_eng");
        question_eng_06.down = napysy.getDrawable("06question_eng");

        question_eng_07 = new Button.ButtonStyle();
        question_eng_07.up = napysy.getDrawable("07question_eng");
        question_eng_07.down = napysy.getDrawable("07question_eng");

        question_eng_08 = new Button.ButtonStyle();
        question_eng_08.up = napysy.getDrawable("08question_eng");
        question_eng_08.down = napysy.getDrawable("08question_eng");

        // ok_button is its own region, separate from the ok region behind the yes style.
        ok_button = new Button.ButtonStyle();
        ok_button.up = inshi.getDrawable("ok_button");
        ok_button.down = inshi.getDrawable("ok_button");

        // Opens a preferences store named please, and the single value inside it also uses the key
        // please. The store survives restarts. Reading values before load runs fails, because this
        // is where the field is set.
        preferences = Gdx.app.getPreferences("please");
        // Seeds the value with 0 only when the key is absent, so a value saved in an earlier run
        // is kept. The seeded 0 is written only to memory here. It reaches storage at the next
        // flush, which happens in setPlease.
        if (!preferences.contains("please"))
            preferences.putInteger("please", 0);


    }

    /**
     * Null until load reaches its last step. setPlease and getPlease both dereference it without a
     * check.
     */
    private static Preferences preferences;

    /**
     * Keeps the highest value ever passed in. For example, with 3 stored, setPlease(2) and
     * setPlease(3) change nothing, while setPlease(5) stores 5. Negative or smaller values never
     * lower it.
     */
    public static void setPlease(int please) {
        if (please > preferences.getInteger("please")) {
            preferences.putInteger("please", please);
            // flush writes the new maximum to storage right away, so it persists even if the app
            // is closed straight after this call.
            preferences.flush();
        }
    }

    /**
     * Returns the stored maximum, which is 0 on a first run because load seeds it that way. It
     * throws NullPointerException if load has not run, since preferences is still null.
     */
    public static int getPlease() {
        return preferences.getInteger("please");
    }

    /**
     * Releases the textures of the three public atlases. The fields still point at the disposed
     * objects afterwards, so drawing from regions of atl1, atl2 or atl5 after this call is
     * invalid. Calling it before load throws, because the fields are null.
     */
    public static void dispose() {
        // The three calls are independent of each other, so their order does not matter.
        atl1.dispose();
        atl2.dispose();
        atl5.dispose();
    }
}
