/*
 * Checks that the question button opens the question panel only for the current alphabet, and that
 * ok closes it.
 */
package com.zalnerex.bardlearnletters;

import static com.zalnerex.bardlearnletters.GameHarness.count;
import static com.zalnerex.bardlearnletters.GameHarness.find;
import static com.zalnerex.bardlearnletters.GameHarness.settle;
import static com.zalnerex.bardlearnletters.GameHarness.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;

import Resources.Const;
import Resources.Resource;

import org.junit.jupiter.api.Test;

class QuestionPanelTest {

    @Test
    void questionButtonOpensTheChosenLanguagesPanelAndOkClosesIt() {
        Gui gui = GameHarness.startGame(2).gui;
        // Two rounds show that a panel closed with ok can be reopened with the same results.
        for (int round = 0; round < 2; round++) {
            // the lower part of the button, below the lowered alphabet
            tap(1.15f, 2.2f);
            settle(gui.getRoot());
            // The chosen language's panel comes to y 0 while the other two stay hidden at Const.y.
            assertEquals(0, gui.menuQuestionRu.getY());
            assertEquals(Const.y, gui.menuQuestionUkr.getY());
            assertEquals(Const.y, gui.menuQuestionEng.getY());

            tap(find(gui.menuQuestionRu, Resource.ok_button));
            settle(gui.getRoot());
            assertEquals(Const.y, gui.menuQuestionRu.getY());
            assertEquals(Const.y, gui.menuAlfavitRu.getY());
            // After ok, the Russian alphabet is raised and one down button is left to lower it.
            assertEquals(1, count(gui.getRoot(), Resource.down_eng_menu_button));
        }
    }
}
