/*
 * Drives the real game from JUnit. start() launches a headless application around a Main subclass;
 * before the real create, that subclass installs a fixed 1280x720 graphics, an input stub that
 * only records the processor, and mocked audio and net. onApp hands a step to the application
 * thread and blocks for its result, and every other helper builds on it, so taps, drags, lookups
 * and waits all run between frames. Touch points are given in world units, turned into screen
 * pixels and fed straight to the recorded processor.
 */
package com.zalnerex.bardlearnletters;

import static org.junit.jupiter.api.Assertions.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import Resources.Const;
import Resources.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs the real Main in a headless application on a 1280x720 screen. GL is a mock that lets
 * shaders compile; audio, net and the input processor are recorded. Every step runs on the
 * application's thread, between frames, and touches go through the processor the game set.
 */
final class GameHarness {

    /**
     * main is the running game, firstScreen is the screen create() set, and net is the mock behind
     * Gdx.net; all three are shared with the tests.
     */
    static Main main;
    static Screen firstScreen;
    static Net net;
    /**
     * Counted down when the game disposes, which lets start() build a new app.
     */
    static CountDownLatch ended;
    private static HeadlessApplication app;
    /**
     * Whatever the game last set as input processor; press, drag, release and key feed it
     * directly.
     */
    private static InputProcessor processor;
    private static Thread appThread;

    private GameHarness() {
    }

    /** Starts the game once, and again after a test has ended it. */
    static synchronized void start() {
        // A running app is reused. A new one is built only on the first call or after dispose has
        // released ended.
        if (app != null && ended.getCount() > 0) return;
        // The stub-only mock answers every GL call with a default. Shader and program ids of 1 and
        // a status of 1 let the shader compile and link checks pass.
        GL20 gl = mock(GL20.class, withSettings().stubOnly());
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;

        // created is released at the end of create(), after the first screen is set.
        CountDownLatch created = new CountDownLatch(1);
        ended = new CountDownLatch(1);
        main = new Main() {
            @Override
            public void create() {
                // Recorded so onApp can tell when it already runs on the app thread.
                appThread = Thread.currentThread();
                // The backend's graphics is kept only for the delta time, so frames advance in
                // real time while the size reads as 1280x720.
                final Graphics real = Gdx.graphics;
                Gdx.graphics = new MockGraphics() {
                    @Override public int getWidth() { return 1280; }
                    @Override public int getHeight() { return 720; }
                    @Override public float getDeltaTime() { return real.getDeltaTime(); }
                };
                Gdx.input = new MockInput() {
                    @Override public void setInputProcessor(InputProcessor p) { processor = p; }
                    @Override public InputProcessor getInputProcessor() { return processor; }
                };
                Gdx.audio = mock(com.badlogic.gdx.Audio.class);
                // thenAnswer gives every loaded sound its own mock, so a verify on one sound
                // counts only that sound's plays.
                when(Gdx.audio.newSound(any())).thenAnswer(i -> mock(Sound.class));
                when(Gdx.audio.newMusic(any())).thenAnswer(i -> mock(Music.class));
                Gdx.net = net = mock(Net.class);
                super.create();
                firstScreen = getScreen();
                created.countDown();
            }

            @Override
            public void dispose() {
                super.dispose();
                ended.countDown();
            }
        };
        // The headless backend runs its loop on a thread of its own, so this returns at once and
        // the wait below is needed.
        app = new HeadlessApplication(main);
        await(created, "the game did not start");
    }

