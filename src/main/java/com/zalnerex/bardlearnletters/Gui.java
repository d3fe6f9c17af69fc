/*
 * Builds the game's whole control layer as one scene2d Stage, in a world 20 units wide and Const.y
 * units high. The constructor first places the fixed left-column buttons and the broom, then
 * builds every panel, then lowers the alphabet panel that GameData.startMenu selects. After that
 * all behaviour runs from tap listeners. They read and write shared static flags in GameData for
 * music, voice, the chosen alphabet, whether a lower button exists and clear requests, and they
 * pass letter taps to a MainGame instance and an Ozvuchka clip. Panels move only while act runs
 * each frame.
 */
package com.zalnerex.bardlearnletters;

import Resources.Const;
import Resources.GameData;
import Resources.Ozvuchka;
import Resources.Resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Stage that holds the fixed controls (music, voice, exit, question, broom) and seven sliding
 * panels: three alphabet, three question and the exit panel. Every panel is built once in the
 * constructor and parked outside the visible world. Showing or hiding one is only a 0.5-second
 * moveTo, never an add or a remove. Actors added later draw above earlier ones and are hit-tested
 * first, so a panel added after the fixed buttons covers them and takes their taps while it is in
 * view.
 */
public class Gui extends Stage {


    /**
     * Static, so every Gui shares it, and it holds whichever group the latest createMenuExit
     * built. The exit button's listener and the no button's listener both reach the panel through
     * this field, not through a local variable.
     */
    public static Group menuExit;

    /**
     * Each is null until its create method runs in the constructor. The flag listeners in every
     * alphabet panel dereference all three fields, which works because taps only arrive after the
     * constructor has built all three.
     */
    public Group menuAlfavitUkr, menuAlfavitRu, menuAlfavitEng;
    /**
     * Each question panel is a full Const.y high. Only the question button lowers one, picking it
     * by GameData.startMenu, and only that panel's own ok button raises it again.
     */
    public Group menuQuestionUkr, menuQuestionRu, menuQuestionEng;

    /**
     * A separate MainGame object owned by this stage. The letter listeners call its create_*
     * instance methods through this field, while the music and open/close sounds are read as
     * static members of the MainGame class.
     */
    MainGame mainGame = new MainGame();

    /**
     * Steps run in a fixed order: fixed buttons, then panels, then the starting alphabet.
     * Reordering them changes both what draws on top and which panel fields are still null when
     * the downMenu methods dereference them.
     */
    public Gui() {
        // A FitViewport keeps the 20 by Const.y world whole on any screen by scaling it evenly and
        // letterboxing the rest. Every setBounds in this class is therefore in world units, not
        // pixels.
        super(new FitViewport(20f, Const.y));

// Создаем (label) мутируем выключить музыку //////////////////////////////////////////////////////////////////////////

        final Button muteOn = new Button(Resource.muteOn);
        // muteOn and muteOff share the same bounds, and exactly one of them is visible at a time.
        // Invisible actors are skipped by scene2d hit testing, so a tap always reaches the one
        // that is shown.
        muteOn.setVisible(false);
        // Top of the left column, from y 5.74 to 7.14. Below it come voice, question and exit, in
        // that order.
        muteOn.setBounds(0.2f, 5.74f, 2, 1.4f);

        final Button muteOff = new Button(Resource.muteOff);
        muteOff.setBounds(0.2f, 5.74f, 2, 1.4f);

        //  Событие
        muteOn.addListener(new ClickListener() {
            // ClickListener calls clicked once a touch is released over the actor it started on.
            // Tapping the button that is visible while music is stopped restarts the music and
            // swaps back to muteOff.
            public void clicked(InputEvent event, float x, float y) {
                // In zvuk_muzyky, 0 means music is on and 1 means it is off. Every
                // open_close_alfavit sound in this class plays only while the value is 0, so the
                // panel whoosh follows the music switch rather than the voice switch.
                GameData.zvuk_muzyky = 0;
                muteOn.setVisible(false);
                muteOff.setVisible(true);
                // Добавить музыку
                MainGame.fonova_muzik.setLooping(true);
                MainGame.fonova_muzik.setVolume(0.5f);
                MainGame.fonova_muzik.play();
                // The base ClickListener.clicked is an empty hook, so calling it or leaving it out
                // makes no difference. Several letter listeners below leave it out.
                super.clicked(event, x, y);
            }
        });

        muteOff.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // Setting 1 silences the panel sounds too, because they check zvuk_muzyky == 0.
                GameData.zvuk_muzyky = 1;
                muteOff.setVisible(false);
                muteOn.setVisible(true);
                // Остановить музыку
                MainGame.fonova_muzik.pause();
                super.clicked(event, x, y);
            }
        });

//  Создаем (label) мутируем выключить голос //////////////////////////////////////////////////////////////////////////

        final Button golos_button = new Button(Resource.golos_button);
        // The voice pair sits from y 3.74 to 5.54, just under the music pair. The two voice
        // buttons share these bounds and swap visibility the same way the music pair does.
        golos_button.setBounds(0.4f, 3.74f, 1.5f, 1.8f);

        final Button no_golos_button = new Button(Resource.no_golos_button);
        no_golos_button.setVisible(false);
        no_golos_button.setBounds(0.4f, 3.74f, 1.5f, 1.8f);

        //  Событие
        golos_button.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                golos_button.setVisible(false);
                no_golos_button.setVisible(true);
                // ozvuchka = 1 turns the letter voice off. Every letter listener plays its
                // Ozvuchka clip only when ozvuchka is 0, while the mainGame create call runs
                // either way.
                GameData.ozvuchka = 1;
                super.clicked(event, x, y);
            }
        });

        no_golos_button.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                no_golos_button.setVisible(false);
                golos_button.setVisible(true);
                // Back to 0, so letter taps speak again.
                GameData.ozvuchka = 0;
                super.clicked(event, x, y);
            }
        });

//  Создаем (label) выхода из игры //////////////////////////////////////////////////////////////////////////
        Button exit_button = new Button(Resource.exit_button);
        // Bottom of the left column, from y 0.2 to 1.8. The question button's comment relies on
        // this top edge.
        exit_button.setBounds(0.2f, 0.2f, 2f, 1.600f);

//   СОБЫТИЕ
        exit_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // Slides the exit panel from x 20, just off the right edge, to x 0 over 0.5 s.
                // Only the no button in that panel slides it back.
                menuExit.addAction(Actions.moveTo(0, 0, 0.5f));
                super.clicked(event,x,y);
            }
        });

//  Создаем (label) кнопка музорки //////////////////////////////////////////////////////////////////////////
        Button musorka_button = new Button(Resource.musorka);
        // Bottom-right corner, from x 18.2 to 19.9 and y 0.1 to 1.81. It stays under any panel
        // that is in view, because panels are added after it.
        musorka_button.setBounds(18.2f, 0.1f, 1.7f, 1.71f);

        //   СОБЫТИЕ
        musorka_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // полная очистка: флаг очистки и метла
                GameData.clear = 1;
                mainGame.create_mitla();
                GameData.create_mitla = 1;
                super.clicked(event,x,y);
            }
        });

//  Создаем (label) кнопка вопросов //////////////////////////////////////////////////////////////////////////
        Button question_button = new Button(Resource.question_button);
        // Between the exit button (top at 1.8) and the voice button (bottom at 3.74).
        question_button.setBounds(0.4f, 1.95f, 1.5f, 1.6f);

        //   СОБЫТИЕ
        question_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // опускаем вопросы выбранного алфавита; без выбранного алфавита ничего
                if( GameData.startMenu == 1){
                    menuQuestionUkr.addAction(Actions.moveTo(0,0,0.5f));
                }else if( GameData.startMenu == 2){
                    menuQuestionRu.addAction(Actions.moveTo(0,0,0.5f));
                }else if( GameData.startMenu == 3){
                    menuQuestionEng.addAction(Actions.moveTo(0,0,0.5f));
                }
                super.clicked(event,x,y);
            }
        });

//  Добавляем label на экран ///////////////////////////////////////////////////////////////////////////
        addActor(muteOff);
        addActor(muteOn);
        addActor(golos_button);
        addActor(no_golos_button);
        addActor(exit_button);
        addActor(musorka_button);
        addActor(question_button);

