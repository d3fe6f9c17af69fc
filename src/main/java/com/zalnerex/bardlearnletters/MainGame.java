/*
 * Runs the play screen. show builds the audio, a zero-gravity Box2D world, a camera and a scene2d
 * stage, and routes all input through one multiplexer. render then steps physics, acts and draws
 * the stage and gui each frame, and clamps the stored touch position. The stage's touch listener
 * writes the latest touch point into GameData fields that render keeps inside fixed bounds. Each
 * create_* method adds a letter actor to the shared stage, picking the next free slot of its group
 * from five GameData flags, and show must run before any of them because they use the static stage
 * and world it builds.
 */
package com.zalnerex.bardlearnletters;

import Resources.Const;
import Resources.GameData;

import Rizni_tila.Mitla;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;

import garrotro.Eng001_A01;
import garrotro.Eng002_A02;
import garrotro.Eng003_A03;
import garrotro.Eng004_A04;
import garrotro.Eng005_A05;
import garrotro.Eng006_B01;
import garrotro.Eng007_B02;
import garrotro.Eng008_B03;
import garrotro.Eng009_B04;
import garrotro.Eng010_B05;
import garrotro.Eng011_C01;
import garrotro.Eng012_C02;
import garrotro.Eng013_C03;
import garrotro.Eng014_C04;
import garrotro.Eng015_C05;
import garrotro.Eng016_D01;
import garrotro.Eng017_D02;
import garrotro.Eng018_D03;
import garrotro.Eng019_D04;
import garrotro.Eng020_D05;
import garrotro.Eng021_E01;
import garrotro.Eng022_E02;
import garrotro.Eng023_E03;
import garrotro.Eng024_E04;
import garrotro.Eng025_E05;
import garrotro.Eng026_F01;
import garrotro.Eng027_F02;
import garrotro.Eng028_F03;
import garrotro.Eng029_F04;
import garrotro.Eng030_F05;
import garrotro.Eng031_G01;
import garrotro.Eng032_G02;
import garrotro.Eng033_G03;
import garrotro.Eng034_G04;
import garrotro.Eng035_G05;
import garrotro.Eng036_H01;
import garrotro.Eng037_H02;
import garrotro.Eng038_H03;
import garrotro.Eng039_H04;
import garrotro.Eng040_H05;
import garrotro.Eng041_I01;
import garrotro.Eng042_I02;
import garrotro.Eng043_I03;
import garrotro.Eng044_I04;
import garrotro.Eng045_I05;
import garrotro.Eng046_J01;
import garrotro.Eng047_J02;
import garrotro.Eng048_J03;
import garrotro.Eng049_J04;
import garrotro.Eng050_J05;
import garrotro.Eng051_K01;
import garrotro.Eng052_K02;
import garrotro.Eng053_K03;
import garrotro.Eng054_K04;
import garrotro.Eng055_K05;
import garrotro.Eng056_L01;
import garrotro.Eng057_L02;
import garrotro.Eng058_L03;
import garrotro.Eng059_L04;
import garrotro.Eng060_L05;
import garrotro.Eng061_M01;
import garrotro.Eng062_M02;
import garrotro.Eng063_M03;
import garrotro.Eng064_M04;
import garrotro.Eng065_M05;
import garrotro.Eng066_N01;
import garrotro.Eng067_N02;
import garrotro.Eng068_N03;
import garrotro.Eng069_N04;
import garrotro.Eng070_N05;
import garrotro.Eng071_O01;
import garrotro.Eng072_O02;
import garrotro.Eng073_O03;
import garrotro.Eng074_O04;
import garrotro.Eng075_O05;
import garrotro.Eng076_P01;
import garrotro.Eng077_P02;
import garrotro.Eng078_P03;
import garrotro.Eng079_P04;
import garrotro.Eng080_P05;
import garrotro.Eng081_Q01;
import garrotro.Eng082_Q02;
import garrotro.Eng083_Q03;
import garrotro.Eng084_Q04;
import garrotro.Eng085_Q05;
import garrotro.Eng086_R01;
import garrotro.Eng087_R02;
import garrotro.Eng088_R03;
import garrotro.Eng089_R04;
import garrotro.Eng090_R05;
import garrotro.Eng091_S01;
import garrotro.Eng092_S02;
import garrotro.Eng093_S03;
import garrotro.Eng094_S04;
import garrotro.Eng095_S05;
import garrotro.Eng096_T01;
import garrotro.Eng097_T02;
import garrotro.Eng098_T03;
import garrotro.Eng099_T04;
import garrotro.Eng100_T05;
import garrotro.Eng101_U01;
import garrotro.Eng102_U02;
import garrotro.Eng103_U03;
import garrotro.Eng104_U04;
import garrotro.Eng105_U05;
import garrotro.Eng106_V01;
import garrotro.Eng107_V02;
import garrotro.Eng108_V03;
import garrotro.Eng109_V04;
import garrotro.Eng110_V05;
import garrotro.Eng111_W01;
import garrotro.Eng112_W02;
import garrotro.Eng113_W03;
import garrotro.Eng114_W04;
import garrotro.Eng115_W05;
import garrotro.Eng116_X01;
import garrotro.Eng117_X02;
import garrotro.Eng118_X03;
import garrotro.Eng119_X04;
import garrotro.Eng120_X05;
import garrotro.Eng121_Y01;
import garrotro.Eng122_Y02;
import garrotro.Eng123_Y03;
import garrotro.Eng124_Y04;
import garrotro.Eng125_Y05;
import garrotro.Eng126_Z01;
import garrotro.Eng127_Z02;
import garrotro.Eng128_Z03;
import garrotro.Eng129_Z04;
import garrotro.Eng130_Z05;

import calvetro.Ru171_GG01;
import calvetro.Ru172_GG02;
import calvetro.Ru173_GG03;
import calvetro.Ru174_GG04;
import calvetro.Ru175_GG05;
import calvetro.Ru176_JE01;
import calvetro.Ru177_JE02;
import calvetro.Ru178_JE03;
import calvetro.Ru179_JE04;
import calvetro.Ru180_JE05;
import calvetro.Ru181_JO01;
import calvetro.Ru182_JO02;
import calvetro.Ru183_JO03;
import calvetro.Ru184_JO04;
import calvetro.Ru185_JO05;
import calvetro.Ru186_I01;
import calvetro.Ru187_I02;
import calvetro.Ru188_I03;
import calvetro.Ru189_I04;
import calvetro.Ru190_I05;
import calvetro.Ru191_J01;
import calvetro.Ru192_J02;
import calvetro.Ru193_J03;
import calvetro.Ru194_J04;
import calvetro.Ru195_J05;
import calvetro.Ru196_T_ZNAK01;
import calvetro.Ru197_T_ZNAK02;
import calvetro.Ru198_T_ZNAK03;
import calvetro.Ru199_T_ZNAK04;
import calvetro.Ru200_T_ZNAK05;
import calvetro.Ru201_M_ZNAK01;
import calvetro.Ru202_M_ZNAK02;
import calvetro.Ru203_M_ZNAK03;
import calvetro.Ru204_M_ZNAK04;
import calvetro.Ru205_M_ZNAK05;
import calvetro.Ru206_U01;
import calvetro.Ru207_U02;
import calvetro.Ru208_U03;
import calvetro.Ru209_U04;
import calvetro.Ru210_U05;
import calvetro.Ru211_E01;
import calvetro.Ru212_E02;
import calvetro.Ru213_E03;
import calvetro.Ru214_E04;
import calvetro.Ru215_E05;
import calvetro.Ukr151_M_ZNAK01;
import calvetro.Ukr152_M_ZNAK02;
import calvetro.Ukr153_M_ZNAK03;
import calvetro.Ukr154_M_ZNAK04;
import calvetro.Ukr155_M_ZNAK05;
import calvetro.Ukr21_GG01;
import calvetro.Ukr22_GG02;
import calvetro.Ukr23_GG03;
import calvetro.Ukr24_GG04;
import calvetro.Ukr25_GG05;
import calvetro.Ukr31_E01;
import calvetro.Ukr32_E02;
import calvetro.Ukr33_E03;
import calvetro.Ukr34_E04;
import calvetro.Ukr35_E05;
import calvetro.Ukr36_JE01;
import calvetro.Ukr37_JE02;
import calvetro.Ukr38_JE03;
import calvetro.Ukr39_JE04;
import calvetro.Ukr40_JE05;
import calvetro.Ukr51_U01;
import calvetro.Ukr52_U02;
import calvetro.Ukr53_U03;
import calvetro.Ukr54_U04;
import calvetro.Ukr55_U05;
import calvetro.Ukr56_I01;
import calvetro.Ukr57_I02;
import calvetro.Ukr58_I03;
import calvetro.Ukr59_I04;
import calvetro.Ukr60_I05;
import calvetro.Ukr61_JI01;
import calvetro.Ukr62_JI02;
import calvetro.Ukr63_JI03;
import calvetro.Ukr64_JI04;
import calvetro.Ukr65_JI05;
import calvetro.Ukr66_J01;
import calvetro.Ukr67_J02;
import calvetro.Ukr68_J03;
import calvetro.Ukr69_J04;
import calvetro.Ukr70_J05;
import calvetro.UkrRu01_A01;
import calvetro.UkrRu02_A02;
import calvetro.UkrRu03_A03;
import calvetro.UkrRu04_A04;
import calvetro.UkrRu05_A05;
import calvetro.UkrRu06_B01;
import calvetro.UkrRu07_B02;
import calvetro.UkrRu08_B03;
import calvetro.UkrRu09_B04;
import calvetro.UkrRu100_P05;
import calvetro.UkrRu101_R01;
import calvetro.UkrRu102_R02;
import calvetro.UkrRu103_R03;
import calvetro.UkrRu104_R04;
import calvetro.UkrRu105_R05;
import calvetro.UkrRu106_S01;
import calvetro.UkrRu107_S02;
import calvetro.UkrRu108_S03;
import calvetro.UkrRu109_S04;
import calvetro.UkrRu10_B05;
import calvetro.UkrRu110_S05;
import calvetro.UkrRu111_T01;
import calvetro.UkrRu112_T02;
import calvetro.UkrRu113_T03;
import calvetro.UkrRu114_T04;
import calvetro.UkrRu115_T05;
import calvetro.UkrRu116_UU01;
import calvetro.UkrRu117_UU02;
import calvetro.UkrRu118_UU03;
import calvetro.UkrRu119_UU04;
import calvetro.UkrRu11_V01;
import calvetro.UkrRu120_UU05;
import calvetro.UkrRu121_F01;
import calvetro.UkrRu122_F02;
import calvetro.UkrRu123_F03;
import calvetro.UkrRu124_F04;
import calvetro.UkrRu125_F05;
import calvetro.UkrRu126_H01;
import calvetro.UkrRu127_H02;
import calvetro.UkrRu128_H03;
import calvetro.UkrRu129_H04;
import calvetro.UkrRu12_V02;
import calvetro.UkrRu130_H05;
import calvetro.UkrRu131_C01;
import calvetro.UkrRu132_C02;
import calvetro.UkrRu133_C03;
import calvetro.UkrRu134_C04;
import calvetro.UkrRu135_C05;
import calvetro.UkrRu136_CH01;
import calvetro.UkrRu137_CH02;
import calvetro.UkrRu138_CH03;
import calvetro.UkrRu139_CH04;
import calvetro.UkrRu13_V03;
import calvetro.UkrRu140_CH05;
import calvetro.UkrRu141_SH01;
import calvetro.UkrRu142_SH02;
import calvetro.UkrRu143_SH03;
import calvetro.UkrRu144_SH04;
import calvetro.UkrRu145_SH05;
import calvetro.UkrRu146_SHCH01;
import calvetro.UkrRu147_SHCH02;
import calvetro.UkrRu148_SHCH03;
import calvetro.UkrRu149_SHCH04;
import calvetro.UkrRu14_V04;
import calvetro.UkrRu150_SHCH05;
import calvetro.UkrRu156_JU01;
import calvetro.UkrRu157_JU02;
import calvetro.UkrRu158_JU03;
import calvetro.UkrRu159_JU04;
import calvetro.UkrRu15_V05;
import calvetro.UkrRu160_JU05;
import calvetro.UkrRu161_JA01;
import calvetro.UkrRu162_JA02;
import calvetro.UkrRu163_JA03;
import calvetro.UkrRu164_JA04;
import calvetro.UkrRu165_JA05;
import calvetro.UkrRu166_APOSTROF01;
import calvetro.UkrRu167_APOSTROF02;
import calvetro.UkrRu168_APOSTROF03;
import calvetro.UkrRu169_APOSTROF04;
import calvetro.UkrRu16_G01;
import calvetro.UkrRu170_APOSTROF05;
import calvetro.UkrRu17_G02;
import calvetro.UkrRu18_G03;
import calvetro.UkrRu19_G04;
import calvetro.UkrRu20_G05;
import calvetro.UkrRu26_D01;
import calvetro.UkrRu27_D02;
import calvetro.UkrRu28_D03;
import calvetro.UkrRu29_D04;
import calvetro.UkrRu30_D05;
import calvetro.UkrRu41_ZH01;
import calvetro.UkrRu42_ZH02;
import calvetro.UkrRu43_ZH03;
import calvetro.UkrRu44_ZH04;
import calvetro.UkrRu45_ZH05;
import calvetro.UkrRu46_Z01;
import calvetro.UkrRu47_Z02;
import calvetro.UkrRu48_Z03;
import calvetro.UkrRu49_Z04;
import calvetro.UkrRu50_Z05;
import calvetro.UkrRu71_K01;
import calvetro.UkrRu72_K02;
import calvetro.UkrRu73_K03;
import calvetro.UkrRu74_K04;
import calvetro.UkrRu75_K05;
import calvetro.UkrRu76_L01;
import calvetro.UkrRu77_L02;
import calvetro.UkrRu78_L03;
import calvetro.UkrRu79_L04;
import calvetro.UkrRu80_L05;
import calvetro.UkrRu81_M01;
import calvetro.UkrRu82_M02;
import calvetro.UkrRu83_M03;
import calvetro.UkrRu84_M04;
import calvetro.UkrRu85_M05;
import calvetro.UkrRu86_N01;
import calvetro.UkrRu87_N02;
import calvetro.UkrRu88_N03;
import calvetro.UkrRu89_N04;
import calvetro.UkrRu90_N05;
import calvetro.UkrRu91_O01;
import calvetro.UkrRu92_O02;
import calvetro.UkrRu93_O03;
import calvetro.UkrRu94_O04;
import calvetro.UkrRu95_O05;
import calvetro.UkrRu96_P01;
import calvetro.UkrRu97_P02;
import calvetro.UkrRu98_P03;
import calvetro.UkrRu99_P04;

