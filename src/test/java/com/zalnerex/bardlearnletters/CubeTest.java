/*
 * Drives whole games through GameHarness to test letter cubes. Each test starts a game for one
 * language and taps alphabet stickers to spawn cubes. It then checks the cube actors on
 * MainGame.stage, the body count of MainGame.world, the GameData slot counters and the Ozvuchka
 * sound mocks. Stage and world reads go through onApp, which returns the lambda's result to the
 * test.
 */
package com.zalnerex.bardlearnletters;

import static com.zalnerex.bardlearnletters.GameHarness.centre;
import static com.zalnerex.bardlearnletters.GameHarness.count;
import static com.zalnerex.bardlearnletters.GameHarness.drag;
import static com.zalnerex.bardlearnletters.GameHarness.find;
import static com.zalnerex.bardlearnletters.GameHarness.onApp;
import static com.zalnerex.bardlearnletters.GameHarness.press;
import static com.zalnerex.bardlearnletters.GameHarness.release;
import static com.zalnerex.bardlearnletters.GameHarness.run;
import static com.zalnerex.bardlearnletters.GameHarness.settle;
import static com.zalnerex.bardlearnletters.GameHarness.sleep;
import static com.zalnerex.bardlearnletters.GameHarness.tap;
import static com.zalnerex.bardlearnletters.GameHarness.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import Resources.Const;
import Resources.GameData;
import Resources.Ozvuchka;
import Resources.Resource;
import Rizni_tila.Mitla;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import garrotro.Eng001_A01;
import garrotro.Eng002_A02;
import garrotro.Eng006_B01;

import org.junit.jupiter.api.Test;

class CubeTest {

    /**
     * Counts with isInstance, so subclasses match too, and passing GameObj counts every cube of
     * every letter.
     */
    private static int onStage(Class<?> type) {
        return onApp(() -> {
            int n = 0;
            for (Actor a : MainGame.stage.getActors()) if (type.isInstance(a)) n++;
            return n;
        });
    }

    /**
     * Returns the first matching actor in stage order, cast to GameObj, and fails the test with
     * the class name if there is none.
     */
    private static GameObj cube(Class<?> type) {
        return onApp(() -> {
            for (Actor a : MainGame.stage.getActors()) if (type.isInstance(a)) return (GameObj) a;
            throw new AssertionError("no " + type.getSimpleName());
        });
    }

    private static void assertAt(float x, float y, GameObj cube) {
        // The position is copied with cpy before it leaves the lambda, so the assertions see a
        // fixed snapshot even if the body keeps moving.
        Vector2 at = onApp(() -> cube.body.getPosition().cpy());
        assertEquals(x, at.x, 1e-4f);
        assertEquals(y, at.y, 1e-4f);
    }

    /**
     * Taps the up button found in the alphabet group, then settles the group before the next
     * gesture.
     */
    private static void raise(Group alphabet) {
        tap(find(alphabet, Resource.up_eng_menu_button));
        settle(alphabet);
    }

    /**
     * Mirror of raise: finds the down button anywhere under the GUI root.
     */
    private static void lower(Gui gui) {
        tap(find(gui.getRoot(), Resource.down_eng_menu_button));
        settle(gui.getRoot());
    }

    /** Presses the cube and drags it to the stage point; the second move brings the body there. */
    private static void dragTo(GameObj cube, float x, float y) {
        Vector2 c = centre(cube);
        press(c.x, c.y);
        drag(x, y);
        drag(x, y);
        release(x, y);
    }

    @Test
    void stickerSpawnsAtMostFiveCubesAndVoicesItsLetter() {
        // Language 1 selects the Ukrainian alphabet group, gui.menuAlfavitUkr.
        Gui gui = GameHarness.startGame(1).gui;
        clearInvocations(Ozvuchka.ukr_ru_a);
        for (int i = 0; i < 6; i++) tap(find(gui.menuAlfavitUkr, Resource.ukr_ru_stic_a));

        // Six taps give only five cubes and five bodies, and slot counter ukr_ru_a5 becomes 1, yet
        // the letter still sounds on all six taps at volume 0.9.
        assertEquals(5, onStage(GameObj.class));
        assertEquals(5, (int) onApp(() -> MainGame.world.getBodyCount()));
        assertEquals(1, GameData.ukr_ru_a5);
        verify(Ozvuchka.ukr_ru_a, times(6)).play(0.9f);
    }