//  -------------------------------------------------------------------------------------------------------------------

        createMenuAlfavitUkr();
        createMenuAlfavitRu();
        createMenuAlfavitEng();
        createMenuQuestionUKR();
        createMenuQuestionRU();
        createMenuQuestionENG();
        createMenuExit();

        // при входе в приложение последний алфавит
        if( GameData.startMenu == 1){
            // The alphabet saved in GameData.startMenu is lowered at launch. Any value other than
            // 1, 2 or 3 lowers nothing. The constructor never calls createDown_eng_menu_button, so
            // in that case no control on screen brings an alphabet down until a question panel's
            // ok button creates the lower button.
            downMenuAlfavitUkr();
        }else if( GameData.startMenu == 2){
            downMenuAlfavitRu();
        }else if( GameData.startMenu == 3){
            downMenuAlfavitEng();
        }
    }

    /**
     * Builds a brand-new lower button on each call and adds it directly to the stage. The ok
     * buttons check GameData.nayavnist_knopky_opuskannja_alfavitu before calling it; the up
     * buttons call it without that check.
     */
    public void createDown_eng_menu_button()
    {
        // КНОПКА ОПУСКАНИЯ АЛФАВИТА ///////////////////////////////////////////////////////////////////////////////////

        Button down_eng_menu_button = new Button(Resource.down_eng_menu_button);
        // кнопка опускания алфавита есть на экране
        GameData.nayavnist_knopky_opuskannja_alfavitu = 1;

        // Right edge, 1.8 square. Its bottom sits at the centre line plus 2; with Const.y 12, for
        // example, it spans y 8 to 9.8.
        down_eng_menu_button.setBounds(18.2f, Const.y/2 + 2, 1.8f, 1.8f);

        //   СОБЫТИЕ
        down_eng_menu_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // Reads startMenu at tap time, so it lowers the alphabet chosen most recently, not
                // necessarily the one whose up button made this button. If the value is outside 1
                // to 3, nothing is lowered, but the button is still removed and the flag cleared.
                if( GameData.startMenu == 1){
                    // Const.y/2 - 3 is the resting place of every lowered alphabet panel. With
                    // Const.y 12 the group sits at y 3, so its letter rows at group y 4.55, 2.95
                    // and 1.35 land at world y 7.55, 5.95 and 4.35.
                    menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));

                    if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                }else if( GameData.startMenu == 2){
                    menuAlfavitRu.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));

                    if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}
                }else if ( GameData.startMenu == 3) {
                    menuAlfavitEng.addAction(Actions.moveTo(0, Const.y/2 - 3, 0.5f));

                    if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}
                }
                // Detaches the button from the stage. No field keeps a reference, so the next up
                // tap or ok tap builds a fresh one rather than reusing this one.
                down_eng_menu_button.remove();
                // кнопки опускания алфавита больше нет
                GameData.nayavnist_knopky_opuskannja_alfavitu = 0;

                super.clicked(event,x,y);
            }
        });

        // Because this call happens after the constructor has added every panel, the button draws
        // above all of them, the exit panel included, and takes taps at its spot ahead of them.
        addActor(down_eng_menu_button);
    }

    // опускания / поднятие алфавита --------------------------------------------------------------
    public void downMenuAlfavitUkr()
    {
        // Lowers the panel with no sound and without raising the other two. The constructor uses
        // one of these three to show the starting alphabet while the rest are still parked.
        menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
    }
    public void downMenuAlfavitRu()
    {
        menuAlfavitRu.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
    }
    public void downMenuAlfavitEng()
    {
        menuAlfavitEng.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
    }
    // ---------------------------------------------------------------------------------------------------------------------
    public void createMenuAlfavitUkr() // !!! НЕ ЗАБЫТЬ создать группу
    {
        // создаем группу -----------------------------------------------------------------------------------------------
        menuAlfavitUkr = new Group(); // Не вижу но работаю

        // Изначально группа меню скрыта вверху
        menuAlfavitUkr.setBounds(0,Const.y,20,Const.y/2);

// ВСЕ СТАТИЧЕСКИЕ КНОПОЧКИ ----------------------------------------------------------------------------------------------

        // фоновая картинка меню
        Button fon_question = new Button(Resource.fon_question);
        // The background is 20 by Const.y while the group is only Const.y/2 high. Groups do not
        // clip by default, so the image extends above the group's top edge. Being a Button it is
        // touchable, so it takes every tap on its area that no letter above it takes, and nothing
        // beneath it on the stage receives those taps.
        fon_question.setBounds(0,0,20, Const.y);

        // кнопки выбора языка меню начало///////////////////////////////////////////////////////////////////////////////

        // Флаг Украины для стартового меню
        Button flag_ua = new Button(Resource.flag_ua);
        // Three flags sit along the panel's bottom edge from x 6.3, three units apart, each 1.8 by
        // 1.2. Every alphabet panel carries the same three flags, so the alphabet can be switched
        // from whichever panel is showing.
        flag_ua.setBounds(6.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_ua.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // startMenu is written before any panel moves, so a question tap or down tap made
                // during the slide already uses the new alphabet.
                GameData.startMenu = 1;  // украинский алфавит

                // Prints the new value to standard output each time.
                System.out.println(GameData.startMenu);

                // The chosen panel goes down while the other two go up, all over the same 0.5 s,
                // so the swap animates as one move. Sending an already-parked panel to Const.y
                // leaves it where it is. If an earlier moveTo on the same panel has not finished,
                // both run; the later one is applied last each frame, so its target wins.
                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y,0.5f));

                // Uses the music flag, so the slide sound is silent whenever background music has
                // been switched off.
                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });

        // Флаг России для стартового меню
        Button flag_ru = new Button(Resource.flag_ru);
        flag_ru.setBounds(9.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_ru.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                GameData.startMenu = 2;  // рускский алфавит

                System.out.println(GameData.startMenu);

                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });

        // Флаг Англии для стартового меню
        Button flag_eng  = new Button(Resource.flag_eng);
        // Three units right of the Russian flag, mirroring the 6.3 / 9.3 / 12.3 spacing used in
        // every alphabet panel.
        flag_eng.setBounds(12.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_eng.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                GameData.startMenu = 3;  // англ алфавит

                System.out.println(GameData.startMenu);

                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });
        //Кнопки выбора языка меню Конец///////////////////////////////////////////////////////////////////////////////


        // КНОПКА ПОДНЯТИЯ АЛФАВИТА ///////////////////////////////////////////////////////////////////////////////////

        Button up_eng_menu_button = new Button(Resource.up_eng_menu_button);

        // Bottom-right of the panel, 1.8 square. When the panel is lowered, this lands just above
        // the broom on the stage.
        up_eng_menu_button.setBounds(18.2f,0,1.8f,1.8f);

        //   СОБЫТИЕ
        up_eng_menu_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                    // Raises only this panel. It is the visible one while its up button can be
                    // tapped, because each flag tap lowers exactly one alphabet.
                    menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y,0.5f));

                    if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                // Puts the lower button on the stage so the alphabet can be brought back. This
                // call runs on every up tap without checking the flag.
                createDown_eng_menu_button();

                super.clicked(event,x,y);
            }
        });

        // ----------------------------------------------------------------------------------------------------------------




        // БУКВЫ УКРАИНСКОГО АЛФАВИТА -------------------------------------------------------------------------------------
        // А-И

        Button a = new Button(Resource.ukr_ru_stic_a);
        // Letter stickers are laid on a 1.6-unit column grid. This first row at group y 4.55 runs
        // from x 1.275 to 17.275, eleven buttons, since 1.275 + 10 × 1.6 = 17.275. Each sticker's
        // size comes from GameData.stiker_width and stiker_height.
        a.setBounds(1.275f,4.55f, GameData.stiker_width, GameData.stiker_height);

        // Событие кнопки А
        a.addListener(new ClickListener(){
            // A letter tap always asks mainGame for the letter's object first, and only then, if
            // the voice is on, plays the clip. The mute switches affect the sound alone, never the
            // create call.
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_a();
                // Volume 0.9 on a 0 to 1 scale. The sound id returned by play is not kept, so each
                // tap starts an independent playback that cannot be stopped from here.
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_a.play ( 0.9f);}
            }
        });

        Button b = new Button(Resource.ukr_ru_stic_b);
        b.setBounds(2.875f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Б
        b.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_b();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_b.play ( 0.9f);}
            }
        });

        Button v = new Button(Resource.ukr_ru_stic_v);
        v.setBounds(4.475f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки ~B~
        v.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_v();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_v.play ( 0.9f);}
            }
        });

        Button g = new Button(Resource.ukr_ru_stic_g);
        g.setBounds(6.075f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Г
        g.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_g();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_g.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        // The Ґ button shows ukr_stic_gg and calls create_ukr_gg, but its clip is the shared
        // Ozvuchka.ukr_ru_gg.
        Button gg = new Button(Resource.ukr_stic_gg);
        gg.setBounds(7.675f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки ГГ
        gg.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_gg();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_gg.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button d = new Button(Resource.ukr_ru_stic_d);
        d.setBounds(9.275f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // событые кнопки Д
        d.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_d();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_d.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button e_je = new Button(Resource.ukr_ru_stic_e_je);
        e_je.setBounds(10.875f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // событие кнопки Е
        e_je.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_e();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_e.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button je = new Button(Resource.ukr_stic_je);
        je.setBounds(12.475f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // событие кнопки Є
        je.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_je();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_je.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button jz = new Button(Resource.ukr_ru_stic_jz);
        jz.setBounds(14.075f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ж
        jz.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_zh();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_zh.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button z = new Button(Resource.ukr_ru_stic_z);
        z.setBounds(15.675f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки З
        z.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_z();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_z.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button u = new Button(Resource.ukr_ru_stic_u);
        // Eleventh and last button of the top row, at 1.275 + 10 × 1.6.
        u.setBounds(17.275f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки И
        u.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_u();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_u.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        // I-Р

        Button i = new Button(Resource.ukr_stic_i);
        // The middle row is offset half a column left, starting at 0.475, which makes room for
        // twelve buttons: 0.475 + 11 × 1.6 = 18.075 for the last one.
        i.setBounds(0.475f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки I
        i.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_i();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_i.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button ji = new Button(Resource.ukr_stic_ji);
        ji.setBounds(2.075f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ї
        ji.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ji();
                // Uses Ozvuchka.ukr_ji, a clip that only this panel plays.
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ji.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button j = new Button(Resource.ukr_ru_stic_j);
        j.setBounds(3.675f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки ~J~
        j.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_j();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_j.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button k = new Button(Resource.ukr_ru_stic_k);
        k.setBounds(5.275f,2.950f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки К
        k.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_k();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_k.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button l = new Button(Resource.ukr_ru_stic_l );
        l.setBounds(6.875f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки L
        l.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_l();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_l.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button m = new Button(Resource.ukr_ru_stic_m);
        m.setBounds(8.475f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки M
        m.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_m();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_m.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button n = new Button(Resource.ukr_ru_stic_n);
        n.setBounds(10.075f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки N
        n.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_n();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_n.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button o = new Button(Resource.ukr_ru_stic_o);
        o.setBounds(11.675f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки O
        o.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_o();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_o.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button p = new Button(Resource.ukr_ru_stic_p);
        p.setBounds(13.275f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки P
        p.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_p();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_p.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button r = new Button(Resource.ukr_ru_stic_r);
        // Written as 2.950, the same row value as 2.95.
        r.setBounds(14.875f,2.950f,GameData.stiker_width,GameData.stiker_height);

        r.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_r();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_r.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        // С-Я

        Button s = new Button(Resource.ukr_ru_stic_s);
        // Despite the С-Я heading above, С and Т still sit in the middle row (y 2.95), as its
        // eleventh and twelfth buttons.
        s.setBounds(16.475f,2.950f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки S
        s.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_s();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_s.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button t = new Button(Resource.ukr_ru_stic_t);
        // Last button of the middle row, at 0.475 + 11 × 1.6.
        t.setBounds(18.075f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки T
        t.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_t();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_t.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button uu = new Button(Resource.ukr_ru_stic_uu);
        // The bottom row at group y 1.35 returns to the 1.275 start and holds eleven buttons up to
        // 17.275, giving this panel 34 letters in total (11 + 12 + 11).
        uu.setBounds(1.275f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки У
        uu.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_uu();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_uu.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button f = new Button(Resource.ukr_ru_stic_f);
        f.setBounds(2.875f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки F
        f.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_f();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_f.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button h = new Button(Resource.ukr_ru_stic_h);
        h.setBounds(4.475f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки H
        h.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_h();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_h.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button c = new Button(Resource.ukr_ru_stic_c);
        c.setBounds(6.075f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ц
        c.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_c();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_c.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button ch = new Button(Resource.ukr_ru_stic_ch);
        ch.setBounds(7.675f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ч
        ch.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_ch();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_ch.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button sh = new Button(Resource.ukr_ru_stic_sh);
        sh.setBounds(9.275f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнокпи Ш
        sh.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_sh();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_sh.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button shch = new Button(Resource.ukr_ru_stic_shch);
        shch.setBounds(10.875f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Щ
        shch.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_shch();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_shch.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button m_znak = new Button(Resource.ukr_ru_stic_m_znak);
        m_znak.setBounds(12.475f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки Ь
        m_znak.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_m_znak();
                // Ь has its own clip, Ozvuchka.ukr_m_znak, not the ru_m_znak clip used in the
                // Russian panel.
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_m_znak.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button ju = new Button(Resource.ukr_ru_stic_ju);
        ju.setBounds(14.075f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ю
        ju.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_ju();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_ju.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button ja = new Button(Resource.ukr_ru_stic_ja);
        ja.setBounds(15.675f, 1.35f, GameData.stiker_width, GameData.stiker_height);

        // Событие кнопки Я
        ja.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_ja();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_ja.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        Button apostrof = new Button(Resource.ukr_ru_stic_apostrof);
        // Last of the bottom row. The Russian panel puts the same apostrophe sticker at the same
        // spot.
        apostrof.setBounds(17.275f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки ’
        apostrof.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_apostrof();
                // Ozvuchka.apostrof is shared with the Russian panel's apostrophe button.
                if (GameData.ozvuchka == 0) {Ozvuchka.apostrof.play ( 0.9f);}
                super.clicked(event, x, y);
            }
        });

        //----------------------------------------------------------------------------------------------------------------

        // ДОБАВИТЬ СТАТИЧЕСКИЕ КНОПОЧКИ НА ГРУППУ

        menuAlfavitUkr.addActor(fon_question);
        menuAlfavitUkr.addActor(flag_ua);
        menuAlfavitUkr.addActor(flag_ru);
        menuAlfavitUkr.addActor(flag_eng);
        menuAlfavitUkr.addActor(up_eng_menu_button);

        menuAlfavitUkr.addActor(a);
        menuAlfavitUkr.addActor(b);
        menuAlfavitUkr.addActor(v);
        menuAlfavitUkr.addActor(g);
        menuAlfavitUkr.addActor(gg);
        menuAlfavitUkr.addActor(d);
        menuAlfavitUkr.addActor(e_je);
        menuAlfavitUkr.addActor(je);
        menuAlfavitUkr.addActor(jz);
        menuAlfavitUkr.addActor(z);
        menuAlfavitUkr.addActor(u);

        menuAlfavitUkr.addActor(i);
        menuAlfavitUkr.addActor(ji);
        menuAlfavitUkr.addActor(j);
        menuAlfavitUkr.addActor(k);
        menuAlfavitUkr.addActor(l);
        menuAlfavitUkr.addActor(m);
        menuAlfavitUkr.addActor(n);
        menuAlfavitUkr.addActor(o);
        menuAlfavitUkr.addActor(p);
        menuAlfavitUkr.addActor(r);
        menuAlfavitUkr.addActor(s);
        menuAlfavitUkr.addActor(t);

        menuAlfavitUkr.addActor(uu);
        menuAlfavitUkr.addActor(f);
        menuAlfavitUkr.addActor(h);
        menuAlfavitUkr.addActor(c);
        menuAlfavitUkr.addActor(ch);
        menuAlfavitUkr.addActor(sh);
        menuAlfavitUkr.addActor(shch);
        menuAlfavitUkr.addActor(m_znak);
        menuAlfavitUkr.addActor(ju);
        menuAlfavitUkr.addActor(ja);
        menuAlfavitUkr.addActor(apostrof);

        // This is the first panel added after the fixed buttons, so every other panel draws above
        // it where they overlap.
        addActor(menuAlfavitUkr);
    }

    /**  menuAlfavitRu ***************************************************************************************************
     *
     */

    public void createMenuAlfavitRu() // !!! НЕ ЗАБЫТЬ создать группу
    {
        // создаем группу -----------------------------------------------------------------------------------------------
        menuAlfavitRu = new Group(); // Не вижу но работаю

        // Изначально группа меню скрыта вверху
        menuAlfavitRu.setBounds(0,Const.y,20,Const.y/2);

// ВСЕ СТАТИЧЕСКИЕ КНОПОЧКИ ----------------------------------------------------------------------------------------------

        // фоновая картинка меню
        Button fon_question = new Button(Resource.fon_question);
        // Same oversized, tap-absorbing background as the Ukrainian panel.
        fon_question.setBounds(0,0,20, Const.y);

        // кнопки выбора языка меню начало///////////////////////////////////////////////////////////////////////////////

        // Флаг Украины для стартового меню
        Button flag_ua = new Button(Resource.flag_ua);
        flag_ua.setBounds(6.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_ua.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                GameData.startMenu = 1;  // украинский алфавит

                System.out.println(GameData.startMenu);

                // Identical to the Ukrainian panel's flag logic. Whichever alphabet panel is
                // showing, the three flags reach all three fields.
                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });

        // Флаг России для стартового меню
        Button flag_ru = new Button(Resource.flag_ru);
        flag_ru.setBounds(9.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_ru.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                GameData.startMenu = 2;  // рускский алфавит

                System.out.println(GameData.startMenu);

                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });

        // Флаг Англии для стартового меню
        Button flag_eng  = new Button(Resource.flag_eng);
        flag_eng.setBounds(12.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_eng.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                GameData.startMenu = 3;  // англ алфавит

                System.out.println(GameData.startMenu);

                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });
        //Кнопки выбора языка меню Конец///////////////////////////////////////////////////////////////////////////////


        // КНОПКА ПОДНЯТИЯ АЛФАВИТА ///////////////////////////////////////////////////////////////////////////////////

        Button up_eng_menu_button = new Button(Resource.up_eng_menu_button);

        up_eng_menu_button.setBounds(18.2f,0,1.8f,1.8f);

        //   СОБЫТИЕ
        up_eng_menu_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // Raises only the Russian panel, the one on screen while this button can be
                // tapped.
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                // createDown_eng_menu_button runs before super.clicked, though the empty base hook
                // makes the order irrelevant.
                createDown_eng_menu_button();
                super.clicked(event,x,y);

            }
        });



        // БУКВЫ РУССКОГО АЛФАВИТА -------------------------------------------------------------------------------------
        // А-Й

        Button a = new Button(Resource.ukr_ru_stic_a);
        // Same grid as the Ukrainian panel: eleven on top from 1.275, twelve in the middle from
        // 0.475, eleven at the bottom from 1.275, 34 in all with the apostrophe.
        a.setBounds(1.275f,4.55f, GameData.stiker_width, GameData.stiker_height);

        // Событие кнопки А
        a.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_a();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_a.play ( 0.9f);}
            }
        });

        Button b = new Button(Resource.ukr_ru_stic_b);
        b.setBounds(2.875f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Б
        b.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_b();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_b.play ( 0.9f);}
            }
        });

        Button v = new Button(Resource.ukr_ru_stic_v);
        v.setBounds(4.475f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки В
        v.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_v();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_v.play ( 0.9f);}
            }
        });

        Button g = new Button(Resource.ukr_ru_stic_g);
        g.setBounds(6.075f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Г
        g.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                // Г here calls create_ru_gg and plays the ukr_ru_gg clip, whereas the Ukrainian Г
                // button calls create_ukr_ru_g with the ukr_ru_g clip.
                mainGame.create_ru_gg();
                if (GameData.ozvuchka == 0){Ozvuchka.ukr_ru_gg.play(0.9f);}
            }
        });

        Button d = new Button(Resource.ukr_ru_stic_d);
        d.setBounds(7.675f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // событые кнопки д
        d.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_d();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_d.play ( 0.9f);}
            }
        });

        Button e_je = new Button(Resource.ukr_ru_stic_e_je);
        e_je.setBounds(9.275f,4.55f,GameData.stiker_width, GameData.stiker_height);

        // событие кнопки е
        e_je.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                // The Е button shows ukr_ru_stic_e_je but calls create_ru_je and plays the
                // ukr_ru_je clip.
                mainGame.create_ru_je();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_je.play ( 0.9f);}
            }
        });

        // Ё has its own image, method and clip: ru_stic_jo, create_ru_jo and ru_jo.
        Button jo = new Button(Resource.ru_stic_jo);
        jo.setBounds(10.875f,4.55f,GameData.stiker_width, GameData.stiker_height);

        // событие кнопки ё
        jo.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ru_jo();
                if (GameData.ozvuchka == 0) {Ozvuchka.ru_jo.play ( 0.9f);}
            }
        });

        Button jz = new Button(Resource.ukr_ru_stic_jz);
        jz.setBounds(12.475f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ж
        jz.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_zh();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_zh.play ( 0.9f);}
            }
        });

        Button z = new Button(Resource.ukr_ru_stic_z);
        z.setBounds(14.075f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки З
        z.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_z();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_z.play ( 0.9f);}
            }
        });

        // The local named i shows the ukr_ru_stic_u image and calls create_ru_i with the ukr_ru_i
        // clip.
        Button i = new Button(Resource.ukr_ru_stic_u);
        i.setBounds(15.675f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки и
        i.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ru_i();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_i.play ( 0.9f);}
            }
        });

        Button j = new Button(Resource.ukr_ru_stic_j);
        // Eleventh and last of the top row, at 1.275 + 10 × 1.6, written as 4.550.
        j.setBounds(17.275f,4.550f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки ~J~
        j.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ru_j();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_j.play ( 0.9f);}
            }
        });

        // К-Р

        Button k = new Button(Resource.ukr_ru_stic_k);
        // Middle row from 0.475; К to Х give twelve buttons ending at 18.075.
        k.setBounds(0.475f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки К
        k.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_k();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_k.play ( 0.9f);}
            }
        });

        Button l = new Button(Resource.ukr_ru_stic_l );
        l.setBounds(2.075f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки L
        l.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_l();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_l.play ( 0.9f);}
            }
        });

        Button m = new Button(Resource.ukr_ru_stic_m);
        m.setBounds(3.675f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки M
        m.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_m();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_m.play ( 0.9f);}
            }
        });

        Button n = new Button(Resource.ukr_ru_stic_n);
        n.setBounds(5.275f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки N
        n.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_n();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_n.play ( 0.9f);}
            }
        });

        Button o = new Button(Resource.ukr_ru_stic_o);
        o.setBounds(6.875f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки O
        o.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_o();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_o.play ( 0.9f);}
            }
        });

        Button p = new Button(Resource.ukr_ru_stic_p);
        p.setBounds(8.475f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки P
        p.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_p();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_p.play ( 0.9f);}
            }
        });

        Button r = new Button(Resource.ukr_ru_stic_r);
        r.setBounds(10.075f,2.950f,GameData.stiker_width,GameData.stiker_height);

        r.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_r();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_r.play ( 0.9f);}
            }
        });

        // С-Я

        Button s = new Button(Resource.ukr_ru_stic_s);
        s.setBounds(11.675f,2.950f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки S
        s.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_s();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_s.play ( 0.9f);}
            }
        });

        Button t = new Button(Resource.ukr_ru_stic_t);
        t.setBounds(13.275f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки T
        t.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_t();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_t.play ( 0.9f);}
            }
        });

        // The local named u holds the ukr_ru_stic_uu sticker (У). The u_ru button further down
        // holds ru_stic_u.
        Button u = new Button(Resource.ukr_ru_stic_uu);
        u.setBounds(14.875f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки У
        u.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_uu();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_uu.play ( 0.9f);}
            }
        });

        Button f = new Button(Resource.ukr_ru_stic_f);
        f.setBounds(16.475f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки F
        f.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_f();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_f.play ( 0.9f);}
            }
        });

        Button h = new Button(Resource.ukr_ru_stic_h);
        // Twelfth and last of the middle row.
        h.setBounds(18.075f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки H
        h.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_h();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_h.play ( 0.9f);}
            }
        });

        Button c = new Button(Resource.ukr_ru_stic_c);
        // Bottom row from 1.275; Ц through the apostrophe give eleven buttons ending at 17.275.
        c.setBounds(1.275f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ц
        c.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_c();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_c.play ( 0.9f);}
            }
        });

        Button ch = new Button(Resource.ukr_ru_stic_ch);
        ch.setBounds(2.875f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ч
        ch.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_ch();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_ch.play ( 0.9f);}
            }
        });

        Button sh = new Button(Resource.ukr_ru_stic_sh);
        sh.setBounds(4.475f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнокпи Ш
        sh.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_sh();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_sh.play ( 0.9f);}
            }
        });

        Button shch = new Button(Resource.ukr_ru_stic_shch);
        shch.setBounds(6.075f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Щ
        shch.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_shch();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_shch.play ( 0.9f);}
            }
        });

        // Ъ exists only in this panel, with its own ru_stic_t_znak image, create_ru_t_znak method
        // and ru_t_znak clip.
        Button t_znak = new Button(Resource.ru_stic_t_znak);
        t_znak.setBounds(7.675f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки ъ
        t_znak.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ru_t_znak();
                if (GameData.ozvuchka == 0) {Ozvuchka.ru_t_znak.play ( 0.9f);}
            }
        });

        Button u_ru = new Button(Resource.ru_stic_u);
        u_ru.setBounds(9.275f, 1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки ы
        u_ru.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ru_u();
                // Plays ukr_ru_u, the same clip as the Ukrainian И button.
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_u.play ( 0.9f);}
            }
        });

        Button m_znak = new Button(Resource.ukr_ru_stic_m_znak);
        m_znak.setBounds(10.875f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки ь
        m_znak.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ru_m_znak();
                // Uses the ru_m_znak clip and create_ru_m_znak, unlike the Ukrainian Ь.
                if (GameData.ozvuchka == 0) {Ozvuchka.ru_m_znak.play ( 0.9f);}
            }
        });

        Button e_ru = new Button(Resource.ru_stic_e);
        e_ru.setBounds(12.475f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки э
        e_ru.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ru_e();
                // Plays ukr_ru_e, the same clip as the Ukrainian Е button.
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_e.play ( 0.9f);}
            }
        });

        Button ju = new Button(Resource.ukr_ru_stic_ju);
        ju.setBounds(14.075f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Ю
        ju.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_ju();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_ju.play ( 0.9f);}
            }
        });

        Button ja = new Button(Resource.ukr_ru_stic_ja);
        ja.setBounds(15.675f,1.35f, GameData.stiker_width, GameData.stiker_height);

        // Событие кнопки Я
        ja.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_ja();
                if (GameData.ozvuchka == 0) {Ozvuchka.ukr_ru_ja.play ( 0.9f);}
            }
        });

        Button apostrof = new Button(Resource.ukr_ru_stic_apostrof);
        apostrof.setBounds(17.275f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки ’
        apostrof.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_ukr_ru_apostrof();
                if (GameData.ozvuchka == 0) {Ozvuchka.apostrof.play ( 0.9f);}
                // The only letter in this panel that calls super.clicked, which changes nothing
                // since the base method is empty.
                super.clicked(event, x, y);
            }
        });

        //----------------------------------------------------------------------------------------------------------------

        // ДОБАВИТЬ СТАТИЧЕСКИЕ КНОПОЧКИ НА ГРУППУ

        menuAlfavitRu.addActor(fon_question);
        // The flags and up button go on after the background and before the letters, matching the
        // Ukrainian panel's stacking.
        menuAlfavitRu.addActor(flag_ua);
        menuAlfavitRu.addActor(flag_ru);
        menuAlfavitRu.addActor(flag_eng);
        menuAlfavitRu.addActor(up_eng_menu_button);

        menuAlfavitRu.addActor(a);
        menuAlfavitRu.addActor(b);
        menuAlfavitRu.addActor(v);
        menuAlfavitRu.addActor(g);
        menuAlfavitRu.addActor(d);
        menuAlfavitRu.addActor(e_je);
        menuAlfavitRu.addActor(jo);
        menuAlfavitRu.addActor(jz);
        menuAlfavitRu.addActor(z);
        menuAlfavitRu.addActor(i);
        menuAlfavitRu.addActor(j);

        menuAlfavitRu.addActor(k);
        menuAlfavitRu.addActor(l);
        menuAlfavitRu.addActor(m);
        menuAlfavitRu.addActor(n);
        menuAlfavitRu.addActor(o);
        menuAlfavitRu.addActor(p);
        menuAlfavitRu.addActor(r);
        menuAlfavitRu.addActor(s);
        menuAlfavitRu.addActor(t);
        menuAlfavitRu.addActor(u);
        menuAlfavitRu.addActor(f);
        menuAlfavitRu.addActor(h);

        menuAlfavitRu.addActor(c);
        menuAlfavitRu.addActor(ch);
        menuAlfavitRu.addActor(sh);
        menuAlfavitRu.addActor(shch);
        menuAlfavitRu.addActor(t_znak);
        menuAlfavitRu.addActor(u_ru);
        menuAlfavitRu.addActor(m_znak);
        menuAlfavitRu.addActor(e_ru);
        menuAlfavitRu.addActor(ju);
        menuAlfavitRu.addActor(ja);
        menuAlfavitRu.addActor(apostrof);

        // Added second, above the Ukrainian panel and below the English panel.
        addActor(menuAlfavitRu);
    }

    /**  menuAlfavitEng **************************************************************************************************
     *
     */

    public void createMenuAlfavitEng() // !!! НЕ ЗАБЫТЬ создать группу
    {
        // создаем группу -----------------------------------------------------------------------------------------------
        menuAlfavitEng = new Group(); // Не вижу но работаю

        // Изначально группа меню скрыта вверху
        menuAlfavitEng.setBounds(0,Const.y,20,Const.y/2);

// ВСЕ СТАТИЧЕСКИЕ КНОПОЧКИ ----------------------------------------------------------------------------------------------

        // фоновая картинка меню
        Button fon_question = new Button(Resource.fon_question);
        // The same background image and oversize as the other alphabet panels.
        fon_question.setBounds(0,0,20, Const.y);

        // кнопки выбора языка меню начало///////////////////////////////////////////////////////////////////////////////

        // Флаг Украины для стартового меню
        Button flag_ua = new Button(Resource.flag_ua);
        flag_ua.setBounds(6.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_ua.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                GameData.startMenu = 1;  // украинский алфавит

                System.out.println(GameData.startMenu);

                // Same flag switching as the other panels.
                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y,0.5f));


                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });

        // Флаг России для стартового меню
        Button flag_ru = new Button(Resource.flag_ru);
        flag_ru.setBounds(9.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_ru.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                GameData.startMenu = 2;  // рускский алфавит

                System.out.println(GameData.startMenu);

                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });

        // Флаг Англии для стартового меню
        Button flag_eng  = new Button(Resource.flag_eng);
        flag_eng.setBounds(12.3f,0,1.8f,1.2f);

        //   СОБЫТИЕ
        flag_eng.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                GameData.startMenu = 3;  // англ алфавит

                System.out.println(GameData.startMenu);

                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y,0.5f));
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y/2 - 3,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                super.clicked(event,x,y);
            }
        });
        //Кнопки выбора языка меню Конец///////////////////////////////////////////////////////////////////////////////


        // КНОПКА ПОДНЯТИЯ АЛФАВИТА ///////////////////////////////////////////////////////////////////////////////////

        Button up_eng_menu_button = new Button(Resource.up_eng_menu_button);

        up_eng_menu_button.setBounds(18.2f,0,1.8f,1.8f);

        //   СОБЫТИЕ
        up_eng_menu_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // Raises only the English panel.
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y,0.5f));

                if (GameData.zvuk_muzyky == 0) {MainGame.open_close_alfavit.play( 0.5f);}

                createDown_eng_menu_button();

                super.clicked(event,x,y);
            }
        });

        // БУКВЫ АНГЛИЙСКОГО АЛФАВИТА -------------------------------------------------------------------------------------

        // A-I

        Button a = new Button(Resource.eng_stic_a);
        // The English grid starts one column further right than the other panels, since it has
        // fewer letters: the top row holds A to I, nine buttons from 2.875 to 15.675 (2.875 + 8 ×
        // 1.6).
        a.setBounds(2.875f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки А
        a.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_a();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_a.play ( 0.9f);}
            }
        });

        Button b = new Button(Resource.eng_stic_b);
        b.setBounds(4.475f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки ~B~
        b.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_b();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_b.play ( 0.9f);}
            }
        });

        Button c = new Button(Resource.eng_stic_c);
        c.setBounds(6.075f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки C
        c.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_c();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_c.play ( 0.9f);}
            }
        });

        Button d = new Button(Resource.eng_stic_d);
        d.setBounds(7.675f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки D
        d.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_d();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_d.play ( 0.9f);}
            }
        });


        Button e = new Button(Resource.eng_stic_e);
        // Fifth of the top row, at 2.875 + 4 × 1.6.
        e.setBounds(9.275f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки E
        e.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_e();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_e.play ( 0.9f);}
            }
        });

        Button f = new Button(Resource.eng_stic_f);
        f.setBounds(10.875f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки F
        f.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_f();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_f.play ( 0.9f);}
            }
        });

        Button g = new Button(Resource.eng_stic_g);
        g.setBounds(12.475f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки G
        g.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_g();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_g.play ( 0.9f);}
            }
        });

        Button h = new Button(Resource.eng_stic_h);
        h.setBounds(14.075f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки H
        h.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_h();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_h.play ( 0.9f);}
            }
        });

        Button i = new Button(Resource.eng_stic_i);
        i.setBounds(15.675f,4.55f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки I
        i.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_i();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_i.play ( 0.9f);}
            }
        });

        // J-R

        Button j = new Button(Resource.eng_stic_j);
        // The middle row holds J to S, ten buttons from 2.075 to 16.475 (2.075 + 9 × 1.6).
        j.setBounds(2.075f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки J
        j.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_j();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_j.play ( 0.9f);}
            }
        });

        Button k = new Button(Resource.eng_stic_k);
        k.setBounds(3.675f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки K
        k.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_k();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_k.play ( 0.9f);}
            }
        });

        Button l = new Button(Resource.eng_stic_l);
        l.setBounds(5.275f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки L
        l.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_l();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_l.play ( 0.9f);}
            }
        });

        Button m = new Button(Resource.eng_stic_m);
        m.setBounds(6.875f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки M
        m.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_m();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_m.play ( 0.9f);}
            }
        });

        Button n = new Button(Resource.eng_stic_n);
        n.setBounds(8.475f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки N
        n.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_n();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_n.play ( 0.9f);}
            }
        });

        Button o = new Button(Resource.eng_stic_o);
        o.setBounds(10.075f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки O
        o.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_o();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_o.play ( 0.9f);}
            }
        });

        Button p = new Button(Resource.eng_stic_p);
        p.setBounds(11.675f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки P
        p.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_p();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_p.play ( 0.9f);}
            }
        });

        Button q = new Button(Resource.eng_stic_q);
        q.setBounds(13.275f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки Q
        q.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_q();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_q.play ( 0.9f);}
            }
        });

        Button r = new Button(Resource.eng_stic_r);
        // Ninth of the middle row.
        r.setBounds(14.875f,2.95f,GameData.stiker_width,GameData.stiker_height);

        r.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_r();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_r.play ( 0.9f);}
            }
        });

        // S-Z

        Button s = new Button(Resource.eng_stic_s);
        s.setBounds(16.475f,2.95f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки S
        s.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_s();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_s.play ( 0.9f);}
            }
        });

        Button t = new Button(Resource.eng_stic_t);
        // The bottom row holds T to Z, seven buttons from 4.475 to 14.075 (4.475 + 6 × 1.6),
        // giving 26 in total.
        t.setBounds(4.475f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки T
        t.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_t();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_t.play ( 0.9f);}
            }
        });

        Button u = new Button(Resource.eng_stic_u);
        u.setBounds(6.075f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки U
        u.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_u();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_u.play ( 0.9f);}
            }
        });

        Button v = new Button(Resource.eng_stic_v);
        v.setBounds(7.675f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки V
        v.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_v();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_v.play ( 0.9f);}
            }
        });

        Button w = new Button(Resource.eng_stic_w);
        w.setBounds(9.275f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнокпи W
        w.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_w();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_w.play ( 0.9f);}
            }
        });

        // A local Button named x. Inside its own listener and the ones after it, the clicked
        // parameters x and y shadow the buttons of those names and hold tap coordinates.
        Button x = new Button(Resource.eng_stic_x);
        x.setBounds(10.875f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки X
        x.addListener(new ClickListener(){
            // Here x is the float tap coordinate passed to clicked, not the Button declared above.
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_x();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_x.play ( 0.9f);}
            }
        });

        Button y = new Button(Resource.eng_stic_y);
        // A local Button named y. The listener's own float y parameter hides it inside clicked.
        y.setBounds(12.475f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событые кнопки Y
        y.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_y();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_y.play ( 0.9f);}
            }
        });

        Button z = new Button(Resource.eng_stic_z);
        z.setBounds(14.075f,1.35f,GameData.stiker_width,GameData.stiker_height);

        // Событие кнопки Z
        z.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                mainGame.create_eng_z();
                if (GameData.ozvuchka == 0) {Ozvuchka.eng_z.play ( 0.9f);}
            }
        });

        //----------------------------------------------------------------------------------------------------------------

        // ДОБАВИТЬ СТАТИЧЕСКИЕ КНОПОЧКИ НА ГРУППУ

        menuAlfavitEng.addActor(fon_question);
        // Same stacking as the other alphabets: background, then flags and up button, then the 26
        // letters.
        menuAlfavitEng.addActor(flag_ua);
        menuAlfavitEng.addActor(flag_ru);
        menuAlfavitEng.addActor(flag_eng);
        menuAlfavitEng.addActor(up_eng_menu_button);

        menuAlfavitEng.addActor(a);
        menuAlfavitEng.addActor(b);
        menuAlfavitEng.addActor(c);
        menuAlfavitEng.addActor(d);
        menuAlfavitEng.addActor(e);
        menuAlfavitEng.addActor(f);
        menuAlfavitEng.addActor(g);
        menuAlfavitEng.addActor(h);
        menuAlfavitEng.addActor(i);

        menuAlfavitEng.addActor(j);
        menuAlfavitEng.addActor(k);
        menuAlfavitEng.addActor(l);
        menuAlfavitEng.addActor(m);
        menuAlfavitEng.addActor(n);
        menuAlfavitEng.addActor(o);
        menuAlfavitEng.addActor(p);
        menuAlfavitEng.addActor(q);
        menuAlfavitEng.addActor(r);
        menuAlfavitEng.addActor(s);

        menuAlfavitEng.addActor(t);
        menuAlfavitEng.addActor(u);
        menuAlfavitEng.addActor(v);
        menuAlfavitEng.addActor(w);
        menuAlfavitEng.addActor(x);
        menuAlfavitEng.addActor(y);
        menuAlfavitEng.addActor(z);

        // Added last of the three alphabets, so it draws above both others. All the question
        // panels, added next, draw above it.
        addActor(menuAlfavitEng);
    }

    /** menuQuestionUkr ****************************************************************************************************
     *
     *
     *
     */

    private void createMenuQuestionUKR()
    {
        // создаем группу -----------------------------------------------------------------------------------------------
        menuQuestionUkr = new Group();

        // Изначально группа меню скрыта вверху
        menuQuestionUkr.setBounds(0,Const.y,20,Const.y);

// ВСЕ СТАТИЧЕСКИЕ КНОПОЧКИ ----------------------------------------------------------------------------------------------

        // фоновая картинка меню
        Button fon_question = new Button(Resource.fon_question);
        // Covers the whole panel. Once the panel is at y 0 it blocks every tap on the stage
        // beneath it; only the lower button, added later, still sits above.
        fon_question.setBounds(0,0,20, Const.y);

        // кнопка окей вернуться в меню
        Button ok_button = new Button(Resource.ok_button);
        // Question panels are a full Const.y high and start at y = Const.y, wholly above the view.
        // The question button brings the chosen one down to y = 0. The ok button is a 1.5 square
        // at x 10, 0.2 above the bottom edge.
        ok_button.setBounds(10,0.20f,1.5f,1.5f);

        //   СОБЫТИЕ
        ok_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // Sends this question panel back above the view.
                menuQuestionUkr.addAction(Actions.moveTo(0,Const.y,0.5f));

                // Also raises the Ukrainian alphabet, so after ok neither panel is showing and the
                // lower button is the way back to the letters.
                menuAlfavitUkr.addAction(Actions.moveTo(0,Const.y,0.5f));

                    // КНОПКА ОПУСКАНИЯ АЛФАВИТА
                    if (GameData.nayavnist_knopky_opuskannja_alfavitu == 0) { createDown_eng_menu_button(); }


                super.clicked(event,x,y);
            }
        });

        //  Вопросы к УКРАИНСКОМУ языку

        // 1 вопрос

        Button question_ukr_01 = new Button(Resource.question_ukr_01);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)    question_ukr_01.setBounds(4.2f,9.900f,7.8f,3.5f);
        // Layouts are chosen by Const.aspectRatio in three bands: up to 1.4, above 1.4 up to 1.6,
        // and above 1.6. For example, 4/3 ≈ 1.33 puts this question at y 9.9, 1.5 at y 8.4, and
        // 16/9 ≈ 1.78 at y 7.3.
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ukr_01.setBounds(4.2f,8.400f,7.8f,3.5f);
        // This test compares with the double 1.6, while the band before it uses 1.6f. Widened to
        // double, 1.6f is a little above 1.6, so a ratio in that narrow gap passes both tests, and
        // this later setBounds is the one that stays.
        if( Const.aspectRatio > 1.6)  question_ukr_01.setBounds(4.2f,7.300f,7.8f,3.5f);

        // 2 вопрос
        Button question_ukr_02 = new Button(Resource.question_ukr_02);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ukr_02.setBounds(9f,6.300f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ukr_02.setBounds(9f,5.500f,7.8f,3.5f);
        // Question 2 spans x 9 to 16.8, lower on wider screens: y 6.3, 5.5 or 4.5 by band.
        if( Const.aspectRatio > 1.6)  question_ukr_02.setBounds(9f,4.500f,7.8f,3.5f);

        // 3 вопрос
        Button question_ukr_03 = new Button(Resource.question_ukr_03);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ukr_03.setBounds(14f,8.100f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ukr_03.setBounds(14f,6.100f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ukr_03.setBounds(14f,5.00f,7.8f,3.5f);

        // 4 вопрос
        Button question_ukr_04 = new Button(Resource.question_ukr_04);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ukr_04.setBounds(1.5f,5.700f,7.8f,3.5f);
        // Questions 4 to 7 use the same bounds in every band, so the ratio does not change where
        // they appear.
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ukr_04.setBounds(1.5f,5.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ukr_04.setBounds(1.5f,5.700f,7.8f,3.5f);

        // 5 вопрос
        Button question_ukr_05 = new Button(Resource.question_ukr_05);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ukr_05.setBounds(1.5f,3.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ukr_05.setBounds(1.5f,3.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ukr_05.setBounds(1.5f,3.700f,7.8f,3.5f);

        // 6 вопрос
        Button question_ukr_06 = new Button(Resource.question_ukr_06);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ukr_06.setBounds(2.3f,0.500f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ukr_06.setBounds(2.3f,0.500f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ukr_06.setBounds(2.3f,0.500f,7.8f,3.5f);

        // 7 вопрос
        Button question_ukr_07 = new Button(Resource.question_ukr_07);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ukr_07.setBounds(14f,1.00f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ukr_07.setBounds(14f,1.00f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ukr_07.setBounds(14f,1.00f,7.8f,3.5f);

        // 8 вопрос
        Button question_ukr_08 = new Button(Resource.question_ukr_08);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ukr_08.setBounds(11f,9.300f,7.8f,3.5f);
        // Question 8 follows question 1 with a slight shift: y 9.3, 7.8 or 6.7 by band.
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ukr_08.setBounds(11f,7.800f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ukr_08.setBounds(11f,6.700f,7.8f,3.5f);

        // ДОБАВИТЬ СТАТИЧЕСКИЕ КНОПОЧКИ НА ГРУППУ

        menuQuestionUkr.addActor(fon_question);
        // The ok button is added before the questions, so where a question overlaps it the
        // question draws on top and takes the tap.
        menuQuestionUkr.addActor(ok_button);
        menuQuestionUkr.addActor(question_ukr_01);
        menuQuestionUkr.addActor(question_ukr_02);
        menuQuestionUkr.addActor(question_ukr_03);
        menuQuestionUkr.addActor(question_ukr_04);
        menuQuestionUkr.addActor(question_ukr_05);
        menuQuestionUkr.addActor(question_ukr_06);
        menuQuestionUkr.addActor(question_ukr_07);
        menuQuestionUkr.addActor(question_ukr_08);

        // Added after all three alphabet panels, so when lowered it covers whichever alphabet is
        // showing.
        addActor(menuQuestionUkr);
    }

    /** menuQuestionRu ******************************************************************************************************
     *
     *
     *
     */

    private void createMenuQuestionRU()
    {
        // создаем группу -----------------------------------------------------------------------------------------------
        menuQuestionRu = new Group();

        // Изначально группа меню скрыта вверху
        menuQuestionRu.setBounds(0,Const.y,20,Const.y);

// ВСЕ СТАТИЧЕСКИЕ КНОПОЧКИ ----------------------------------------------------------------------------------------------

        // фоновая картинка меню
        Button fon_question = new Button(Resource.fon_question);
        fon_question.setBounds(0,0,20, Const.y);

        // кнопка окей вернуться в меню
        Button ok_button = new Button(Resource.ok_button);
        // Same place as the Ukrainian ok button.
        ok_button.setBounds(10,0.2f,1.5f,1.5f);

        //   СОБЫТИЕ
        ok_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // Raises this question panel and the Russian alphabet only.
                menuQuestionRu.addAction(Actions.moveTo(0,Const.y,0.5f));

                // Like the Ukrainian ok, it leaves no alphabet in view and relies on the lower
                // button.
                menuAlfavitRu.addAction(Actions.moveTo(0,Const.y,0.5f));

                // КНОПКА ОПУСКАНИЯ АЛФАВИТА
                if (GameData.nayavnist_knopky_opuskannja_alfavitu == 0) { createDown_eng_menu_button(); }


                super.clicked(event,x,y);
            }
        });

        //  Вопросы к РУССКОМУ языку

        // 1 вопрос

        Button question_ru_01 = new Button(Resource.question_ru_01);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)    question_ru_01.setBounds(3.800f,9.700f,7.8f,3.5f);
        // Unlike the Ukrainian and English first questions, this one also shifts in x by band:
        // 3.8, 4 and 4.2.
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ru_01.setBounds(4f,8.400f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ru_01.setBounds(4.2f,7.900f,7.8f,3.5f);

        // 2 вопрос
        Button question_ru_02 = new Button(Resource.question_ru_02);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ru_02.setBounds(9f,6.200f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ru_02.setBounds(9f,5.000f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ru_02.setBounds(9f,4.500f,7.8f,3.5f);

        // 3 вопрос
        Button question_ru_03 = new Button(Resource.question_ru_03);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ru_03.setBounds(13f,6.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ru_03.setBounds(13f,5.500f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ru_03.setBounds(13f,5.00f,7.8f,3.5f);

        // 4 вопрос
        Button question_ru_04 = new Button(Resource.question_ru_04);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ru_04.setBounds(1.5f,5.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ru_04.setBounds(1.5f,5.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ru_04.setBounds(1.5f,5.700f,7.8f,3.5f);

        // 5 вопрос
        Button question_ru_05= new Button(Resource.question_ru_05);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ru_05.setBounds(1.5f,3.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ru_05.setBounds(1.5f,3.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ru_05.setBounds(1.5f,3.700f,7.8f,3.5f);

        // 6 вопрос
        Button question_ru_06 = new Button(Resource.question_ru_06);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ru_06.setBounds(2.3f,0.500f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ru_06.setBounds(2.3f,0.500f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ru_06.setBounds(2.3f,0.500f,7.8f,3.5f);

        // 7 вопрос
        Button question_ru_07 = new Button(Resource.question_ru_07);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ru_07.setBounds(14f,1.00f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ru_07.setBounds(14f,1.00f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_ru_07.setBounds(14f,1.00f,7.8f,3.5f);

        // 8 вопрос
        Button question_ru_08 = new Button(Resource.question_ru_08);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_ru_08.setBounds(11f,9.000f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_ru_08.setBounds(11f,7.800f,7.8f,3.5f);
        // Question 8 here sits at y 9.0, 7.8 or 7.3 by band.
        if( Const.aspectRatio > 1.6)  question_ru_08.setBounds(11f,7.300f,7.8f,3.5f);

        // ДОБАВИТЬ СТАТИЧЕСКИЕ КНОПОЧКИ НА ГРУППУ

        menuQuestionRu.addActor(fon_question);
        menuQuestionRu.addActor(ok_button);
        menuQuestionRu.addActor(question_ru_01);
        menuQuestionRu.addActor(question_ru_02);
        menuQuestionRu.addActor(question_ru_03);
        menuQuestionRu.addActor(question_ru_04);
        menuQuestionRu.addActor(question_ru_05);
        menuQuestionRu.addActor(question_ru_06);
        menuQuestionRu.addActor(question_ru_07);
        menuQuestionRu.addActor(question_ru_08);

        // Added between the Ukrainian and English question panels.
        addActor(menuQuestionRu);
    }

    /** menuQuestionEng ****************************************************************************************************
     *
     *
     *
     */

    private void createMenuQuestionENG()
    {
        // создаем группу -----------------------------------------------------------------------------------------------
        menuQuestionEng = new Group();

        // Изначально группа меню скрыта вверху
        menuQuestionEng.setBounds(0,Const.y,20,Const.y);

// ВСЕ СТАТИЧЕСКИЕ КНОПОЧКИ ----------------------------------------------------------------------------------------------

        // фоновая картинка меню
        Button fon_question = new Button(Resource.fon_question);
        fon_question.setBounds(0,0,20, Const.y);

        // кнопка окей вернуться в меню
        Button ok_button = new Button(Resource.ok_button);
        // Same place as the other ok buttons.
        ok_button.setBounds(10,0.2f,1.5f,1.5f);

        //   СОБЫТИЕ
        ok_button.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // Raises this question panel.
                menuQuestionEng.addAction(Actions.moveTo(0,Const.y,0.5f));

                // And the English alphabet, so the lower button decides which alphabet returns.
                menuAlfavitEng.addAction(Actions.moveTo(0,Const.y,0.5f));

                // КНОПКА ОПУСКАНИЯ АЛФАВИТА
                if (GameData.nayavnist_knopky_opuskannja_alfavitu == 0) { createDown_eng_menu_button(); }


                super.clicked(event,x,y);
            }
        });

        //  Вопросы к АНГЛИЙСКОМУ языку

        // 1 вопрос

        Button question_eng_01 = new Button(Resource.question_eng_01);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)    question_eng_01.setBounds(4.2f,9.700f,7.8f,3.5f);
        // The English first question keeps x 4.2 in every band and varies only y: 9.7, 8.4, 7.9.
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_eng_01.setBounds(4.2f,8.400f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_eng_01.setBounds(4.2f,7.900f,7.8f,3.5f);

        // 2 вопрос
        Button question_eng_02 = new Button(Resource.question_eng_02);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_eng_02.setBounds(9f,6.300f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_eng_02.setBounds(9f,5.000f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_eng_02.setBounds(9f,4.500f,7.8f,3.5f);

        // 3 вопрос
        Button question_eng_03 = new Button(Resource.question_eng_03);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_eng_03.setBounds(14f,6.800f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_eng_03.setBounds(14f,5.500f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_eng_03.setBounds(14f,5.00f,7.8f,3.5f);

        // 4 вопрос
        Button question_eng_04 = new Button(Resource.question_eng_04);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_eng_04.setBounds(1.5f,5.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_eng_04.setBounds(1.5f,5.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_eng_04.setBounds(1.5f,5.700f,7.8f,3.5f);

        // 5 вопрос
        Button question_eng_05 = new Button(Resource.question_eng_05);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_eng_05.setBounds(1.5f,3.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_eng_05.setBounds(1.5f,3.700f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_eng_05.setBounds(1.5f,3.700f,7.8f,3.5f);

        // 6 вопрос
        Button question_eng_06 = new Button(Resource.question_eng_06);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_eng_06.setBounds(2.3f,0.500f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_eng_06.setBounds(2.3f,0.500f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_eng_06.setBounds(2.3f,0.500f,7.8f,3.5f);

        // 7 вопрос
        Button question_eng_07 = new Button(Resource.question_eng_07);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_eng_07.setBounds(14f,1.00f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_eng_07.setBounds(14f,1.00f,7.8f,3.5f);
        if( Const.aspectRatio > 1.6)  question_eng_07.setBounds(14f,1.00f,7.8f,3.5f);

        // 8 вопрос
        Button question_eng_08 = new Button(Resource.question_eng_08);

        // Настраиваем размер вопроса для вопроса в зависимости от формата телефона
        if( Const.aspectRatio <= 1.4f)  question_eng_08.setBounds(11f,9.100f,7.8f,3.5f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f)  question_eng_08.setBounds(11f,7.800f,7.8f,3.5f);
        // The same narrow overlap between the 1.6f and 1.6 tests applies here as in the Ukrainian
        // panel; for such a ratio this line's bounds stay.
        if( Const.aspectRatio > 1.6)  question_eng_08.setBounds(11f,7.300f,7.8f,3.5f);

        // ДОБАВИТЬ СТАТИЧЕСКИЕ КНОПОЧКИ НА ГРУППУ

        menuQuestionEng.addActor(fon_question);
        menuQuestionEng.addActor(ok_button);
        menuQuestionEng.addActor(question_eng_01);
        menuQuestionEng.addActor(question_eng_02);
        menuQuestionEng.addActor(question_eng_03);
        menuQuestionEng.addActor(question_eng_04);
        menuQuestionEng.addActor(question_eng_05);
        menuQuestionEng.addActor(question_eng_06);
        menuQuestionEng.addActor(question_eng_07);
        menuQuestionEng.addActor(question_eng_08);

        // The last question panel, drawn above both others and below the exit panel.
        addActor(menuQuestionEng);
    }

    /** Меню ВЫЙТИ ИЗ ИГРЫ *********************************************************************************************
     *
     */

    private void createMenuExit()
    {
        // группа
        menuExit = new Group();

        // изначально меню за правым краем экрана
        menuExit.setBounds(20,0, 20,Const.y);

        // ----------------------------------------------------------------------------------------------------------------
        //                                     ВСЕ КЛАВИШИ
        // ----------------------------------------------------------------------------------------------------------------

        // фон
        Button fon_exit_menu = new Button(Resource.fon_question);
        // Full-panel background. Being a Button, it takes taps across the whole panel, so while
        // the panel is in view nothing beneath it on the stage receives them.
        fon_exit_menu.setBounds(0,0,20, Const.y);

        // второй слой фона
        Button fon_exit_menu_2 = new Button(Resource.fon_question);
        // A second copy of the same image at the same bounds, drawn over the first.
        fon_exit_menu_2.setBounds(0,0,20, Const.y);

        // надпись ВЫЙТИ ИЗ ИГРЫ?
        Button exit_text = new Button(Resource.exit_text);
        // Title centred horizontally (x 7 to 13) with its bottom 3 units below the top of the
        // world.
        exit_text.setBounds(7,Const.y-3,6, 2.3255816f);

        // кнопка -ДA-
        Button yes_text = new Button(Resource.yes_text);
        // Yes sits just above the vertical centre on the left, from x 3.5; no sits level with it
        // from x 13.
        yes_text.setBounds(3.5f, Const.y/2+0.5f,4,2.2857144f);

        // событие кнопки ДА
        yes_text.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                // Resource assets are released first and only then is the app asked to close.
                // Nothing in this listener touches the stage afterwards.
                Resource.dispose();
                // Gdx.app.exit asks the backend to end the application; the listener does not wait
                // for it.
                Gdx.app.exit();
            }
        });

        // кнопка -НEТ-
        Button no_text = new Button(Resource.no_text);
        // Right of centre, at the same height as yes.
        no_text.setBounds(13,Const.y/2+0.5f,3.24f,2.1891892f);

        // событие кнопки НЕТ
        no_text.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                // Returns the panel to x 20, just past the right edge, where the exit button can
                // bring it in again.
                menuExit.addAction(Actions.moveTo(20,0,0.5f));
            }
        });

        // таблица рейтингов
        Button rating = new Button(Resource.rating);
        // Wider image on screens with a ratio up to 1.4. The two wider bands use the same smaller
        // bounds.
        if( Const.aspectRatio <= 1.4f) rating.setBounds(2.5f, 1 , 8, 5.9259257f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f) rating.setBounds(3.5f, 1 , 7, 5.185185f);
        if( Const.aspectRatio > 1.6) rating.setBounds(3.5f, 1 , 7, 5.185185f);

        // КНОПКА ПЕРЕХОДЯЩАЯ НА РЕЙТИНГ
        Button rating_btn = new Button(Resource.rating_btn);
        // Identical bounds in all three bands.
        if( Const.aspectRatio <= 1.4f) rating_btn.setBounds(12f,3,5, 2.1008403f);
        if( Const.aspectRatio > 1.4f  &&  Const.aspectRatio <= 1.6f) rating_btn.setBounds(12f,3,5, 2.1008403f);
        if( Const.aspectRatio > 1.6) rating_btn.setBounds(12f,3,5, 2.1008403f);

        // СОБЫТИЕ КНОПКИ
        rating_btn.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){
                // Hands a store page address to the platform through Gdx.net.openURI. The platform
                // chooses which app opens it, and the panel stays in place.
                Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.zalnerex.bardlearnletters");
            }
        });

        // ДОБАВЛЯЕМ ВСЕ КНОПКИ
        menuExit.addActor(fon_exit_menu);
        // The stacking order is two background layers, then title, yes, no, rating image and
        // rating button, each later one above the earlier.
        menuExit.addActor(fon_exit_menu_2);
        menuExit.addActor(exit_text);
        menuExit.addActor(yes_text);
        menuExit.addActor(no_text);
        menuExit.addActor(rating);
        menuExit.addActor(rating_btn);


        // группа в сцену
        addActor(menuExit);
    }

    /**
     * Only delegates to Stage.draw, which renders every actor in the order it was added.
     */
    @Override
    public void draw() {
        super.draw();

    }

    /**
     * Stage.act runs each actor's queued actions. Every panel slide depends on this running once
     * per frame with the frame's delta time, or no moveTo ever advances.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
    }
}