public class MainGame implements Screen {

    /**
     * Created in show. render begins and ends it around the camera projection update; the visible
     * drawing on this screen comes from stage.draw and gui.draw.
     */
    public SpriteBatch batch;
    /**
     * Static, so they can be reached without a MainGame instance. Each is null until show loads it
     * from the internal assets; create_mitla plays mitla.
     */
    public static Sound delete_cube, open_close_alfavit, mitla;
    /**
     * Background track. show sets it to loop at 40% volume and starts it at once.
     */
    public static Music fonova_muzik;

    /**
     * Gets the first chance at every input event, ahead of stage and controller. It is acted and
     * drawn after the stage each frame, so it appears over it.
     */
    public Gui gui;

    /**
     * Single Box2D world handed to every actor created in this class and advanced once per frame
     * by render. Being static, it is replaced whenever show runs again, and later create_* calls
     * pass the new one.
     */
    public static World world;
    /**
     * Box2D debug renderer, created in show.
     */
    private Box2DDebugRenderer rend;

    //for camera
    public OrthographicCamera camera;
    /**
     * Static stage that holds the letter actors. The Timer task in create_mitla and every create_*
     * method add to it, and its InputListener feeds the touch position into GameData.
     */
    public static Stage stage;


    /**
     * Called by libGDX when this screen becomes current. It builds what render and the create_*
     * methods rely on, in this order: flags, audio, batch and world, input, camera, stage, gui,
     * multiplexer, touch listener. The stage must exist before the multiplexer is filled and
     * before the listener is attached, or both steps would hit a null static field.
     */
    @Override
    public void show() {
        // Both GameData flags go back to 0 each time the screen is shown, so a value left from an
        // earlier visit does not carry over.
        GameData.ozvuchka = 0;
        GameData.nayavnist_knopky_opuskannja_alfavitu = 0;

        //sounds
        delete_cube = Gdx.audio.newSound(Gdx.files.internal("add_delete_cube.mp3"));
        // Sound objects are held fully in memory and can be played many times, overlapping. Music,
        // used for the background track below, streams instead.
        open_close_alfavit = Gdx.audio.newSound(Gdx.files.internal("open_close_alfavit.mp3"));
        mitla = Gdx.audio.newSound(Gdx.files.internal("mitla.mp3"));

        //background
        fonova_muzik = Gdx.audio.newMusic(Gdx.files.internal("Rainy_Day_Games.mp3"));
        // Looping makes the track restart at its end instead of stopping; 0.4f is 40% of full
        // volume.
        fonova_muzik.setLooping(true);
        fonova_muzik.setVolume(0.4f);
        fonova_muzik.play();

        batch = new SpriteBatch();
        // Gravity (0, 0) means bodies move only through forces, impulses or velocities set on
        // them. The false argument turns off body sleeping, so bodies at rest are still simulated
        // every step.
        world = new World(new Vector2(0, 0), false);
        rend = new Box2DDebugRenderer();
        // The controller is installed alone here and then replaced by the multiplexer below, which
        // keeps it as its last processor.
        InputController controller = new InputController();
        Gdx.input.setInputProcessor(controller);

        //sets the behavior of the input "Back" key inside an app
        Gdx.input.setCatchBackKey(true);

        camera = new OrthographicCamera(20, Const.y);
        // The camera view is 20 world units wide and Const.y high. Centring it at (10, Const.y/2)
        // puts the left edge at x = 0 and the bottom edge at y = 0; if Const.y were 12, the view
        // would span 0 to 20 by 0 to 12.
        camera.position.set(new Vector3(10, Const.y/2, 0));

        //The bottom left of the screen is considered to be position x = 0, y = 0.
        //The top right of the screen in world coordinates is determined by the Viewport and Camera used.
        stage = new Stage(new FitViewport(20, Const.y));

        // gui is acted and drawn separately from the stage in render, always after it.
        gui = new Gui();
        //addProcessor for stage
        InputMultiplexer multiplexer = new InputMultiplexer();
        // InputMultiplexer offers each event to its processors in the order they were added and
        // stops at the first that returns true. So gui can take a touch before the stage sees it,
        // and controller only receives events that both gui and stage leave unhandled.
        multiplexer.addProcessor(gui);
        multiplexer.addProcessor(stage);
        multiplexer.addProcessor(controller);
        // This call replaces the processor set above; from here on, all input goes through the
        // multiplexer.
        Gdx.input.setInputProcessor(multiplexer);

        //rezim for stage
        stage.addListener(new InputListener() {
            // Runs for a touch that lands on the stage. stage_x and stage_y are already in stage
            // world units, because the stage unprojects screen coordinates through its
            // FitViewport. Returning true at the end makes scene2d send later touchDragged events
            // for this pointer to this listener; with false, dragging would not be tracked.
            @Override
            public boolean touchDown(InputEvent event, float stage_x, float stage_y, int pointer, int button) {

                // Each coordinate is stored twice. render later clamps stage_x and stage_y, while
                // stage_x2 and stage_y2 keep the raw value.
                GameData.stage_x = stage_x;
                GameData.stage_x2 = stage_x;
                GameData.stage_y = stage_y;
                GameData.stage_y2 = stage_y;

                // True claims the touch, which the multiplexer also treats as handled, so
                // controller does not receive it.
                return true;

            }

            // Called for each drag movement after a touchDown that returned true. It overwrites
            // the same four GameData fields, so with several pointers down, whichever pointer
            // moved last wins.
            @Override
            public void touchDragged(InputEvent event, float stage_x, float stage_y, int pointer) {

                // The value printed is the previous one, read before the assignment below, not the
                // new drag position.
                System.out.println("stage x " +GameData.stage_x);
                GameData.stage_x = stage_x;
                GameData.stage_x2 = stage_x;

                // Same ordering as for x: the y printed is the one stored before this drag event.
                System.out.println("stage y " +GameData.stage_y);
                GameData.stage_y = stage_y;
                GameData.stage_y2 = stage_y;

            }

        });

    }

