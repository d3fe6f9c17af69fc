/*
 * Loads Resource and Ozvuchka before the first screen, because StartMenu reads button styles from
 * Resource in its constructor.
 */
package com.zalnerex.bardlearnletters;

import Resources.Ozvuchka;
import Resources.Resource;

import com.badlogic.gdx.Game;

/**
 * The application: loads the styles and the letter sounds once, then shows the start screen.
 */
public class Main extends Game {

    @Override
    public void create() {
        Resource.load();
        Ozvuchka.load();
        setScreen(new StartMenu(this));
    }
}
