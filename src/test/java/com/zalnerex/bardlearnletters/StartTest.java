/*
 * Checks that the start screen is a StartMenu with sounds loaded, and that choosing alphabet 2
 * switches to MainGame. There the Russian alphabet is lowered and the background music is playing.
 */
package com.zalnerex.bardlearnletters;

import static com.zalnerex.bardlearnletters.GameHarness.onApp;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.mockito.Mockito.verify;

import Resources.Const;
import Resources.GameData;
import Resources.Ozvuchka;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startScreenLeadsToTheChosenAlphabet() {
        GameHarness.start();
        assertInstanceOf(StartMenu.class, GameHarness.firstScreen);
        assertNotNull(Ozvuchka.apostrof);

        MainGame game = GameHarness.startGame(2);
        assertEquals(2, GameData.startMenu);
        // The current screen is read through onApp, like the other values the harness reads from
        // the running game.
        assertInstanceOf(MainGame.class, onApp(() -> GameHarness.main.getScreen()));
        // The lowered y is half the screen height less 3, the same value as PanelTest's down().
        assertEquals(Const.y / 2 - 3, game.gui.menuAlfavitRu.getY());
        assertEquals(Const.y, game.gui.menuAlfavitUkr.getY());
        assertEquals(Const.y, game.gui.menuAlfavitEng.getY());
        verify(MainGame.fonova_muzik).play();
    }
}