    /**
     * Runs once per frame, with delta as the seconds since the last frame. Physics has already
     * advanced by a fixed 1/60 s step with 4 velocity and 4 position iterations, whatever delta
     * is. At 30 frames per second the world therefore covers only half a second of simulated time
     * per real second. The actors then act with the real delta before anything is drawn.
     */
    @Override
    public void render(float delta) {
        // The screen is cleared to opaque white before each frame is drawn.
        Gdx.gl.glClearColor(1,1,1,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        //add world step
        world.step(1/60f, 4, 4);

        // The stage's actors update here, after the physics step, so they see body positions from
        // this frame's step.
        stage.act(delta);
        batch.begin();

        // camera.update recomputes camera.combined from the camera's position and size, and the
        // batch takes that matrix as its projection.
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        batch.end();

        // The stage draws with its own FitViewport camera, not with the camera above. gui is acted
        // and drawn after it, so it lands on top.
        stage.draw();
        gui.act(delta);
        gui.draw();

        //clamp stage_x, stage_y
        if(GameData.stage_x > 19) {GameData.stage_x = 19;}
        // Clamping runs at the end of render, after drawing, so a value the listener stores stays
        // raw until this point is reached. For example, a touch at (1.0, 0.5) stores stage_x = 1.0
        // and stage_y = 0.5, which become 3.2 and 1.9 here, while stage_x2 and stage_y2 keep 1.0
        // and 0.5. Only the first pair is limited, to 3.2..19 in x and 1.9..Const.y - 3 in y.
        if(GameData.stage_x < 3.2f) {GameData.stage_x = 3.2f;}
        if(GameData.stage_y > Const.y - 3) {GameData.stage_y = Const.y - 3;}
        if(GameData.stage_y < 1.9f) {GameData.stage_y = 1.9f;}

    }

    //creation mitla
    public void create_mitla(){
        // Nothing here changes GameData.create_mitla, so every call made while it is 0 schedules
        // one more task; three calls within 1.5 s give three Mitla actors. libGDX Timer posts its
        // tasks to the application's render thread, the same thread that runs render.
        if (GameData.create_mitla == 0) {
            // The 1.5 s delay counts from this call. If the flag is not 0, the call does nothing.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    stage.addActor(new Mitla(world));
                    // The sound plays at 0.05f, 5% volume, and only while GameData.zvuk_muzyky is
                    // 0; any other value keeps it silent.
                    if(GameData.zvuk_muzyky == 0) {mitla.play(0.05f);}
                }
            }, 1.5f);
        }
    }

    /**
     * Adds at most one actor per call. Flags ukr_ru_a1..a5 are checked in order, and the first one
     * still at 0 gets its UkrRu0N actor added to the stage and is set to 1. For example, with a1 =
     * 1, a2 = 1 and the rest at 0, the call adds UkrRu03_A03 and sets a3. Once all five flags are
     * 1, further calls add nothing. Nothing in this class sets these flags back to 0.
     */
    public void create_ukr_ru_a() {

        // Each branch both adds and marks, so a slot is never filled twice while its flag stays 1.
        // If code elsewhere resets a lower flag, say a2 back to 0 while a3 is 1, the next call
        // refills slot 2 before it reaches slot 4.
        if(GameData.ukr_ru_a1 == 0) {stage.addActor(new UkrRu01_A01(world)); GameData.ukr_ru_a1 = 1;}
        else if (GameData.ukr_ru_a2 == 0) {stage.addActor(new UkrRu02_A02(world)); GameData.ukr_ru_a2 = 1;}
        else if (GameData.ukr_ru_a3 == 0) {stage.addActor(new UkrRu03_A03(world)); GameData.ukr_ru_a3 = 1;}
        else if (GameData.ukr_ru_a4 == 0) {stage.addActor(new UkrRu04_A04(world)); GameData.ukr_ru_a4 = 1;}
        else if (GameData.ukr_ru_a5 == 0) {stage.addActor(new UkrRu05_A05(world)); GameData.ukr_ru_a5 = 1;}

    }

    /**
     * Same first-free-slot rule over flags ukr_ru_b1..b5. Starting from all zeros, the first call
     * adds UkrRu06_B01, the fifth adds UkrRu10_B05, and a sixth finds every flag at 1 and adds
     * nothing.
     */
    public void create_ukr_ru_b() {

        if(GameData.ukr_ru_b1 == 0) {stage.addActor(new UkrRu06_B01(world)); GameData.ukr_ru_b1 = 1;}
        else if (GameData.ukr_ru_b2 == 0) {stage.addActor(new UkrRu07_B02(world)); GameData.ukr_ru_b2 = 1;}
        else if (GameData.ukr_ru_b3 == 0) {stage.addActor(new UkrRu08_B03(world)); GameData.ukr_ru_b3 = 1;}
        else if (GameData.ukr_ru_b4 == 0) {stage.addActor(new UkrRu09_B04(world)); GameData.ukr_ru_b4 = 1;}
        else if (GameData.ukr_ru_b5 == 0) {stage.addActor(new UkrRu10_B05(world)); GameData.ukr_ru_b5 = 1;}

    }

    /**
     * Fills UkrRu11_V01 to UkrRu15_V05 through flags ukr_ru_v1..v5. If v1, v2 and v4 are 1 and v3
     * is 0, the call adds UkrRu13_V03, not UkrRu15_V05, because the else-if chain stops at the
     * lowest free slot.
     */
    public void create_ukr_ru_v() {

        if(GameData.ukr_ru_v1 == 0) {stage.addActor(new UkrRu11_V01(world)); GameData.ukr_ru_v1 = 1;}
        else if (GameData.ukr_ru_v2 == 0) {stage.addActor(new UkrRu12_V02(world)); GameData.ukr_ru_v2 = 1;}
        else if (GameData.ukr_ru_v3 == 0) {stage.addActor(new UkrRu13_V03(world)); GameData.ukr_ru_v3 = 1;}
        else if (GameData.ukr_ru_v4 == 0) {stage.addActor(new UkrRu14_V04(world)); GameData.ukr_ru_v4 = 1;}
        else if (GameData.ukr_ru_v5 == 0) {stage.addActor(new UkrRu15_V05(world)); GameData.ukr_ru_v5 = 1;}

    }

    /**
     * UkrRu16_G01 to UkrRu20_G05 are built with the static world. Calling this before show has run
     * throws, since stage is still null.
     */
    public void create_ukr_ru_g() {

        if(GameData.ukr_ru_g1 == 0) {stage.addActor(new UkrRu16_G01(world)); GameData.ukr_ru_g1 = 1;}
        else if (GameData.ukr_ru_g2 == 0) {stage.addActor(new UkrRu17_G02(world)); GameData.ukr_ru_g2 = 1;}
        else if (GameData.ukr_ru_g3 == 0) {stage.addActor(new UkrRu18_G03(world)); GameData.ukr_ru_g3 = 1;}
        else if (GameData.ukr_ru_g4 == 0) {stage.addActor(new UkrRu19_G04(world)); GameData.ukr_ru_g4 = 1;}
        else if (GameData.ukr_ru_g5 == 0) {stage.addActor(new UkrRu20_G05(world)); GameData.ukr_ru_g5 = 1;}

    }

    /**
     * Uses the classes Ukr21_GG01..Ukr25_GG05, whose numbers sit between UkrRu20 and UkrRu26 in
     * the shared class-name sequence. Flags ukr_gg1..gg5 work as in the other groups, one actor
     * per call.
     */
    public void create_ukr_gg() {

        if(GameData.ukr_gg1 == 0) {stage.addActor(new Ukr21_GG01(world)); GameData.ukr_gg1 = 1;}
        else if (GameData.ukr_gg2 == 0) {stage.addActor(new Ukr22_GG02(world)); GameData.ukr_gg2 = 1;}
        else if (GameData.ukr_gg3 == 0) {stage.addActor(new Ukr23_GG03(world)); GameData.ukr_gg3 = 1;}
        else if (GameData.ukr_gg4 == 0) {stage.addActor(new Ukr24_GG04(world)); GameData.ukr_gg4 = 1;}
        else if (GameData.ukr_gg5 == 0) {stage.addActor(new Ukr25_GG05(world)); GameData.ukr_gg5 = 1;}

    }

    /**
     * Flags ukr_ru_d1..d5 only ever move from 0 to 1 in this class. Tracing from all zeros: call 1
     * adds UkrRu26_D01 and sets d1; call 2 skips d1 and adds UkrRu27_D02.
     */
    public void create_ukr_ru_d() {

        if(GameData.ukr_ru_d1 == 0) {stage.addActor(new UkrRu26_D01(world)); GameData.ukr_ru_d1 = 1;}
        else if (GameData.ukr_ru_d2 == 0) {stage.addActor(new UkrRu27_D02(world)); GameData.ukr_ru_d2 = 1;}
        else if (GameData.ukr_ru_d3 == 0) {stage.addActor(new UkrRu28_D03(world)); GameData.ukr_ru_d3 = 1;}
        else if (GameData.ukr_ru_d4 == 0) {stage.addActor(new UkrRu29_D04(world)); GameData.ukr_ru_d4 = 1;}
        else if (GameData.ukr_ru_d5 == 0) {stage.addActor(new UkrRu30_D05(world)); GameData.ukr_ru_d5 = 1;}

    }

    /**
     * Adds Ukr31_E01 to Ukr35_E05 in fixed order. This group is separate from create_ru_e, which
     * keeps its own ru_e1..e5 flags, so filling one never blocks the other.
     */
    public void create_ukr_e() {

        if(GameData.ukr_e1 == 0) {stage.addActor(new Ukr31_E01(world)); GameData.ukr_e1 = 1;}
        else if (GameData.ukr_e2 == 0) {stage.addActor(new Ukr32_E02(world)); GameData.ukr_e2 = 1;}
        else if (GameData.ukr_e3 == 0) {stage.addActor(new Ukr33_E03(world)); GameData.ukr_e3 = 1;}
        else if (GameData.ukr_e4 == 0) {stage.addActor(new Ukr34_E04(world)); GameData.ukr_e4 = 1;}
        else if (GameData.ukr_e5 == 0) {stage.addActor(new Ukr35_E05(world)); GameData.ukr_e5 = 1;}

    }

    /**
     * Adds one of Ukr36_JE01..Ukr40_JE05 per call. The ukr_je flags are independent of the ru_je
     * flags used by create_ru_je.
     */
    public void create_ukr_je() {

        if(GameData.ukr_je1 == 0) {stage.addActor(new Ukr36_JE01(world)); GameData.ukr_je1 = 1;}
        else if (GameData.ukr_je2 == 0) {stage.addActor(new Ukr37_JE02(world)); GameData.ukr_je2 = 1;}
        else if (GameData.ukr_je3 == 0) {stage.addActor(new Ukr38_JE03(world)); GameData.ukr_je3 = 1;}
        else if (GameData.ukr_je4 == 0) {stage.addActor(new Ukr39_JE04(world)); GameData.ukr_je4 = 1;}
        else if (GameData.ukr_je5 == 0) {stage.addActor(new Ukr40_JE05(world)); GameData.ukr_je5 = 1;}

    }

    /**
     * With ukr_ru_zh1..zh5 all at 1 the call leaves the stage unchanged, so this group holds at
     * most five actors while its flags stay set.
     */
    public void create_ukr_ru_zh() {

        if(GameData.ukr_ru_zh1 == 0) {stage.addActor(new UkrRu41_ZH01(world)); GameData.ukr_ru_zh1 = 1;}
        else if (GameData.ukr_ru_zh2 == 0) {stage.addActor(new UkrRu42_ZH02(world)); GameData.ukr_ru_zh2 = 1;}
        else if (GameData.ukr_ru_zh3 == 0) {stage.addActor(new UkrRu43_ZH03(world)); GameData.ukr_ru_zh3 = 1;}
        else if (GameData.ukr_ru_zh4 == 0) {stage.addActor(new UkrRu44_ZH04(world)); GameData.ukr_ru_zh4 = 1;}
        else if (GameData.ukr_ru_zh5 == 0) {stage.addActor(new UkrRu45_ZH05(world)); GameData.ukr_ru_zh5 = 1;}

    }

    /**
     * Flags ukr_ru_z1..z5 are separate fields from ukr_ru_zh1..zh5. A call here reads and writes
     * only the z set and adds one of UkrRu46_Z01..UkrRu50_Z05.
     */
    public void create_ukr_ru_z() {

        if(GameData.ukr_ru_z1 == 0) {stage.addActor(new UkrRu46_Z01(world)); GameData.ukr_ru_z1 = 1;}
        else if (GameData.ukr_ru_z2 == 0) {stage.addActor(new UkrRu47_Z02(world)); GameData.ukr_ru_z2 = 1;}
        else if (GameData.ukr_ru_z3 == 0) {stage.addActor(new UkrRu48_Z03(world)); GameData.ukr_ru_z3 = 1;}
        else if (GameData.ukr_ru_z4 == 0) {stage.addActor(new UkrRu49_Z04(world)); GameData.ukr_ru_z4 = 1;}
        else if (GameData.ukr_ru_z5 == 0) {stage.addActor(new UkrRu50_Z05(world)); GameData.ukr_ru_z5 = 1;}

    }

    /**
     * Slot order follows the class numbers 51 to 55: the call adds Ukr51_U01 whenever u1 is 0,
     * whatever u2..u5 hold.
     */
    public void create_ukr_u() {

        if(GameData.ukr_u1 == 0) {stage.addActor(new Ukr51_U01(world)); GameData.ukr_u1 = 1;}
        else if (GameData.ukr_u2 == 0) {stage.addActor(new Ukr52_U02(world)); GameData.ukr_u2 = 1;}
        else if (GameData.ukr_u3 == 0) {stage.addActor(new Ukr53_U03(world)); GameData.ukr_u3 = 1;}
        else if (GameData.ukr_u4 == 0) {stage.addActor(new Ukr54_U04(world)); GameData.ukr_u4 = 1;}
        else if (GameData.ukr_u5 == 0) {stage.addActor(new Ukr55_U05(world)); GameData.ukr_u5 = 1;}

    }

    /**
     * After two calls from all zeros, i1 and i2 are 1 and the third call adds Ukr58_I03. The ukr_i
     * flags are distinct from the ru_i flags used by create_ru_i.
     */
    public void create_ukr_i() {

        if(GameData.ukr_i1 == 0) {stage.addActor(new Ukr56_I01(world)); GameData.ukr_i1 = 1;}
        else if (GameData.ukr_i2 == 0) {stage.addActor(new Ukr57_I02(world)); GameData.ukr_i2 = 1;}
        else if (GameData.ukr_i3 == 0) {stage.addActor(new Ukr58_I03(world)); GameData.ukr_i3 = 1;}
        else if (GameData.ukr_i4 == 0) {stage.addActor(new Ukr59_I04(world)); GameData.ukr_i4 = 1;}
        else if (GameData.ukr_i5 == 0) {stage.addActor(new Ukr60_I05(world)); GameData.ukr_i5 = 1;}

    }

    /**
     * Adds Ukr61_JI01 to Ukr65_JI05. The flag is set in the same branch as addActor, so the actor
     * and its flag change together in one call.
     */
    public void create_ukr_ji() {

        if(GameData.ukr_ji1 == 0) {stage.addActor(new Ukr61_JI01(world)); GameData.ukr_ji1 = 1;}
        else if (GameData.ukr_ji2 == 0) {stage.addActor(new Ukr62_JI02(world)); GameData.ukr_ji2 = 1;}
        else if (GameData.ukr_ji3 == 0) {stage.addActor(new Ukr63_JI03(world)); GameData.ukr_ji3 = 1;}
        else if (GameData.ukr_ji4 == 0) {stage.addActor(new Ukr64_JI04(world)); GameData.ukr_ji4 = 1;}
        else if (GameData.ukr_ji5 == 0) {stage.addActor(new Ukr65_JI05(world)); GameData.ukr_ji5 = 1;}

    }

    /**
     * Ukr66_J01..Ukr70_J05. Each call adds exactly one actor while a slot is free, so repeated
     * calls add one each, up to five in total.
     */
    public void create_ukr_j() {

        if(GameData.ukr_j1 == 0) {stage.addActor(new Ukr66_J01(world)); GameData.ukr_j1 = 1;}
        else if (GameData.ukr_j2 == 0) {stage.addActor(new Ukr67_J02(world)); GameData.ukr_j2 = 1;}
        else if (GameData.ukr_j3 == 0) {stage.addActor(new Ukr68_J03(world)); GameData.ukr_j3 = 1;}
        else if (GameData.ukr_j4 == 0) {stage.addActor(new Ukr69_J04(world)); GameData.ukr_j4 = 1;}
        else if (GameData.ukr_j5 == 0) {stage.addActor(new Ukr70_J05(world)); GameData.ukr_j5 = 1;}

    }

    /**
     * The first zero among ukr_ru_k1..k5 decides the class. Flags 1, 1, 1, 1, 0 lead to
     * UkrRu75_K05 and then k5 = 1, after which the group is full.
     */
    public void create_ukr_ru_k() {

        if(GameData.ukr_ru_k1 == 0) {stage.addActor(new UkrRu71_K01(world)); GameData.ukr_ru_k1 = 1;}
        else if (GameData.ukr_ru_k2 == 0) {stage.addActor(new UkrRu72_K02(world)); GameData.ukr_ru_k2 = 1;}
        else if (GameData.ukr_ru_k3 == 0) {stage.addActor(new UkrRu73_K03(world)); GameData.ukr_ru_k3 = 1;}
        else if (GameData.ukr_ru_k4 == 0) {stage.addActor(new UkrRu74_K04(world)); GameData.ukr_ru_k4 = 1;}
        else if (GameData.ukr_ru_k5 == 0) {stage.addActor(new UkrRu75_K05(world)); GameData.ukr_ru_k5 = 1;}

    }

    /**
     * UkrRu76_L01..UkrRu80_L05. Since the chain checks l1 first, a call never skips a free lower
     * slot to reach a higher one.
     */
    public void create_ukr_ru_l() {

        if(GameData.ukr_ru_l1 == 0) {stage.addActor(new UkrRu76_L01(world)); GameData.ukr_ru_l1 = 1;}
        else if (GameData.ukr_ru_l2 == 0) {stage.addActor(new UkrRu77_L02(world)); GameData.ukr_ru_l2 = 1;}
        else if (GameData.ukr_ru_l3 == 0) {stage.addActor(new UkrRu78_L03(world)); GameData.ukr_ru_l3 = 1;}
        else if (GameData.ukr_ru_l4 == 0) {stage.addActor(new UkrRu79_L04(world)); GameData.ukr_ru_l4 = 1;}
        else if (GameData.ukr_ru_l5 == 0) {stage.addActor(new UkrRu80_L05(world)); GameData.ukr_ru_l5 = 1;}

    }

    /**
     * Flags ukr_ru_m1..m5 and classes UkrRu81_M01..UkrRu85_M05. These flags are separate from
     * ukr_m_znak and ru_m_znak, which belong to their own methods below.
     */
    public void create_ukr_ru_m() {

        if(GameData.ukr_ru_m1 == 0) {stage.addActor(new UkrRu81_M01(world)); GameData.ukr_ru_m1 = 1;}
        else if (GameData.ukr_ru_m2 == 0) {stage.addActor(new UkrRu82_M02(world)); GameData.ukr_ru_m2 = 1;}
        else if (GameData.ukr_ru_m3 == 0) {stage.addActor(new UkrRu83_M03(world)); GameData.ukr_ru_m3 = 1;}
        else if (GameData.ukr_ru_m4 == 0) {stage.addActor(new UkrRu84_M04(world)); GameData.ukr_ru_m4 = 1;}
        else if (GameData.ukr_ru_m5 == 0) {stage.addActor(new UkrRu85_M05(world)); GameData.ukr_ru_m5 = 1;}

    }

    /**
     * Adds UkrRu86_N01..UkrRu90_N05 in that order. When all five flags are 1 the call returns
     * without adding anything, and the void return gives the caller no sign of it.
     */
    public void create_ukr_ru_n() {

        if(GameData.ukr_ru_n1 == 0) {stage.addActor(new UkrRu86_N01(world)); GameData.ukr_ru_n1 = 1;}
        else if (GameData.ukr_ru_n2 == 0) {stage.addActor(new UkrRu87_N02(world)); GameData.ukr_ru_n2 = 1;}
        else if (GameData.ukr_ru_n3 == 0) {stage.addActor(new UkrRu88_N03(world)); GameData.ukr_ru_n3 = 1;}
        else if (GameData.ukr_ru_n4 == 0) {stage.addActor(new UkrRu89_N04(world)); GameData.ukr_ru_n4 = 1;}
        else if (GameData.ukr_ru_n5 == 0) {stage.addActor(new UkrRu90_N05(world)); GameData.ukr_ru_n5 = 1;}

    }

    /**
     * UkrRu91_O01..UkrRu95_O05 receive whatever world is in the static field at call time, which
     * is the one built by the latest show.
     */
    public void create_ukr_ru_o() {

        if(GameData.ukr_ru_o1 == 0) {stage.addActor(new UkrRu91_O01(world)); GameData.ukr_ru_o1 = 1;}
        else if (GameData.ukr_ru_o2 == 0) {stage.addActor(new UkrRu92_O02(world)); GameData.ukr_ru_o2 = 1;}
        else if (GameData.ukr_ru_o3 == 0) {stage.addActor(new UkrRu93_O03(world)); GameData.ukr_ru_o3 = 1;}
        else if (GameData.ukr_ru_o4 == 0) {stage.addActor(new UkrRu94_O04(world)); GameData.ukr_ru_o4 = 1;}
        else if (GameData.ukr_ru_o5 == 0) {stage.addActor(new UkrRu95_O05(world)); GameData.ukr_ru_o5 = 1;}

    }

    /**
     * The class-name number moves from two digits to three inside this group:
     * UkrRu96_P01..UkrRu99_P04, then UkrRu100_P05 for slot 5.
     */
    public void create_ukr_ru_p() {

        if(GameData.ukr_ru_p1 == 0) {stage.addActor(new UkrRu96_P01(world)); GameData.ukr_ru_p1 = 1;}
        else if (GameData.ukr_ru_p2 == 0) {stage.addActor(new UkrRu97_P02(world)); GameData.ukr_ru_p2 = 1;}
        else if (GameData.ukr_ru_p3 == 0) {stage.addActor(new UkrRu98_P03(world)); GameData.ukr_ru_p3 = 1;}
        else if (GameData.ukr_ru_p4 == 0) {stage.addActor(new UkrRu99_P04(world)); GameData.ukr_ru_p4 = 1;}
        else if (GameData.ukr_ru_p5 == 0) {stage.addActor(new UkrRu100_P05(world)); GameData.ukr_ru_p5 = 1;}

    }

    /**
     * UkrRu101_R01..UkrRu105_R05, gated by ukr_ru_r1..r5. With r1 = 0 but r2..r5 = 1, the call
     * adds UkrRu101_R01 and the group is full again.
     */
    public void create_ukr_ru_r() {

        if(GameData.ukr_ru_r1 == 0) {stage.addActor(new UkrRu101_R01(world)); GameData.ukr_ru_r1 = 1;}
        else if (GameData.ukr_ru_r2 == 0) {stage.addActor(new UkrRu102_R02(world)); GameData.ukr_ru_r2 = 1;}
        else if (GameData.ukr_ru_r3 == 0) {stage.addActor(new UkrRu103_R03(world)); GameData.ukr_ru_r3 = 1;}
        else if (GameData.ukr_ru_r4 == 0) {stage.addActor(new UkrRu104_R04(world)); GameData.ukr_ru_r4 = 1;}
        else if (GameData.ukr_ru_r5 == 0) {stage.addActor(new UkrRu105_R05(world)); GameData.ukr_ru_r5 = 1;}

    }

    /**
     * Each new actor goes onto the same static stage the touch listener sits on, so in later
     * frames it is acted in stage.act and drawn in stage.draw.
     */
    public void create_ukr_ru_s() {

        if(GameData.ukr_ru_s1 == 0) {stage.addActor(new UkrRu106_S01(world)); GameData.ukr_ru_s1 = 1;}
        else if (GameData.ukr_ru_s2 == 0) {stage.addActor(new UkrRu107_S02(world)); GameData.ukr_ru_s2 = 1;}
        else if (GameData.ukr_ru_s3 == 0) {stage.addActor(new UkrRu108_S03(world)); GameData.ukr_ru_s3 = 1;}
        else if (GameData.ukr_ru_s4 == 0) {stage.addActor(new UkrRu109_S04(world)); GameData.ukr_ru_s4 = 1;}
        else if (GameData.ukr_ru_s5 == 0) {stage.addActor(new UkrRu110_S05(world)); GameData.ukr_ru_s5 = 1;}

    }

    /**
     * UkrRu111_T01..UkrRu115_T05. Unlike create_mitla there is no delay: the actor is on the stage
     * as soon as the call returns.
     */
    public void create_ukr_ru_t() {

        if(GameData.ukr_ru_t1 == 0) {stage.addActor(new UkrRu111_T01(world)); GameData.ukr_ru_t1 = 1;}
        else if (GameData.ukr_ru_t2 == 0) {stage.addActor(new UkrRu112_T02(world)); GameData.ukr_ru_t2 = 1;}
        else if (GameData.ukr_ru_t3 == 0) {stage.addActor(new UkrRu113_T03(world)); GameData.ukr_ru_t3 = 1;}
        else if (GameData.ukr_ru_t4 == 0) {stage.addActor(new UkrRu114_T04(world)); GameData.ukr_ru_t4 = 1;}
        else if (GameData.ukr_ru_t5 == 0) {stage.addActor(new UkrRu115_T05(world)); GameData.ukr_ru_t5 = 1;}

    }

    /**
     * Uses flags ukr_ru_uu1..uu5 and classes UkrRu116_UU01..UkrRu120_UU05, kept apart from the u
     * groups of create_ukr_u and create_ru_u.
     */
    public void create_ukr_ru_uu() {

        if(GameData.ukr_ru_uu1 == 0) {stage.addActor(new UkrRu116_UU01(world)); GameData.ukr_ru_uu1 = 1;}
        else if (GameData.ukr_ru_uu2 == 0) {stage.addActor(new UkrRu117_UU02(world)); GameData.ukr_ru_uu2 = 1;}
        else if (GameData.ukr_ru_uu3 == 0) {stage.addActor(new UkrRu118_UU03(world)); GameData.ukr_ru_uu3 = 1;}
        else if (GameData.ukr_ru_uu4 == 0) {stage.addActor(new UkrRu119_UU04(world)); GameData.ukr_ru_uu4 = 1;}
        else if (GameData.ukr_ru_uu5 == 0) {stage.addActor(new UkrRu120_UU05(world)); GameData.ukr_ru_uu5 = 1;}

    }

    /**
     * Five-slot cycle for UkrRu121_F01..UkrRu125_F05: calls 1 to 5 add one actor each, and call 6
     * and later add none until some other code clears a flag.
     */
    public void create_ukr_ru_f() {

        if(GameData.ukr_ru_f1 == 0) {stage.addActor(new UkrRu121_F01(world)); GameData.ukr_ru_f1 = 1;}
        else if (GameData.ukr_ru_f2 == 0) {stage.addActor(new UkrRu122_F02(world)); GameData.ukr_ru_f2 = 1;}
        else if (GameData.ukr_ru_f3 == 0) {stage.addActor(new UkrRu123_F03(world)); GameData.ukr_ru_f3 = 1;}
        else if (GameData.ukr_ru_f4 == 0) {stage.addActor(new UkrRu124_F04(world)); GameData.ukr_ru_f4 = 1;}
        else if (GameData.ukr_ru_f5 == 0) {stage.addActor(new UkrRu125_F05(world)); GameData.ukr_ru_f5 = 1;}

    }

    /**
     * UkrRu126_H01 to UkrRu130_H05. A slot's flag is set only after its actor is added, so if a
     * constructor throws, that flag stays 0 and the next call tries the same slot again.
     */
    public void create_ukr_ru_h() {

        if(GameData.ukr_ru_h1 == 0) {stage.addActor(new UkrRu126_H01(world)); GameData.ukr_ru_h1 = 1;}
        else if (GameData.ukr_ru_h2 == 0) {stage.addActor(new UkrRu127_H02(world)); GameData.ukr_ru_h2 = 1;}
        else if (GameData.ukr_ru_h3 == 0) {stage.addActor(new UkrRu128_H03(world)); GameData.ukr_ru_h3 = 1;}
        else if (GameData.ukr_ru_h4 == 0) {stage.addActor(new UkrRu129_H04(world)); GameData.ukr_ru_h4 = 1;}
        else if (GameData.ukr_ru_h5 == 0) {stage.addActor(new UkrRu130_H05(world)); GameData.ukr_ru_h5 = 1;}

    }

    /**
     * UkrRu131_C01..UkrRu135_C05 with flags ukr_ru_c1..c5, kept apart from the ukr_ru_ch flags and
     * from the eng_c group.
     */
    public void create_ukr_ru_c() {

        if(GameData.ukr_ru_c1 == 0) {stage.addActor(new UkrRu131_C01(world)); GameData.ukr_ru_c1 = 1;}
        else if (GameData.ukr_ru_c2 == 0) {stage.addActor(new UkrRu132_C02(world)); GameData.ukr_ru_c2 = 1;}
        else if (GameData.ukr_ru_c3 == 0) {stage.addActor(new UkrRu133_C03(world)); GameData.ukr_ru_c3 = 1;}
        else if (GameData.ukr_ru_c4 == 0) {stage.addActor(new UkrRu134_C04(world)); GameData.ukr_ru_c4 = 1;}
        else if (GameData.ukr_ru_c5 == 0) {stage.addActor(new UkrRu135_C05(world)); GameData.ukr_ru_c5 = 1;}

    }

    /**
     * Adds UkrRu136_CH01..UkrRu140_CH05. With ch1..ch3 at 1, the call lands on UkrRu139_CH04 and
     * sets ch4.
     */
    public void create_ukr_ru_ch() {

        if(GameData.ukr_ru_ch1 == 0) {stage.addActor(new UkrRu136_CH01(world)); GameData.ukr_ru_ch1 = 1;}
        else if (GameData.ukr_ru_ch2 == 0) {stage.addActor(new UkrRu137_CH02(world)); GameData.ukr_ru_ch2 = 1;}
        else if (GameData.ukr_ru_ch3 == 0) {stage.addActor(new UkrRu138_CH03(world)); GameData.ukr_ru_ch3 = 1;}
        else if (GameData.ukr_ru_ch4 == 0) {stage.addActor(new UkrRu139_CH04(world)); GameData.ukr_ru_ch4 = 1;}
        else if (GameData.ukr_ru_ch5 == 0) {stage.addActor(new UkrRu140_CH05(world)); GameData.ukr_ru_ch5 = 1;}

    }

    /**
     * UkrRu141_SH01..UkrRu145_SH05. Flags ukr_ru_sh1..sh5 do not overlap the ukr_ru_shch set, even
     * though the names share a prefix.
     */
    public void create_ukr_ru_sh() {

        if(GameData.ukr_ru_sh1 == 0) {stage.addActor(new UkrRu141_SH01(world)); GameData.ukr_ru_sh1 = 1;}
        else if (GameData.ukr_ru_sh2 == 0) {stage.addActor(new UkrRu142_SH02(world)); GameData.ukr_ru_sh2 = 1;}
        else if (GameData.ukr_ru_sh3 == 0) {stage.addActor(new UkrRu143_SH03(world)); GameData.ukr_ru_sh3 = 1;}
        else if (GameData.ukr_ru_sh4 == 0) {stage.addActor(new UkrRu144_SH04(world)); GameData.ukr_ru_sh4 = 1;}
        else if (GameData.ukr_ru_sh5 == 0) {stage.addActor(new UkrRu145_SH05(world)); GameData.ukr_ru_sh5 = 1;}

    }

    /**
     * UkrRu146_SHCH01..UkrRu150_SHCH05, one per call, the last UkrRu group before the Ukr151
     * classes.
     */
    public void create_ukr_ru_shch() {

        if(GameData.ukr_ru_shch1 == 0) {stage.addActor(new UkrRu146_SHCH01(world)); GameData.ukr_ru_shch1 = 1;}
        else if (GameData.ukr_ru_shch2 == 0) {stage.addActor(new UkrRu147_SHCH02(world)); GameData.ukr_ru_shch2 = 1;}
        else if (GameData.ukr_ru_shch3 == 0) {stage.addActor(new UkrRu148_SHCH03(world)); GameData.ukr_ru_shch3 = 1;}
        else if (GameData.ukr_ru_shch4 == 0) {stage.addActor(new UkrRu149_SHCH04(world)); GameData.ukr_ru_shch4 = 1;}
        else if (GameData.ukr_ru_shch5 == 0) {stage.addActor(new UkrRu150_SHCH05(world)); GameData.ukr_ru_shch5 = 1;}

    }

    /**
     * Uses Ukr151_M_ZNAK01..Ukr155_M_ZNAK05 with flags ukr_m_znak1..5. create_ru_m_znak has its
     * own ru_m_znak flags and its own Ru201..Ru205 classes.
     */
    public void create_ukr_m_znak() {

        if(GameData.ukr_m_znak1 == 0) {stage.addActor(new Ukr151_M_ZNAK01(world)); GameData.ukr_m_znak1 = 1;}
        else if (GameData.ukr_m_znak2 == 0) {stage.addActor(new Ukr152_M_ZNAK02(world)); GameData.ukr_m_znak2 = 1;}
        else if (GameData.ukr_m_znak3 == 0) {stage.addActor(new Ukr153_M_ZNAK03(world)); GameData.ukr_m_znak3 = 1;}
        else if (GameData.ukr_m_znak4 == 0) {stage.addActor(new Ukr154_M_ZNAK04(world)); GameData.ukr_m_znak4 = 1;}
        else if (GameData.ukr_m_znak5 == 0) {stage.addActor(new Ukr155_M_ZNAK05(world)); GameData.ukr_m_znak5 = 1;}

    }

    /**
     * UkrRu156_JU01..UkrRu160_JU05; the UkrRu class numbers resume at 156 after the Ukr151..155
     * group.
     */
    public void create_ukr_ru_ju() {

        if(GameData.ukr_ru_ju1 == 0) {stage.addActor(new UkrRu156_JU01(world)); GameData.ukr_ru_ju1 = 1;}
        else if (GameData.ukr_ru_ju2 == 0) {stage.addActor(new UkrRu157_JU02(world)); GameData.ukr_ru_ju2 = 1;}
        else if (GameData.ukr_ru_ju3 == 0) {stage.addActor(new UkrRu158_JU03(world)); GameData.ukr_ru_ju3 = 1;}
        else if (GameData.ukr_ru_ju4 == 0) {stage.addActor(new UkrRu159_JU04(world)); GameData.ukr_ru_ju4 = 1;}
        else if (GameData.ukr_ru_ju5 == 0) {stage.addActor(new UkrRu160_JU05(world)); GameData.ukr_ru_ju5 = 1;}

    }

    /**
     * UkrRu161_JA01..UkrRu165_JA05. Starting from all flags at 0, three calls leave ja1..ja3 at 1
     * and two slots free.
     */
    public void create_ukr_ru_ja() {

        if(GameData.ukr_ru_ja1 == 0) {stage.addActor(new UkrRu161_JA01(world)); GameData.ukr_ru_ja1 = 1;}
        else if (GameData.ukr_ru_ja2 == 0) {stage.addActor(new UkrRu162_JA02(world)); GameData.ukr_ru_ja2 = 1;}
        else if (GameData.ukr_ru_ja3 == 0) {stage.addActor(new UkrRu163_JA03(world)); GameData.ukr_ru_ja3 = 1;}
        else if (GameData.ukr_ru_ja4 == 0) {stage.addActor(new UkrRu164_JA04(world)); GameData.ukr_ru_ja4 = 1;}
        else if (GameData.ukr_ru_ja5 == 0) {stage.addActor(new UkrRu165_JA05(world)); GameData.ukr_ru_ja5 = 1;}

    }

    /**
     * UkrRu166_APOSTROF01..UkrRu170_APOSTROF05; the highest UkrRu class number, 170, is reached on
     * the fifth call.
     */
    public void create_ukr_ru_apostrof() {

        if(GameData.ukr_ru_apostrof1 == 0) {stage.addActor(new UkrRu166_APOSTROF01(world)); GameData.ukr_ru_apostrof1 = 1;}
        else if (GameData.ukr_ru_apostrof2 == 0) {stage.addActor(new UkrRu167_APOSTROF02(world)); GameData.ukr_ru_apostrof2 = 1;}
        else if (GameData.ukr_ru_apostrof3 == 0) {stage.addActor(new UkrRu168_APOSTROF03(world)); GameData.ukr_ru_apostrof3 = 1;}
        else if (GameData.ukr_ru_apostrof4 == 0) {stage.addActor(new UkrRu169_APOSTROF04(world)); GameData.ukr_ru_apostrof4 = 1;}
        else if (GameData.ukr_ru_apostrof5 == 0) {stage.addActor(new UkrRu170_APOSTROF05(world)); GameData.ukr_ru_apostrof5 = 1;}

    }

    /**
     * First of the Ru groups: Ru171_GG01..Ru175_GG05, keyed by ru_gg1..5 rather than the ukr_gg
     * flags of create_ukr_gg, so both groups can hold five actors at once.
     */
    public void create_ru_gg() {

        if(GameData.ru_gg1 == 0) {stage.addActor(new Ru171_GG01(world)); GameData.ru_gg1 = 1;}
        else if (GameData.ru_gg2 == 0) {stage.addActor(new Ru172_GG02(world)); GameData.ru_gg2 = 1;}
        else if (GameData.ru_gg3 == 0) {stage.addActor(new Ru173_GG03(world)); GameData.ru_gg3 = 1;}
        else if (GameData.ru_gg4 == 0) {stage.addActor(new Ru174_GG04(world)); GameData.ru_gg4 = 1;}
        else if (GameData.ru_gg5 == 0) {stage.addActor(new Ru175_GG05(world)); GameData.ru_gg5 = 1;}

    }

    /**
     * Ru176_JE01..Ru180_JE05 under ru_je1..5. With only je1 at 1, the call adds Ru177_JE02.
     */
    public void create_ru_je() {

        if(GameData.ru_je1 == 0) {stage.addActor(new Ru176_JE01(world)); GameData.ru_je1 = 1;}
        else if (GameData.ru_je2 == 0) {stage.addActor(new Ru177_JE02(world)); GameData.ru_je2 = 1;}
        else if (GameData.ru_je3 == 0) {stage.addActor(new Ru178_JE03(world)); GameData.ru_je3 = 1;}
        else if (GameData.ru_je4 == 0) {stage.addActor(new Ru179_JE04(world)); GameData.ru_je4 = 1;}
        else if (GameData.ru_je5 == 0) {stage.addActor(new Ru180_JE05(world)); GameData.ru_je5 = 1;}

    }

    /**
     * Ru181_JO01..Ru185_JO05, gated by flags ru_jo1..5.
     */
    public void create_ru_jo() {

        if(GameData.ru_jo1 == 0) {stage.addActor(new Ru181_JO01(world)); GameData.ru_jo1 = 1;}
        else if (GameData.ru_jo2 == 0) {stage.addActor(new Ru182_JO02(world)); GameData.ru_jo2 = 1;}
        else if (GameData.ru_jo3 == 0) {stage.addActor(new Ru183_JO03(world)); GameData.ru_jo3 = 1;}
        else if (GameData.ru_jo4 == 0) {stage.addActor(new Ru184_JO04(world)); GameData.ru_jo4 = 1;}
        else if (GameData.ru_jo5 == 0) {stage.addActor(new Ru185_JO05(world)); GameData.ru_jo5 = 1;}

    }

    /**
     * Ru186_I01..Ru190_I05, one per call in slot order.
     */
    public void create_ru_i() {

        if(GameData.ru_i1 == 0) {stage.addActor(new Ru186_I01(world)); GameData.ru_i1 = 1;}
        else if (GameData.ru_i2 == 0) {stage.addActor(new Ru187_I02(world)); GameData.ru_i2 = 1;}
        else if (GameData.ru_i3 == 0) {stage.addActor(new Ru188_I03(world)); GameData.ru_i3 = 1;}
        else if (GameData.ru_i4 == 0) {stage.addActor(new Ru189_I04(world)); GameData.ru_i4 = 1;}
        else if (GameData.ru_i5 == 0) {stage.addActor(new Ru190_I05(world)); GameData.ru_i5 = 1;}

    }

    /**
     * Ru191_J01..Ru195_J05. As with every create_* method, the void return does not tell the
     * caller whether an actor was added.
     */
    public void create_ru_j() {

        if(GameData.ru_j1 == 0) {stage.addActor(new Ru191_J01(world)); GameData.ru_j1 = 1;}
        else if (GameData.ru_j2 == 0) {stage.addActor(new Ru192_J02(world)); GameData.ru_j2 = 1;}
        else if (GameData.ru_j3 == 0) {stage.addActor(new Ru193_J03(world)); GameData.ru_j3 = 1;}
        else if (GameData.ru_j4 == 0) {stage.addActor(new Ru194_J04(world)); GameData.ru_j4 = 1;}
        else if (GameData.ru_j5 == 0) {stage.addActor(new Ru195_J05(world)); GameData.ru_j5 = 1;}

    }

    /**
     * Ru196_T_ZNAK01..Ru200_T_ZNAK05; slot 5 carries class number 200.
     */
    public void create_ru_t_znak() {

        if(GameData.ru_t_znak1 == 0) {stage.addActor(new Ru196_T_ZNAK01(world)); GameData.ru_t_znak1 = 1;}
        else if (GameData.ru_t_znak2 == 0) {stage.addActor(new Ru197_T_ZNAK02(world)); GameData.ru_t_znak2 = 1;}
        else if (GameData.ru_t_znak3 == 0) {stage.addActor(new Ru198_T_ZNAK03(world)); GameData.ru_t_znak3 = 1;}
        else if (GameData.ru_t_znak4 == 0) {stage.addActor(new Ru199_T_ZNAK04(world)); GameData.ru_t_znak4 = 1;}
        else if (GameData.ru_t_znak5 == 0) {stage.addActor(new Ru200_T_ZNAK05(world)); GameData.ru_t_znak5 = 1;}

    }

    /**
     * Ru201_M_ZNAK01..Ru205_M_ZNAK05, checked through ru_m_znak1..5.
     */
    public void create_ru_m_znak() {

        if(GameData.ru_m_znak1 == 0) {stage.addActor(new Ru201_M_ZNAK01(world)); GameData.ru_m_znak1 = 1;}
        else if (GameData.ru_m_znak2 == 0) {stage.addActor(new Ru202_M_ZNAK02(world)); GameData.ru_m_znak2 = 1;}
        else if (GameData.ru_m_znak3 == 0) {stage.addActor(new Ru203_M_ZNAK03(world)); GameData.ru_m_znak3 = 1;}
        else if (GameData.ru_m_znak4 == 0) {stage.addActor(new Ru204_M_ZNAK04(world)); GameData.ru_m_znak4 = 1;}
        else if (GameData.ru_m_znak5 == 0) {stage.addActor(new Ru205_M_ZNAK05(world)); GameData.ru_m_znak5 = 1;}

    }

    /**
     * Ru206_U01..Ru210_U05 with flags ru_u1..5.
     */
    public void create_ru_u() {

        if(GameData.ru_u1 == 0) {stage.addActor(new Ru206_U01(world)); GameData.ru_u1 = 1;}
        else if (GameData.ru_u2 == 0) {stage.addActor(new Ru207_U02(world)); GameData.ru_u2 = 1;}
        else if (GameData.ru_u3 == 0) {stage.addActor(new Ru208_U03(world)); GameData.ru_u3 = 1;}
        else if (GameData.ru_u4 == 0) {stage.addActor(new Ru209_U04(world)); GameData.ru_u4 = 1;}
        else if (GameData.ru_u5 == 0) {stage.addActor(new Ru210_U05(world)); GameData.ru_u5 = 1;}

    }

    /**
     * Last calvetro group, Ru211_E01..Ru215_E05. Across the UkrRu, Ukr and Ru groups, class
     * numbers run from 1 to 215 without gaps.
     */
    public void create_ru_e() {

        if(GameData.ru_e1 == 0) {stage.addActor(new Ru211_E01(world)); GameData.ru_e1 = 1;}
        else if (GameData.ru_e2 == 0) {stage.addActor(new Ru212_E02(world)); GameData.ru_e2 = 1;}
        else if (GameData.ru_e3 == 0) {stage.addActor(new Ru213_E03(world)); GameData.ru_e3 = 1;}
        else if (GameData.ru_e4 == 0) {stage.addActor(new Ru214_E04(world)); GameData.ru_e4 = 1;}
        else if (GameData.ru_e5 == 0) {stage.addActor(new Ru215_E05(world)); GameData.ru_e5 = 1;}

    }

    /**
     * The eng groups take their classes from the garrotro package. Eng001_A01..Eng005_A05 are
     * added in order under flags eng_a1..a5, with the same first-free-slot rule as the groups
     * above.
     */
    public void create_eng_a() {

        if(GameData.eng_a1 == 0) {stage.addActor(new Eng001_A01(world)); GameData.eng_a1 = 1;}
        else if (GameData.eng_a2 == 0) {stage.addActor(new Eng002_A02(world)); GameData.eng_a2 = 1;}
        else if (GameData.eng_a3 == 0) {stage.addActor(new Eng003_A03(world)); GameData.eng_a3 = 1;}
        else if (GameData.eng_a4 == 0) {stage.addActor(new Eng004_A04(world)); GameData.eng_a4 = 1;}
        else if (GameData.eng_a5 == 0) {stage.addActor(new Eng005_A05(world)); GameData.eng_a5 = 1;}

    }

    /**
     * Eng006_B01..Eng010_B05. With b1..b4 at 1, the call adds Eng010_B05 and fills the group.
     */
    public void create_eng_b() {

        if(GameData.eng_b1 == 0) {stage.addActor(new Eng006_B01(world)); GameData.eng_b1 = 1;}
        else if (GameData.eng_b2 == 0) {stage.addActor(new Eng007_B02(world)); GameData.eng_b2 = 1;}
        else if (GameData.eng_b3 == 0) {stage.addActor(new Eng008_B03(world)); GameData.eng_b3 = 1;}
        else if (GameData.eng_b4 == 0) {stage.addActor(new Eng009_B04(world)); GameData.eng_b4 = 1;}
        else if (GameData.eng_b5 == 0) {stage.addActor(new Eng010_B05(world)); GameData.eng_b5 = 1;}

    }

    /**
     * Eng011_C01..Eng015_C05, independent of the ukr_ru_c flags.
     */
    public void create_eng_c() {

        if(GameData.eng_c1 == 0) {stage.addActor(new Eng011_C01(world)); GameData.eng_c1 = 1;}
        else if (GameData.eng_c2 == 0) {stage.addActor(new Eng012_C02(world)); GameData.eng_c2 = 1;}
        else if (GameData.eng_c3 == 0) {stage.addActor(new Eng013_C03(world)); GameData.eng_c3 = 1;}
        else if (GameData.eng_c4 == 0) {stage.addActor(new Eng014_C04(world)); GameData.eng_c4 = 1;}
        else if (GameData.eng_c5 == 0) {stage.addActor(new Eng015_C05(world)); GameData.eng_c5 = 1;}

    }

    /**
     * Eng016_D01..Eng020_D05; from all zeros, two calls add D01 and D02.
     */
    public void create_eng_d() {

        if(GameData.eng_d1 == 0) {stage.addActor(new Eng016_D01(world)); GameData.eng_d1 = 1;}
        else if (GameData.eng_d2 == 0) {stage.addActor(new Eng017_D02(world)); GameData.eng_d2 = 1;}
        else if (GameData.eng_d3 == 0) {stage.addActor(new Eng018_D03(world)); GameData.eng_d3 = 1;}
        else if (GameData.eng_d4 == 0) {stage.addActor(new Eng019_D04(world)); GameData.eng_d4 = 1;}
        else if (GameData.eng_d5 == 0) {stage.addActor(new Eng020_D05(world)); GameData.eng_d5 = 1;}

    }

    /**
     * Eng021_E01..Eng025_E05, separate from both the ukr_e and the ru_e groups.
     */
    public void create_eng_e() {

        if(GameData.eng_e1 == 0) {stage.addActor(new Eng021_E01(world)); GameData.eng_e1 = 1;}
        else if (GameData.eng_e2 == 0) {stage.addActor(new Eng022_E02(world)); GameData.eng_e2 = 1;}
        else if (GameData.eng_e3 == 0) {stage.addActor(new Eng023_E03(world)); GameData.eng_e3 = 1;}
        else if (GameData.eng_e4 == 0) {stage.addActor(new Eng024_E04(world)); GameData.eng_e4 = 1;}
        else if (GameData.eng_e5 == 0) {stage.addActor(new Eng025_E05(world)); GameData.eng_e5 = 1;}

    }

    /**
     * Eng026_F01..Eng030_F05, one per call.
     */
    public void create_eng_f() {

        if(GameData.eng_f1 == 0) {stage.addActor(new Eng026_F01(world)); GameData.eng_f1 = 1;}
        else if (GameData.eng_f2 == 0) {stage.addActor(new Eng027_F02(world)); GameData.eng_f2 = 1;}
        else if (GameData.eng_f3 == 0) {stage.addActor(new Eng028_F03(world)); GameData.eng_f3 = 1;}
        else if (GameData.eng_f4 == 0) {stage.addActor(new Eng029_F04(world)); GameData.eng_f4 = 1;}
        else if (GameData.eng_f5 == 0) {stage.addActor(new Eng030_F05(world)); GameData.eng_f5 = 1;}

    }

    /**
     * Eng031_G01..Eng035_G05 under eng_g1..5.
     */
    public void create_eng_g() {

        if(GameData.eng_g1 == 0) {stage.addActor(new Eng031_G01(world)); GameData.eng_g1 = 1;}
        else if (GameData.eng_g2 == 0) {stage.addActor(new Eng032_G02(world)); GameData.eng_g2 = 1;}
        else if (GameData.eng_g3 == 0) {stage.addActor(new Eng033_G03(world)); GameData.eng_g3 = 1;}
        else if (GameData.eng_g4 == 0) {stage.addActor(new Eng034_G04(world)); GameData.eng_g4 = 1;}
        else if (GameData.eng_g5 == 0) {stage.addActor(new Eng035_G05(world)); GameData.eng_g5 = 1;}

    }

    /**
     * Eng036_H01..Eng040_H05. A free g slot has no effect here; each group reads only its own
     * flags.
     */
    public void create_eng_h() {

        if(GameData.eng_h1 == 0) {stage.addActor(new Eng036_H01(world)); GameData.eng_h1 = 1;}
        else if (GameData.eng_h2 == 0) {stage.addActor(new Eng037_H02(world)); GameData.eng_h2 = 1;}
        else if (GameData.eng_h3 == 0) {stage.addActor(new Eng038_H03(world)); GameData.eng_h3 = 1;}
        else if (GameData.eng_h4 == 0) {stage.addActor(new Eng039_H04(world)); GameData.eng_h4 = 1;}
        else if (GameData.eng_h5 == 0) {stage.addActor(new Eng040_H05(world)); GameData.eng_h5 = 1;}

    }

    /**
     * Eng041_I01..Eng045_I05.
     */
    public void create_eng_i() {

        if(GameData.eng_i1 == 0) {stage.addActor(new Eng041_I01(world)); GameData.eng_i1 = 1;}
        else if (GameData.eng_i2 == 0) {stage.addActor(new Eng042_I02(world)); GameData.eng_i2 = 1;}
        else if (GameData.eng_i3 == 0) {stage.addActor(new Eng043_I03(world)); GameData.eng_i3 = 1;}
        else if (GameData.eng_i4 == 0) {stage.addActor(new Eng044_I04(world)); GameData.eng_i4 = 1;}
        else if (GameData.eng_i5 == 0) {stage.addActor(new Eng045_I05(world)); GameData.eng_i5 = 1;}

    }

    /**
     * Eng046_J01..Eng050_J05; the fifth call reaches class number 050.
     */
    public void create_eng_j() {

        if(GameData.eng_j1 == 0) {stage.addActor(new Eng046_J01(world)); GameData.eng_j1 = 1;}
        else if (GameData.eng_j2 == 0) {stage.addActor(new Eng047_J02(world)); GameData.eng_j2 = 1;}
        else if (GameData.eng_j3 == 0) {stage.addActor(new Eng048_J03(world)); GameData.eng_j3 = 1;}
        else if (GameData.eng_j4 == 0) {stage.addActor(new Eng049_J04(world)); GameData.eng_j4 = 1;}
        else if (GameData.eng_j5 == 0) {stage.addActor(new Eng050_J05(world)); GameData.eng_j5 = 1;}

    }

    /**
     * Eng051_K01..Eng055_K05.
     */
    public void create_eng_k() {

        if(GameData.eng_k1 == 0) {stage.addActor(new Eng051_K01(world)); GameData.eng_k1 = 1;}
        else if (GameData.eng_k2 == 0) {stage.addActor(new Eng052_K02(world)); GameData.eng_k2 = 1;}
        else if (GameData.eng_k3 == 0) {stage.addActor(new Eng053_K03(world)); GameData.eng_k3 = 1;}
        else if (GameData.eng_k4 == 0) {stage.addActor(new Eng054_K04(world)); GameData.eng_k4 = 1;}
        else if (GameData.eng_k5 == 0) {stage.addActor(new Eng055_K05(world)); GameData.eng_k5 = 1;}

    }

    /**
     * Eng056_L01..Eng060_L05, filled lowest free slot first.
     */
    public void create_eng_l() {

        if(GameData.eng_l1 == 0) {stage.addActor(new Eng056_L01(world)); GameData.eng_l1 = 1;}
        else if (GameData.eng_l2 == 0) {stage.addActor(new Eng057_L02(world)); GameData.eng_l2 = 1;}
        else if (GameData.eng_l3 == 0) {stage.addActor(new Eng058_L03(world)); GameData.eng_l3 = 1;}
        else if (GameData.eng_l4 == 0) {stage.addActor(new Eng059_L04(world)); GameData.eng_l4 = 1;}
        else if (GameData.eng_l5 == 0) {stage.addActor(new Eng060_L05(world)); GameData.eng_l5 = 1;}

    }

    /**
     * Eng061_M01..Eng065_M05.
     */
    public void create_eng_m() {

        if(GameData.eng_m1 == 0) {stage.addActor(new Eng061_M01(world)); GameData.eng_m1 = 1;}
        else if (GameData.eng_m2 == 0) {stage.addActor(new Eng062_M02(world)); GameData.eng_m2 = 1;}
        else if (GameData.eng_m3 == 0) {stage.addActor(new Eng063_M03(world)); GameData.eng_m3 = 1;}
        else if (GameData.eng_m4 == 0) {stage.addActor(new Eng064_M04(world)); GameData.eng_m4 = 1;}
        else if (GameData.eng_m5 == 0) {stage.addActor(new Eng065_M05(world)); GameData.eng_m5 = 1;}

    }

    /**
     * Eng066_N01..Eng070_N05.
     */
    public void create_eng_n() {

        if(GameData.eng_n1 == 0) {stage.addActor(new Eng066_N01(world)); GameData.eng_n1 = 1;}
        else if (GameData.eng_n2 == 0) {stage.addActor(new Eng067_N02(world)); GameData.eng_n2 = 1;}
        else if (GameData.eng_n3 == 0) {stage.addActor(new Eng068_N03(world)); GameData.eng_n3 = 1;}
        else if (GameData.eng_n4 == 0) {stage.addActor(new Eng069_N04(world)); GameData.eng_n4 = 1;}
        else if (GameData.eng_n5 == 0) {stage.addActor(new Eng070_N05(world)); GameData.eng_n5 = 1;}

    }

    /**
     * Eng071_O01..Eng075_O05.
     */
    public void create_eng_o() {

        if(GameData.eng_o1 == 0) {stage.addActor(new Eng071_O01(world)); GameData.eng_o1 = 1;}
        else if (GameData.eng_o2 == 0) {stage.addActor(new Eng072_O02(world)); GameData.eng_o2 = 1;}
        else if (GameData.eng_o3 == 0) {stage.addActor(new Eng073_O03(world)); GameData.eng_o3 = 1;}
        else if (GameData.eng_o4 == 0) {stage.addActor(new Eng074_O04(world)); GameData.eng_o4 = 1;}
        else if (GameData.eng_o5 == 0) {stage.addActor(new Eng075_O05(world)); GameData.eng_o5 = 1;}

    }

    /**
     * Eng076_P01..Eng080_P05.
     */
    public void create_eng_p() {

        if(GameData.eng_p1 == 0) {stage.addActor(new Eng076_P01(world)); GameData.eng_p1 = 1;}
        else if (GameData.eng_p2 == 0) {stage.addActor(new Eng077_P02(world)); GameData.eng_p2 = 1;}
        else if (GameData.eng_p3 == 0) {stage.addActor(new Eng078_P03(world)); GameData.eng_p3 = 1;}
        else if (GameData.eng_p4 == 0) {stage.addActor(new Eng079_P04(world)); GameData.eng_p4 = 1;}
        else if (GameData.eng_p5 == 0) {stage.addActor(new Eng080_P05(world)); GameData.eng_p5 = 1;}

    }

    /**
     * Eng081_Q01..Eng085_Q05.
     */
    public void create_eng_q() {

        if(GameData.eng_q1 == 0) {stage.addActor(new Eng081_Q01(world)); GameData.eng_q1 = 1;}
        else if (GameData.eng_q2 == 0) {stage.addActor(new Eng082_Q02(world)); GameData.eng_q2 = 1;}
        else if (GameData.eng_q3 == 0) {stage.addActor(new Eng083_Q03(world)); GameData.eng_q3 = 1;}
        else if (GameData.eng_q4 == 0) {stage.addActor(new Eng084_Q04(world)); GameData.eng_q4 = 1;}
        else if (GameData.eng_q5 == 0) {stage.addActor(new Eng085_Q05(world)); GameData.eng_q5 = 1;}

    }

    /**
     * Eng086_R01..Eng090_R05.
     */
    public void create_eng_r() {

        if(GameData.eng_r1 == 0) {stage.addActor(new Eng086_R01(world)); GameData.eng_r1 = 1;}
        else if (GameData.eng_r2 == 0) {stage.addActor(new Eng087_R02(world)); GameData.eng_r2 = 1;}
        else if (GameData.eng_r3 == 0) {stage.addActor(new Eng088_R03(world)); GameData.eng_r3 = 1;}
        else if (GameData.eng_r4 == 0) {stage.addActor(new Eng089_R04(world)); GameData.eng_r4 = 1;}
        else if (GameData.eng_r5 == 0) {stage.addActor(new Eng090_R05(world)); GameData.eng_r5 = 1;}

    }

    /**
     * Eng091_S01..Eng095_S05.
     */
    public void create_eng_s() {

        if(GameData.eng_s1 == 0) {stage.addActor(new Eng091_S01(world)); GameData.eng_s1 = 1;}
        else if (GameData.eng_s2 == 0) {stage.addActor(new Eng092_S02(world)); GameData.eng_s2 = 1;}
        else if (GameData.eng_s3 == 0) {stage.addActor(new Eng093_S03(world)); GameData.eng_s3 = 1;}
        else if (GameData.eng_s4 == 0) {stage.addActor(new Eng094_S04(world)); GameData.eng_s4 = 1;}
        else if (GameData.eng_s5 == 0) {stage.addActor(new Eng095_S05(world)); GameData.eng_s5 = 1;}

    }

    /**
     * Eng096_T01..Eng100_T05; the class number reaches three digits at slot 5.
     */
    public void create_eng_t() {

        if(GameData.eng_t1 == 0) {stage.addActor(new Eng096_T01(world)); GameData.eng_t1 = 1;}
        else if (GameData.eng_t2 == 0) {stage.addActor(new Eng097_T02(world)); GameData.eng_t2 = 1;}
        else if (GameData.eng_t3 == 0) {stage.addActor(new Eng098_T03(world)); GameData.eng_t3 = 1;}
        else if (GameData.eng_t4 == 0) {stage.addActor(new Eng099_T04(world)); GameData.eng_t4 = 1;}
        else if (GameData.eng_t5 == 0) {stage.addActor(new Eng100_T05(world)); GameData.eng_t5 = 1;}

    }

    /**
     * Eng101_U01..Eng105_U05, apart from the ukr_u, ukr_ru_uu and ru_u groups.
     */
    public void create_eng_u() {

        if(GameData.eng_u1 == 0) {stage.addActor(new Eng101_U01(world)); GameData.eng_u1 = 1;}
        else if (GameData.eng_u2 == 0) {stage.addActor(new Eng102_U02(world)); GameData.eng_u2 = 1;}
        else if (GameData.eng_u3 == 0) {stage.addActor(new Eng103_U03(world)); GameData.eng_u3 = 1;}
        else if (GameData.eng_u4 == 0) {stage.addActor(new Eng104_U04(world)); GameData.eng_u4 = 1;}
        else if (GameData.eng_u5 == 0) {stage.addActor(new Eng105_U05(world)); GameData.eng_u5 = 1;}

    }

    /**
     * Eng106_V01..Eng110_V05.
     */
    public void create_eng_v() {

        if(GameData.eng_v1 == 0) {stage.addActor(new Eng106_V01(world)); GameData.eng_v1 = 1;}
        else if (GameData.eng_v2 == 0) {stage.addActor(new Eng107_V02(world)); GameData.eng_v2 = 1;}
        else if (GameData.eng_v3 == 0) {stage.addActor(new Eng108_V03(world)); GameData.eng_v3 = 1;}
        else if (GameData.eng_v4 == 0) {stage.addActor(new Eng109_V04(world)); GameData.eng_v4 = 1;}
        else if (GameData.eng_v5 == 0) {stage.addActor(new Eng110_V05(world)); GameData.eng_v5 = 1;}

    }

    /**
     * Eng111_W01..Eng115_W05.
     */
    public void create_eng_w() {

        if(GameData.eng_w1 == 0) {stage.addActor(new Eng111_W01(world)); GameData.eng_w1 = 1;}
        else if (GameData.eng_w2 == 0) {stage.addActor(new Eng112_W02(world)); GameData.eng_w2 = 1;}
        else if (GameData.eng_w3 == 0) {stage.addActor(new Eng113_W03(world)); GameData.eng_w3 = 1;}
        else if (GameData.eng_w4 == 0) {stage.addActor(new Eng114_W04(world)); GameData.eng_w4 = 1;}
        else if (GameData.eng_w5 == 0) {stage.addActor(new Eng115_W05(world)); GameData.eng_w5 = 1;}

    }

    /**
     * Eng116_X01..Eng120_X05.
     */
    public void create_eng_x() {

        if(GameData.eng_x1 == 0) {stage.addActor(new Eng116_X01(world)); GameData.eng_x1 = 1;}
        else if (GameData.eng_x2 == 0) {stage.addActor(new Eng117_X02(world)); GameData.eng_x2 = 1;}
        else if (GameData.eng_x3 == 0) {stage.addActor(new Eng118_X03(world)); GameData.eng_x3 = 1;}
        else if (GameData.eng_x4 == 0) {stage.addActor(new Eng119_X04(world)); GameData.eng_x4 = 1;}
        else if (GameData.eng_x5 == 0) {stage.addActor(new Eng120_X05(world)); GameData.eng_x5 = 1;}

    }

    /**
     * Eng121_Y01..Eng125_Y05.
     */
    public void create_eng_y() {

        if(GameData.eng_y1 == 0) {stage.addActor(new Eng121_Y01(world)); GameData.eng_y1 = 1;}
        else if (GameData.eng_y2 == 0) {stage.addActor(new Eng122_Y02(world)); GameData.eng_y2 = 1;}
        else if (GameData.eng_y3 == 0) {stage.addActor(new Eng123_Y03(world)); GameData.eng_y3 = 1;}
        else if (GameData.eng_y4 == 0) {stage.addActor(new Eng124_Y04(world)); GameData.eng_y4 = 1;}
        else if (GameData.eng_y5 == 0) {stage.addActor(new Eng125_Y05(world)); GameData.eng_y5 = 1;}

    }

    /**
     * Last group, Eng126_Z01..Eng130_Z05. Filling all 26 eng groups adds 26 × 5 = 130 actors,
     * matching the class numbers 001 to 130.
     */
    public void create_eng_z() {

        if(GameData.eng_z1 == 0) {stage.addActor(new Eng126_Z01(world)); GameData.eng_z1 = 1;}
        else if (GameData.eng_z2 == 0) {stage.addActor(new Eng127_Z02(world)); GameData.eng_z2 = 1;}
        else if (GameData.eng_z3 == 0) {stage.addActor(new Eng128_Z03(world)); GameData.eng_z3 = 1;}
        else if (GameData.eng_z4 == 0) {stage.addActor(new Eng129_Z04(world)); GameData.eng_z4 = 1;}
        else if (GameData.eng_z5 == 0) {stage.addActor(new Eng130_Z05(world)); GameData.eng_z5 = 1;}

    }

    /**
     * Empty body: this screen passes the new width and height on to neither the stage viewport nor
     * the camera.
     */
    @Override
    public void resize(int width, int height) {

    }

    /**
     * pause, resume and hide have empty bodies; the music and the world keep their state across
     * these callbacks.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    /**
     * Empty body.
     */
    @Override
    public void dispose() {

    }
}