    static void await(CountDownLatch latch, String what) {
        try {
            if (!latch.await(10, TimeUnit.SECONDS)) fail(what);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static <T> T onApp(Callable<T> step) {
        start();
        // Already on the app thread: the step runs now, because posting it and then blocking would
        // make this thread wait on itself forever.
        if (Thread.currentThread() == appThread) {
            try {
                return step.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        CompletableFuture<T> result = new CompletableFuture<>();
        // The runnable runs in the app loop between frames, and any throwable is passed back
        // through the future.
        app.postRunnable(() -> {
            try {
                result.complete(step.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        try {
            return result.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Unwraps the ExecutionException so the step's own error is reported.
            throw new AssertionError(e.getCause() != null ? e.getCause() : e);
        }
    }

    static void run(Runnable step) {
        onApp(() -> {
            step.run();
            return null;
        });
    }

    static void waitUntil(Callable<Boolean> condition, String what) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // Polls every 20 ms, with each check on the app thread, for at most 10 s.
        while (!onApp(condition)) {
            if (System.nanoTime() > end) fail("timed out waiting until " + what);
            sleep(0.02f);
        }
    }

    static void sleep(float seconds) {
        try {
            Thread.sleep((long) (seconds * 1000));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Shows the start screen with every GameData flag at 0, as after a fresh start, and taps the
     * language button (1 Ukrainian, 2 Russian, 3 English). Returns once that alphabet is down.
     */
    static MainGame startGame(int language) {
        run(() -> {
            // Sets every public static int of GameData to 0; fields of other types keep their
            // values.
            for (Field f : GameData.class.getFields())
                if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())) {
                    try {
                        f.setInt(null, 0);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            // Showing the new StartMenu makes its stage the recorded input processor.
            main.setScreen(new StartMenu(main));
        });
        // Button centres: language 1 gives -0.75 + 5.5 = 4.75, 2 gives 10.25 and 3 gives 15.75.
        // These match StartMenu's buttons, 4.5 wide at x 2.5, 8 and 13.5.
        tap(-0.75f + 5.5f * language, Const.y / 2);
        // The click has already swapped the screen during the release, so the cast finds MainGame.
        MainGame game = onApp(() -> (MainGame) main.getScreen());
        settle(game.gui.getRoot());
        return game;
    }

    /** Waits until no actor in the group moves any more. */
    static void settle(Group group) {
        waitUntil(() -> !hasActions(group), "the panels stop");
    }

    private static boolean hasActions(Actor actor) {
        if (actor.hasActions()) return true;
        if (actor instanceof Group)
            for (Actor child : ((Group) actor).getChildren()) if (hasActions(child)) return true;
        return false;
    }

    /** The button of that style among the group's children. */
    static Button find(Group group, Button.ButtonStyle style) {
        // Searches only the group's direct children and matches the style by identity.
        return onApp(() -> {
            for (Actor a : group.getChildren())
                if (a instanceof Button && ((Button) a).getStyle() == style) return (Button) a;
            throw new AssertionError("no such button");
        });
    }

    static int count(Group group, Button.ButtonStyle style) {
        return onApp(() -> {
            int n = 0;
            for (Actor a : group.getChildren())
                if (a instanceof Button && ((Button) a).getStyle() == style) n++;
            return n;
        });
    }

    static Vector2 centre(Actor actor) {
        // The local centre is converted through every parent, so actors inside moved panels are
        // hit where they are drawn.
        return onApp(() -> actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
    }

    static void tap(Actor actor) {
        Vector2 c = centre(actor);
        tap(c.x, c.y);
    }

    static void tap(float x, float y) {
        press(x, y);
        release(x, y);
    }

    static void press(float x, float y) {
        run(() -> processor.touchDown(screenX(x), screenY(y), 0, Input.Buttons.LEFT));
    }

    static void drag(float x, float y) {
        run(() -> processor.touchDragged(screenX(x), screenY(y), 0));
    }

    static void release(float x, float y) {
        run(() -> processor.touchUp(screenX(x), screenY(y), 0, Input.Buttons.LEFT));
    }

    static boolean key(int keycode) {
        return onApp(() -> processor.keyDown(keycode));
    }

    // the 20 x Const.y world fills the 1280x720 screen exactly, y pointing down on the screen
    private static int screenX(float x) {
        // x 10 maps to 640 and x 19.5 to 1248.
        return Math.round(x / 20 * 1280);
    }

    private static int screenY(float y) {
        // The axis is flipped: y Const.y maps to 0 and y Const.y/2 to 360.
        return Math.round((1 - y / Const.y) * 720);
    }
}
