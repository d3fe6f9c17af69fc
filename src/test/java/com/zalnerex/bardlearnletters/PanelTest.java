/*
 * Tests for the in-game side panels. Each test starts a game through GameHarness with a chosen
 * alphabet (1 Ukrainian, 2 Russian, 3 English), taps actors found by their resource, then settles
 * before checking positions and GameData. A hidden alphabet group sits at Const.y and a lowered
 * one at down(). Sound checks verify Mockito mocks held in static fields. Calls recorded during
 * setup are cleared first, so only the tap under test is verified.
 */
package com.zalnerex.bardlearnletters;

import static com.zalnerex.bardlearnletters.GameHarness.count;
import static com.zalnerex.bardlearnletters.GameHarness.find;
import static com.zalnerex.bardlearnletters.GameHarness.settle;
import static com.zalnerex.bardlearnletters.GameHarness.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import Resources.Const;
import Resources.GameData;
import Resources.Ozvuchka;
import Resources.Resource;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

class PanelTest {

    // Const reads the screen size once, so it is read only after the game has started
    private static float down() {
        // The y a lowered alphabet settles at: half the screen height less 3, so a screen height
        // of 480 gives 237.
        return Const.y / 2 - 3;
    }

    private static void assertAlphabets(Gui gui, float ukr, float ru, float eng) {
        // Settling first lets the slides started by a tap finish, so the final resting y is
        // compared rather than a position part-way through the move.
        settle(gui.getRoot());
        assertEquals(ukr, gui.menuAlfavitUkr.getY());
        assertEquals(ru, gui.menuAlfavitRu.getY());
        assertEquals(eng, gui.menuAlfavitEng.getY());
    }

    @Test
    void flagsInsideAPanelSwitchAlphabets() {
        Gui gui = GameHarness.startGame(1).gui;
        // Each flag is tapped inside the panel that is currently lowered, walking Ukr to Eng to Ru
        // and back to Ukr. Every step must swap exactly one panel down and the previous one up.
        tap(find(gui.menuAlfavitUkr, Resource.flag_eng));
        assertEquals(3, GameData.startMenu);
        assertAlphabets(gui, Const.y, Const.y, down());

        tap(find(gui.menuAlfavitEng, Resource.flag_ru));
        assertEquals(2, GameData.startMenu);
        assertAlphabets(gui, Const.y, down(), Const.y);

        tap(find(gui.menuAlfavitRu, Resource.flag_ua));
        assertEquals(1, GameData.startMenu);
        assertAlphabets(gui, down(), Const.y, Const.y);
    }

    @Test
    void upLeavesOneDownButtonThatLowersTheAlphabetAndGoes() {
        Gui gui = GameHarness.startGame(3).gui;
        // The up button raises the English alphabet, leaving all three at Const.y, and puts a
        // single down button on the root.
        tap(find(gui.menuAlfavitEng, Resource.up_eng_menu_button));
        assertAlphabets(gui, Const.y, Const.y, Const.y);
        assertEquals(1, count(gui.getRoot(), Resource.down_eng_menu_button));

        tap(find(gui.getRoot(), Resource.down_eng_menu_button));
        assertAlphabets(gui, Const.y, Const.y, down());
        // A count of zero shows the down button removes itself, not just the alphabet it lowers.
        assertEquals(0, count(gui.getRoot(), Resource.down_eng_menu_button));
        assertEquals(0, GameData.nayavnist_knopky_opuskannja_alfavitu);
    }

    @Test
    void musicButtonsPauseAndPlayTheBackgroundMusic() {
        Gui gui = GameHarness.startGame(1).gui;
        // Raising the alphabet exposes the mute buttons on the root.
        tap(find(gui.menuAlfavitUkr, Resource.up_eng_menu_button));
        settle(gui.getRoot());
        // Game start already calls play() on the music mock, so earlier calls are cleared. The
        // verify after muteOn then counts only that tap.
        clearInvocations(MainGame.fonova_muzik);

        tap(find(gui.getRoot(), Resource.muteOff));
        verify(MainGame.fonova_muzik).pause();
        // zvuk_muzyky is 1 while muted and 0 while playing.
        assertEquals(1, GameData.zvuk_muzyky);
        tap(find(gui.getRoot(), Resource.muteOn));
        verify(MainGame.fonova_muzik).play();
        assertEquals(0, GameData.zvuk_muzyky);
    }

    @Test
    void voiceButtonsSilenceAndRestoreTheLetters() {
        Gui gui = GameHarness.startGame(2).gui;
        Group root = gui.getRoot();
        tap(find(gui.menuAlfavitRu, Resource.up_eng_menu_button));
        settle(root);
        tap(find(root, Resource.golos_button));
        // The panel is closed again so the letter sticker in the Russian alphabet is the actor
        // being tapped.
        tap(find(root, Resource.down_eng_menu_button));
        settle(root);
        clearInvocations(Ozvuchka.ru_jo);
        tap(find(gui.menuAlfavitRu, Resource.ru_stic_jo));
        // With the voice off, tapping the letter must not play its sound at 0.9f.
        verify(Ozvuchka.ru_jo, never()).play(0.9f);

        tap(find(gui.menuAlfavitRu, Resource.up_eng_menu_button));
        settle(root);
        tap(find(root, Resource.no_golos_button));
        tap(find(root, Resource.down_eng_menu_button));
        settle(root);
        tap(find(gui.menuAlfavitRu, Resource.ru_stic_jo));
        // After no_golos_button the same tap plays the sound once.
        verify(Ozvuchka.ru_jo).play(0.9f);
    }

    @Test
    void exitPanelSlidesInAndOutRatesAndEndsTheGame() {
        Gui gui = GameHarness.startGame(1).gui;
        tap(find(gui.getRoot(), Resource.exit_button));
        settle(gui.getRoot());
        // The exit panel rests at x 0 when shown.
        assertEquals(0, Gui.menuExit.getX());

        tap(find(Gui.menuExit, Resource.rating_btn));
        ArgumentCaptor<String> uri = ArgumentCaptor.forClass(String.class);
        verify(GameHarness.net).openURI(uri.capture());
        // Only the store link prefix is checked, so the app id after it may change.
        assertTrue(uri.getValue().startsWith("https://play.google.com/store/apps/details?id="));

        tap(find(Gui.menuExit, Resource.no_text));
        settle(gui.getRoot());
        // Dismissing with no_text returns the panel to x 20.
        assertEquals(20, Gui.menuExit.getX());

        tap(find(gui.getRoot(), Resource.exit_button));
        settle(gui.getRoot());
        tap(find(Gui.menuExit, Resource.yes_text));
        // Waits on the harness's ended signal and fails with this message if the game does not
        // end.
        GameHarness.await(GameHarness.ended, "the game did not end");
    }

    @Test
    void backKeySlidesTheExitPanelIn() {
        Gui gui = GameHarness.startGame(3).gui;
        // key reports whether the game handled the key: A is ignored, while BACK is handled and
        // slides the exit panel in, just as the exit button does.
        assertFalse(GameHarness.key(Input.Keys.A));
        assertTrue(GameHarness.key(Input.Keys.BACK));
        settle(gui.getRoot());
        assertEquals(0, Gui.menuExit.getX());
    }
}