    @Test
    void everyStickerOfEveryAlphabetSpawnsItsFiveCubes() {
        // Sticker counts per alphabet, indexed by language minus one.
        int[] stickers = {34, 34, 26};
        for (int language = 1; language <= 3; language++) {
            Gui gui = GameHarness.startGame(language).gui;
            Group alphabet = language == 1 ? gui.menuAlfavitUkr : language == 2 ? gui.menuAlfavitRu : gui.menuAlfavitEng;
            // the background, three flags and the up button come before the stickers
            run(() -> {
                for (int k = 5; k < alphabet.getChildren().size; k++)
                    for (int i = 0; i < 5; i++) tap(alphabet.getChild(k));
            });
            // For example, language 3 expects 5 * 26 = 130 cubes.
            assertEquals(5 * stickers[language - 1], onStage(GameObj.class));
        }
    }

    @Test
    void shortTapVoicesTheCubeAndDragMovesItInsideTheField() {
        Gui gui = GameHarness.startGame(3).gui;
        tap(find(gui.menuAlfavitEng, Resource.eng_stic_b));
        raise(gui.menuAlfavitEng);
        GameObj cube = cube(Eng006_B01.class);
        clearInvocations(Ozvuchka.eng_b);

        tap(cube);
        verify(Ozvuchka.eng_b).play(0.9f);
        Vector2 c = centre(cube);
        press(c.x, c.y);
        sleep(0.4f);
        release(c.x, c.y);
        // verify defaults to exactly one call, so this proves the 0.4 s hold played no second
        // sound.
        verify(Ozvuchka.eng_b).play(0.9f);

        dragTo(cube, 6, 4);
        assertAt(6, 4, cube);
        // Dropped near the field's top-left corner, the body settles at (3.2, Const.y - 4) rather
        // than the drop point.
        dragTo(cube, 0.5f, Const.y);
        sleep(0.1f);
        assertAt(3.2f, Const.y - 4, cube);
    }

    @Test
    void cubeDraggedToTheBinIsRemovedAndItsSlotIsRefilledFirst() {
        MainGame game = GameHarness.startGame(3);
        Gui gui = game.gui;
        tap(find(gui.menuAlfavitEng, Resource.eng_stic_a));
        raise(gui.menuAlfavitEng);
        // The first cube is moved to (5, 5) before the second tap spawns cube A02.
        dragTo(cube(Eng001_A01.class), 5, 5);
        lower(gui);
        tap(find(gui.menuAlfavitEng, Resource.eng_stic_a));
        raise(gui.menuAlfavitEng);

        // (19.5, 0.5) is the drop point that counts as the bin.
        dragTo(cube(Eng001_A01.class), 19.5f, 0.5f);
        waitUntil(() -> GameData.eng_a1 == 0, "the cube is removed");
        assertEquals(1, GameData.eng_a2);
        assertEquals(0, onStage(Eng001_A01.class));
        // One body remains, the A02 cube, and slot 2 stays counted while slot 1 is cleared.
        assertEquals(1, (int) onApp(() -> MainGame.world.getBodyCount()));
        verify(MainGame.delete_cube).play(0.5f);

        lower(gui);
        tap(find(gui.menuAlfavitEng, Resource.eng_stic_a));
        assertEquals(1, onStage(Eng001_A01.class));
        assertEquals(1, onStage(Eng002_A02.class));
        // The new tap fills the freed slot 1 with an Eng001_A01 cube, so slot 3 stays unused.
        assertEquals(0, GameData.eng_a3);
    }

    @Test
    void broomSweepsEveryCubeIntoTheBinOnce() {
        Gui gui = GameHarness.startGame(1).gui;
        tap(find(gui.menuAlfavitUkr, Resource.ukr_ru_stic_a));
        tap(find(gui.menuAlfavitUkr, Resource.ukr_ru_stic_a));
        tap(find(gui.menuAlfavitUkr, Resource.ukr_ru_stic_b));
        tap(find(gui.menuAlfavitUkr, Resource.ukr_ru_stic_v));
        Actor bin = find(gui.getRoot(), Resource.musorka);

        tap(bin);
        waitUntil(() -> onStage(Mitla.class) == 1, "the broom comes");
        // A second bin tap during the sweep must not add a second broom, checked 1.7 s later.
        tap(bin);
        sleep(1.7f);
        assertEquals(1, onStage(Mitla.class));
        waitUntil(() -> GameData.create_mitla == 0, "the sweep ends");

        assertEquals(0, GameData.clear);
        assertEquals(0, onStage(GameObj.class));
        assertEquals(0, (int) onApp(() -> MainGame.world.getBodyCount()));
        // The sweep clears the counter of every slot that held a cube.
        assertEquals(0, GameData.ukr_ru_a1 + GameData.ukr_ru_a2 + GameData.ukr_ru_b1 + GameData.ukr_ru_v1);

        tap(find(gui.menuAlfavitUkr, Resource.ukr_ru_stic_a));
        sleep(0.3f);
        // After the sweep, a new cube spawns at (10, Const.y / 2), and no down button is present.
        assertAt(10, Const.y / 2, cube(GameObj.class));
        assertEquals(0, count(gui.getRoot(), Resource.down_eng_menu_button));
    }
}
